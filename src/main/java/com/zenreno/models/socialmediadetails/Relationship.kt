/*
 * Pairs a relationship status string with an optional Date, parsed by Gson and parcelled in a
 * fixed field order.
 */
package com.zenreno.models.socialmediadetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Relationship(
    @SerializedName("status")
    val status: String?,
    @SerializedName("date")
    val date: Date?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // Date has no built-in null form in the parcel, so a 0 or 1 flag precedes it;
        // createFromParcel reads the status first, then this flag, then the Date only when the
        // flag is non-zero.
        if (date == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            date.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Relationship> {
        override fun createFromParcel(parcel: Parcel): Relationship {
            return Relationship(
                parcel.readString(),
                if (parcel.readInt() == 0) null else Date.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Relationship?> {
            return arrayOfNulls(size)
        }
    }
}
