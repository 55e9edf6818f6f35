/*
 * Defines an optional title and subtitle pair that can go through an Android Parcel, writing and
 * reading the two strings in the same order.
 */
package com.zenreno.models.movie_synopsis

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OptionData(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("subtitle")
    val subtitle: String? = null
) : Parcelable {

    /**
     * Order matters: title first, then subtitle, matching createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<OptionData> {
        override fun createFromParcel(parcel: Parcel): OptionData {
            // Reads back in write order, so the first string becomes title.
            return OptionData(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<OptionData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android looks up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OptionData> = Creator()
    }
}
