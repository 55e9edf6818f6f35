/*
 * Holds footer text and a url that Gson reads from JSON, and writes them to a Parcel as two
 * strings in that order.
 */
package com.zenreno.models.coupons

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CouponFooter(
    @SerializedName("text")
        val text: String,
    @SerializedName("url")
        val url: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CouponFooter> {
        override fun createFromParcel(parcel: Parcel): CouponFooter {
            // Reads the strings in the same order as writeToParcel. Both fields are non-nullable,
            // so each string that is read is cast to String.
            return CouponFooter(
                parcel.readString() as String,
                parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<CouponFooter?> {
            return arrayOfNulls(size)
        }
    }
}
