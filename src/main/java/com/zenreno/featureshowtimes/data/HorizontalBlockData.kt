/*
 * Describes a horizontal block mapped by Gson, with a type, id and style id, an optional CTA, a
 * list of hybrid text lines and filter strings. Every field defaults to null when its key is
 * absent.
 */
package com.zenreno.featureshowtimes.data

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

data class HorizontalBlockData(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("styleId")
    val styleId: String? = null,
    @SerializedName("cta")
    val cta: CTAModel? = null,
    @SerializedName("data")
    val `data`: List<HybridtextLineModel>? = null,
    @SerializedName("filters")
    val filters: List<String>? = null
)
