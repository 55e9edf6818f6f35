/*
 * Describes the extended gender options (status, label, header, value list and a custom entry),
 * which Gson fills and which can be written to a Parcel. A Parcel has no keys, so writeToParcel
 * and the private constructor must handle the fields in the same order and with the same markers.
 * Nested headers and values are written with their own writeToParcel and read back through their
 * CREATORs.
 */
package com.movie.bms.editprofile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExtendedModel(
    @SerializedName("status") val status: Boolean? = false,
    @SerializedName("label") val label: String? = null,
    @SerializedName("header") val header: ExtendedHeaderModel? = null,
    @SerializedName("values") val values: ArrayList<GenderValue>? = null,
    @SerializedName("custom") val extendedCustomGender: GenderValue? = null,
) : Parcelable {

    override fun toString(): String {
        return "ExtendedModel(status=$status, label=$label, header=$header, values=$values, " +
                "extendedCustomGender=$extendedCustomGender)"
    }

    override fun describeContents(): Int = 0

    // Each nullable field is preceded by a 0/1 presence marker
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else ExtendedHeaderModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The count comes before the items, so a list written with three values reads back as
            // three GenderValue entries in the same order.
            val size = parcel.readInt()
            ArrayList<GenderValue>(size).apply {
                repeat(size) { add(GenderValue.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else GenderValue.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null status writes one 0. A set status writes two ints, 1 and then the value, so true
        // gives 1,1 and false gives 1,0.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        }
        // label has no marker; writeString and readString carry a null string on their own.
        parcel.writeString(label)
        if (header == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            header.writeToParcel(parcel, flags)
        }
        // An empty list writes 1 and then a size of 0, so it reads back as an empty list, not as
        // null.
        if (values == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(values.size)
            for (value in values) {
                value.writeToParcel(parcel, flags)
            }
        }
        if (extendedCustomGender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extendedCustomGender.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtendedModel> = object : Parcelable.Creator<ExtendedModel> {
            override fun createFromParcel(parcel: Parcel): ExtendedModel {
                return ExtendedModel(parcel)
            }

            override fun newArray(size: Int): Array<ExtendedModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
