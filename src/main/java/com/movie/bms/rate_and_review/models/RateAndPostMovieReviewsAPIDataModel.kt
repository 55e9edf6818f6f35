/*
 * Gson model for posting a rating and review. It carries user identity and contact details, the
 * event code, the title, the text, the rating as a string, hashtags, and region and source codes.
 * Several properties use different JSON keys, for example googleId maps to "plusId". Every
 * parameter has a default, so Kotlin generates a no-argument constructor and hashtags stays an
 * empty list when its key is missing.
 */
package com.movie.bms.rate_and_review.models

import com.google.gson.annotations.SerializedName

data class RateAndPostMovieReviewsAPIDataModel(
	@SerializedName("reviewId")
	val reviewId: String? = null,
	@SerializedName("userId")
	val userId: String? = null,
	@SerializedName("userName")
	val userName: String? = null,
	@SerializedName("email")
	val userEmail: String? = null,
	@SerializedName("mobile")
	val userMobileNumber: String? = null,
	@SerializedName("eventCode")
	val eventCode: String? = null,
	@SerializedName("reviewTitle")
	val reviewTitle: String? = null,
	@SerializedName("reviewText")
	val reviewText: String? = null,
	@SerializedName("eventRating")
	val eventRating: String? = null,
	@SerializedName("appCode")
	val appCode: String? = null,
	@SerializedName("fbId")
	val fbId: String? = null,
	@SerializedName("plusId")
	val googleId: String? = null,
	@SerializedName("lsid")
	val localSessionId: String? = null,
	@SerializedName("hashtags")
	val hashtagArrayList: List<HashtagValueDataModel> = emptyList(),
	@SerializedName("rCode")
	val regionCode: String? = null,
	@SerializedName("srCode")
	val subRegionCode: String? = null,
	@SerializedName("strSource")
	val userSource: String? = null
)
