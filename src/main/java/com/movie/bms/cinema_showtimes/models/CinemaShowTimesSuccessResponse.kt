/*
 * Models the success payload of a cinema showtimes reply, filled by Gson from the keys in each
 * SerializedName. Widgets stay as raw JsonObject values keyed by string, so their parsing happens
 * later, while styles arrive as typed CinemaShowTimesStyleModel entries keyed by string.
 * widgetSequence is a separate list. Analytics come in two AnalyticsMap fields, read from the
 * common and analytics keys.
 */
package com.movie.bms.cinema_showtimes.models

import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.movie.bms.cinema_showtimes.models.misc.CinemaShowTimesStyleModel

/**
 * isDown and loadOnlyShowtimes default to false but stay nullable Boolean, so reads need a
 * null-aware test such as == true.
 */
data class CinemaShowTimesSuccessResponse(
    @SerializedName("common")
    val commonAnalytics: AnalyticsMap? = null,
    @SerializedName("analytics")
    val analytics: AnalyticsMap? = null,
    @SerializedName("venueCode")
    val venueCode: String? = null,
    @SerializedName("isDown")
    val isDown: Boolean? = false,
    @SerializedName("loadOnlyShowtimes")
    val loadOnlyShowtimes: Boolean? = false,
    @SerializedName("tncTitle")
    val tncTitle: String? = null,
    @SerializedName("dateCode")
    val dateCode: String? = null,
    @SerializedName("cinemaTnc")
    val cinemaTnC: CinemaTnC? = null,
    @SerializedName("widgets")
    val widgets: Map<String, JsonObject>? = null,
    @SerializedName("widgetSequence")
    val widgetSequence: List<WidgetSequence>? = null,
    @SerializedName("styles")
    val styles: Map<String, CinemaShowTimesStyleModel>? = null,
    @SerializedName("toastMessage")
    val toastMessage: String? = null
) {
    override fun toString(): String {
        return "CinemaShowTimesSuccessResponse(commonAnalytics=$commonAnalytics, analytics=$analytics, venueCode=$venueCode, isDown=$isDown, loadOnlyShowTimes=$loadOnlyShowtimes, termsAndConditionsTitle=$tncTitle, dateCode=$dateCode, cinemaTnC=$cinemaTnC, widgets=$widgets, widgetSequence=$widgetSequence, styles=$styles, toastMessage=$toastMessage)"
    }
}
