/*
 * Carries an info widget: lines of text framed by optional left and right icon buttons, with a
 * redirection URL and an analytics map.
 */
package com.movie.bms.cinema_showtimes.models.widgets

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName
import com.movie.bms.cinema_showtimes.models.IconButtonModel

/**
 * All fields are nullable and default to null, so a payload missing any key still parses and each
 * value must be checked before use.
 */
data class InfoWidgetData (
        @SerializedName("analytics") val analytics : AnalyticsMap? = null,
        @SerializedName("styleId") val styleId : String? = null,
        @SerializedName("info") val info : ArrayList<HybridtextLineModel>? = null,
        @SerializedName("leftIcon") val leftIcon : IconButtonModel? = null,
        @SerializedName("rightIcon") val rightIcon : IconButtonModel? = null,
        @SerializedName("redirectionUrl") val redirectionUrl : String? = null
)
