/*
 * Holds the metadata object of a coupons list response. It has venue, event, show date and time,
 * ticket quantity and price, and booking ID, all kept as nullable strings rather than numbers. It
 * goes to a Parcel as seven strings in a fixed order.
 */
package com.zenreno.models.coupons.getCouponsList

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PageMetaData(
        @SerializedName("venueCode")
        val venueCode: String?,

        @SerializedName("showDate")
        val showDate: String?,

        @SerializedName("showTime")
        val showTime: String?,

        @SerializedName("eventCode")
        val eventCode: String?,

        @SerializedName("ticketQuantity")
        val ticketQuantity: String?,

        @SerializedName("ticketPrice")
        val ticketPrice: String?,

        @SerializedName("bookingID")
        val bookingID: String?

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PageMetaData> {
        /**
         * Values are read by position only. Reordering or adding a property means changing both
         * this list and writeToParcel together, or values land in the wrong properties.
         */
        override fun createFromParcel(parcel: Parcel): PageMetaData {
            return with(parcel) {
                PageMetaData(
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString()
                )
            }
        }

        override fun newArray(size: Int): Array<PageMetaData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(venueCode)
        parcel.writeString(showDate)
        parcel.writeString(showTime)
        parcel.writeString(eventCode)
        parcel.writeString(ticketQuantity)
        parcel.writeString(ticketPrice)
        parcel.writeString(bookingID)
    }
}
