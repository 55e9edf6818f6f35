/*
 * Pairs a widget type string with its WidgetData so that body entries can be parcelled. The type
 * is written first and the data second, and the Parcel constructor reads them in that same order.
 */
package com.zenreno.models.explainer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExplainerWidget(
    @SerializedName("type")
    val type: String,

    @SerializedName("data")
    val widgetData: WidgetData
) : Parcelable {

    /**
     * The type is non-null, so the string read here is asserted with !!, and a null in that slot
     * throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        WidgetData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(type)
            widgetData.writeToParcel(out, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExplainerWidget> {
            override fun createFromParcel(parcel: Parcel) = ExplainerWidget(parcel)
            override fun newArray(size: Int): Array<ExplainerWidget?> = arrayOfNulls(size)
        }
    }
}
