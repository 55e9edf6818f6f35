/*
 * Widget entry of a bottom sheet, deserialized from JSON by field name and parcelled by hand. The
 * type goes first, then the aspect ratio, the CTA and the data list, each behind a 0/1 presence
 * flag, and createFromParcel reads them back in that same order.
 */
package com.zenreno.models.bottomsheet

import android.os.Parcel
import android.os.Parcelable
import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

data class WidgetModel(

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("aspectRatio")
    val aspectRatio: Float? = null,

    @SerializedName("cta")
    val ctaModel: CTAModel? = null,

    @SerializedName("data")
    val data: List<Any>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // Each nullable value is preceded by a presence flag
        if (aspectRatio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: an aspect ratio of 1.5 writes 1 then 1.5, while null writes only 0, which
            // is why the float is read only when the flag is 1.
            parcel.writeFloat(aspectRatio)
        }
        if (ctaModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ctaModel.writeToParcel(parcel, flags)
        }
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                // List items go through writeValue, so each must be a type Parcel can write with a
                // type tag.
                parcel.writeValue(item)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WidgetModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): WidgetModel {
            val type = parcel.readString()
            val aspectRatio = if (parcel.readInt() == 0) null else parcel.readFloat()
            val ctaModel = if (parcel.readInt() == 0) null else CTAModel.CREATOR.createFromParcel(parcel)
            val data = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<Any?>(size)
                for (i in 0 until size) {
                    // Items are read with this class's loader, which readValue uses for any
                    // Parcelable items.
                    list.add(parcel.readValue(WidgetModel::class.java.classLoader))
                }
                list
            }
            // The list is built as List<Any?> and cast unchecked to List<Any>.
            return WidgetModel(type, aspectRatio, ctaModel, data as List<Any>?)
        }

        override fun newArray(size: Int): Array<WidgetModel?> {
            return arrayOfNulls(size)
        }
    }
}
