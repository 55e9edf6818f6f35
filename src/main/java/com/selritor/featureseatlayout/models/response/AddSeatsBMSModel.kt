/*
 * Status envelope for the add-seats call, holding the success flag, the exception code, message
 * and extra code, and the list of seat data entries. The flag and codes are kept as raw strings.
 */
package com.selritor.featureseatlayout.models.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class AddSeatsBMSModel(
    @SerializedName("blnSuccess")
    val successBln : String? = null,
    @SerializedName("intException")
    val intException : String? = null,
    @SerializedName("strException")
    val exceptionMessage : String? = null,
    @SerializedName("intExceptionEx")
    val exceptionExtra : String? = null,
    @SerializedName("strData")
    val seatLayoutData : ArrayList<AddSeatsDataModel>? = null
)
