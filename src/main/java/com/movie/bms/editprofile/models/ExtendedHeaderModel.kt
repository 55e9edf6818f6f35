/*
 * Holds a header's title and subtitle, filled by Gson and made Parcelable so that ExtendedModel
 * can write it into its own parcel. Both the writer and the reader handle title first and then
 * subtitle.
 */
package com.movie.bms.editprofile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExtendedHeaderModel(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subTitle") val subtitle: String? = null
) : Parcelable {

    override fun toString(): String {
        return "ExtendedHeaderModel(title=$title, subtitle=$subtitle)"
    }

    override fun describeContents(): Int = 0

    /**
     * Reads the two strings back in the order writeToParcel wrote them; switching the order on
     * either side would swap title and subtitle.
     */
    private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
    }

    /**
     * Android finds CREATOR through this static field, and ExtendedModel also calls it directly to
     * read a nested header.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtendedHeaderModel> = object : Parcelable.Creator<ExtendedHeaderModel> {
            override fun createFromParcel(parcel: Parcel): ExtendedHeaderModel {
                return ExtendedHeaderModel(parcel)
            }

            override fun newArray(size: Int): Array<ExtendedHeaderModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
