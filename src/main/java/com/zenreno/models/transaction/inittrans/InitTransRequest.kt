/*
 * Holds the fields sent to start a ticket booking transaction as an immutable data class that Gson
 * maps to JSON, with SerializedName giving lsId and uid explicit JSON names.
 */
package com.zenreno.models.transaction.inittrans

import com.google.gson.annotations.SerializedName

/**
 * Only the last four defaulted parameters may be left out: transactionId and uid default to null,
 * isGoogleWalletSelected to false, and intentApps to an empty list.
 */
data class  InitTransRequest(
    val appCode:String,
    val venueCode:String?,
    val sessionId: String?,
    val ticketCategory: String?,
    val numberOfTickets: String?,
    val selectedSeats: String?,
    val token: String,
    val phone:String?,
    val memberSequence:String?,
    val memberId:String?,
    @SerializedName("LSID")
    val lsId: String?,
    val email:String?,
    val deviceDetail:String,
    val paymentTag: String,
    val eventCode: String,
    val eventType: String,
    val buildVersion:String?,
    val platform:String,
    val companyCode:String?,
    val bmsId:String,
    val hasDynamicPricing:Boolean,
    val customerStatus:String,
    val transactionId:String? = null,
    @SerializedName("uId")
    val uid: String? = null,
    val bookingId:String,
    val mobileNo:String,
    val isGoogleWalletSelected: Boolean? = false,
    val intentApps: List<String> = emptyList()
)
