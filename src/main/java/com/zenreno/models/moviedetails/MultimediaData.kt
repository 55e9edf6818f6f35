package com.zenreno.models.moviedetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One video of an event's multimedia section.
 * Parcelled field by field in declaration order; the parcel constructor reads the same order.
 */
data class MultimediaData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("videoUrl") val videoUrl: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(videoUrl)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MultimediaData> {
        override fun createFromParcel(parcel: Parcel): MultimediaData = MultimediaData(parcel)

        override fun newArray(size: Int): Array<MultimediaData?> = arrayOfNulls(size)
    }
}
