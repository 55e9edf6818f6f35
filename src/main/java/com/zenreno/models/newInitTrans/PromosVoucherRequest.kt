/*
 * PromosVoucherRequest is a Gson request body that sends voucher codes with the transaction and
 * venue details. Every field is nullable and defaults to null.
 */
package com.zenreno.models.newInitTrans

import com.google.gson.annotations.SerializedName

/**
 * paymentUID is sent under the JSON key "uId". numberOfTickets is sent as a string, not a number.
 */
data class PromosVoucherRequest(

    @SerializedName("mobileNo")
    val mobileNo: String? = null,

    @SerializedName("transactionId")
    val transactionId: String? = null,

    @SerializedName("checkoutType")
    val checkoutType: String? = null,

    @SerializedName("voucherCodes")
    val voucherCodes: List<String>? = null,

    @SerializedName("venueCode")
    val venueCode: String? = null,

    @SerializedName("companyCode")
    val companyCode: String? = null,

    @SerializedName("uId")
    val paymentUID: String? = null,

    @SerializedName("paymentTag")
    val paymentTag: String? = null,

    @SerializedName("numberOfTickets")
    val numberOfTickets: String? = null,

    @SerializedName("eventType")
    val eventType: String? = null,
)
