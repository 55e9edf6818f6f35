/*
 * Holds one discovery filter option, possibly with nested child options, as parsed from JSON and
 * passed between Android components as a Parcelable. Selection state and range bounds are mutable
 * so they can be updated in place, and clearing a selection also drops its bounds. Writing and
 * reading the parcel walk the fields in one fixed order, encoding each nullable Boolean or Int as
 * a presence flag followed by its value.
 */
package com.zenreno.discovery.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DiscoveryFilterItemModel(
    @SerializedName("code") val code: String,
    @SerializedName("label") val label: String,
    @SerializedName("selection") val selection: String,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("quickFilter") val quickFilter: Boolean?,
    @SerializedName("items") val items: List<DiscoveryFilterItemModel>?,
    @SerializedName("isDefault") val isDefault: Boolean?,
    @SerializedName("selected") var selected: Boolean?,
    @SerializedName("title") private var title: String?,
    @SerializedName("disabled") var disabled: Boolean?,
    @SerializedName("custom") val custom: Boolean?,
    @SerializedName("input") val input: String?,
    @SerializedName("inputPrompt") val inputPrompt: String?,
    @SerializedName("min") val min: String?,
    @SerializedName("max") val max: String?,
    @SerializedName("selectionLowerBound") var selectionLowerBound: String?,
    @SerializedName("selectionUpperBound") var selectionUpperBound: String?,
    var queryParam: String?,
    var quickFilterIndex: Int?
) : Parcelable {
    /**
     * Deselecting also nulls both range bounds; selecting leaves any existing bounds as they are.
     */
    fun setSelectedClearingBounds(value: Boolean) {
        selected = value
        if (!value) {
            selectionUpperBound = null
            selectionLowerBound = null
        }
    }

    companion object CREATOR : Parcelable.Creator<DiscoveryFilterItemModel> {
        override fun createFromParcel(parcel: Parcel): DiscoveryFilterItemModel {
            // Reads must follow writeToParcel's order exactly, or every later field is misread.
            // For example, selected = false was written as 1, 0: the 1 marks it present and the 0
            // reads back as false. A null was written as a single 0, so no value int is consumed
            // for it.
            return DiscoveryFilterItemModel(
                code = parcel.readString()!!,
                label = parcel.readString()!!,
                selection = parcel.readString()!!,
                iconUrl = parcel.readString(),
                quickFilter = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                items = if (parcel.readInt() == 0) null else parcel.readInt().let { count -> ArrayList<DiscoveryFilterItemModel>(count).apply { repeat(count) { add(CREATOR.createFromParcel(parcel)) } } },
                isDefault = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                selected = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                title = parcel.readString(),
                disabled = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                custom = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                input = parcel.readString(),
                inputPrompt = parcel.readString(),
                min = parcel.readString(),
                max = parcel.readString(),
                selectionLowerBound = parcel.readString(),
                selectionUpperBound = parcel.readString(),
                queryParam = parcel.readString(),
                quickFilterIndex = parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<DiscoveryFilterItemModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * code, label and selection are never null, which lets createFromParcel read them back with a
     * non-null assertion.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(label)
        out.writeString(selection)
        out.writeString(iconUrl)
        // Writes a presence flag of 1, then the value as 1 or 0; a null writes only the flag 0.
        quickFilter?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        // Children are written inline after the flag and the count, recursively, so a nested list
        // is read back by the same recursive call in createFromParcel.
        items?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            for (item in it) item.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        isDefault?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        selected?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        out.writeString(title)
        disabled?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        custom?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        out.writeString(input)
        out.writeString(inputPrompt)
        out.writeString(min)
        out.writeString(max)
        out.writeString(selectionLowerBound)
        out.writeString(selectionUpperBound)
        out.writeString(queryParam)
        // quickFilterIndex = 3 writes 1, 3; a null writes 0.
        quickFilterIndex?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
    }
}
