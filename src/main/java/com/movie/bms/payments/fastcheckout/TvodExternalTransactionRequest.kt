/*
 * Gson request body pairing a transaction id with its token, both required.
 */
package com.movie.bms.payments.fastcheckout

import com.google.gson.annotations.SerializedName

data class TvodExternalTransactionRequest(
    @SerializedName("transactionId")
    val transactionId: String,
    @SerializedName("token")
    val token: String
)
