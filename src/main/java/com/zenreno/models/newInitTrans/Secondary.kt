/*
 * Secondary holds three nullable strings parsed by Gson, with the JSON key "body" mapped to
 * htmlText and "closeCTA" mapped to secondaryCloseCTA. As a Parcelable it writes these strings in
 * a fixed order and reads them back in that same order.
 */
package com.zenreno.models.newInitTrans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Secondary(

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("body")
    val htmlText: String? = null,

    @SerializedName("closeCTA")
    val secondaryCloseCTA: String? = null
) : Parcelable {

    /**
     * The write order here is title, htmlText, secondaryCloseCTA, and createFromParcel depends on
     * it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(htmlText)
        parcel.writeString(secondaryCloseCTA)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Secondary> {
        override fun createFromParcel(parcel: Parcel): Secondary {
            // The three readString calls fill the constructor by position, so they must match the
            // order writeToParcel uses.
            return Secondary(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Secondary?> {
            return arrayOfNulls(size)
        }
    }


}
