/*
 * Groups price pills into a single recycler row. The observable list notifies bound views when
 * pills are added or removed.
 */
package com.movie.bms.movie_showtimes.ui.filters.data

import androidx.databinding.ObservableArrayList

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

data class ShowTimesPriceFilterViewModel(
    private val type: Int = 335,
    val priceFilterList: ObservableArrayList<ShowTimesPillItemViewModel>
) : BaseRecyclerViewListItemViewModel(viewType = type) {
    /**
     * The id is hashed from the pills the list holds, so it can change as the list is edited.
     */
    override fun getItemId(): Int = priceFilterList.hashCode()
}
