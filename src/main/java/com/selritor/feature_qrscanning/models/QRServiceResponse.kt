/*
 * Gson model for a success response; its data object, read into qrData, may be null.
 */
package com.selritor.feature_qrscanning.models

import com.google.gson.annotations.SerializedName

data class QRServiceResponse(
    @SerializedName("data")
    val qrData: Data?
)
