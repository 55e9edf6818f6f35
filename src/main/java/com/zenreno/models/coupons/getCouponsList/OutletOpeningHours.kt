/*
 * OutletOpeningHours holds a nullable note and a nullable list of Hour entries, both mapped from
 * JSON by Gson. To parcel it, the note is written first, then the list as a presence flag and a
 * count, followed by each Hour written in place. createFromParcel must read in exactly this order,
 * and it rebuilds each entry through Hour.CREATOR.
 */
package com.zenreno.models.coupons.getCouponsList

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OutletOpeningHours(
    @SerializedName("note") val note: String?,
    @SerializedName("hours") val hours: List<Hour>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(note)
        // Presence flag, then size and each hour
        if (hours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hours.size)
            for (hour in hours) {
                // Each Hour is written inline with no per-item flag, so the reader has to call
                // Hour.CREATOR once per counted entry instead of using a typed-list read.
                hour.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OutletOpeningHours> {
        override fun createFromParcel(parcel: Parcel): OutletOpeningHours {
            val note = parcel.readString()
            val list: ArrayList<Hour>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val count = parcel.readInt()
                list = ArrayList(count)
                var i = 0
                // A count of 0 yields an empty list rather than null; for example, flag 1 and
                // count 2 reads two Hours in a row.
                while (i != count) {
                    list.add(Hour.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return OutletOpeningHours(note, list)
        }

        override fun newArray(size: Int): Array<OutletOpeningHours?> {
            return arrayOfNulls(size)
        }
    }
}
