/*
 * Holds footer text and its link URL, both required, and is Serializable so it can be passed
 * between components.
 */
package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FooterData(@SerializedName("text") val text: String,
                      @SerializedName("ctaUrl") val ctaUrl: String) : Serializable
