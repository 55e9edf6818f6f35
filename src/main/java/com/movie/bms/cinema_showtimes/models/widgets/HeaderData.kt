/*
 * Carries the header widget data: style id, title line, info icon, redirection URL and analytics.
 */
package com.movie.bms.cinema_showtimes.models.widgets

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

/**
 * shouldShowCinemaInfo is read from the JSON key showCinemaInfo and stays true when that key is
 * absent, unlike the other fields, which default to null.
 */
data class HeaderData (
        @SerializedName("analytics") val analytics : AnalyticsMap? = null,
        @SerializedName("styleId") val styleId : String? = null,
        @SerializedName("title") val title : HybridtextLineModel? = null,
        @SerializedName("infoIconUrl") val infoIconUrl : String? = null,
        @SerializedName("showCinemaInfo") val shouldShowCinemaInfo : Boolean? = true,
        @SerializedName("redirectionUrl") val redirectionUrl : String? = null
)
