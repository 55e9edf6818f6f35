/*
 * Parsed style background; a missing "opacity" key keeps the default 1f, and only color is public.
 */
package com.zenreno.dynuiengine.models

import com.google.gson.annotations.SerializedName

data class DynUIStyleBackgroundModel(
    @SerializedName("imageUrl") private val imageUrl: String? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("opacity") private val opacity: Float? = 1f
)
