/*
 * Holds a text and an api string that Gson fills and that are parceled as two strings, text first.
 * AddVoucher and Container embed it behind their own presence flags.
 */
package com.zenreno.models.newInitTrans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Cta(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("api")
    val api: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(api)
    }

    companion object CREATOR : Parcelable.Creator<Cta> {
        /**
         * Reads exactly two strings, so a caller nesting Cta must leave the parcel positioned at
         * its text field. Either value may be null.
         */
        override fun createFromParcel(parcel: Parcel): Cta {
            return Cta(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Cta?> {
            return arrayOfNulls(size)
        }
    }
}
