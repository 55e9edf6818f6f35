/*
 * Parcelable group of rebooking options: a description, a heading and a list of Option entries.
 * The list is written as a presence flag, a count, then for each entry a 0/1 flag and that
 * Option's four strings. createFromParcel reads the same layout back in the same order.
 */
package com.movie.bms.cancellation.cancelticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ReBookingOptions constructor(
    @SerializedName("description") val description: String?,
    @SerializedName("heading") val heading: String?,
    @SerializedName("options") val options: List<Option?>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.run {
            writeString(description)
            writeString(heading)
            if (options == null) writeInt(0)
            else {
                writeInt(1)
                val size = options.size
                writeInt(size)
                options.forEach {
                    // Null entries are kept in place: each one writes only 0, so a list [a, null]
                    // becomes 1, 2, 1, a's strings, 0.
                    if (it == null) writeInt(0)
                    else {
                        writeInt(1)
                        it.writeToParcel(out, flags)
                    }
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ReBookingOptions> {
        override fun createFromParcel(parcel: Parcel): ReBookingOptions {

            return parcel.run {
                ReBookingOptions(
                    readString(), readString(),
                    if (readInt() == 0) null else {
                        ArrayList<Option?>().apply {
                            repeat(readInt()) {
                                // Entries are read straight through Option.CREATOR, because no
                                // class name was written for them.
                                add(if (readInt() == 0) null else Option.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<ReBookingOptions?> {
            return arrayOfNulls(size)
        }
    }
}
