package com.movie.bms.discovery.ui.screens.filters.listitems.filter

import androidx.databinding.ObservableBoolean
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.movie.bms.discovery.models.DiscoveryFilterItemModel

/**
 * One filter row (view type 1) of a filter section; selection is kept both in the model and in
 * [selectedState] for the row.
 */
class DiscoveryFilterListFilterItemViewModel(
    val sectionQueryParam: String,
    val filter: DiscoveryFilterItemModel
) : BaseRecyclerViewListItemViewModel(viewType = 1) {

    val selectedState = ObservableBoolean(filter.selected ?: false)

    override fun getItemId(): Int = filter.hashCode()

    /**
     * Deselecting also clears the model's range bounds.
     */
    fun setSelected(isSelected: Boolean) {
        filter.updateSelection(isSelected)
        selectedState.set(isSelected)
    }
}
