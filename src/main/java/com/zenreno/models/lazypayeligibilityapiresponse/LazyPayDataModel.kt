/*
 * A Parcelable holder for four nullable strings. It is written and read by hand in a fixed order,
 * so the private Parcel constructor can rebuild an instance from what writeToParcel stored.
 */
package com.zenreno.models.lazypayeligibilityapiresponse

import android.os.Parcel
import android.os.Parcelable

class LazyPayDataModel(
    val autoDebit: String?,
    val amount: String?,
    val mobile: String?,
    val tnC: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order must match the read order in the private constructor; if either side
     * changes alone, values land in the wrong properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(autoDebit)
        out.writeString(amount)
        out.writeString(mobile)
        out.writeString(tnC)
    }

    companion object CREATOR : Parcelable.Creator<LazyPayDataModel> {
        override fun createFromParcel(parcel: Parcel): LazyPayDataModel =
            LazyPayDataModel(parcel)

        override fun newArray(size: Int): Array<LazyPayDataModel?> = arrayOfNulls(size)
    }

    private constructor(inParcel: Parcel) : this(
        autoDebit = inParcel.readString(),
        amount = inParcel.readString(),
        mobile = inParcel.readString(),
        tnC = inParcel.readString()
    )
}
