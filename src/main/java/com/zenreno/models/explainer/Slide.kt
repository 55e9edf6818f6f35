/*
 * Describes one slide with an image reference, text, a call-to-action link, appearance Meta and a
 * flag for hiding the header logo. Gson fills it from JSON, and it moves between components as a
 * Parcelable. Both parcel methods use the same sequence: three strings, the Meta flag and its
 * body, then the boolean as an int.
 */
package com.zenreno.models.explainer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Slide (
    @SerializedName("image"               ) var image             : String? = null,
    @SerializedName("text"                ) var text              : String? = null,
    @SerializedName("ctaUrl"              ) var ctaUrl            : String? = null,
    @SerializedName("meta"                ) var meta              : Meta?   = null,
    @SerializedName("shouldHideHeaderLogo") var hideHeader        : Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns null when meta, its image or the height is null; slideWidth follows the same chain.
     */
    fun slideHeight(): Int? {
        return meta?.image?.height
    }

    fun slideWidth(): Int? {
        return meta?.image?.width
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(text)
        parcel.writeString(ctaUrl)
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta!!.writeToParcel(parcel, flags)
        }
        // The boolean is stored as 1 or 0, and the reader maps any nonzero value back to true.
        parcel.writeInt(if (hideHeader) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Slide> {
        override fun createFromParcel(parcel: Parcel): Slide {
            return Slide(
                image = parcel.readString(),
                text  = parcel.readString(),
                ctaUrl= parcel.readString(),
                meta  = if (parcel.readInt() == 0) null else Meta.createFromParcel(parcel),
                hideHeader = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Slide?> {
            return arrayOfNulls(size)
        }
    }
}
