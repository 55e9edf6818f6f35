/*
 * Holds an error message with optional call-to-action text and url. Gson fills it, and Android
 * components pass it through a Parcel. All three fields may be null, and writeString and
 * readString carry nulls, so no presence flags are needed.
 */
package com.zenreno.models.coupons

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CouponsError(
    @SerializedName("ctaText")
        val ctaText: String?,
    @SerializedName("ctaUrl")
        val ctaUrl: String?,
    @SerializedName("msg")
        val msg: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ctaText)
        parcel.writeString(ctaUrl)
        parcel.writeString(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CouponsError> {
        override fun createFromParcel(parcel: Parcel): CouponsError {
            // The argument order must match writeToParcel: ctaText, then ctaUrl, then msg.
            return CouponsError(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CouponsError?> {
            return arrayOfNulls(size)
        }
    }
}
