package com.movie.bms.ui.screens.listingsfilter;

import com.movie.bms.helpers.views.PageView;

/**
 * The filter screen as its layout sees it (a page view): the bar actions apply (onFiltersCleared
 * hands the shown page's selection on), close, and clear all.
 */
public interface AdClickListener extends PageView<ListingsFilterActivityViewModel> {

    void onFiltersCleared();

    void onCloseRequested();

    void onClearAllSelected();
}
