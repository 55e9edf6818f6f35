/*
 * Holds an error code and message mapped from JSON by Gson.
 */
package com.zenreno.models.adtech

import com.google.gson.annotations.SerializedName

data class Error(

    @SerializedName("code")
    val code: Int,

    @SerializedName("message")
    val message: String
)
