/*
 * Holds up to three gradient color strings, filled by Gson from the JSON keys "start", "mid" and
 * "end", and carries them across Android parcels. Each field may be null, and a null is written
 * and read back as null.
 */
package com.zenreno.models.style

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GradientColors(
    @SerializedName("start") val start: String? = null,
    @SerializedName("mid") val mid: String? = null,
    @SerializedName("end") val end: String? = null
) : Parcelable {

    /**
     * Writes start, mid and end in declaration order, and createFromParcel must read them in that
     * same order or the colors would swap places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(start)
        parcel.writeString(mid)
        parcel.writeString(end)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild parcels.
     */
    companion object CREATOR : Parcelable.Creator<GradientColors> {
        override fun createFromParcel(parcel: Parcel): GradientColors {
            return GradientColors(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GradientColors?> {
            return arrayOfNulls(size)
        }
    }
}
