package com.movie.bms.ui.screens.listingsfilter.contracts;

/**
 * A page of the filter screen: told when the shown page changes, and asked to reset its filters
 * from the screen's button.
 */
public interface ListingsFilterScreen {

    void onPositionChanged(int position);

    void resetFilters();
}
