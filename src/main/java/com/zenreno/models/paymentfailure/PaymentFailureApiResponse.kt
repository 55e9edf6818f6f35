/*
 * Gson wrapper whose single field is read from the JSON key BookMyShow and stays null when that
 * key is absent.
 */
package com.zenreno.models.paymentfailure

import com.google.gson.annotations.SerializedName

data class PaymentFailureApiResponse(
        @SerializedName("BookMyShow")
        val paymentFailureApiResponseModel: PaymentFailureApiResponseModel? = null

)
