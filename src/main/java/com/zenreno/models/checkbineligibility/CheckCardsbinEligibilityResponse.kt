/*
 * Wraps a BIN eligibility reply: a success flag, the BinEligibilityData payload, and exception
 * codes and message.
 */
package com.zenreno.models.checkbineligibility

import com.google.gson.annotations.SerializedName

/**
 * Only data has no default; the other fields default to false, zero or empty.
 */
data class CheckCardsbinEligibilityResponse(
    @SerializedName("blnSuccess")
    val blnSuccess: Boolean = false,

    @SerializedName("data")
    val data: BinEligibilityData,

    @SerializedName("intExceptionEx")
    val intExceptionEx: Int = 0,

    @SerializedName("intException")
    val intException: Int = 0,

    @SerializedName("strException")
    val strException: String = ""
)
