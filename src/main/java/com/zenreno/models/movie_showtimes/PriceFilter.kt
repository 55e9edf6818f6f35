/*
 * Holds one price-range filter parsed by Gson and writes it to and reads it from an Android Parcel
 * by hand. writeToParcel and createFromParcel must handle the fields in the same order (min, max,
 * key, timeFilters, then isDisabled), or values shift into the wrong fields.
 */
package com.zenreno.models.movie_showtimes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class PriceFilter(
    @JvmField @SerializedName("Min") val min: String? = null,
    @JvmField @SerializedName("Max") val max: String? = null,
    @JvmField @SerializedName("Key") val key: String? = null,
    @JvmField @SerializedName("TimeFilters") val timeFilters: ArrayList<String>? = null,
    @JvmField @SerializedName("isDisabled") val isDisabled : Boolean = false
) : Parcelable {
    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int =
        0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(min)
        parcel.writeString(max)
        parcel.writeString(key)
        parcel.writeStringList(timeFilters)
        // The flag is stored as 1 or 0, and reading treats any non-zero int as true.
        parcel.writeInt(if(isDisabled) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PriceFilter> {
        override fun createFromParcel(parcel: Parcel): PriceFilter {
            return PriceFilter(
                min = parcel.readString(),
                max = parcel.readString(),
                key = parcel.readString(),
                timeFilters = parcel.createStringArrayList(),
                isDisabled = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PriceFilter?> {
            return arrayOfNulls(size)
        }
    }

}
