/*
 * Holds one ticket record whose fields Gson maps by the serialized names, and flattens it into a
 * Parcel. writeToParcel and CREATOR.createFromParcel walk the six fields in the same order, so
 * adding or reordering a field means editing both.
 */
package com.zenreno.models.getnewmemberhistory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Mine(
        @Expose
        @SerializedName("sequence")
        val sequence: Int,
        @Expose
        @SerializedName("text")
        val text: String,
        @Expose
        @SerializedName("displayText")
        val displayText: Boolean,
        @Expose
        @SerializedName("seatInfo")
        val seatInfo: String,
        @Expose
        @SerializedName("sharedStatus")
        val sharedStatus: String,
        @Expose
        @SerializedName("qty")
        val qty: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Mine> = object : Parcelable.Creator<Mine> {
            override fun createFromParcel(parcel: Parcel): Mine {
                // Arguments are read in write order; each readString()!! throws if a null string
                // was written.
                return Mine(parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt())            }

            override fun newArray(size: Int): Array<Mine?> {
                return arrayOfNulls<Mine>(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(sequence)
        out.writeString(text)
        // The boolean is written as an int, true as 1 and false as 0, and read back as != 0.
        out.writeInt(if (displayText) 1 else 0)
        out.writeString(seatInfo)
        out.writeString(sharedStatus)
        out.writeInt(qty)
    }
}
