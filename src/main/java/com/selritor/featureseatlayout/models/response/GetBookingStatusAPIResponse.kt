/*
 * Top-level response whose BookMyShow key holds the booking-status envelope.
 */
package com.selritor.featureseatlayout.models.response

import com.google.gson.annotations.SerializedName

data class GetBookingStatusAPIResponse(
    @SerializedName("BookMyShow")
    val bookMyShow: BookingStatusBookMyShow? = null,
)
