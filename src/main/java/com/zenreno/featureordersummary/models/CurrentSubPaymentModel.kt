package com.zenreno.featureordersummary.models

import com.google.gson.annotations.SerializedName

/**
 * What a payment SDK reports back about the sub-payment it has set up: the member it belongs to.
 */
data class CurrentSubPaymentModel(
    @SerializedName("memberId")
    val memberId: String? = null
)
