/*
 * Groups a titled section with an optional add-voucher block, a list of voucher categories and an
 * optional Cta. Gson reads it from JSON, and it passes between Android components as a Parcelable.
 * The write and read sides mirror each other field by field. Changing the order or the encoding on
 * one side without the other shifts and corrupts every later field.
 */
package com.zenreno.models.newInitTrans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Container(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("addVoucherContainer")
    val addVoucherContainer: AddVoucher?,
    @SerializedName("voucherCategories")
    val voucherCategories: List<VoucherCategory> = emptyList(),
    @SerializedName("cta")
    val cta: Cta?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        // Writes 0 when the add-voucher block is absent and 1 otherwise; with 1, the nested
        // object's fields follow right after the flag.
        if (addVoucherContainer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            addVoucherContainer.writeToParcel(parcel, flags)
        }
        // The size goes first so the reader knows how many VoucherCategory entries to read. An
        // empty list writes only 0, and two categories write 2 followed by each category's fields
        // in turn.
        parcel.writeInt(voucherCategories.size)
        voucherCategories.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (cta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cta.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Container> {
        override fun createFromParcel(parcel: Parcel): Container {
            val title = parcel.readString()
            val description = parcel.readString()
            val addVoucherCont =
                parcel.run { if (readInt() == 0) null else AddVoucher.createFromParcel(this) }
            val voucherCategories = mutableListOf<VoucherCategory>()
            // A count of 0 adds nothing, so an empty list comes back as an empty list, not null.
            repeat(parcel.readInt()) {
                voucherCategories.add(VoucherCategory.createFromParcel(parcel))
            }
            // Same 0/1 presence flag as for the add-voucher block, read after the categories
            // because it was written last.
            val cta = if (parcel.readInt() == 0) {
                null
            } else {
                Cta.createFromParcel(parcel)
            }

            return Container(
                title, description, addVoucherCont, voucherCategories, cta
            )
        }

        override fun newArray(size: Int): Array<Container?> {
            return arrayOfNulls(size)
        }
    }
}
