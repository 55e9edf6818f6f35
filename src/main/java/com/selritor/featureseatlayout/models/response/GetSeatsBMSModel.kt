/*
 * Seat-layout envelope with status and exception values as strings; unlike the other envelopes,
 * strData is kept as one string rather than parsed into objects.
 */
package com.selritor.featureseatlayout.models.response

import com.google.gson.annotations.SerializedName

data class GetSeatsBMSModel(
    @SerializedName("blnSuccess")
    val successBln: String? = null,
    @SerializedName("intException")
    val exceptionCode: String? = null,
    @SerializedName("strException")
    val exceptionMessage: String? = null,
    @SerializedName("intExceptionEx")
    val exceptionExtra: String? = null,
    @SerializedName("strData")
    val strData: String? = null,
) {
    /**
     * Prints every field, including the whole strData string, so this text grows with the payload.
     */
    override fun toString(): String {
        return "GetSeatsBMSModel(successBln=$successBln, exceptionCode=$exceptionCode, exceptionMessage=$exceptionMessage, exceptionExtra=$exceptionExtra, strData=$strData)"
    }
}
