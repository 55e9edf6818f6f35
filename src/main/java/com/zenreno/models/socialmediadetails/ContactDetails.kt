/*
 * Describes one phone or email entry with its verified and primary flags and its timestamps, which
 * Gson fills and which are parcelled field by field in declaration order.
 */
package com.zenreno.models.socialmediadetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ContactDetails(
    @SerializedName("value") val value: String?,
    @SerializedName("verified") val verified: Boolean?,
    @SerializedName("primary") val primary: Boolean?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("modifiedAt") val modifiedAt: String?
) : Parcelable {
    /**
     * Each nullable Boolean takes two ints: a presence flag, then 1 for true or 0 for false only
     * when present, so null, false and true stay distinct.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)

        // For example, verified = false writes 1 then 0, while null writes only 0, and the next
        // int then belongs to primary.
        if (verified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (verified) 1 else 0)
        }

        if (primary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (primary) 1 else 0)
        }
        parcel.writeString(createdAt)
        parcel.writeString(modifiedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactDetails> {
        override fun createFromParcel(parcel: Parcel): ContactDetails {
            return ContactDetails(parcel)
        }

        override fun newArray(size: Int): Array<ContactDetails?> {
            return arrayOfNulls(size)
        }
    }
}
