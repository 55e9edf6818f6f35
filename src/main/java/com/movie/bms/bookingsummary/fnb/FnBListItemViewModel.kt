/*
 * Wraps one food item and its image URL as a recycler entry. The entry has an observable quantity,
 * and each change to it is copied into fnbItem.totalCount. Parceling writes only the item and the
 * URL, so a restored entry starts at quantity 0.
 */
package com.movie.bms.bookingsummary.fnb

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableInt
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.fnb.FnBData

data class FnBListItemViewModel(var fnbItem: FnBData, val fnbImageUrl: String) : BaseRecyclerViewListItemViewModel(), Parcelable {
    /**
     * Reads in the same order that writeToParcel writes, and a null URL makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(FnBData::class.java.classLoader) as FnBData,
        parcel.readString()!!
    )

    var quantity:ObservableInt  = ObservableInt(0)

    override fun getItemId(): Int {
        // The data-class hash covers only fnbItem and fnbImageUrl, so the id stays the same as the
        // quantity changes.
        return hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(fnbItem)
        parcel.writeString(fnbImageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun decrement(foodCount: Int) {
        // Nothing clamps the result: quantity 1 with decrement(2) leaves -1 in both fields.
        quantity.set(quantity.get() - foodCount)
        fnbItem.totalCount = quantity.get()
    }

    fun increment(foodCount: Int) {
        quantity.set(quantity.get() + foodCount)
        fnbItem.totalCount = quantity.get()
    }

    companion object CREATOR : Parcelable.Creator<FnBListItemViewModel> {
        override fun createFromParcel(parcel: Parcel): FnBListItemViewModel {
            return FnBListItemViewModel(parcel)
        }

        override fun newArray(size: Int): Array<FnBListItemViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
