/*
 * One hashtag bucket in the hashtag response, grouping HashtagValueDataModel entries with an
 * optional animation URL, primary text, bucket id and numeric value.
 */
package com.movie.bms.rate_and_review.models

import com.google.gson.annotations.SerializedName

data class Hashtag(
        @SerializedName("animationUrl") var animationUrl: String? = null,
        @SerializedName("bucketId") var bucketId: Int? = null,
        @SerializedName("hashtags") var hashtags: List<HashtagValueDataModel>? = null,
        @SerializedName("primaryText") var primaryText: PrimaryText? = null,
        @SerializedName("value") var value: Int? = null
)
