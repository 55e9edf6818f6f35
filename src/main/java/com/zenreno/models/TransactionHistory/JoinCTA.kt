/*
 * Holds a join button's status flag, text, URL and colour strings, which Gson reads from JSON, and
 * passes them between Android components as a Parcelable. CREATOR calls the Parcel constructor,
 * which reads the fields in the same order that writeToParcel writes them.
 */
package com.zenreno.models.TransactionHistory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class JoinCTA(
        @SerializedName("status")
        val status:Boolean,
        @SerializedName("text")
        val buttonText: String?,
        @SerializedName("url")
        val url:String?,
        @SerializedName("textColor")
        val textColor:String?,
        @SerializedName("bgColor")
        val bgColor:String?

):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JoinCTA> = object : Parcelable.Creator<JoinCTA> {
            override fun createFromParcel(parcel: Parcel): JoinCTA {
                return JoinCTA(parcel)
            }

            override fun newArray(size: Int): Array<JoinCTA?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(parcel: Parcel) : this(
            parcel.readInt()!=0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The status flag travels as an int, 1 for true and 0 for false, and the constructor maps
        // any non-zero value back to true.
        parcel.writeInt(if (status) 1 else 0)
        // The nullable strings are written directly, and readString hands back null for each one
        // that was null.
        parcel.writeString(buttonText)
        parcel.writeString(url)
        parcel.writeString(textColor)
        parcel.writeString(bgColor)
    }

    override fun describeContents(): Int {
        return 0
    }
}
