/*
 * Holds a language, its local name and an optional MultimediaData list, filled by Gson from JSON
 * and passed between Android components as a Parcelable. writeToParcel writes both strings, then a
 * presence marker, then the count and the elements. Creator reads them back in the same order, so
 * a change to one side must be mirrored in the other.
 */
package com.zenreno.models.moviedetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class EventMultimedia(
    @SerializedName("language") var language: String? = null,
    @SerializedName("localLanguage") var localLanguage: String? = null,
    @SerializedName("data") var videoMultimedia: ArrayList<MultimediaData>? = null
) : Parcelable
{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventMultimedia> = Creator()
    }

    class Creator : Parcelable.Creator<EventMultimedia> {
        override fun createFromParcel(parcel: Parcel): EventMultimedia {
            return EventMultimedia(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // a non-zero marker is followed by the element count and the elements
                    val size = parcel.readInt()
                    ArrayList<MultimediaData>(size).apply { repeat(size) { add(MultimediaData.CREATOR.createFromParcel(parcel)) } }
                })
        }

        override fun newArray(size: Int): Array<EventMultimedia?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(language)
            writeString(localLanguage)
            // A null list writes only 0, while an empty list writes 1 then 0, so the two stay
            // distinct after a round trip; two entries become 1, 2, entry, entry.
            if (videoMultimedia == null) writeInt(0)
            else {
                writeInt(1)
                videoMultimedia?.size?.let { writeInt(it) }
                videoMultimedia?.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
