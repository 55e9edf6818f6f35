package com.zenreno.models.movie_synopsis

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A tag or call-to-action shown on a download option, with its text, border and fill colours.
 * Parcelled field by field in declaration order; the parcel constructor reads the same order.
 */
data class GenericTagData(
    @SerializedName("text") val text: String? = null,
    @SerializedName("textColor") val textColor: String? = null,
    @SerializedName("borderColor") val borderColor: String? = null,
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("url") val url: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(textColor)
        parcel.writeString(borderColor)
        parcel.writeString(bgColor)
        parcel.writeString(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GenericTagData> {
        override fun createFromParcel(parcel: Parcel): GenericTagData = GenericTagData(parcel)

        override fun newArray(size: Int): Array<GenericTagData?> = arrayOfNulls(size)
    }
}
