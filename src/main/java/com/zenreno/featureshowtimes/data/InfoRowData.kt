/*
 * Gson-mapped info row: hybrid-text title, subtitle and description, a call-to-action, filter
 * strings and a string-to-float sortInfo map.
 */
package com.zenreno.featureshowtimes.data

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

/**
 * Each field may be null when its JSON key is absent.
 */
data class InfoRowData(
    @SerializedName("title")
    val title: HybridtextLineModel? = null,
    @SerializedName("subtitle")
    val subtitle: HybridtextLineModel? = null,
    @SerializedName("description")
    val description: HybridtextLineModel? = null,
    @SerializedName("cta")
    val cta: CTAModel? = null,
    @SerializedName("filters")
    val filters: List<String>? = null,
    @SerializedName("sortInfo")
    val sortInfo: Map<String, Float>? = null
)
