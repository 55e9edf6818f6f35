/*
 * Gson model pairing a Float percentage with a color string.
 */
package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName

data class StreamInfo(
    @SerializedName("percentage")
    val percentage:Float,
    @SerializedName("color")
    val color:String
)
