/*
 * One query parameter and its applied items. It parcels as the name, an item count, then each item
 * inline, and it renders as "queryParam=" followed by the items joined with "|".
 */
package com.zenreno.discovery.ui.screens.filters.listitems

import android.os.Parcel
import android.os.Parcelable

class AppliedFilterSectionModel(
    val queryParam: String,
    val items: List<AppliedFilterItemModel>,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(queryParam)
        // The item count comes before the items because createFromParcel loops over it.
        out.writeInt(items.size)
        items.forEach { it.writeToParcel(out, flags) }
    }

    override fun toString(): String {
        return "$queryParam=${items.joinToString("|")}"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppliedFilterSectionModel> = object : Parcelable.Creator<AppliedFilterSectionModel> {
            override fun createFromParcel(`in`: Parcel): AppliedFilterSectionModel {
                val queryParam = `in`.readString()
                val n = `in`.readInt()
                val items: MutableList<AppliedFilterItemModel> = ArrayList(n)
                for (i in 0 until n) {
                    items.add(AppliedFilterItemModel.CREATOR.createFromParcel(`in`))
                }
                // The !! throws if the parcel held a null name.
                return AppliedFilterSectionModel(queryParam!!, items)
            }

            override fun newArray(size: Int): Array<AppliedFilterSectionModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
