/*
 * One footer entry from JSON: optional text lines plus an optional image.
 */
package com.zenreno.models.bestSeatsCelebration

import com.zenreno.models.HybridtextLineModel
import com.google.gson.annotations.SerializedName

data class BestSeatFooterDataModel(
    @SerializedName("text")
    val text: List<HybridtextLineModel>? = null,
    @SerializedName("image")
    val image: ImageModel? = null
)
