/*
 * Bottom sheet content, deserialized from JSON by field name and made Parcelable by hand.
 * writeToParcel emits the two colours, then the buttons, the widgets and the info map, each as a
 * 0/1 presence flag followed by a size and the entries. createFromParcel reads the same sequence
 * back and hands each button and widget to its own CREATOR. Nothing in the parcel is tagged, so
 * the two methods must stay in step: a field added or moved in one must be added or moved the same
 * way in the other.
 */
package com.zenreno.models.bottomsheet

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GenericBottomSheetDataModel(

    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,
    @SerializedName("handleColor")
    val handleColor: String? = null,
    @SerializedName("ctaData")
    val ctaList: List<ButtonModel>? = null,
    @SerializedName("widgets")
    val widgets: List<WidgetModel>? = null,
    @SerializedName("info")
    val info: HashMap<String, Any>? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundColor)
        parcel.writeString(handleColor)
        // Each nullable collection is written as a presence flag, its size and its entries
        if (ctaList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: two buttons write 1, 2 and then both buttons' fields, while an empty list
            // writes 1, 0, so empty and null stay distinct after reading.
            parcel.writeInt(ctaList.size)
            for (button in ctaList) {
                button.writeToParcel(parcel, flags)
            }
        }
        if (widgets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(widgets.size)
            for (widget in widgets) {
                widget.writeToParcel(parcel, flags)
            }
        }
        if (info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(info.size)
            for ((key, value) in info) {
                parcel.writeString(key)
                // writeValue tags each value with its type, and it throws for a value of a type
                // Parcel does not support.
                parcel.writeValue(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GenericBottomSheetDataModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): GenericBottomSheetDataModel {
            val backgroundColor = parcel.readString()
            val handleColor = parcel.readString()
            // A flag of 0 means null, and nothing more follows for this field.
            val ctaList = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<ButtonModel>(size)
                for (i in 0 until size) {
                    list.add(ButtonModel.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val widgets = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<WidgetModel>(size)
                for (i in 0 until size) {
                    list.add(WidgetModel.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val info = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val map = HashMap<String?, Any?>(size)
                for (i in 0 until size) {
                    // Each key is read before its value, matching the write order.
                    map[parcel.readString()] =
                        parcel.readValue(GenericBottomSheetDataModel::class.java.classLoader)
                }
                map
            }
            // Keys were read as nullable and values as Any?, and the unchecked cast re-types the
            // map without checking its entries.
            return GenericBottomSheetDataModel(
                backgroundColor,
                handleColor,
                ctaList,
                widgets,
                info as HashMap<String, Any>?
            )
        }

        override fun newArray(size: Int): Array<GenericBottomSheetDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
