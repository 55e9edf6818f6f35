/*
 * Booking-status envelope: success and exception values stay raw strings under renamed properties,
 * and strData becomes a list of BookingStatusDataModel entries.
 */
package com.selritor.featureseatlayout.models.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class BookingStatusBookMyShow(
    @SerializedName("blnSuccess")
    val successBln: String? = null,
    @SerializedName("intException")
    val exceptionCode: String? = null,
    @SerializedName("strException")
    val exceptionMessage: String? = null,
    @SerializedName("intExceptionEx")
    val exceptionExtra: String? = null,
    @SerializedName("strData")
    val strData: ArrayList<BookingStatusDataModel>? = null,
)
