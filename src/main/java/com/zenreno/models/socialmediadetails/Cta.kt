/*
 * Holds a call to action with its display content and target url, which Gson fills and which are
 * parcelled as two nullable strings.
 */
package com.zenreno.models.socialmediadetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Cta(
    @SerializedName("content") val content: String?,
    @SerializedName("url") val url: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Content is written before url to match the constructor's read order, and reversing either
     * side would swap the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Cta> {
        override fun createFromParcel(parcel: Parcel): Cta {
            return Cta(parcel)
        }

        override fun newArray(size: Int): Array<Cta?> {
            return arrayOfNulls(size)
        }
    }
}
