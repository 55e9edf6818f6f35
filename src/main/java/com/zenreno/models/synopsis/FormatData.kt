/*
 * Describes one viewing format by dimension and event code, with optional analytics and a mutable
 * language, parcelled by hand. CinemaOptionsData reads and writes lists of these.
 */
package com.zenreno.models.synopsis

import android.os.Parcel
import android.os.Parcelable
import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

class FormatData(@SerializedName("dimension") val dimension: String,
                 @SerializedName("eventCode") val eventCode: String,
                 @SerializedName("analytics") val analytics: AnalyticsMap? = null, var language: String? = null) : Parcelable {
    /**
     * Expects both leading strings to be present because of the non-null assertions, then reads
     * the analytics flag and object, and finally language.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.run {
            if (readInt() == 0) {
                null
            } else {
                parcelableCreator<AnalyticsMap>().createFromParcel(this)
            }
        },
        parcel.readString()
    )

    /**
     * The write order must match the parcel constructor: dimension, eventCode, the flag with
     * optional analytics, then language. Language is the only var and can change after
     * construction.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dimension)
        parcel.writeString(eventCode)
        if (analytics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            analytics.writeToParcel(parcel, flags)
        }
        parcel.writeString(language)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormatData> {
        override fun createFromParcel(parcel: Parcel): FormatData {
            return FormatData(parcel)
        }

        override fun newArray(size: Int): Array<FormatData?> {
            return arrayOfNulls(size)
        }
    }
}
