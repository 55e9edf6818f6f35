/*
 * One date within a variant, with its shows and date code, parsed by Gson and carried between
 * components as a Parcel. The parcel layout is the date, then a null flag followed by the size and
 * inline ShowItems, then dateCode. The constructor reads these in the same order, and each
 * ShowItem in turn reads its own sessions.
 */
package com.movie.bms.cinema_showtimes.models.widgets

import android.os.Parcel
import android.os.Parcelable
import com.zenreno.models.HybridtextLineModel
import com.google.gson.annotations.SerializedName

data class VariantData(
    @SerializedName("date") val date: HybridtextLineModel? = null,
    @SerializedName("shows") val showItemList: ArrayList<ShowItem>? = null,
    @SerializedName("dateCode") val dateCode: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(VariantData::class.java.classLoader),
        // A leading 0 marks a null show list, otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            // Example: three shows are written as 1, 3 and then each show's fields, so size is 3
            // and three ShowItems are read.
            val size = parcel.readInt()
            ArrayList<ShowItem>(size).apply {
                for (i in 0 until size) {
                    this.add(ShowItem.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(date, flags)
        // An empty list writes 1 then 0, so it comes back empty rather than null.
        if (showItemList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(showItemList.size)
            for (item in showItemList) {
                item.writeToParcel(parcel, flags)
            }
        }
        // dateCode is written last because the constructor reads it after the show list.
        parcel.writeString(dateCode)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VariantData> {
        override fun createFromParcel(parcel: Parcel): VariantData = VariantData(parcel)
        override fun newArray(size: Int): Array<VariantData?> = arrayOfNulls(size)
    }
}
