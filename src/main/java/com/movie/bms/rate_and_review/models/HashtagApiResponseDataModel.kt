/*
 * Top-level Gson wrapper for the hashtag response; all content sits under success.
 */
package com.movie.bms.rate_and_review.models

import com.google.gson.annotations.SerializedName

data class HashtagApiResponseDataModel(
        @SerializedName("success") var success: Success? = null
)
