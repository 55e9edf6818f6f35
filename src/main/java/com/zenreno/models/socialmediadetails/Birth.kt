/*
 * Wraps an optional Date for a birth record that Gson fills from the key date, and parcels it as a
 * 0 or 1 presence flag followed by the Date's own fields.
 */
package com.zenreno.models.socialmediadetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Birth(
    @SerializedName("date") val date: Date?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Date.CREATOR.createFromParcel(parcel)
    )

    /**
     * Writing 1 before delegating keeps the layout the constructor expects: the flag first, then
     * the Date fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
    companion object CREATOR : Parcelable.Creator<Birth> {
        override fun createFromParcel(parcel: Parcel): Birth {
            return Birth(parcel)
        }
        override fun newArray(size: Int): Array<Birth?> {
            return arrayOfNulls(size)
        }
    }
}
