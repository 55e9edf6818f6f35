/*
 * Gson-mapped image entry with an optional URL and CTA, both null when absent.
 */
package com.zenreno.common_ui.models

import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

data class ImageItemModel(
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("cta")
    val ctaModel: CTAModel? = null,
)
