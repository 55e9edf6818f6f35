/*
 * Gson model with an optional enabled flag, title and ctaText, each defaulting to null.
 */
package com.zenreno.models.movie_showtimes

import com.google.gson.annotations.SerializedName

data class ChangeLocation(
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("ctaText")
    val ctaText: String? = null
)
