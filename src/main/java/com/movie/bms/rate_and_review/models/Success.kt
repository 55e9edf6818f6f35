/*
 * Payload under the hashtag response's success key, holding optional hashtag and rating sections.
 */
package com.movie.bms.rate_and_review.models

import com.google.gson.annotations.SerializedName

data class Success(
        @SerializedName("hashtagSection") var hashtagSection: HashtagSection? = null,
        @SerializedName("ratingSection") var ratingSection: RatingSectionItems? = null
)
