/*
 * Holds a filter payload that Gson fills from the JSON keys "filters", "filtersV2" and "meta", and
 * makes it Parcelable so it can be passed in an Intent. writeToParcel writes the fields in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order, so the two must always
 * change together. FiltersV2, Meta and each list element write their own data.
 */
package com.zenreno.discovery.models.newFilters

import android.os.Parcel
import android.os.Parcelable
import com.zenreno.discovery.models.DiscoveryFilterSectionModel
import com.google.gson.annotations.SerializedName

data class NewFiltersResponse(
    @SerializedName("filters")
    val filters: List<DiscoveryFilterSectionModel?>? = null,
    @SerializedName("filtersV2")
    val filtersV2: FiltersV2? = null,
    @SerializedName("meta")
    val meta: Meta? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a 0/1 presence flag
        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many element records
            // follow. An empty list writes 1 then 0 and reads back as empty, not null.
            parcel.writeInt(filters.size)
            for (model in filters) {
                // Null elements get their own flag, so a list [a, null] writes 1, 2, 1, a's data,
                // 0.
                if (model == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    model.writeToParcel(parcel, flags)
                }
            }
        }
        if (filtersV2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // These bytes follow straight after the list, so any change to the list layout moves
            // them too.
            filtersV2.writeToParcel(parcel, flags)
        }
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewFiltersResponse> {
        /**
         * A flag read out of order would make later reads land on the wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): NewFiltersResponse {
            val filters = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The capacity comes from the size that was written, and the loop adds exactly
                // that many entries.
                val list = ArrayList<DiscoveryFilterSectionModel?>(size)
                repeat(size) {
                    list.add(if (parcel.readInt() == 0) null else DiscoveryFilterSectionModel.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val filtersV2 = if (parcel.readInt() == 0) null else FiltersV2.CREATOR.createFromParcel(parcel)
            val meta = if (parcel.readInt() == 0) null else Meta.CREATOR.createFromParcel(parcel)
            return NewFiltersResponse(filters, filtersV2, meta)
        }

        override fun newArray(size: Int): Array<NewFiltersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
