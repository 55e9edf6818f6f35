/*
 * Groups the filter screen's actions: an optional clear-confirmation block, a close Button and a
 * list of main Buttons. Each field is parcelled in declaration order behind a 0/1 presence flag,
 * and nested objects write themselves inline. The Parcel constructor therefore reads one flag per
 * field and then hands the parcel to the nested type's constructor. Adding or reordering a field
 * means changing both sides together.
 */
package com.zenreno.discovery.models.newFilters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FilterActions(
    @SerializedName("clearConfirmationActions")
    val clearConfirmationActions: ClearConfirmationActions? = null,

    @SerializedName("close")
    val close: Button? = null,

    @SerializedName("mainActions")
    val mainActions: List<Button?>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // The nested read consumes its whole block, including its own button list, before the
            // close flag is read.
            ClearConfirmationActions(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            Button(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val mainActions = mutableListOf<Button?>()
            repeat(size) {
                // As with the outer flag, 0 here keeps a null entry at its index instead of
                // dropping it.
                val isNonNull = parcel.readInt()
                mainActions.add(
                    if (isNonNull == 0) {
                        null
                    } else {
                        Button(parcel)
                    }
                )
            }
            mainActions
        }
    ) {}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (clearConfirmationActions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            clearConfirmationActions.writeToParcel(dest, flags)
        }

        if (close == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            close.writeToParcel(dest, flags)
        }

        if (mainActions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // An empty list writes 1 then 0 and reads back as an empty list, not null.
            dest.writeInt(mainActions.size)
            for (button in mainActions) {
                if (button == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    button.writeToParcel(dest, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterActions> {
        override fun createFromParcel(parcel: Parcel): FilterActions {
            return FilterActions(parcel)
        }

        override fun newArray(size: Int): Array<FilterActions?> {
            return arrayOfNulls(size)
        }
    }
}
