/*
 * Wraps a single optional analytics map from JSON. It parcels the map as a presence flag, an entry
 * count and then alternating keys and values, the same layout Button uses for its analytics.
 */
package com.zenreno.discovery.models.newFilters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("analytics")
    val analyticsMap: HashMap<String, Any?>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // Keys come back as nullable strings; the map is passed on unchanged
            val map = HashMap<String?, Any?>(size)
            repeat(size) {
                val key = parcel.readString()
                val value = parcel.readValue(Meta::class.java.classLoader)
                map[key] = value
            }
            @Suppress("UNCHECKED_CAST")
            (map as HashMap<String, Any?>)
        }
    ) {}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (analyticsMap == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(analyticsMap.size)
            // The HashMap's iteration order decides the written order, and the reader rebuilds the
            // map by key, so that order does not matter.
            for ((key, value) in analyticsMap) {
                dest.writeString(key)
                dest.writeValue(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Meta> {
        override fun createFromParcel(parcel: Parcel): Meta {
            return Meta(parcel)
        }

        override fun newArray(size: Int): Array<Meta?> {
            return arrayOfNulls(size)
        }
    }
}
