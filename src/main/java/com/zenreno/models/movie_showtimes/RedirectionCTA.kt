/*
 * Maps a JSON url and label pair and makes it Parcelable so it can be passed between Android
 * components.
 */
package com.zenreno.models.movie_showtimes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RedirectionCTA(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("label")
    val label: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order matters here: the Parcel constructor reads url and then label, so swapping these
        // writes would swap the fields. Null strings come back as null.
        parcel.writeString(url)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedirectionCTA> {
        override fun createFromParcel(parcel: Parcel): RedirectionCTA {
            return RedirectionCTA(parcel)
        }

        override fun newArray(size: Int): Array<RedirectionCTA?> {
            return arrayOfNulls(size)
        }
    }
}
