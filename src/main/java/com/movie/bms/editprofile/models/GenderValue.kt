/*
 * Holds one gender option: its id and label come from JSON under the names "id" and "label", and a
 * custom text can be set later. It is also parcelled so it can be passed between Android
 * components.
 */
package com.movie.bms.editprofile.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GenderValue(
        @SerializedName("id")
        val genderId: String? = null,
        @SerializedName("label")
        val genderLabel: String? = null,
        var customGenderText: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Writes the three strings in the same order the Parcel constructor reads them back, so
     * changing the order on only one side would swap the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(genderId)
        parcel.writeString(genderLabel)
        parcel.writeString(customGenderText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GenderValue> {
        override fun createFromParcel(parcel: Parcel): GenderValue {
            return GenderValue(parcel)
        }

        override fun newArray(size: Int): Array<GenderValue?> {
            return arrayOfNulls(size)
        }
    }
}
