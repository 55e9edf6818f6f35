/*
 * Carries a request body that combines venue, session and transaction identifiers, the list of
 * FnbItem entries, contact details, seat-delivery options and an optional OfferData. Gson
 * serializes each property under its @SerializedName key, so renaming a Kotlin property leaves the
 * JSON unchanged, and lsId is written as LSID. Every property except offerData is a var, so
 * callers can change fields after the object is built.
 */
package com.test.network.API.NEWBOOKINGFLOW

import com.zenreno.models.newgetprofile.OfferData
import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings, nullable properties that hold null are left out of the JSON
 * instead of being written as null.
 */
data class FnbRequest(
    @SerializedName("appCode")                     var appCode: String,
    @SerializedName("transactionId")               var transactionId: String,
    @SerializedName("venueCode")                   var venueCode: String,
    @SerializedName("sessionId")                   var sessionId: String,
    @SerializedName("cinemaAppType")               var cinemaAppType: String,
    @SerializedName("fnbItems")                    var fnbItems: List<FnbItem>,
    @SerializedName("email")                       var email: String?,
    @SerializedName("contactNo")                   var contactNo: String?,
    @SerializedName("transactionUID")              var transactionUID: String,
    @SerializedName("isSeatDelivery")              var isSeatDelivery: Boolean,
    @SerializedName("bookingId")                   var bookingId: String?,
    @SerializedName("appVersion")                  var appVersion: String,
    @SerializedName("deliveryTime")                var deliveryTime: String?,
    @SerializedName("memberId")                    var memberId: String?,
    @SerializedName("LSID")                        var lsId: String?,
    @SerializedName("numericBookingId")            var numericBookingId: Long?,
    @SerializedName("offerData")                   val offerData: OfferData?
) {
    override fun toString(): String {
        // Nested items print through FnbItem.toString and offerData through its own toString; the
        // label reads lsID, not the JSON key LSID.
        return "FnBRequest(appCode=$appCode, transactionId=$transactionId, venueCode=$venueCode, sessionId=$sessionId, cinemaAppType=$cinemaAppType, fnbItems=$fnbItems, email=$email, contactNo=$contactNo, transactionUID=$transactionUID, isSeatDelivery=$isSeatDelivery, bookingId=$bookingId, appVersion=$appVersion, deliveryTime=$deliveryTime, memberId=$memberId, lsID=$lsId, numericBookingId=$numericBookingId, offerData=$offerData)"
    }
}
