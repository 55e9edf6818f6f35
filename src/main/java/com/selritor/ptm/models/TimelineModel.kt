/*
 * Gson model of a timeline: id, type, style id, heading text lines, a list of TimelineWidgetModel
 * entries and analytics. Only data is var, so the entry list can be swapped after parsing.
 */
package com.selritor.ptm.models

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

data class TimelineModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("styleId") val styleId: String? = null,
    @SerializedName("text") val text: List<HybridtextLineModel>? = null,
    @SerializedName("data") var data: List<TimelineWidgetModel>? = null,
    @SerializedName("analytics") val analytics: AnalyticsMap? = null,
)
