package com.zenreno.models.socialmediadetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The profile holder's name parts.
 * Parcelled field by field in declaration order; the parcel constructor reads the same order.
 */
data class Name(
    @SerializedName("first") val first: String? = null,
    @SerializedName("last") val last: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(first)
        parcel.writeString(last)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Name> {
        override fun createFromParcel(parcel: Parcel): Name = Name(parcel)

        override fun newArray(size: Int): Array<Name?> = arrayOfNulls(size)
    }
}
