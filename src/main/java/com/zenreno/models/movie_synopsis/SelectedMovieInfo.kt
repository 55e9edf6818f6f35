/*
 * Gson model for a selected title: name, id, transId, banner and resumeDuration, every field
 * declared non-null.
 */
package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName

data class SelectedMovieInfo(
    @SerializedName("title")
    val title: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("transId")
    val transId: String,
    @SerializedName("banner")
    val banner: String,
    @SerializedName("resumeDuration")
    val resumeDuration: Long
)
