/*
 * Holds an optional gradient type and optional gradient colors, mapped from JSON by Gson, and
 * carries them between Android components as a Parcelable. writeToParcel writes a presence int
 * before each nested object, and createFromParcel reads them back in the same order, so the two
 * methods must change together.
 */
package com.zenreno.models.style

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BackgroundGradient(
    @SerializedName("type")
    val type: GradientType? = null,
    @SerializedName("colors")
    val colors: GradientColors? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<BackgroundGradient> {
        override fun createFromParcel(parcel: Parcel): BackgroundGradient {
            // Each nested value is preceded by a flag: 0 means null and nothing follows for it,
            // while any other value means that type's creator reads its fields next.
            return BackgroundGradient(
                type = if (parcel.readInt() == 0) null else GradientType.CREATOR.createFromParcel(
                    parcel
                ),
                colors = if (parcel.readInt() == 0) null else GradientColors.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<BackgroundGradient?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            type.writeToParcel(out, flags);
        }

        if (colors == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            colors.writeToParcel(out, flags);
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
