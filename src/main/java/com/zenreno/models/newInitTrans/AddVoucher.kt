/*
 * Describes a voucher-entry block that Gson fills from JSON and that Android Parcels carry between
 * components. writeToParcel and createFromParcel must keep the same field order: a presence flag
 * with the nested Cta, then placeholder, then title.
 */
package com.zenreno.models.newInitTrans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddVoucher(
    @SerializedName("cta")
    val cta: Cta?,
    @SerializedName("placeholder")
    val placeholder: String? = null,
    @SerializedName("title")
    val title: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 flag marks whether a Cta follows, because Cta has no null encoding of its own. The
        // reader checks the same flag before it calls Cta.createFromParcel.
        if (cta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cta.writeToParcel(parcel, flags)
        }
        parcel.writeString(placeholder)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<AddVoucher> {
        override fun createFromParcel(parcel: Parcel): AddVoucher {
            // Arguments are read in the written order, and the two strings may come back null.
            return AddVoucher(
                parcel.run { if (readInt() == 0) null else Cta.createFromParcel(this) },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AddVoucher?> {
            return arrayOfNulls(size)
        }
    }
}
