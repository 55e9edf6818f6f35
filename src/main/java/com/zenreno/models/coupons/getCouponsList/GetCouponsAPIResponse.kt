/*
 * Models the whole coupons list response that Gson builds from JSON, and copies it through a
 * Parcel. Each nullable nested value is written as an int flag, 0 for null and 1 for present,
 * followed by its content, and lists add their size after the flag. Nested objects go through
 * their own writeToParcel and come back through their CREATOR, so no class name is stored and each
 * nested type must read in the same order it writes.
 */
package com.zenreno.models.coupons.getCouponsList

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zenreno.models.coupons.Couponset

data class GetCouponsAPIResponse(
        @SerializedName("reqId")
        val reqId: String?,

        @SerializedName("selectionLimit")
        val selectionLimit: List<SelectionLimit>?,

        @SerializedName("page")
        val page: Page?,

        @SerializedName("couponsets")
        val couponsets: List<Couponset>?,

        @SerializedName("error")
        val error: CouponsError?,

        @SerializedName("metadata")
        val metaData: PageMetaData?

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GetCouponsAPIResponse> {
        /**
         * Kotlin evaluates these arguments left to right, so each flag is read just before the
         * value it guards. The read order must match writeToParcel field for field.
         */
        override fun createFromParcel(parcel: Parcel): GetCouponsAPIResponse {
            return with(parcel) {
                GetCouponsAPIResponse(
                        readString(),
                        if (readInt() == 0) null
                        else ArrayList<SelectionLimit>().apply {
                            // Plain this would be the list inside apply, so this@with is needed to
                            // name the parcel. A flag of 1 followed by size 0 gives an empty list
                            // rather than null.
                            repeat(readInt()) { add(SelectionLimit.createFromParcel(this@with)) }
                        },
                        if (readInt() == 0) null else Page.createFromParcel(this),
                        if (readInt() == 0) null
                        else ArrayList<Couponset>().apply {
                            repeat(readInt()) { add(Couponset.createFromParcel(this@with)) }
                        },
                        if (readInt() == 0) null else CouponsError.createFromParcel(this),
                        if (readInt() == 0) null else PageMetaData.createFromParcel(this)
                )
            }
        }

        override fun newArray(size: Int): Array<GetCouponsAPIResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(reqId)
            // A null list writes only 0, while an empty list writes 1 then 0, so the two stay
            // distinct after the round trip.
            if (selectionLimit == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(selectionLimit.size)
                selectionLimit.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            if (page == null) writeInt(0)
            else {
                writeInt(1)
                page.writeToParcel(this, flags)
            }

            if (couponsets == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(couponsets.size)
                couponsets.forEach {
                    it.writeToParcel(this, flags)
                }
            }

            if (error == null) writeInt(0)
            else {
                writeInt(1)
                error.writeToParcel(this, flags)
            }

            if (metaData == null) writeInt(0)
            else {
                writeInt(1)
                metaData.writeToParcel(this, flags)
            }
        }
    }
}
