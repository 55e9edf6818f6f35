package com.movie.bms.ui.screens.listingsfilter.fragments.secondary.items;

/**
 * Told when the user taps a sub-filter row.
 */
public interface SubFilterClickListener {
    void onSubFilterSelected(SubFilterListItem item);
}
