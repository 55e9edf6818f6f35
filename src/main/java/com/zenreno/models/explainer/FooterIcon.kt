/*
 * Holds one footer icon parsed from JSON through the Gson field names and passes it between
 * Android components as a Parcelable. Its size comes from the nested Meta's Image. The nested Meta
 * is written and read by Meta's own parcel methods, so both classes must keep the same field
 * order.
 */
package com.zenreno.models.explainer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FooterIcon (
    @SerializedName("image"   ) var image   : String? = null,
    @SerializedName("ctaUrl"  ) var ctaUrl  : String? = null,
    @SerializedName("meta"    ) var meta    : Meta?   = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns null when meta, its image or the height itself is null; footerIconWidth follows the
     * same chain.
     */
    fun footerIconHeight(): Int? {
        return meta?.image?.height
    }

    fun footerIconWidth(): Int? {
        return meta?.image?.width
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(ctaUrl)
        // A 0 or 1 flag goes before meta so that createFromParcel knows whether a Meta body
        // follows.
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<FooterIcon> {
        override fun createFromParcel(parcel: Parcel): FooterIcon {
            return FooterIcon(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Meta.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FooterIcon?> {
            return arrayOfNulls(size)
        }
    }
}
