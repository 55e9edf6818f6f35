/*
 * Gson-mapped single voucher with string amounts, code, expiry text, icon and priority plus an
 * applied flag, made Parcelable so it can be passed between Android components or nested inside a
 * VoucherCategory parcel.
 */
package com.zenreno.models.newInitTrans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VoucherItem(
    @SerializedName("totalAmount")  val totalAmount:  String? = null,
    @SerializedName("usedAmount")   val usedAmount:   String? = null,
    @SerializedName("voucherCode")  val voucherCode:  String? = null,
    @SerializedName("expiryText")   val expiryText:   String? = null,
    @SerializedName("isApplied")    val isApplied:    Boolean = false,
    @SerializedName("iconUrl")      val iconUrl:      String? = null,
    @SerializedName("priority")     val priority:     String? = null
) : Parcelable {
    /**
     * Argument order must match writeToParcel: four strings, the flag as an int, then two strings;
     * any int other than 0 reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString()
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(totalAmount, usedAmount, voucherCode, expiryText)
            .forEach { parcel.writeString(it) }
        // The flag is written as 1 or 0 and read back by comparing it with 0.
        parcel.writeInt(if (isApplied) 1 else 0)
        parcel.writeString(iconUrl)
        parcel.writeString(priority)
    }
    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<VoucherItem> {
        override fun createFromParcel(parcel: Parcel): VoucherItem = VoucherItem(parcel)
        override fun newArray(size: Int): Array<VoucherItem?> = arrayOfNulls(size)
    }
}
