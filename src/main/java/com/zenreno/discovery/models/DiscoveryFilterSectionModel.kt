/*
 * Holds one filter section that Gson reads from JSON and passes between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads
 * them back in exactly that order, so the two must always change together. Each item is written by
 * its own writeToParcel and read back through DiscoveryFilterItemModel.CREATOR.
 */
package com.zenreno.discovery.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DiscoveryFilterSectionModel(
    @SerializedName("queryParam")
    val queryParam:             String,
    @SerializedName("title")
    val title:                  String,
    @SerializedName("quickFilterIndex")
    val quickFilterIndex:       Int?,
    @SerializedName("items")
    val items:                  List<DiscoveryFilterItemModel>,
    @SerializedName("description")
    val description: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is queryParam, title, quickFilterIndex flag and value, item count,
     * items, description; reordering any write shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(queryParam)
        dest.writeString(title)

        // presence flag, followed by the value only when present
        val gIndex = quickFilterIndex
        // A null index writes just 0, while index 3 writes 1 then 3; the reader checks the first
        // int for 0.
        if (gIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(gIndex)
        }

        // The count goes first so the reader can presize the list and knows how many items to
        // read.
        dest.writeInt(items.size)
        for (it in items) it.writeToParcel(dest, flags)

        dest.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscoveryFilterSectionModel> = Creator()
    }

    class Creator : Parcelable.Creator<DiscoveryFilterSectionModel> {
        /**
         * The !! on queryParam and title throws NullPointerException if the parcel holds null
         * there; description stays nullable.
         */
        override fun createFromParcel(parcel: Parcel): DiscoveryFilterSectionModel =
            DiscoveryFilterSectionModel(
                queryParam          = parcel.readString()!!,
                title               = parcel.readString()!!,
                quickFilterIndex    = if (parcel.readInt() == 0) null else parcel.readInt(),
                items               = parcel.readInt().let { count ->
                    ArrayList<DiscoveryFilterItemModel>(count).apply {
                        // Each item reads from the shared parcel position, so items must finish
                        // before description is read.
                        for (it in 0 until count) add(DiscoveryFilterItemModel.CREATOR.createFromParcel(parcel))
                    }
                },
                description = parcel.readString()
            )

        override fun newArray(size: Int): Array<DiscoveryFilterSectionModel?> {
            return arrayOfNulls(size)
        }
    }
}
