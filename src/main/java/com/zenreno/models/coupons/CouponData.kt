/*
 * Holds a coupon block that Gson fills from JSON and that Android can pass through a Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order: title,
 * widget, type, then the details list. Each item in that list is written and read by Details' own
 * parcel code.
 */
package com.zenreno.models.coupons

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CouponData(
    @SerializedName("title")
        val title: String?,
    @SerializedName("widget")
        val widget: String?,
    @SerializedName("type")
        val type: String,
    @SerializedName("details")
        val details: List<Details>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(widget)
        parcel.writeString(type)
        // presence flag, then size and items
        val details = this.details
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(details.size)
            for (item in details) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CouponData> {
        override fun createFromParcel(parcel: Parcel): CouponData {
            val title = parcel.readString()
            val widget = parcel.readString()
            // type is non-nullable in the constructor, so the string that is read is cast to
            // String to match it.
            val type = parcel.readString() as String
            val details: ArrayList<Details>?
            if (parcel.readInt() == 0) {
                details = null
            } else {
                val size = parcel.readInt()
                details = ArrayList(size)
                for (i in 0 until size) {
                    details.add(Details.CREATOR.createFromParcel(parcel))
                }
            }
            return CouponData(title, widget, type, details)
        }

        override fun newArray(size: Int): Array<CouponData?> {
            return arrayOfNulls(size)
        }
    }
}
