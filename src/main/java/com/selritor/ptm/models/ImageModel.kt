/*
 * Holds an image's style id, URL, optional aspect ratio and optional call-to-action, filled from
 * JSON by Gson and passed between Android components as a Parcelable. The nested Creator rebuilds
 * an instance by reading fields in exactly the order writeToParcel writes them.
 */
package com.selritor.ptm.models

import android.os.Parcel
import android.os.Parcelable

import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

data class ImageModel(
    @SerializedName("styleId") val styleId: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("aspectRatio") val aspectRatio: Int? = null,
    @SerializedName("cta") val cta: CTAModel? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(styleId)
        parcel.writeString(url)
        // A presence flag precedes the optional aspect ratio
        if (aspectRatio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(aspectRatio)
        }
        parcel.writeParcelable(cta, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ImageModel> {
        /**
         * Reads mirror the write order: two strings, the flag, the ratio only when the flag is
         * nonzero, then the call-to-action; a null ratio writes just 0, so the next read is the
         * parcelable.
         */
        override fun createFromParcel(parcel: Parcel): ImageModel = ImageModel(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readParcelable(ImageModel::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<ImageModel?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, the name Android looks up when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ImageModel> = Creator()
    }
}
