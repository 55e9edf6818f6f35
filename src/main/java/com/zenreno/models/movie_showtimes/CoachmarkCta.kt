/*
 * Holds a coachmark button parsed by Gson, with its text, text color and type all kept as nullable
 * strings.
 */
package com.zenreno.models.movie_showtimes

import com.google.gson.annotations.SerializedName

data class CoachmarkCta(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("textColor")
    val textColor: String? = null,
    @SerializedName("type")
    val type: String? = null
    )
