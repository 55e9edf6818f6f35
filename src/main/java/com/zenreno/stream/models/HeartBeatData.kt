/*
 * Heartbeat settings mapped from JSON by Gson that can also pass through a Parcel. writeToParcel
 * writes the six nullable strings in constructor order, and CREATOR reads them back in that same
 * order. Any added, removed or reordered field must change both sides in step, or values land in
 * the wrong properties.
 */
package com.zenreno.stream.models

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
    private val sessionId: String? = null,

    @SerializedName("interval")
    val interval: String? = null,

    @SerializedName("apiKey")
    var apiKey: String? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(contentId)
        out.writeString(catalogId)
        out.writeString(url)
        // sessionId is private but is still written and restored, so it survives parceling even
        // though callers cannot read it.
        out.writeString(sessionId)
        out.writeString(interval)
        out.writeString(apiKey)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeartBeatData> = object : Parcelable.Creator<HeartBeatData> {
            override fun createFromParcel(parcel: Parcel) = HeartBeatData(
                contentId = parcel.readString(),
                catalogId = parcel.readString(),
                url = parcel.readString(),
                sessionId = parcel.readString(),
                interval = parcel.readString(),
                apiKey = parcel.readString()
            )

            // Returns an array of nulls, as Parcelable.Creator requires.
            override fun newArray(size: Int) = arrayOfNulls<HeartBeatData?>(size)
        }
    }
}
