/*
 * Wraps an optional showtime bottom sheet header so it can be parsed by Gson and carried in a
 * Parcel. The write side and the read side must handle the presence flag and the header in the
 * same order.
 */
package com.zenreno.models.movie_showtimes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShowtimeBottomSheetData(

    @SerializedName("header")
    val header: ShowtimeBottomSheetHeader? = null,

) : Parcelable {

    // A leading 0/1 flag tells whether a header follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ShowtimeBottomSheetHeader.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (header == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The header appends its own fields right after the flag, so any change to its parcel
            // format changes this payload too.
            header.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShowtimeBottomSheetData> {
        override fun createFromParcel(parcel: Parcel): ShowtimeBottomSheetData {
            return ShowtimeBottomSheetData(parcel)
        }

        override fun newArray(size: Int): Array<ShowtimeBottomSheetData?> {
            return arrayOfNulls(size)
        }
    }

}
