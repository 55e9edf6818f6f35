/*
 * Holds one offer type's slug, display text and icon reference, mapped from JSON by Gson and
 * parceled as three strings in declaration order. JourneyData writes and reads its list of these
 * through writeToParcel and CREATOR.
 */
package com.zenreno.models.coupons

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OfferType(
    @SerializedName("slug") val slug: String?,
    @SerializedName("displayText") val displayText: String?,
    @SerializedName("icon") val icon: String?
) : Parcelable {
    /**
     * Reads slug, displayText and icon in the exact order writeToParcel writes them, and any of
     * them may come back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(slug)
        writeString(displayText)
        writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfferType> {
        override fun createFromParcel(parcel: Parcel): OfferType {
            return OfferType(parcel)
        }

        override fun newArray(size: Int): Array<OfferType?> {
            return arrayOfNulls(size)
        }
    }
}
