/*
 * Refund response wrapper whose only field, read from one JSON key, is nullable and must be
 * null-checked.
 */
package com.zenreno.models.refundtobmscash

import com.zenreno.models.CommonIntegratedServiceResponse
import com.google.gson.annotations.SerializedName

data class RefundToBMSCashResponse(
    @SerializedName("BookMyShow")
    val bookMyShow: CommonIntegratedServiceResponse?,
)
