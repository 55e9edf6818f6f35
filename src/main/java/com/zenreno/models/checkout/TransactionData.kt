/*
 * Holds the transaction ids returned by checkout. The JSON key "transactionUID" maps to
 * paymentUID, and bookingId and numericBookingId stay null when absent.
 */
package com.zenreno.models.checkout

import com.google.gson.annotations.SerializedName

class TransactionData {
    @SerializedName("transactionId")
    lateinit var transactionId: String

    @SerializedName("transactionUID")
    lateinit var paymentUID: String

    @SerializedName("bookingId")
    var bookingId: String? = null

    @SerializedName("numericBookingId")
    var numericBookingId: Long ?= null
}
