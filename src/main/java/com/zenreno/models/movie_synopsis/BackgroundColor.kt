/*
 * Pairs a background type string with its GradientColors, mapped from the JSON keys "type" and
 * "colors".
 */
package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName
import com.zenreno.models.style.GradientColors

data class BackgroundColor(
        @SerializedName("type") val type:String,
        @SerializedName("colors") val colors:GradientColors
)
