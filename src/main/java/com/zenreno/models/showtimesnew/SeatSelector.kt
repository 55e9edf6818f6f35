/*
 * Holds the seat selector's button text, title and base image URL, filled by Gson from the JSON
 * keys shown and all optional. It is sent between components as a Parcelable. writeToParcel writes
 * the three strings in order, and CREATOR reads them back in that same order.
 */
package com.zenreno.models.showtimesnew

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SeatSelector(
    @SerializedName("ctaText") val ctaText: String? = null,
    @SerializedName("titleText") val titleText: String? = null,
    @SerializedName("baseImageUrl") val baseImageUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ctaText)
        parcel.writeString(titleText)
        parcel.writeString(baseImageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeatSelector> {
        /**
         * Each readString fills the property written at the matching position, and null values
         * come back as null.
         */
        override fun createFromParcel(parcel: Parcel): SeatSelector {
            return SeatSelector(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SeatSelector?> {
            return arrayOfNulls(size)
        }
    }
}
