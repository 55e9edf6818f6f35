/*
 * Nested retry section of the failure response: whether to show a retry, plus the remaining retry
 * time.
 */
package com.zenreno.models.paymentfailure

import com.google.gson.annotations.SerializedName

data class Retry(@SerializedName("show")
                 val show: Boolean? = false,
                 @SerializedName("timeLeftToRetry")
                 val timeLeftToRetry: Long? = null)
