/*
 * Player display settings from JSON that can also travel in a Parcel. Each nullable Float is
 * written as an int flag, 0 for null and 1 for present, followed by the float only when it is
 * present. CREATOR reads the three flag-and-value pairs in the same order. Reordering fields on
 * one side only would shift every later read.
 */
package com.zenreno.stream.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlayerConfig(

    @SerializedName("zoomInFactor")
    val zoomInFactor: Float?,

    @SerializedName("subtitleTopSpacingZoomedOut")
    val subtitleTopSpacingZoomedOut: Float?,

    @SerializedName("relativeFontSizeZoomedOut")
    val relativeFontSizeZoomedOut: Float?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, a null zoom with 1.5 and 0.8 writes 0, 1, 1.5, 1, 0.8, which gives five
        // slots instead of six.
        if (zoomInFactor == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(zoomInFactor)
        }

        if (subtitleTopSpacingZoomedOut == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(subtitleTopSpacingZoomedOut)
        }

        if (relativeFontSizeZoomedOut == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(relativeFontSizeZoomedOut)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerConfig> = object : Parcelable.Creator<PlayerConfig> {
            override fun createFromParcel(parcel: Parcel) = PlayerConfig(
                zoomInFactor = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readFloat()
                },
                subtitleTopSpacingZoomedOut = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readFloat()
                },
                relativeFontSizeZoomedOut = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readFloat()
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<PlayerConfig?>(size)
        }
    }
}
