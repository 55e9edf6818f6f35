/*
 * Describes a border's color, width, corner radius, type and pattern as Gson-mapped fields and
 * flattens them into a Parcel. The five fields are written and read as plain values in one fixed
 * order, with no presence flags, because writeString and readString carry null strings themselves.
 */
package com.zenreno.models.style

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Border(
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("width")
    val width: Float = 0f,
    @SerializedName("cornerRadius")
    val cornerRadius: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("pattern")
    val pattern: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Border> {
        /**
         * Reads must follow writeToParcel's order exactly: color, width, cornerRadius, type,
         * pattern. Swapping two string reads would silently exchange their values, since nothing
         * in the parcel marks which field is which.
         */
        override fun createFromParcel(parcel: Parcel): Border {
            return Border(
                color = parcel.readString(),
                width = parcel.readFloat(),
                cornerRadius = parcel.readString(),
                type = parcel.readString(),
                pattern = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Border?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(color);
        // width is a non-null Float, so it is always written and needs no flag.
        out.writeFloat(width);
        out.writeString(cornerRadius);
        out.writeString(type);
        out.writeString(pattern);
    }
}
