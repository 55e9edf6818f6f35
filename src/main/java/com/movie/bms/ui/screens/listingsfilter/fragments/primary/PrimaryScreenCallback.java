package com.movie.bms.ui.screens.listingsfilter.fragments.primary;

import com.movie.bms.ui.screens.listingsfilter.fragments.secondary.items.SubFilterListItem;
import com.movie.bms.ui.screens.listingsfilter.views.FilterListView;
import com.zenreno.models.listings.filters.ListingsFilterModel;

import java.util.List;

/**
 * The filter screen as its main page reports to it: its state (FilterListView), the filters to
 * apply, and a category whose sub-categories should open on the sub-filter page.
 */
public interface PrimaryScreenCallback extends FilterListView {

    void onFiltersApplied(ListingsFilterModel filters);

    void showSecondaryFragment(int position, String parentCode, String title, boolean enable, List<SubFilterListItem> items);
}
