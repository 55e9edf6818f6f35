/*
 * Describes a utility widget parsed by Gson, with its heading text, a list of UtilityItemModel
 * rows and an analytics map.
 */
package com.selritor.ptm.models

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

/**
 * id and type are private, so after parsing only this class can read them.
 */
data class UtilityModel(
    @SerializedName("id") private val id: String? = null,
    @SerializedName("styleId") val styleId: String? = null,
    @SerializedName("type") private val type: String? = null,
    @SerializedName("text") val text: List<HybridtextLineModel>? = null,
    @SerializedName("data") val data: List<UtilityItemModel>? = null,
    @SerializedName("analytics") val analytics: AnalyticsMap? = null
)
