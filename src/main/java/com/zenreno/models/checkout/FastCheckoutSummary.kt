/*
 * Holds a checkout summary that Gson fills from JSON: the transaction id, the payable amount as
 * text, optional credits, payment options and quick-pay entries, an OrderSummary, and a Label that
 * supplies section texts.
 */
package com.zenreno.models.checkout

import com.zenreno.models.getbookinginfoex.BMSCredits
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails
import com.zenreno.models.listpaymentdetails.PaymentOption
import com.google.gson.annotations.SerializedName

class FastCheckoutSummary {
    @SerializedName("transactionId")
    lateinit var transactionId: String

    @SerializedName("payableAmount")
    lateinit var payableAmount: String

    @SerializedName("bmsCredits")
    var credits: BMSCredits? = null

    @SerializedName("payment")
    var payments: ArrayList<PaymentOption>? = null

    @SerializedName("quikpay")
    var quikpay: List<ArrPaymentDetails>? = null

    /**
     * orderSummary and label are lateinit, so if the response has no "order" or "label" key, the
     * first read throws UninitializedPropertyAccessException.
     */
    @SerializedName("order")
    lateinit var orderSummary: OrderSummary

    @SerializedName("label")
    lateinit var label: Label

    /**
     * The class has a no-arg constructor, so this initializer runs and the flag stays false when
     * the key is absent.
     */
    @SerializedName("isBankOfferApplied")
    var isBankOfferApplied: Boolean = false
}
