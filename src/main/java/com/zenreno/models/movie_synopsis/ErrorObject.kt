/*
 * Describes an error state read from JSON, with an optional image, texts and button label, and a
 * non-null type.
 */
package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName

data class ErrorObject(
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("ctaText") val ctaText: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("type") val type: String
)
