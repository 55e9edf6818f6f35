/*
 * Wraps a single required Response parsed from the JSON key profile, and parcels it by delegating
 * entirely to that object.
 */
package com.zenreno.models.socialmediadetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class ProfileResponse(
    @SerializedName("profile")
    val response: Response
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        response.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileResponse> {
        override fun createFromParcel(parcel: Parcel): ProfileResponse {
            // parcelableCreator looks up the Creator of Response; no presence flag precedes it
            // because writeToParcel always writes the non-null response directly.
            return ProfileResponse(parcelableCreator<Response>().createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ProfileResponse?> {
            return arrayOfNulls(size)
        }
    }
}
