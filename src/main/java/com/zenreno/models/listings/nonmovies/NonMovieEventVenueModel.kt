/*
 * Holds only a venue's name, read by Gson from the VenueName key.
 */
package com.zenreno.models.listings.nonmovies

import com.google.gson.annotations.SerializedName

data class NonMovieEventVenueModel(

    @SerializedName("VenueName")
    val name: String
)
