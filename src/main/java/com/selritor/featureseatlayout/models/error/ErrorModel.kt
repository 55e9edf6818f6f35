/*
 * Gson-mapped error payload; both fields stay null when absent from the JSON.
 */
package com.selritor.featureseatlayout.models.error

import com.google.gson.annotations.SerializedName

data class ErrorModel(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("description")
    val description: String? = null
)
