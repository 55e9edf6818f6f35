package com.movie.bms.ui.screens.listingsfilter.items;

import com.movie.bms.common.listing.recycler.viewmodels.ListItemViewModel;

/**
 * Told when a row of the filter list is tapped.
 */
public interface ListingsFilterEvents {
    void onItemClick(ListItemViewModel viewModel);
}
