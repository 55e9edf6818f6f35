/*
 * Holds a Gson-serialized request payload: required event codes, plus nullable event group codes,
 * email and mobile fields.
 */
package com.zenreno.models.movierate

import com.google.gson.annotations.SerializedName

data class MovieRatingStatusRequestDataModel(
    @SerializedName("EventCodes") val eventCodes: List<String>,
    @SerializedName("EventGroupCodes") val eventGroupCodes: List<String>?,
    @SerializedName("email") val emailAddress: String? = null,
    @SerializedName("mobile") val phoneNumber: String? = null
)
