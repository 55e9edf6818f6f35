/*
 * Wraps a result whose success flag and exception fields stay plain strings, while the strData
 * array is parsed into seatSelectedData as SeatSelectedData entries.
 */
package com.selritor.featureseatlayout.models.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class BookMyShow(
    @SerializedName("blnSuccess")
    val blnSuccess: String? = null,
    @SerializedName("intException")
    val intException: String? = null,
    @SerializedName("strException")
    val strException: String? = null,
    @SerializedName("intExceptionEx")
    val intExceptionEx: String? = null,
    @SerializedName("strData")
    val seatSelectedData: ArrayList<SeatSelectedData>? = null,
)
