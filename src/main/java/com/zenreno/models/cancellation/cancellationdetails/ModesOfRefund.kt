/*
 * Holds the refund options for a cancellation, with each property read by Gson from its PascalCase
 * JSON key.
 */
package com.zenreno.models.cancellation.cancellationdetails

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an absent key leaves it null. Three RefundBreakup lists
 * split the refund into the part going to the source, the part going to credits, and the details
 * for update, and the source and credits sides each carry a description, subtext and code string.
 */
class ModesOfRefund (
    @SerializedName("SourceHasWallet")
    val sourceHasWallet: Boolean? = null,
    @SerializedName("RefundToSourceDesc")
    val refundToSourceDesc: String? = null,
    @SerializedName("RefundToSourceSubText")
    val refundToSourceSubText: String? = null,
    @SerializedName("RefundToCreditsDesc")
    val refundToCreditsDesc: String? = null,
    @SerializedName("RefundToCreditsSubText")
    val refundToCreditsSubText: String? = null,
    @SerializedName("RefundToSource")
    val refundToSource: List<RefundBreakup>? = null,
    @SerializedName("RefundDetailsForUpdate")
    val refundDetailsForUpdate: List<RefundBreakup>? = null,
    @SerializedName("RefundToCredits")
    val refundToCredits: List<RefundBreakup>? = null,
    @SerializedName("CreditsRefundCode")
    val creditsRefundCode: String? = null,
    @SerializedName("SourceRefundCode")
    val sourceRefundCode: String? = null
)
