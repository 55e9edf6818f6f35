/*
 * Holds one notification medium with its creation and modification timestamps as strings, read
 * from JSON by Gson through the serialized names and passed between Android components as a
 * Parcelable.
 */
package com.zenreno.models.socialmediadetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotificationChannels(
    @SerializedName("medium")
    val medium: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("modifiedAt")
    val modifiedAt: String?
) : Parcelable {

    /**
     * Writes the three strings in declaration order; writeString accepts null, so no presence flag
     * is needed, and createFromParcel must read back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(medium)
        parcel.writeString(createdAt)
        parcel.writeString(modifiedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationChannels> {
        override fun createFromParcel(parcel: Parcel): NotificationChannels {
            return NotificationChannels(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationChannels?> {
            return arrayOfNulls(size)
        }
    }
}
