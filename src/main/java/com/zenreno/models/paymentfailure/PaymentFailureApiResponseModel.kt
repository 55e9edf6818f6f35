/*
 * Gson model of a payment-failure result: a success flag, exception codes and messages, and a list
 * of failure entries.
 */
package com.zenreno.models.paymentfailure

import com.google.gson.annotations.SerializedName

/**
 * The flag and exception codes are typed as strings, not booleans or numbers.
 */
data class PaymentFailureApiResponseModel(
        @SerializedName("blnSuccess")
        val blnSuccess: String? = null,
        @SerializedName("intException")
        val intException: String? = null,
        @SerializedName("strException")
        val strException: String? = null,
        @SerializedName("intExceptionEx")
        val intExceptionEx: String? = null,
        @SerializedName("strData", alternate = ["data"])
        val paymentFailureInfoList: List<PaymentFailureInfo> = mutableListOf()
)
