/*
 * Top-level filter configuration: actions, a version string, a list of filter sections and a
 * nullable hideStaticTriggers Boolean. It is parsed by Gson and parcelled with the same
 * presence-flag scheme as the nested types. FilterActions is written inline, and each
 * DiscoveryFilterSectionModel is handed to that class's own writeToParcel and CREATOR. Reading
 * back relies on that class consuming exactly what it wrote.
 */
package com.zenreno.discovery.models.newFilters

import android.os.Parcel
import android.os.Parcelable
import com.zenreno.discovery.models.DiscoveryFilterSectionModel
import com.google.gson.annotations.SerializedName

data class FiltersV2(
    @SerializedName("filterActions")
    val filterActions: FilterActions? = null,

    @SerializedName("filterVersion")
    val filterVersion: String? = null,

    @SerializedName("filters")
    val filters: List<DiscoveryFilterSectionModel?>? = null,

    @SerializedName("hideStaticTriggers")
    val hideStaticTriggers: Boolean? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            FilterActions(parcel)
        },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val filters = mutableListOf<DiscoveryFilterSectionModel?>()
            repeat(size) {
                val isNonNull = parcel.readInt()
                filters.add(
                    if (isNonNull == 0) {
                        null
                    } else {
                        // The section's CREATOR must consume exactly the bytes its writeToParcel
                        // produced, or every later field here is read from the wrong offset.
                        DiscoveryFilterSectionModel.CREATOR.createFromParcel(parcel)
                    }
                )
            }
            filters
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            // Any nonzero value reads as true.
            parcel.readInt() != 0
        }
    ) {}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (filterActions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            filterActions.writeToParcel(dest, flags)
        }

        // writeString handles null itself, so filterVersion needs no separate flag.
        dest.writeString(filterVersion)

        if (filters == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(filters.size)
            for (discoveryFilterSectionModel in filters) {
                if (discoveryFilterSectionModel == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    discoveryFilterSectionModel.writeToParcel(dest, flags)
                }
            }
        }

        if (hideStaticTriggers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: false writes 1, 0, and null writes only 0.
            dest.writeInt(if (hideStaticTriggers) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FiltersV2> {
        override fun createFromParcel(parcel: Parcel): FiltersV2 {
            return FiltersV2(parcel)
        }

        override fun newArray(size: Int): Array<FiltersV2?> {
            return arrayOfNulls(size)
        }
    }
}
