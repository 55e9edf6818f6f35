/*
 * Pairs the "text" and "subText" strings, both declared non-null, as a Gson model.
 */
package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName

data class PlayConfirmation(
        @SerializedName("text")
        val text: String,

        @SerializedName("subText")
        val subText: String
)
