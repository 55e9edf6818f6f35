/*
 * An immutable tag label with its text, border and background colours held as strings, read by
 * Gson and java.io.Serializable.
 */
package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TagData(
    @SerializedName("title")
    val title: String,
    @SerializedName("textColor")
    val textColor: String,
    @SerializedName("borderColor")
    val borderColor: String,
    @SerializedName("bgColor")
    val bgColor: String,
) : Serializable
