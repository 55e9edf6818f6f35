/*
 * Gson fills these fields from a payment-cancel reply; the constructor defaults isCancelled to
 * false and the error code, title and message to null.
 */
package com.zenreno.models.payments

import com.google.gson.annotations.SerializedName

data class CancelPaymentApiResponse(



        @SerializedName("isCancelled")
        val isCancelled : Boolean? = false,

        @SerializedName("errorCode")
        val errorCode : Int? = null,

        @SerializedName("headerTagLine")
        val title : String? = null,

        @SerializedName("errorMessage")
        val message : String? = null


)
