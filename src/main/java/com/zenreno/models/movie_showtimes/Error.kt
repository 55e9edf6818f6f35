/*
 * Holds an error payload parsed by Gson, with a code, title and message that are each nullable and
 * default to null.
 */
package com.zenreno.models.movie_showtimes

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null
)
