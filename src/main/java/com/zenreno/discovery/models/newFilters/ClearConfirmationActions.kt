/*
 * Models a confirmation prompt with a title, a subtitle and a list of nullable Buttons, parsed by
 * Gson and passed through Parcels. The list is written first with a presence flag and a size. Each
 * element gets its own 0/1 flag before Button's own parcel layout, so reading must consume the
 * same ints in the same order. The two strings come last.
 */
package com.zenreno.discovery.models.newFilters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ClearConfirmationActions(
    @SerializedName("buttons")
    val buttons: List<Button?>? = null,

    @SerializedName("subTitle")
    val subTitle: String? = null,

    @SerializedName("title")
    val title: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val buttons = mutableListOf<Button?>()
            repeat(size) {
                // The per-element flag 0 stores a null slot, so list positions and size are kept.
                val isNonNull = parcel.readInt()
                buttons.add(
                    if (isNonNull == 0) {
                        null
                    } else {
                        // Button(parcel) reads exactly what Button.writeToParcel wrote, which
                        // leaves the parcel at the next element.
                        Button(parcel)
                    }
                )
            }
            buttons
        },
        parcel.readString(),
        parcel.readString()
    ) {}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (buttons == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: a list of a button and then null writes 1, 2, 1, the button's fields, 0.
            dest.writeInt(buttons.size)
            for (button in buttons) {
                if (button == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    button.writeToParcel(dest, flags)
                }
            }
        }

        // These strings must stay after the list because the constructor reads them last.
        dest.writeString(subTitle)
        dest.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClearConfirmationActions> {
        override fun createFromParcel(parcel: Parcel): ClearConfirmationActions {
            return ClearConfirmationActions(parcel)
        }

        override fun newArray(size: Int): Array<ClearConfirmationActions?> {
            return arrayOfNulls(size)
        }
    }
}
