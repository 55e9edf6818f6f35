/*
 * Holds a from/to time pair with an id that Gson fills from the annotated JSON keys, and copies it
 * through a Parcel as three strings.
 */
package com.zenreno.models.coupons

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Hour(

        @SerializedName("to")
        val to: String?,

        @SerializedName("from")
        val from: String?,

        @SerializedName("_id")
        val id: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Hour> = Creator()
    }

    class Creator : Parcelable.Creator<Hour> {

        override fun createFromParcel(source: Parcel) = Hour(
                to = source.readString(),
                from = source.readString(),
                id = source.readString()
        )

        override fun newArray(size: Int): Array<Hour?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    /**
     * The order to, from, id must match createFromParcel, because swapping either side would
     * silently exchange the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(to)
        writeString(from)
        writeString(id)
    }
}
