/*
 * Carries a cinema call-to-action (title, subtitle, optional per-language options, optional CTA
 * model and analytics) that Gson fills from JSON and that is parcelled by hand. The parcel
 * constructor reads exactly what writeToParcel writes, in the same order, so the two must change
 * together.
 */
package com.zenreno.models.synopsis

import android.os.Parcel
import android.os.Parcelable
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class CinemaCtaMeta(
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("options")
    val options: ArrayList<CinemaOptionsData>? = null,
    @SerializedName("cta")
    val ctaModel: CTAModel? = null,
    val analytics: AnalyticsMap? = null) : Parcelable {
    /**
     * Reads two strings, then three nullable parts, each preceded by an int flag where 0 means
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.run {
            if (readInt() == 0) {
                null
            } else {
                val output = arrayListOf<CinemaOptionsData>()
                // After a non-zero flag comes the list length, then that many options, so two
                // options appear as 1, 2 and then each option's own fields in turn.
                val size = readInt()
                for (i in 0 until size) {
                    output.add(CinemaOptionsData.CREATOR.createFromParcel(this))
                }
                output
            }
        },
        parcel.run {
            if (readInt() == 0) {
                null
            } else {
                CTAModel.CREATOR.createFromParcel(this)
            }
        },
        parcel.run {
            if (readInt() == 0) {
                null
            } else {
                parcelableCreator<AnalyticsMap>().createFromParcel(this)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // Each presence flag, and for the list its size, goes before the content to match the
        // reads above. Any reordering misaligns every later field.
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            options.forEach { it ->
                it.writeToParcel(parcel, flags)
            }
        }
        if (ctaModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ctaModel.writeToParcel(parcel, flags)
        }
        if (analytics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            analytics.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object as CREATOR to rebuild instances. newArray returns an array of
     * nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<CinemaCtaMeta> {
        override fun createFromParcel(parcel: Parcel): CinemaCtaMeta {
            return CinemaCtaMeta(parcel)
        }

        override fun newArray(size: Int): Array<CinemaCtaMeta?> {
            return arrayOfNulls(size)
        }
    }
}
