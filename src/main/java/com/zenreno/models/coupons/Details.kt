/*
 * Describes one coupon detail entry with a title, subtitle, icon and html, all nullable. Gson
 * reads it from JSON, and it is parceled as four strings. CouponData writes and reads a list of
 * these inline through writeToParcel and CREATOR, so the field order here also fixes CouponData's
 * parcel layout.
 */
package com.zenreno.models.coupons

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Details(
    @SerializedName("title")
        val title: String?,
    @SerializedName("subtitle")
        val subtitle: String?,
    @SerializedName("icon")
        val icon: String?,
    @SerializedName("html")
        val html: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(icon)
        parcel.writeString(html)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Details> {
        override fun createFromParcel(parcel: Parcel): Details {
            // The reads are positional, so swapping any two of them would silently swap those
            // fields.
            return Details(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Details?> {
            return arrayOfNulls(size)
        }
    }
}
