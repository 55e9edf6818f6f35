/*
 * Holds one line of a mixed message: a maximum line count and an optional list of item models.
 * Gson fills it from JSON, and it is passed between Android components as a Parcelable.
 * writeToParcel writes maxLines, a presence flag, the item count and then each item, and the
 * nested Creator reads that same sequence back, so both sides must change together.
 */
package com.zenreno.models.mixedmessage

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

@Keep
data class MixedMessageLineModel(
    @SerializedName("maxLines")
    val maxLines: Int = 0,
    @SerializedName("items")
    val items: List<MixedMessageItemModel>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(maxLines)
        // A null list is written as a single 0, while an empty list is written as 1 followed by
        // size 0, so the reader can tell the two apart.
        if (items != null) {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for(data in items) {
                data.writeToParcel(parcel, flags)
            }
        }
        else
            parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<MixedMessageLineModel> {
        override fun createFromParcel(parcel: Parcel): MixedMessageLineModel {
            val maxLines = parcel.readInt()
            // Example: the ints 1 and 2 cause two items to be read in turn, while a leading 0
            // yields null rather than an empty list.
            val items = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<MixedMessageItemModel>(size).apply {
                    // Each item must consume exactly the bytes its own writeToParcel produced, or
                    // every later read in the parcel shifts.
                    for (i in 0 until size) add(parcelableCreator<MixedMessageItemModel>().createFromParcel(parcel))
                }
            } else null
            return MixedMessageLineModel(maxLines, items)
        }

        override fun newArray(size: Int): Array<MixedMessageLineModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MixedMessageLineModel> = Creator()
    }
}
