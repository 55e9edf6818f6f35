/*
 * Holds the error part of a coupons list response. Gson fills its three optional strings from the
 * JSON keys ctaText, ctaUrl and msg, and the object can be written to a Parcel and rebuilt from
 * it.
 */
package com.zenreno.models.coupons.getCouponsList

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CouponsError(
        @SerializedName("ctaText")
        val ctaText: String?,

        @SerializedName("ctaUrl")
        val ctaUrl: String?,

        @SerializedName("msg")
        val msg: String?)
    : Parcelable {
    companion object CREATOR : Parcelable.Creator<CouponsError> {
        /**
         * Reads the three strings in the same order that writeToParcel writes them, and a null
         * written by writeString comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): CouponsError {
            return with(parcel) {
                CouponsError(
                        readString(),
                        readString(),
                        readString()
                )
            }
        }

        override fun newArray(size: Int): Array<CouponsError?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ctaText)
        parcel.writeString(ctaUrl)
        parcel.writeString(msg)
    }
}
