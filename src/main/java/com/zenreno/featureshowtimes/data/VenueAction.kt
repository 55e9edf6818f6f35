/*
 * Describes a venue action as selected and unselected image URLs plus an optional CTA model, each
 * mapped by Gson and defaulting to null.
 */
package com.zenreno.featureshowtimes.data

import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

data class VenueAction(
    @SerializedName(value = "selectedImageUrl") val selectedImageUrl: String? = null,
    @SerializedName(value = "unSelectedImageUrl") val unSelectedImageUrl: String? = null,
    @SerializedName(value = "cta") val cta: CTAModel? = null,
)
