/*
 * Gson model that pairs an image URL with a style id.
 */
package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName

data class ImageData(
    @SerializedName("url")
    val imageUrl: String?,
    @SerializedName("styleId")
    val styleId: String?
)
