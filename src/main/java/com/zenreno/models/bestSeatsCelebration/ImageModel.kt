/*
 * Wraps a single nullable image URL read from the JSON key imageUrl.
 */
package com.zenreno.models.bestSeatsCelebration

import com.google.gson.annotations.SerializedName

data class ImageModel(
    @SerializedName("imageUrl")
    val imageUrl: String? = null
)
