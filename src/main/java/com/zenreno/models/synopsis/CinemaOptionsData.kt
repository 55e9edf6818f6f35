/*
 * Holds one language and event name with an optional list of formats, parsed by Gson and parcelled
 * by hand. CinemaCtaMeta writes and reads these as the items of its options list.
 */
package com.zenreno.models.synopsis

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CinemaOptionsData(@SerializedName("language") val language: String?,
                        @SerializedName("eventName") val eventName : String?,
                        @SerializedName("formats") val formats: List<FormatData>? = null
) : Parcelable {
    /**
     * Reads language and eventName, then a 0/1 flag, and on 1 a count followed by that many
     * FormatData records. An empty list therefore comes back empty, not null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.run {
            if (readInt() == 0) {
                null
            } else {
                val output = arrayListOf<FormatData>()
                val size = readInt()
                for (i in 0 until size) {
                    output.add(FormatData.CREATOR.createFromParcel(this))
                }
                output
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(language)
        parcel.writeString(eventName)
        // A null list is written as the single int 0, while an empty list is written as 1 then 0,
        // so the reader can tell the two apart.
        if (formats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(formats.size)
            formats.forEach { it ->
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CinemaOptionsData> {
        override fun createFromParcel(parcel: Parcel): CinemaOptionsData {
            return CinemaOptionsData(parcel)
        }

        override fun newArray(size: Int): Array<CinemaOptionsData?> {
            return arrayOfNulls(size)
        }
    }

}
