/*
 * Request body sent to resend a booking confirmation; Gson writes each property under its
 * SerializedName key, so alertPhone goes out as "alertMobile".
 */
package com.zenreno.models.TransactionHistory

import com.google.gson.annotations.SerializedName

data class ResendConfirmationRequestModel(
    @SerializedName("venueCode")
    val venueCode: String?,

    @SerializedName("transactionId")
    val transactionId: String?,

    @SerializedName("bookingId")
    val bookingId: String?,

    @SerializedName("alertEmail")
    val alertEmail: String?,

    @SerializedName("alertMobile")
    val alertPhone: String?
)
