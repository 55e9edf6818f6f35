/*
 * Holds a bottom sheet header's background colour string and its text lines, read by Gson and
 * flattened into a Parcel. writeToParcel and the Parcel constructor must visit the fields in the
 * same order: colour first, then the list.
 */
package com.zenreno.models.movie_showtimes

import android.os.Parcel
import android.os.Parcelable
import com.zenreno.models.HybridtextLineModel
import com.google.gson.annotations.SerializedName

data class ShowtimeBottomSheetHeader(

    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,

    @SerializedName("text")
    val text: List<HybridtextLineModel>? = null,

    ) : Parcelable {
    // The text list is written as a 0/1 presence flag, then its size and items
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // For two lines the parcel holds 1, 2, then two items. An empty list writes 1, 0 and
            // reads back as an empty list, not null.
            val size = parcel.readInt()
            ArrayList<HybridtextLineModel>(size).apply {
                repeat(size) { add(HybridtextLineModel.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts a null colour, and readString returns it as null.
        parcel.writeString(backgroundColor)
        if (text == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(text.size)
            for (model in text) {
                model.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShowtimeBottomSheetHeader> {
        override fun createFromParcel(parcel: Parcel): ShowtimeBottomSheetHeader {
            return ShowtimeBottomSheetHeader(parcel)
        }

        override fun newArray(size: Int): Array<ShowtimeBottomSheetHeader?> {
            return arrayOfNulls(size)
        }
    }
}
