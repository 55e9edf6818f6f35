package com.movie.bms.ui.screens.listingsfilter.views;

/**
 * The filter screen as a filter page reports its state to it: the apply state (onFilterChecked)
 * and the changed/reset state (setItemChecked) of the page at the given position.
 */
public interface FilterListView {

    void onFilterChecked(int position, boolean checked);

    void setItemChecked(int position, boolean checked);
}
