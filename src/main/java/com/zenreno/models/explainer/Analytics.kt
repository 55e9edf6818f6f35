/*
 * Carries analytics labels for an explainer screen, read by Gson and passed between Android
 * components as a Parcelable. The Parcel constructor must read fields in the order writeToParcel
 * writes them, three strings then an int, or values land in the wrong fields.
 */
package com.zenreno.models.explainer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Analytics(
    @SerializedName("widgetTitle")
    var widgetTitle: String? = null,

    @SerializedName("screenName")
    var screenName: String? = null,

    @SerializedName("product")
    var product: String? = null,

    @SerializedName("isTVOD")
    var isTVOD: Boolean = false
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(widgetTitle)
            writeString(screenName)
            writeString(product)
            // isTVOD is stored as the int 1 or 0, and the Parcel constructor treats any nonzero
            // int as true.
            writeInt(if (isTVOD) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Analytics> {
            override fun createFromParcel(parcel: Parcel): Analytics = Analytics(parcel)
            override fun newArray(size: Int): Array<Analytics?> = arrayOfNulls(size)
        }
    }
}
