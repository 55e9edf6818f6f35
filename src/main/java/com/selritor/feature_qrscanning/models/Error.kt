/*
 * Gson model for an error object that carries a nullable description.
 */
package com.selritor.feature_qrscanning.models

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("description")
    val description: String?
)
