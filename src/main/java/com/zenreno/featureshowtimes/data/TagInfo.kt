/*
 * Holds a tag's optional background colour and hybrid text line, read from JSON by Gson.
 */
package com.zenreno.featureshowtimes.data

import com.zenreno.models.HybridtextLineModel
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a JSON key that is absent is read as null.
 */
data class TagInfo(
    @SerializedName("backgroundColor") val backgroundColor: String? = null,
    @SerializedName("data") val data: HybridtextLineModel? = null,
)
