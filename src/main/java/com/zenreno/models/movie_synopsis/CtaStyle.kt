/*
 * Holds the text, background and border color strings of a CTA style, read from JSON by Gson.
 */
package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson fills fields reflectively, so a missing key can still leave null despite the non-null
 * types.
 */
data class CtaStyle(
    @SerializedName("color") val color: String,
    @SerializedName("backgroundColor") val backgroundColor: String,
    @SerializedName("borderColor") val borderColor: String
): Serializable
