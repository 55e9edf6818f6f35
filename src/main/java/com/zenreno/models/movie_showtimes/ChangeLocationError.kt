/*
 * Gson model with the same three keys as ChangeLocation, each optional and null by default.
 */
package com.zenreno.models.movie_showtimes

import com.google.gson.annotations.SerializedName

data class ChangeLocationError(
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("ctaText")
    val ctaText: String? = null
)
