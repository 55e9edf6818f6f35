/*
 * Models one selectable price pill in a recycler list. The ObservableBoolean flags let bound views
 * react when the pill's selected or disabled state is toggled.
 */
package com.movie.bms.movie_showtimes.ui.filters.data

import androidx.databinding.ObservableBoolean

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

data class ShowTimesPillItemViewModel(
    private val type: Int = 334,
    val priceFilter: String,
    val priceFilterKey: String,
    val isSelected: ObservableBoolean = ObservableBoolean(false),
    val isDisabled: ObservableBoolean = ObservableBoolean(false)
) : BaseRecyclerViewListItemViewModel(viewType = type) {
    /**
     * The id is the hash of the label text, so two pills with equal priceFilter share an id.
     */
    override fun getItemId(): Int = priceFilter.hashCode()
}
