package com.zenreno.models.rating

import com.google.gson.annotations.SerializedName

/**
 * User rating of a listed event under "ratings": the number and the text shown for it.
 */
data class RatingsModel(
    @SerializedName("userRating")
    var userRating: Float? = null,
    @SerializedName("userRatingString")
    var userRatingString: String? = null
)
