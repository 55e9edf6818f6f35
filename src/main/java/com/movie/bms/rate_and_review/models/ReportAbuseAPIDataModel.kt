/*
 * Gson request body for reporting a review, identifying the reporter by email and mobile and
 * adding a comment; every field is optional and defaults to null.
 */
package com.movie.bms.rate_and_review.models

import com.google.gson.annotations.SerializedName

data class ReportAbuseAPIDataModel(

                @SerializedName("email")
        val userEmail: String? = null,

                @SerializedName("mobile")
        val userMobile: String? = null,

                @SerializedName("reviewId")
        val reviewId: String? = null,

                @SerializedName("reportComment")
        val reportComment: String? = null
)
