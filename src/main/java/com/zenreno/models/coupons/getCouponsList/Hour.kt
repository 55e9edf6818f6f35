/*
 * Hour is a Gson-mapped time range with nullable to, from and _id strings, made Parcelable by
 * writing the three strings in a fixed order that createFromParcel reads back.
 */
package com.zenreno.models.coupons.getCouponsList

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Hour(
    @SerializedName("to") val to: String?,
    @SerializedName("from") val from: String?,
    @SerializedName("_id") val id: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(to)
        parcel.writeString(from)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Hour> {
        override fun createFromParcel(parcel: Parcel): Hour {
            // Kotlin evaluates the arguments left to right, so the three reads match the to, from,
            // id write order; swapping them would mix up the fields.
            return Hour(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Hour?> {
            return arrayOfNulls(size)
        }
    }
}
