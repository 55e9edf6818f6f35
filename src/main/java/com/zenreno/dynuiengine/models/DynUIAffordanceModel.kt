/*
 * Parsed affordance JSON: an optional image URL and a link URL, both null when absent.
 */
package com.zenreno.dynuiengine.models

import com.google.gson.annotations.SerializedName

class DynUIAffordanceModel(
    @SerializedName("imgUrl") val imgUrl: String? = null,
    @SerializedName("ctaUrl") val ctaUrl: String? = null
)
