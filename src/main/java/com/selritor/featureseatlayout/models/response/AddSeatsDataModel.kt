/*
 * One booking entry of the add-seats response, holding the booking id, seat info and a price
 * breakdown for tickets, food, fees, discount, taxes and total.
 */
package com.selritor.featureseatlayout.models.response

import com.google.gson.annotations.SerializedName

data class AddSeatsDataModel(
    @SerializedName("BOOKINGID")
    val bookingId: String? = null,
    @SerializedName("SEATINFO")
    val seatInfo: String? = null,
    @SerializedName("TICKETSAMT")
    val ticketsAmount: String? = null,
    @SerializedName("FOODAMT")
    val foodAmount: String? = null,
    @SerializedName("BOOKINGFEE")
    val bookingFee: String? = null,
    @SerializedName("DISCOUNTAMT")
    val discountAmount: String? = null,
    @SerializedName("DISCOUNTTEXT")
    val discountText: String? = null,
    @SerializedName("TOTALAMT")
    val totalAmount: String? = null,
    @SerializedName("DELIVERYFEE")
    val deliveryFee: String? = null,
    @SerializedName("TICKETSTAX")
    val ticketsTax: String? = null,
    @SerializedName("TICKETSNETT")
    val ticketsNet: String? = null,
    @SerializedName("FOODTAX")
    val foodTax: String? = null,
    @SerializedName("FOODNETT")
    val foodNet: String? = null,
    @SerializedName("SEATDATA")
    val seatData: String? = null,
    @SerializedName("ADDITIONALCHARGES")
    val additionalCharges: String? = null,
    @SerializedName("TICKETTAX1TOTAL")
    val ticketTax1Total: String? = null,
    @SerializedName("TICKETTAX2TOTAL")
    val ticketTax2Total: String? = null,
    @SerializedName("TICKETTAX3TOTAL")
    val ticketTax3Total: String? = null,
    @SerializedName("TICKETTAX4TOTAL")
    val ticketTax4Total: String? = null
)
