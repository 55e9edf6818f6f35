/*
 * Describes a shadow as an optional color string and an optional integer elevation, read by Gson
 * and carried across parcels. Both fields are written in declaration order, and a presence flag
 * lets a missing elevation survive the trip.
 */
package com.zenreno.models.style

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Shadow(
    @SerializedName("color") val color: String? = null,
    @SerializedName("elevation") val elevation: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        // A leading 0/1 marks whether an elevation follows
        if (elevation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For an elevation of 4 the parcel holds color, 1, 4; for a null elevation it holds
            // color, 0.
            parcel.writeInt(elevation)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Shadow> {
        override fun createFromParcel(parcel: Parcel): Shadow {
            return Shadow(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Shadow?> {
            return arrayOfNulls(size)
        }
    }
}
