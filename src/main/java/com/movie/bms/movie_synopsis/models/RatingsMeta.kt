/*
 * Carries the ratings section of the page metadata: the user's rating and review id beside
 * preformatted rating strings.
 */
package com.movie.bms.movie_synopsis.models

import com.google.gson.annotations.SerializedName

/**
 * userRating and userReviewId are var, so they can change after parsing; only showTime is
 * nullable.
 */
data class RatingsMeta
(
        @SerializedName("userRating")
        var userRating: Int,
        @SerializedName("userRatingString")
        val userRatingString: String,
        @SerializedName("userReviewId")
        var userReviewId: Int,
        @SerializedName("aggregatedRatingString")
        val aggregatedRating: String,
        @SerializedName("showTime")
        val showTime: String?
)
