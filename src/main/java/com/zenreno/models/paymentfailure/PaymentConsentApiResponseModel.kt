/*
 * Gson model for the consent-failure API reply: three status fields and an exception message kept
 * as raw nullable strings, plus a list of per-payment failure entries. The entries are read from
 * the "strData" key, or from "data" if that is what the server sends.
 */
package com.zenreno.models.paymentfailure

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin makes a no-arg constructor that Gson can use; a missing
 * key then keeps its default, such as an empty list. On output the list is always written as
 * "strData", never "data".
 */
data class PaymentConsentApiResponseModel(@SerializedName("blnSuccess")
                                          val blnSuccess: String? = null,
                                          @SerializedName("intException")
                                          val intException: String? = null,
                                          @SerializedName("strException")
                                          val strException: String? = null,
                                          @SerializedName("intExceptionEx")
                                          val intExceptionEx: String? = null,
                                          @SerializedName(value = "strData", alternate = ["data"])
                                          val paymentFailureInfoList: List<PaymentFailureInfo> = ArrayList())
