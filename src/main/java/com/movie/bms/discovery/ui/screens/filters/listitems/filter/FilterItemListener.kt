package com.movie.bms.discovery.ui.screens.filters.listitems.filter

/**
 * Receives taps on filter rows.
 */
interface FilterItemListener {
    fun onFilterItemClicked(viewModel: DiscoveryFilterListFilterItemViewModel)
}
