/*
 * Holds a button's type, label and optional analytics map, which Gson reads from JSON by the
 * serialized names and which is passed between Android components as a Parcelable. The write
 * method and the Parcel constructor must agree field by field: two strings, then a 0/1 presence
 * flag for the map, then its size and key/value pairs.
 */
package com.zenreno.discovery.models.newFilters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Button(

    @SerializedName("buttonType")
    val buttonType: String? = null,

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("analytics")
    val analyticsMap: HashMap<String, Any?>? = null,

) : Parcelable  {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // Keys come back as nullable strings; the map is passed on unchanged
            val map = HashMap<String?, Any?>(size)
            repeat(size) {
                val key = parcel.readString()
                // Values are read back with readValue using this class's loader, so each stored
                // value must be a type that writeValue accepts.
                val value = parcel.readValue(Button::class.java.classLoader)
                map[key] = value
            }
            @Suppress("UNCHECKED_CAST")
            (map as HashMap<String, Any?>)
        }
    ) {}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(buttonType)
        dest.writeString(label)

        if (analyticsMap == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: a map with two entries writes 1, 2, then key1, value1, key2, value2.
            dest.writeInt(analyticsMap.size)
            for ((key, value) in analyticsMap) {
                dest.writeString(key)
                dest.writeValue(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Button> {
        override fun createFromParcel(parcel: Parcel): Button {
            return Button(parcel)
        }

        override fun newArray(size: Int): Array<Button?> {
            return arrayOfNulls(size)
        }
    }
}
