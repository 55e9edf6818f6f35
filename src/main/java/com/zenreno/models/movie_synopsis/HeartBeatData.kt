/*
 * Carries the ids, URL, user session and interval that a playback heartbeat needs. It is read from
 * JSON through Gson and passed between Android components as a Parcelable.
 */
package com.zenreno.models.movie_synopsis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HeartBeatData(
    @SerializedName("contentId")
    val contentId: String? = null,
    @SerializedName("catalogId")
    val catalogId: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("userSessionId")
    val sessionId: String? = null,
    @SerializedName("interval")
    val interval: String? = null,
    @SerializedName("apiKey")
    var apiKey: String? = null,
    ): Parcelable {
    /**
     * Returns zero because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the six fields in constructor order, and createFromParcel reads them back by
     * position, so both lists must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentId)
        parcel.writeString(catalogId)
        parcel.writeString(url)
        parcel.writeString(sessionId)
        parcel.writeString(interval)
        parcel.writeString(apiKey)
    }

    companion object CREATOR : Parcelable.Creator<HeartBeatData> {
        /**
         * Each readString fills the next constructor parameter: contentId, catalogId, url,
         * sessionId, interval, apiKey.
         */
        override fun createFromParcel(parcel: Parcel): HeartBeatData {
            return HeartBeatData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HeartBeatData?> {
            return arrayOfNulls(size)
        }
    }
}
