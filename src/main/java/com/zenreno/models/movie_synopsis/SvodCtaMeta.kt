/*
 * Holds a title, a subtitle, an optional list of SvodOptionsData and an AnalyticsMap, which Gson
 * fills from JSON, and can be passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: title, subtitle, the options
 * block, then analytics. Each option is written inline through its own writeToParcel, with no
 * class name. Reading therefore relies on SvodOptionsData.createFromParcel consuming exactly the
 * values that option wrote.
 */
package com.zenreno.models.movie_synopsis

import android.os.Parcel
import android.os.Parcelable
import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

class SvodCtaMeta(
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("options")
    val options: ArrayList<SvodOptionsData>? = null,
    var analytics: AnalyticsMap? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // A leading 0/1 flag keeps null apart from an empty list. Null writes [0], an empty list
        // writes [1, 0], and a two-item list writes [1, 2] followed by both items.
        if (options == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            for (data in options){
                data.writeToParcel(parcel, flags)
            }
        }
        parcel.writeParcelable(analytics, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SvodCtaMeta> {
        override fun createFromParcel(parcel: Parcel): SvodCtaMeta {
            val title  = parcel.readString()
            val subtitle  = parcel.readString()
            var options : ArrayList<SvodOptionsData>? = null
            // This mirrors the write flag, so an empty list comes back as an empty ArrayList
            // rather than null.
            if (parcel.readInt() == 0){
                options = null
            }else {
                val size = parcel.readInt()
                options = ArrayList(size)
                for (data in 0 until size){
                    options.add(data, SvodOptionsData.createFromParcel(parcel))
                }
            }
            val analytics : AnalyticsMap? = parcel.readParcelable(SvodCtaMeta::class.java.classLoader)
            return SvodCtaMeta(title, subtitle, options, analytics)
        }

        override fun newArray(size: Int): Array<SvodCtaMeta?> {
            return arrayOfNulls(size)
        }
    }
}
