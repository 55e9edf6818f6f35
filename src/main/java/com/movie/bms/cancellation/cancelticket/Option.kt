/*
 * Parcelable link option made of four nullable strings. They are written and read in the fixed
 * order ctaLink, description, heading, iconLink, because parcel strings carry no field names.
 */
package com.movie.bms.cancellation.cancelticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Option constructor(
    @SerializedName("CTAlink") val ctaLink: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("heading") val heading: String?,
    @SerializedName("iconLink") val iconLink: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.run {
            writeString(ctaLink)
            writeString(description)
            writeString(heading)
            writeString(iconLink)
        }
    }

    companion object CREATOR : Parcelable.Creator<Option> {
        override fun createFromParcel(parcel: Parcel): Option {
            // Constructor arguments are evaluated left to right, so the four readString calls line
            // up with the four writes. Null strings come back as null.
            return parcel.run { Option(readString(), readString(), readString(), readString()) }
        }

        override fun newArray(size: Int): Array<Option?> {
            return arrayOfNulls(size)
        }
    }
}
