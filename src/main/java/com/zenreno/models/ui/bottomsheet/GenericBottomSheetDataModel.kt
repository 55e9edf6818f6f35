/*
 * Carries the data for a generic bottom sheet, which Gson fills from JSON: colors, a list of
 * buttons, free-form widgets, info and style maps, and analytics. The parcel stores no field
 * names, so the Parcel constructor and writeToParcel must handle these seven fields in the same
 * order and with the same encoding, or every later read is shifted. Buttons and analytics use
 * their own Parcelable code, while widget items and map values go through writeValue and
 * readValue.
 */
package com.zenreno.models.ui.bottomsheet

import android.os.Parcel
import android.os.Parcelable
import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class GenericBottomSheetDataModel(
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,
    @SerializedName("handleColor")
    val handleColor: String? = null,
    @SerializedName("ctaData")
    val ctaList: List<ButtonModel>? = null,
    @SerializedName("widgets")
    val widgets: List<Any?>? = null,
    @SerializedName("info")
    val info: HashMap<String, Any?>? = null,
    @SerializedName("styles")
    val styles: HashMap<String, Any?>? = null,
    @SerializedName("analytics")
    val analyticsMap: AnalyticsMap? = null
) : Parcelable {

    // Each nullable collection is stored as a presence flag followed by its size and elements.
    // Map keys read back from the parcel are stored as read, even when null.
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            // For example, a written 1, then 2, then two button records give a list of two
            // ButtonModels, and each ButtonModel constructor reads its own three strings and CTA
            // flag.
            val size = parcel.readInt()
            List(size) {
                ButtonModel(parcel)
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let {
            val size = parcel.readInt()
            List(size) {
                // The class loader lets readValue rebuild Parcelable values nested in the list,
                // and the map values below use the same loader.
                parcel.readValue(GenericBottomSheetDataModel::class.java.classLoader)
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let {
            val size = parcel.readInt()
            // The size only sets the initial capacity, while the loop still reads exactly size
            // key-value pairs, which keeps the parcel lined up for the next field.
            HashMap<String, Any?>(size).also { info ->
                repeat(size) {
                    val key = parcel.readString()
                    val value = parcel.readValue(GenericBottomSheetDataModel::class.java.classLoader)
                    (info as HashMap<String?, Any?>)[key] = value
                }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let {
            val size = parcel.readInt()
            HashMap<String, Any?>(size).also { styles ->
                repeat(size) {
                    val key = parcel.readString()
                    val value = parcel.readValue(GenericBottomSheetDataModel::class.java.classLoader)
                    (styles as HashMap<String?, Any?>)[key] = value
                }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<AnalyticsMap>().createFromParcel(parcel) }

    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundColor)
        parcel.writeString(handleColor)
        if (ctaList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The size goes before the elements so the constructor knows how many ButtonModel
            // records to read.
            parcel.writeInt(ctaList.size)
            ctaList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (widgets == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(widgets.size)
            widgets.forEach {
                // writeValue throws for a type a Parcel cannot marshal, so widget items must be
                // marshallable types such as strings, numbers, lists, maps or Parcelables.
                parcel.writeValue(it)
            }
        }
        if (info == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(info.size)
            info.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        if (styles == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(styles.size)
            styles.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        if (analyticsMap == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The analytics fields come last, after the flag, matching the final argument of the
            // Parcel constructor.
            analyticsMap.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GenericBottomSheetDataModel> {
        override fun createFromParcel(parcel: Parcel): GenericBottomSheetDataModel =
            GenericBottomSheetDataModel(parcel)

        override fun newArray(size: Int): Array<GenericBottomSheetDataModel?> = arrayOfNulls(size)
    }

}
