package com.zenreno.models.socialmediadetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Linked external accounts of the profile.
 * Parcelled field by field in declaration order; the parcel constructor reads the same order.
 */
data class Linking(
    @SerializedName("status") val status: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Linking> {
        override fun createFromParcel(parcel: Parcel): Linking = Linking(parcel)

        override fun newArray(size: Int): Array<Linking?> = arrayOfNulls(size)
    }
}
