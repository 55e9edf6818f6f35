/*
 * Holds a payment summary that Gson fills from JSON: the transaction id and payable amount as
 * strings, plus optional quick-pay entries, payment options and credits.
 */
package com.zenreno.models.getmypaymentdetails

import com.zenreno.models.getbookinginfoex.BMSCredits
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails
import com.zenreno.models.listpaymentdetails.PaymentOption
import com.google.gson.annotations.SerializedName

class PaymentSummaryDetails {

    /**
     * With lateinit, reading this before Gson has set it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("transactionId")
    lateinit var transactionId : String

    @SerializedName("payableAmount")
    lateinit var payableAmount : String

    /**
     * The JSON key is "quikpay", not the property name.
     */
    @SerializedName("quikpay")
    var quickPayListing : ArrayList<ArrPaymentDetails>? = null

    @SerializedName("payment")
    var paymentListing : ArrayList<PaymentOption>? = null

    @SerializedName("bmsCredits")
    var bmsCredits : BMSCredits? = null

}
