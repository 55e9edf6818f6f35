/*
 * Gson model for one ticket's barcode details, including the event, show time, venue, screen,
 * seats and transaction.
 */
package com.movie.bms.purchasehistory.mticket_share

import com.google.gson.annotations.SerializedName

/**
 * Each property is named exactly like its JSON key. The two counters, sequenceNo and
 * Trans_intQuantity, must arrive as JSON numbers to parse as Int.
 */
data class BarcodeDetails(
        @SerializedName("Event_strShortName") val Event_strShortName: String,
        @SerializedName("Event_strLanguage") val Event_strLanguage: String,
        @SerializedName("ShowDateTime") val ShowDateTime: String,
        @SerializedName("Venue_strShortName") val Venue_strShortName: String,
        @SerializedName("Screen_strName") val Screen_strName: String,
        @SerializedName("seatInfo") val seatInfo: String,
        @SerializedName("sequenceNo") val sequenceNo: Int,
        @SerializedName("transId") val transId: String,
        @SerializedName("phoneNo") val phoneNo: String,
        @SerializedName("EventImageCode") val EventImageCode: String,
        @SerializedName("Trans_intQuantity") val Trans_intQuantity: Int
)
