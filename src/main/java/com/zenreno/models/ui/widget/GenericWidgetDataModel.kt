/*
 * Carries a widget description that Gson fills from JSON and moves it between Android components
 * through a hand-written Parcelable. writeToParcel writes the three strings, then writes each
 * nullable list or map behind an int presence flag. CREATOR.createFromParcel reads the same fields
 * in the same order, so the two sides must change together. Each list is written as a count
 * followed by its items.
 */
package com.zenreno.models.ui.widget

import android.os.Parcel
import android.os.Parcelable
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class GenericWidgetDataModel(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("styleId")
    val styleId: String? = null,

    @SerializedName("text")
    val text: List<HybridtextLineModel>? = null,

    @SerializedName("data")
    val data: List<Any?>? = null,

    @SerializedName("analytics")
    val analytics: AnalyticsMap? = null
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<GenericWidgetDataModel> {

            override fun createFromParcel(parcel: Parcel): GenericWidgetDataModel {
                val id = parcel.readString()
                val type = parcel.readString()
                val styleId = parcel.readString()
                // A 0 flag means the list was null; otherwise the next int is the item count, read
                // once for the range, e.g. flag 1, count 2, then two line records.
                val text = if (parcel.readInt() == 0) null else ArrayList<HybridtextLineModel>().apply {
                    for (i in 0 until parcel.readInt()) add(HybridtextLineModel.CREATOR.createFromParcel(parcel))
                }
                val data = if (parcel.readInt() == 0) null else ArrayList<Any?>().apply {
                    // readValue gets a class loader so it can rebuild any parcelable items that
                    // writeValue stored.
                    for (i in 0 until parcel.readInt()) add(parcel.readValue(GenericWidgetDataModel::class.java.classLoader))
                }
                val analytics = if (parcel.readInt() == 0) null else parcelableCreator<AnalyticsMap>().createFromParcel(parcel)
                return GenericWidgetDataModel(
                    id,
                    type,
                    styleId,
                    text,
                    data,
                    analytics
                )
            }

            override fun newArray(size: Int): Array<GenericWidgetDataModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.type)
        out.writeString(this.styleId)
        if (this.text == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.text.size)
            for (item in this.text) {
                item.writeToParcel(out, flags)
            }
        }
        // An empty list writes flag 1 and count 0, so it comes back as an empty list rather than
        // null.
        if (this.data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.data.size)
            // writeValue tags each item with its type, so only value types that Parcel supports
            // can be written here.
            for (item in this.data) {
                out.writeValue(item)
            }
        }
        if (this.analytics == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.analytics.writeToParcel(out, flags)
        }
    }
}
