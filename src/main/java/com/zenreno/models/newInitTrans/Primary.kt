/*
 * Models the primary disclaimer section, mapped from JSON by Gson: a title, text, an optional
 * MoreCTA, a list of instruction strings and a close-button label. It writes its fields to a
 * Parcel and reads them back in one fixed order. Only MoreCTA gets a 0/1 presence flag, because
 * the instruction list and the strings are written directly.
 */
package com.zenreno.models.newInitTrans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Primary(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("moreCTA")
        val moreCTA: MoreCTA? = null,
        @SerializedName("instructions")
        val instructions: ArrayList<String> = arrayListOf(),
        @SerializedName("closeCTA")
        val primaryCloseCTA: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Primary> {
        override fun createFromParcel(parcel: Parcel): Primary {
            return Primary(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else MoreCTA.CREATOR.createFromParcel(parcel),
                    parcel.createStringArrayList()!!,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Primary?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
        if (moreCTA == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            moreCTA.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(instructions)
        parcel.writeString(primaryCloseCTA)
    }
}
