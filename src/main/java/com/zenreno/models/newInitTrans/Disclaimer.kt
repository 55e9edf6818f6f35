/*
 * Carries optional primary and secondary disclaimer sections, mapped from JSON by Gson, across an
 * Android Parcel. writeToParcel puts an int flag before each section, 0 when it is null and 1 when
 * it is present, and then lets the section write itself. CREATOR reads the flags and sections back
 * in the same order, so both methods must change together.
 */
package com.zenreno.models.newInitTrans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Disclaimer(
        @SerializedName("primary")
        val primary: Primary? = null,
        @SerializedName("secondary")
        val secondary: Secondary? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Disclaimer> {
        override fun createFromParcel(parcel: Parcel): Disclaimer {
            // Kotlin evaluates arguments left to right, so the primary flag and body are read
            // before the secondary ones, matching the write order.
            return Disclaimer(
                    if (parcel.readInt() == 0) null else Primary.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Secondary.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Disclaimer?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (primary == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            primary.writeToParcel(parcel, flags)
        }
        if (secondary == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            secondary.writeToParcel(parcel, flags)

        }
    }
}
