/*
 * Wraps a nullable error code that Gson reads from the JSON key "code" into errorCode.
 */
package com.zenreno.models.cinemalist

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("code")
        val errorCode: String? = null
)
