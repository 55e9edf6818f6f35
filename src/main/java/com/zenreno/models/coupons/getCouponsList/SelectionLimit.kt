/*
 * Holds one selection limit entry from the response. Its two nullable ints are written behind
 * presence flags because Parcel.writeInt cannot take null.
 */
package com.zenreno.models.coupons.getCouponsList

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SelectionLimit(
        @SerializedName("couponLimit")
        val couponLimit: Int?,

        @SerializedName("couponLimitHeader")
        val couponLimitHeader: String?,

        @SerializedName("seatsSelected")
        val seatsSelected: Int?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SelectionLimit> {
        override fun createFromParcel(parcel: Parcel): SelectionLimit {
            return with(parcel) {
                // Example: couponLimit 2, a null header and a null seatsSelected are written as 1,
                // 2, a null string, then 0. Reading finds flag 1, so it takes the next int, 2. It
                // then reads the null string, and flag 0 gives null.
                SelectionLimit(
                        if (readInt() == 0) null else readInt(),
                        readString(),
                        if (readInt() == 0) null else readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<SelectionLimit?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (couponLimit == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(couponLimit)
        }
        dest.writeString(couponLimitHeader)
        if (seatsSelected == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(seatsSelected)
        }
    }

}
