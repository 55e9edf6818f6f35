/*
 * Gson-mapped voucher group holding a title and its voucher list, made Parcelable so it can pass
 * between Android components; the list is written as a count followed by each item's own fields.
 */
package com.zenreno.models.newInitTrans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VoucherCategory(
    @SerializedName("title") val title: String? = null,
    @SerializedName("vouchers") val vouchers: List<VoucherItem> = emptyList()
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes: title, item count, then that many items, so a
     * count of 2 reads two VoucherItem records.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        List(parcel.readInt()) { VoucherItem.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(vouchers.size)
        for (item in vouchers) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VoucherCategory> {
        override fun createFromParcel(parcel: Parcel): VoucherCategory = VoucherCategory(parcel)
        override fun newArray(size: Int): Array<VoucherCategory?> = arrayOfNulls(size)
    }
}
