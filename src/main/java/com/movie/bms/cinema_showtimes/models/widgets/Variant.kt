/*
 * Pairs a title and subtitle with a list of per-date VariantData entries, and can be written to a
 * Parcel. Because variantData is non-nullable, the parcel holds only its size and then the items,
 * with no null flag, unlike ShowItem and VariantData.
 */
package com.movie.bms.cinema_showtimes.models.widgets

import android.os.Parcel
import android.os.Parcelable
import com.zenreno.models.HybridtextLineModel
import com.google.gson.annotations.SerializedName

data class Variant(
    @SerializedName("title") val title: HybridtextLineModel?,
    @SerializedName("subtitle") val subtitle: HybridtextLineModel?,
    @SerializedName("data") val variantData: ArrayList<VariantData>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Variant::class.java.classLoader),
        parcel.readParcelable(Variant::class.java.classLoader),
        ArrayList<VariantData>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                this.add(VariantData.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(subtitle, flags)
        parcel.writeInt(variantData.size)
        // Each VariantData writes its own nested shows and sessions inline, and the constructor
        // reads them back through VariantData.CREATOR in the same order.
        for (i in variantData) {
            i.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Variant> {
        override fun createFromParcel(parcel: Parcel): Variant = Variant(parcel)
        override fun newArray(size: Int): Array<Variant?> = arrayOfNulls(size)
    }
}
