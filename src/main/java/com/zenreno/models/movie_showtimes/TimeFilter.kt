/*
 * Models a showtime time-window filter parsed from JSON by Gson, and makes it Parcelable so it can
 * be written to and rebuilt from an Android Parcel. writeToParcel and CREATOR.createFromParcel
 * must handle the nine fields in the same order, because a Parcel is read back by position.
 */
package com.zenreno.models.movie_showtimes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TimeFilter(
    @SerializedName("StartTime") @JvmField val startTime: String? = null,
    @SerializedName("StartTimeText") @JvmField val startTimeText: String? = null,

    @SerializedName("EndTime") @JvmField val endTime: String? = null,
    @SerializedName("EndTimeText") @JvmField val endTimeText: String? = null,

    @SerializedName("Key") @JvmField val key: String? = null,
    @SerializedName("Title") @JvmField val title: String? = null,
    @SerializedName("PriceFilters") @JvmField val priceFilters: ArrayList<String>? = null,

    @SerializedName("isDisabled") @JvmField val isDisabled: Boolean = false,
    @SerializedName("isPermanentlyDisabled") @JvmField val isPermanentlyDisabled: Boolean = false
    ) : Parcelable {

    /**
     * Adding or moving a field here needs the same change in createFromParcel, or later values are
     * read into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startTime)
        parcel.writeString(startTimeText)
        parcel.writeString(endTime)
        parcel.writeString(endTimeText)
        parcel.writeString(key)
        parcel.writeString(title)
        parcel.writeStringList(priceFilters)
        // Booleans go out as ints, 1 for true and 0 for false; the reader treats any nonzero value
        // as true.
        parcel.writeInt(if (isDisabled) 1 else 0)
        parcel.writeInt(if (isPermanentlyDisabled) 1 else 0)
    }

    /**
     * Zero means the contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeFilter> {
        override fun createFromParcel(parcel: Parcel): TimeFilter {
            return TimeFilter(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<TimeFilter?> {
            return arrayOfNulls(size)
        }
    }
}
