package com.zenreno.models.moviedetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One movie titbit of an event.
 * Parcelled field by field in declaration order; the parcel constructor reads the same order.
 */
data class TitbitMovie(
    @SerializedName("title") val title: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TitbitMovie> {
        override fun createFromParcel(parcel: Parcel): TitbitMovie = TitbitMovie(parcel)

        override fun newArray(size: Int): Array<TitbitMovie?> = arrayOfNulls(size)
    }
}
