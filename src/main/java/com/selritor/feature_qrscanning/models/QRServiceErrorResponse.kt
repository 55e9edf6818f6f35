/*
 * Gson model for an error response whose error object may be absent.
 */
package com.selritor.feature_qrscanning.models

import com.google.gson.annotations.SerializedName

data class QRServiceErrorResponse(
    @SerializedName("error")
    val error: Error?
)
