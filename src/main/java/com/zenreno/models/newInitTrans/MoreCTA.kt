/*
 * Wraps one optional text value for a "more" call-to-action, read from JSON by Gson and written to
 * a Parcel as a single string that CREATOR reads back, null included.
 */
package com.zenreno.models.newInitTrans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MoreCTA(
        @SerializedName("text")
        val text: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MoreCTA> {
        override fun createFromParcel(parcel: Parcel): MoreCTA {
            return MoreCTA(
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<MoreCTA?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }
}
