package com.movie.bms.discovery.ui.screens.listings.filters

/** Told when a filter is picked. */
interface FilterSelectionListener {
    fun onFilterSelected(filter: FilterOption)
}
