/*
 * Gson model for the response's data object, holding a nullable redirection URL.
 */
package com.selritor.feature_qrscanning.models

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("redirectionURL")
    val redirectionURL: String?
)
