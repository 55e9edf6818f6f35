/*
 * Top-level wrapper for the cancel-ticket response. Its parcel form is a single 0/1 flag followed,
 * when the flag is 1, by the nested result's own fields.
 */
package com.movie.bms.cancellation.cancelticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CancelTicketAPIResponse constructor(
    @SerializedName("BookMyShow") val bookMyShow: BookMyShow?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null nested object writes only 0, so reading it back gives a response with no nested
        // result.
        bookMyShow?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelTicketAPIResponse> {
        override fun createFromParcel(parcel: Parcel): CancelTicketAPIResponse {
            // The flag is read first, and the nested CREATOR then takes the rest of the parcel in
            // its own field order.
            return CancelTicketAPIResponse(
                if (parcel.readInt() == 0) null else BookMyShow.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<CancelTicketAPIResponse?> {
            return arrayOfNulls(size)
        }
    }
}
