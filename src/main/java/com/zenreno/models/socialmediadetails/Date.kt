package com.zenreno.models.socialmediadetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A calendar date of the profile (birth or relationship); each part may be missing.
 * Parcelled field by field in declaration order; the parcel constructor reads the same order.
 */
data class Date(
    @SerializedName("day") val day: Int? = null,
    @SerializedName("month") val month: Int? = null,
    @SerializedName("year") val year: Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(day)
        parcel.writeValue(month)
        parcel.writeValue(year)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Date> {
        override fun createFromParcel(parcel: Parcel): Date = Date(parcel)

        override fun newArray(size: Int): Array<Date?> = arrayOfNulls(size)
    }
}
