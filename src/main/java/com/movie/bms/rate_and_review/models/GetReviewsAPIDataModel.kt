/*
 * Gson request body that carries only a single review identifier.
 */
package com.movie.bms.rate_and_review.models

import com.google.gson.annotations.SerializedName

data class GetReviewsAPIDataModel(
        @SerializedName("reviewId") val reviewId : String
)
