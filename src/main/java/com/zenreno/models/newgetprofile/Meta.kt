/*
 * Carries an image URL and an optional header call-to-action for a profile section.
 */
package com.zenreno.models.newgetprofile

import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

/**
 * A missing imageUrl key leaves an empty string rather than null.
 */
data class Meta(
    @SerializedName("imageUrl")
    val imageUrl: String = "",

    @SerializedName("cta")
    val headerCtaModel: CTAModel? = null
)
