/*
 * Wraps a gradient direction string so it can be passed through a parcel as a single string.
 */
package com.zenreno.models.style

import android.os.Parcel
import android.os.Parcelable

@JvmInline
value class GradientType(val type: String): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * This is the only direction value defined here, and it is used as the raw string for the
         * wrapper.
         */
        const val TopLeft_BottomRight = "topLeft-bottomRight"

        @JvmField
        val CREATOR = object : Parcelable.Creator<GradientType> {
            override fun createFromParcel(parcel: Parcel): GradientType {
                // The `!!` throws if the parcel holds a null at this position, but writeToParcel
                // only writes the non-null type.
                return GradientType(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<GradientType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
