/*
 * Gson model for one hashtag with its id, text, count and display count. Each field reads either
 * the capitalised or the lower-case JSON key.
 */
package com.movie.bms.rate_and_review.models

import com.google.gson.annotations.SerializedName

data class HashtagValueDataModel(
	@SerializedName("Id", alternate = ["id"])
	val hashtagId: Int? = null,
	@SerializedName("Value", alternate = ["value"])
	val hashtagValue: String? = null,
	@SerializedName("Count", alternate = ["count"])
	val hashtagCount: Int? = null,
	@SerializedName("DisplayCount", alternate = ["displayCount"])
	val displayCountHashtag: String? = null
)
