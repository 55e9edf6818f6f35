/*
 * Holds a style id and an icon URL that Gson fills from JSON by the serialized names, and passes
 * them between Android components as a Parcelable.
 */
package com.zenreno.models.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IconDataModel(
    @SerializedName("styleId")
    val styleId: String? = null,
    @SerializedName("url")
    val url: String? = null
) : Parcelable {

    /**
     * Reads the two strings in the same order writeToParcel writes them, so swapping either side
     * would put the URL into styleId.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(styleId)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IconDataModel> {
        override fun createFromParcel(parcel: Parcel): IconDataModel = IconDataModel(parcel)

        override fun newArray(size: Int): Array<IconDataModel?> = arrayOfNulls(size)
    }

}
