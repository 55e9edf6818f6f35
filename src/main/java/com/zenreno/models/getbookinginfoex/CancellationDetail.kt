/*
 * Holds a message with a background color, read from JSON by Gson and parcelled as two Strings in
 * a fixed order.
 */
package com.zenreno.models.getbookinginfoex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CancellationDetail(
    @SerializedName("message")
    val message: String? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null

) : Parcelable {

    /**
     * writeString stores null directly, so no presence marker is needed. message must stay first
     * to match the order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(bgColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CancellationDetail> {
        /**
         * Reads message and then bgColor, the order in which writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): CancellationDetail {
            return CancellationDetail(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CancellationDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancellationDetail> = Creator()
    }
}
