package com.zenreno.models.socialmediadetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The movies part of the profile's favourites: the favourite venues as the service sends them
 * (one string, stored as the member's favourites at login).
 * Parcelled field by field in declaration order; the parcel constructor reads the same order.
 */
data class Movies(
    @SerializedName("venues") val venues: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(venues)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Movies> {
        override fun createFromParcel(parcel: Parcel): Movies = Movies(parcel)

        override fun newArray(size: Int): Array<Movies?> = arrayOfNulls(size)
    }
}
