/*
 * Carries one postal address that Gson fills through the SerializedName keys and that is passed
 * between Android components as a Parcel. All nine fields are nullable strings written and read by
 * position, so the order in writeToParcel must match the order of the constructor arguments.
 */
package com.zenreno.models.socialmediadetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Addresses(
    @SerializedName("house") val house: String?,
    @SerializedName("locality") val locality: String?,
    @SerializedName("landmark") val landmark: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("postalCode") val postalCode: String?,
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("stateCode") val stateCode: String?
) : Parcelable {
    /**
     * Reads the nine strings in declared order; readString gives back null where writeString wrote
     * null, so absent fields stay absent after the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Since every field is a string, swapping two writes here would put values in the wrong fields
     * on read without any error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(house)
        parcel.writeString(locality)
        parcel.writeString(landmark)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(postalCode)
        parcel.writeString(countryCode)
        parcel.writeString(label)
        parcel.writeString(stateCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Addresses> {
        override fun createFromParcel(parcel: Parcel): Addresses {
            return Addresses(parcel)
        }

        override fun newArray(size: Int): Array<Addresses?> {
            return arrayOfNulls(size)
        }
    }
}
