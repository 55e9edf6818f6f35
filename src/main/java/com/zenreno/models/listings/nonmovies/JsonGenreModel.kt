/*
 * Holds the nullable list Gson reads from the GenreMeta key.
 */
package com.zenreno.models.listings.nonmovies

import com.google.gson.annotations.SerializedName

data class JsonGenreModel(

    @SerializedName("GenreMeta")
    val genreMeta: List<String>?
)
