/*
 * Holds the list of Hashtag buckets inside the Success payload's hashtagSection.
 */
package com.movie.bms.rate_and_review.models

import com.google.gson.annotations.SerializedName

data class HashtagSection(
        @SerializedName("hashtags") var hashtags: List<Hashtag>? = null
)
