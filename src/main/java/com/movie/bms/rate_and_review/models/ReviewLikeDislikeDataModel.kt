/*
 * Gson request body rating a review; reviewId and reviewRating are required, while the user's
 * email and mobile number may be null.
 */
package com.movie.bms.rate_and_review.models

import com.google.gson.annotations.SerializedName

data class ReviewLikeDislikeDataModel(
        @SerializedName("email") val email: String?,
        @SerializedName("reviewId") val reviewId: String,
        @SerializedName("mobile") val mobileNumber: String?,
        @SerializedName("reviewRating") val reviewRating: String
)
