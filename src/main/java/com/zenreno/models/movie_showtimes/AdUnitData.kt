/*
 * Gson model for an ad unit with a Float aspect ratio; every field is nullable and defaults to
 * null, so JSON keys that are absent leave null values.
 */
package com.zenreno.models.movie_showtimes

import com.google.gson.annotations.SerializedName

data class AdUnitData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("aspectRatio")
    val aspectRatio: Float? = null,
    @SerializedName("customFilters")
    val customFilters: Map<String, Any>? = null
)
