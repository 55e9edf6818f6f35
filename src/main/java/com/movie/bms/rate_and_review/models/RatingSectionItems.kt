/*
 * Holds the RatingBucketItems list that sits under the Success payload's ratingSection.
 */
package com.movie.bms.rate_and_review.models

import com.google.gson.annotations.SerializedName

data class RatingSectionItems(
        @SerializedName("ratingIds") var ratingIds: List<RatingBucketItems>? = null
)
