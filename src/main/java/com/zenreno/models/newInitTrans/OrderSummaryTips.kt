/*
 * Describes an order-summary tip with an image URL, a text line and optional Info details, parsed
 * by Gson and passed through a Parcel. The two strings are written first, then a 0/1 flag. Info
 * writes its own fields only when the flag is 1.
 */
package com.zenreno.models.newInitTrans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderSummaryTips(
        @SerializedName("imgUrl")
        val imgUrl: String? = "",
        @SerializedName("text")
        val text: String? = "",
        @SerializedName("info")
        val info: Info?

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderSummaryTips> {
        override fun createFromParcel(parcel: Parcel): OrderSummaryTips {
            // Reading mirrors writeToParcel: two strings come first, then the flag decides whether
            // Info.CREATOR reads the remaining fields.
            return OrderSummaryTips(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Info.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<OrderSummaryTips?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgUrl)
        parcel.writeString(text)
        if (info == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            info.writeToParcel(parcel, flags)
        }
    }

}
