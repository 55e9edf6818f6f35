/*
 * Holds the list of strings that Gson reads from the JSON key movie.
 */
package com.zenreno.models.updatefavorite

import com.google.gson.annotations.SerializedName

data class Venue(
        @SerializedName("movie")
        var movieList: ArrayList<String>? = null
)
