/*
 * Gson-mapped selector with hybrid-text title and subtitle, an icon URL and a call-to-action.
 */
package com.zenreno.featureshowtimes.data

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

/**
 * Fields left out of the JSON stay null.
 */
data class SelectorData(
    @SerializedName("title")
    val title: HybridtextLineModel? = null,
    @SerializedName("subtitle")
    val subtitle: HybridtextLineModel? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("cta")
    val cta: CTAModel? = null
)
