/*
 * One rating entry pairing a numeric id with a string value, both nullable.
 */
package com.movie.bms.rate_and_review.models

import com.google.gson.annotations.SerializedName

data class RatingBucketItems(
        @SerializedName("id") var ratingId: Int? = null,
        @SerializedName("value") var ratingValue: String? = null
)
