/*
 * Wraps one optional color string from the explainer JSON so it can be parcelled inside a
 * response; the constructor reads back the single string writeToParcel writes, null included.
 */
package com.zenreno.models.explainer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Background(
    @SerializedName("color")
    var color: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(color)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Background> {
            override fun createFromParcel(parcel: Parcel): Background = Background(parcel)
            override fun newArray(size: Int): Array<Background?> = arrayOfNulls(size)
        }
    }
}
