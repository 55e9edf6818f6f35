/*
 * Groups a Text and an Image that describe how an item looks. It writes each into a Parcel after a
 * 0 or 1 presence flag, using their own parcel methods. Reading takes the flags and nested data in
 * the same order: text first, then image.
 */
package com.zenreno.models.explainer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Both fields default to empty instances, but createFromParcel passes null for any field whose
 * flag was 0.
 */
data class Meta (
    @SerializedName("text"  ) var text  : Text?     = Text(),
    @SerializedName("image" ) var image : Image?    = Image()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (text == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            text!!.writeToParcel(parcel, flags)
        }
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Meta> {
        override fun createFromParcel(parcel: Parcel): Meta {
            return Meta(
                if (parcel.readInt() == 0) null else Text.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Image.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Meta?> {
            return arrayOfNulls(size)
        }
    }
}
