/*
 * Maps one booking-status record with upper-case JSON keys such as BOOKINGID onto nullable
 * strings; even the committed state is kept as text.
 */
package com.selritor.featureseatlayout.models.response

import com.google.gson.annotations.SerializedName

data class BookingStatusDataModel(
    @SerializedName("BOOKINGID")
    val bookingId: String? = null,
    @SerializedName("BARCODETEXT")
    val barcodeText: String? = null,
    @SerializedName("BOOKINGSTATUS")
    val bookingStatus: String? = null,
    @SerializedName("ADDRESS")
    val address: String? = null,
    @SerializedName("BOOKINGCOMMITTED")
    val bookingCommitted: String? = null,
) {
    /**
     * Names all five properties; a null property prints as the text null.
     */
    override fun toString(): String {
        return "BookingStatusDataModel(bookingId=$bookingId, barcodeText=$barcodeText, bookingStatus=$bookingStatus, address=$address, bookingCommitted=$bookingCommitted)"
    }
}
