package com.movie.bms.movie_synopsis.models

import com.google.gson.annotations.SerializedName
import com.zenreno.models.analytics.AnalyticsMap

/** Extra info a widget may carry: its kind, a link it opens and the analytics sent on click. */
data class WidgetExtras(
    @SerializedName("type") val type: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("analytics") val analytics: AnalyticsMap? = null
)
