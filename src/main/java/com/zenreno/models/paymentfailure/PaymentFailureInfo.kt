/*
 * Holds one payment's failure message and id, read by Gson from the upper-case JSON keys.
 */
package com.zenreno.models.paymentfailure

import com.google.gson.annotations.SerializedName

data class PaymentFailureInfo(@SerializedName("MESSAGE")
                       val message: String? = null,
                              @SerializedName("PAYMENTID")
                       val paymentId: String? = null)
