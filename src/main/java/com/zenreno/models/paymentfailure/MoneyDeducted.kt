package com.zenreno.models.paymentfailure

import com.google.gson.annotations.SerializedName

/**
 * The "money was deducted" notice of the payment-failure screen; null show means hidden.
 */
data class MoneyDeducted(@SerializedName("show")
                         val show: Boolean? = false,
                         @SerializedName("title")
                         val title: String? = null,
                         @SerializedName("message")
                         val message: String? = null)
