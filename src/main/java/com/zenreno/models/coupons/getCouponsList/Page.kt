/*
 * Page holds nullable previous and next page numbers mapped from JSON by Gson. Each number is
 * parceled as an int presence flag, followed by the value only when it is present, and
 * createFromParcel reads them back in the same order.
 */
package com.zenreno.models.coupons.getCouponsList

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("previous") val previous: Int?,
    @SerializedName("next") val next: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each value is preceded by a presence flag
        if (previous == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(previous)
        }
        if (next == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(next)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: Parcel): Page {
            // Each argument reads its flag before its value, in argument order; for example, ints
            // 1, 5, 0 give Page(5, null), and the second test's inverted comparison still means
            // the same rule.
            return Page(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }
}
