/*
 * Parcelable info block holding an optional image, text lines, buttons and a style map. Each
 * collection is written as a presence flag, then a count, then its elements, with keys before
 * values for the map. createFromParcel reads back that same sequence, so any change to field order
 * must be made on both sides. Elements go through writeParcelable, so each one carries its class
 * name and is restored with Info's class loader.
 */
package com.movie.bms.cancellation.cancelticket

import android.os.Parcel
import android.os.Parcelable

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.style.ComponentStyleModel
import com.zenreno.models.ui.bottomsheet.ButtonModel
import com.selritor.ptm.models.ImageModel
import com.google.gson.annotations.SerializedName

class Info constructor(
    @SerializedName("image") val image: ImageModel? = null,
    @SerializedName("text") val text: List<HybridtextLineModel>? = null,
    @SerializedName("actions") val actions: List<ButtonModel>? = null,
    @SerializedName("styles") private val styles: HashMap<String, ComponentStyleModel>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.run {
            // The image has no presence flag because writeParcelable encodes null itself.
            writeParcelable(image, flags)
            if (text == null) writeInt(0)
            else {
                writeInt(1)
                // Two text lines write 1, 2 and then the two parcelables. An empty list writes 1,
                // 0 and reads back as an empty list, not null.
                val size = text.size
                writeInt(size)
                text.forEach { writeParcelable(it, flags) }
            }
            if (actions == null) writeInt(0)
            else {
                writeInt(1)
                val size = actions.size
                writeInt(size)
                actions.forEach { writeParcelable(it, flags) }
            }
            if (styles == null) writeInt(0)
            else {
                writeInt(1)
                val size = styles.size
                writeInt(size)
                styles.forEach {
                    writeString(it.key)
                    writeParcelable(it.value, flags)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<Info> {
        override fun createFromParcel(parcel: Parcel): Info {
            return parcel.run {
                Info(
                    readParcelable(Info::class.java.classLoader),
                    if (readInt() == 0) null else {
                        arrayListOf<HybridtextLineModel?>().apply {
                            // repeat runs as many times as the count read just before it, so the
                            // loop takes exactly as many elements as writeToParcel wrote.
                            repeat(readInt()) {
                                add(readParcelable(Info::class.java.classLoader))
                            }
                        } as List<HybridtextLineModel>
                    },
                    if (readInt() == 0) null else {
                        arrayListOf<ButtonModel?>().apply {
                            repeat(readInt()) {
                                add(readParcelable(Info::class.java.classLoader))
                            }
                        } as List<ButtonModel>
                    },
                    if (readInt() == 0) null else {
                        hashMapOf<String?, ComponentStyleModel?>().apply {
                            repeat(readInt()) {
                                // The key is read before the value, matching writeString then
                                // writeParcelable on the write side.
                                put(readString(), readParcelable(Info::class.java.classLoader))
                            }
                        } as HashMap<String, ComponentStyleModel>
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<Info?> {
            return arrayOfNulls(size)
        }
    }

}
