package com.movie.bms.ui.utils.filters

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import com.listings.filters.models.applied.AppliedFilters
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.listings.filters.ListingsFilterModel

/**
 * Holds a listing page's filter model and quick filters and filters its list items by them.
 */
interface FilterManager {

    /** The filter model (with its selections); null until a response gave one. */
    val filters: ListingsFilterModel?

    fun setFilters(filters: ListingsFilterModel?)

    /** What is selected now. */
    val appliedFilters: AppliedFilters

    /** True while any filter or quick filter is selected. */
    val filterApplied: ObservableBoolean

    val quickFilters: ObservableList<QuickFilter?>

    /** The items that pass the applied filters; items that can't be filtered always pass. */
    fun filter(items: List<BaseRecyclerViewListItemViewModel>): List<BaseRecyclerViewListItemViewModel>

    /** Clears every selection. */
    fun reset()

    /** The filter model with every selection cleared (the page's default filters). */
    fun getDefaultFilters(): ListingsFilterModel?

    /**
     * Selects the filters a deeplink names (its query parameter values that are filter codes);
     * true when there is no deeplink or it named at least one filter.
     */
    fun matches(deeplinkUrl: String?): Boolean

    /** Turns the quick filter on (and the others off), or off when it was on. */
    fun applyQuickFilter(quickFilter: QuickFilter)

    /** A list item that can be matched against the applied filters. */
    interface Filterable {
        fun matches(appliedFilters: AppliedFilters): Boolean
    }
}
