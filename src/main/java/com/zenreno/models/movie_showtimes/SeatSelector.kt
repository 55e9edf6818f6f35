/*
 * Maps four optional strings for the seat selector from JSON and makes them Parcelable by writing
 * and reading them in a fixed order.
 */
package com.zenreno.models.movie_showtimes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SeatSelector(
    @SerializedName("ctaText")
    val ctaText: String? = null,
    @SerializedName("titleText")
    val titleText: String? = null,
    @SerializedName("baseImageUrl")
    val baseImageUrl: String? = null,
    @SerializedName("extension")
    val extension: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Parcel constructor reads strings back by position only, so this order (ctaText,
        // titleText, baseImageUrl, extension) must match its argument order exactly.
        parcel.writeString(ctaText)
        parcel.writeString(titleText)
        parcel.writeString(baseImageUrl)
        parcel.writeString(extension)
    }

    override fun describeContents(): Int {
        // This returns 0 because only strings are written, with no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeatSelector> {
        override fun createFromParcel(parcel: Parcel): SeatSelector {
            return SeatSelector(parcel)
        }

        override fun newArray(size: Int): Array<SeatSelector?> {
            return arrayOfNulls(size)
        }
    }
}
