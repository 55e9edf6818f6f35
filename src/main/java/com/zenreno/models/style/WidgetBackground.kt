/*
 * Holds an optional background gradient for a widget and parcels it with a presence flag. The
 * gradient's own bytes are written and read by BackgroundGradient's writeToParcel and CREATOR,
 * nested inline after the flag.
 */
package com.zenreno.models.style

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WidgetBackground(
    @SerializedName("gradient") val gradient: BackgroundGradient? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether a gradient follows
        if (gradient == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This calls the gradient's writeToParcel directly rather than writeParcelable, so no
            // class name is written, only its fields.
            gradient.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WidgetBackground> {
        override fun createFromParcel(parcel: Parcel): WidgetBackground {
            return WidgetBackground(
                if (parcel.readInt() == 0) null else BackgroundGradient.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<WidgetBackground?> {
            return arrayOfNulls(size)
        }
    }
}
