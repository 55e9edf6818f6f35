package com.movie.bms.ui.screens.listingsfilter.fragments.secondary;

import java.util.List;

/**
 * The filter screen as its secondary (sub-filter) page reports to it: the apply state
 * (onFilterChecked), the reset state (setItemChecked), each for the page at the given position,
 * and the sub-filters chosen for a parent filter.
 */
public interface SecondaryScreenCallback {

    void onFilterChecked(int position, boolean checked);

    void setItemChecked(int position, boolean checked);

    void onSubFilterApplied(int position, String parentCode, List<String> selectedItems);
}
