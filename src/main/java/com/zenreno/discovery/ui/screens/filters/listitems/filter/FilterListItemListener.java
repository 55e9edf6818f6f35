package com.zenreno.discovery.ui.screens.filters.listitems.filter;

/**
 * Reports the item view model the user picked.
 */
public interface FilterListItemListener {
    void onFilterSelected(FilterItemViewModel filterItemViewModel);
}
