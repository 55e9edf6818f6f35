/*
 * Pairs a background colour string with a list of hybrid text lines.
 */
package com.zenreno.featureshowtimes.data

import com.zenreno.models.HybridtextLineModel
import com.google.gson.annotations.SerializedName

/**
 * Both fields stay null when their JSON keys are absent.
 */
data class ShowtimeVerticalTextList(
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,

    @SerializedName("data")
    val data: List<HybridtextLineModel>? = null,
)
