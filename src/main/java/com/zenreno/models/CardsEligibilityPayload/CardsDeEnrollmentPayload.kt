/*
 * Models a de-enrollment reply that Gson fills from each annotated JSON key: a success flag,
 * string data, and exception codes and message.
 */
package com.zenreno.models.CardsEligibilityPayload

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor.
 */
data class CardsDeEnrollmentPayload(
    @SerializedName("blnSuccess")
    val blnSuccess: Boolean = false,
    @SerializedName("data")
    val data: String = "",
    @SerializedName("intExceptionEx")
    val intExceptionEx: Int = 0,
    @SerializedName("intException")
    val intException: Int = 0,
    @SerializedName("strException")
    val strException: String = ""
)
