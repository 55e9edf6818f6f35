/*
 * Parcelable show date holding a code and a display string, written and read in the same field
 * order.
 */
package com.zenreno.venues.data.models.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShowDateModel(
    @SerializedName("ShowDateCode")
    val showDateCode: String,
    @SerializedName("ShowDateDisplay")
    val showDateDisplay: String
) : Parcelable {
    /**
     * Reads must follow the order used in writeToParcel; a null string read here throws through
     * the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(showDateCode)
            writeString(showDateDisplay)
        }
    }

    override fun describeContents(): Int {
        // Zero because the model holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShowDateModel> {
        override fun createFromParcel(parcel: Parcel): ShowDateModel {
            return ShowDateModel(parcel)
        }

        override fun newArray(size: Int): Array<ShowDateModel?> {
            return arrayOfNulls(size)
        }
    }

}
