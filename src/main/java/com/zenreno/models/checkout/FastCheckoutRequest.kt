/*
 * Describes the body of a fast checkout request. Gson writes each property under its
 * @SerializedName key, so transactionUuId goes out as "uId" and mobileNumber as "mobileNo".
 */
package com.zenreno.models.checkout

import com.google.gson.annotations.SerializedName

data class FastCheckoutRequest(
    @SerializedName("transactionId")
    val transactionId: String,
    @SerializedName("uId")
    val transactionUuId: String,
    @SerializedName("emailId")
    val emailId: String,
    @SerializedName("mobileNo")
    val mobileNumber: String,
    @SerializedName("paymentTag")
    val paymentTag: String
)
