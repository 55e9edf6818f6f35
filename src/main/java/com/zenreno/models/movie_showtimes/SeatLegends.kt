/*
 * Maps one seat legend entry of four optional strings from JSON and makes it Parcelable. The
 * Parcel constructor reads the strings in the same order that writeToParcel writes them.
 */
package com.zenreno.models.movie_showtimes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SeatLegends(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("infoText")
    val infoText: String? = null,
    @SerializedName("selectionText")
    val selectionText: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The format is by position only, with no field tags. The order status, label, infoText,
        // selectionText must stay the same in both places, and any new field must be added in the
        // same place in both.
        parcel.writeString(status)
        parcel.writeString(label)
        parcel.writeString(infoText)
        parcel.writeString(selectionText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeatLegends> {
        override fun createFromParcel(parcel: Parcel): SeatLegends {
            return SeatLegends(parcel)
        }

        override fun newArray(size: Int): Array<SeatLegends?> {
            return arrayOfNulls(size)
        }
    }
}
