/*
 * Describes one content entry with a description, an icon URL and a title. Gson fills it from
 * JSON, and it travels through Android Parcels as three strings written and read in that same
 * order.
 */
package com.zenreno.models.newInitTrans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The empty-string defaults apply only when a caller omits an argument. createFromParcel passes
 * every value explicitly, so a null written to the parcel comes back as null.
 */
data class ContentItem(
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("iconUrl")
    val iconUrl: String? = "",
    @SerializedName("title")
    val title: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(iconUrl)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<ContentItem> {
        /**
         * The read order must match writeToParcel: description, then iconUrl, then title.
         */
        override fun createFromParcel(parcel: Parcel): ContentItem {
            return ContentItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ContentItem?> {
            return arrayOfNulls(size)
        }
    }
}
