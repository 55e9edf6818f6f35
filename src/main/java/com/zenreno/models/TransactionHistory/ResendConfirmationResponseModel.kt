/*
 * Response to a resend-confirmation request, holding either the confirmation payload or a message;
 * both may be null.
 */
package com.zenreno.models.TransactionHistory

import com.google.gson.annotations.SerializedName

data class ResendConfirmationResponseModel(
    @SerializedName("data")
    val confirmationData: ResponseData?,

    @SerializedName("message")
    val errorMessage: String?
)
