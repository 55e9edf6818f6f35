package com.zenreno.models.moviedetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One actor titbit of an event.
 * Parcelled field by field in declaration order; the parcel constructor reads the same order.
 */
data class TitbitActor(
    @SerializedName("name") val name: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(text)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TitbitActor> {
        override fun createFromParcel(parcel: Parcel): TitbitActor = TitbitActor(parcel)

        override fun newArray(size: Int): Array<TitbitActor?> = arrayOfNulls(size)
    }
}
