package com.movie.bms.payments.fastcheckout

import com.google.gson.annotations.SerializedName
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails
import com.zenreno.models.listpaymentdetails.ArrPaymentData

/**
 * The fast-checkout summary the server returns: what is paid, its price break-up, the saved
 * (quick pay) and sponsored payment options, and the club banner text.
 */
data class FastCheckoutSummary(
    @SerializedName("bookingId") val bookingId: String? = null,
    @SerializedName("totalAmount") val totalAmount: String? = null,
    @SerializedName("breakUp") val breakUp: List<PriceItem>? = null,
    @SerializedName("quickPay") val quickPay: List<ArrPaymentDetails>? = null,
    @SerializedName("sponsored") val sponsored: List<ArrPaymentData>? = null,
    @SerializedName("clubText") val clubText: String? = null,
    @SerializedName("offerApplied") val offerApplied: Boolean? = null,
    @SerializedName("message") val message: String? = null
) {
    data class PriceItem(
        @SerializedName("label") val label: String? = null,
        @SerializedName("value") val value: String? = null
    ) : itemviewmodel.ItemViewModel
}
