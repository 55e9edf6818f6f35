/*
 * One applied filter option that can travel in a Parcel and render itself as a query fragment
 * through toString. writeToParcel and CREATOR must keep the same field order: code, the flag as an
 * int, then selectionType, lowerBound and upperBound.
 */
package com.zenreno.discovery.ui.screens.filters.listitems

import android.os.Parcel
import android.os.Parcelable

class AppliedFilterItemModel(
    val code: String,
    private val selected: Boolean,
    private val selectionType: String?,
    val lowerBound: String?,
    val upperBound: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Custom date-picker filters are serialized as "code:lower-upper", other custom filters are omitted
    override fun toString(): String {
        // AppliedFilterResponseModel fills selected from the item's custom flag, so a non-custom
        // item renders as its bare code. For a date-picker, bounds "a" and "b" give "code:a-b",
        // and a null or blank upperBound gives "code:a".
        return if (selected) {
            when (selectionType) {
                "date-picker" -> {
                    val selectionDate = listOf(lowerBound, upperBound)
                        .filter { !it.isNullOrBlank() }
                        .joinToString("-")
                    "$code:$selectionDate"
                }
                else -> ""
            }
        } else {
            code
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        // Stored as an int because CREATOR reads it back with readInt() != 0.
        out.writeInt(if (selected) 1 else 0)
        out.writeString(selectionType)
        out.writeString(lowerBound)
        out.writeString(upperBound)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AppliedFilterItemModel> = object : Parcelable.Creator<AppliedFilterItemModel> {
            override fun createFromParcel(`in`: Parcel): AppliedFilterItemModel {
                // Reads in exactly the order writeToParcel wrote; the !! throws if the stream
                // holds a null code.
                return AppliedFilterItemModel(
                    `in`.readString()!!,
                    `in`.readInt() != 0,
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString()
                )
            }

            override fun newArray(size: Int): Array<AppliedFilterItemModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
