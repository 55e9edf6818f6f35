package com.movie.bms.ui.screens.listingsfilter.items;

import com.zenreno.models.listings.filters.BaseFilterItemModel;

/**
 * A category row, which may open its sub-categories: its model, code and title.
 */
public interface CollectionFilterItem {
    BaseFilterItemModel getModel();

    String getCode();

    String getTitle();
}
