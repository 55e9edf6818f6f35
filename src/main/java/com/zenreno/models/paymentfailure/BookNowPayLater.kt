package com.zenreno.models.paymentfailure

import com.google.gson.annotations.SerializedName

/**
 * One "book now, pay later" offer on the payment-failure screen; null show means hidden.
 */
data class BookNowPayLater(@SerializedName("show")
                           val show: Boolean? = false,
                           @SerializedName("imageUrl")
                           val imageUrl: String? = null,
                           @SerializedName("autoDebit")
                           val autoDebit: String? = null,
                           @SerializedName("message")
                           val message: String? = null)
