/*
 * Carries a cinema's terms text and its type, read from JSON by Gson and passed between Android
 * components as a Parcelable.
 */
package com.movie.bms.cinema_showtimes.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CinemaTnC(
    @SerializedName("tnc")
    val termsAndConditions: String? = null,
    @SerializedName("tncType")
    val tncType: String? = null
) : Parcelable {
    /**
     * Reads the two strings in the order writeToParcel writes them; swapping either side would
     * swap terms and type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(termsAndConditions)
        parcel.writeString(tncType)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "CinemaTnC(termsAndConditions=$termsAndConditions, tncCtaType=$tncType)"
    }

    /**
     * Creator that Android uses to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<CinemaTnC> {
        override fun createFromParcel(parcel: Parcel) = CinemaTnC(parcel)

        override fun newArray(size: Int): Array<CinemaTnC?> = arrayOfNulls(size)
    }
}
