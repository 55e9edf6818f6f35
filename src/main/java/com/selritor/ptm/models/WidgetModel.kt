/*
 * Generic widget parsed by Gson, with all fields public: id, type, style, text lines, a
 * CardItemModel list and analytics.
 */
package com.selritor.ptm.models

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so keys missing from the JSON leave the matching fields null after
 * parsing.
 */
data class WidgetModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("styleId") val styleId: String? = null,
    @SerializedName("text") val text: List<HybridtextLineModel>? = null,
    @SerializedName("data") val data: List<CardItemModel>? = null,
    @SerializedName("analytics") val analytics: AnalyticsMap? = null
)
