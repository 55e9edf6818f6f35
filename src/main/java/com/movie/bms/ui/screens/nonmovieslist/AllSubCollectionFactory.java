/*
 * Hands out a new "all" filter entry on each call, labelled through the view model's resource
 * provider.
 */
package com.movie.bms.ui.screens.nonmovieslist;

import com.zenreno.models.listings.filters.FilterCollectionModel;
import com.bt.bms.R;

import kotlin.jvm.functions.Function0;

/**
 * Makes the unselected "all" entry that heads a collection's sub-collections.
 */
final class AllSubCollectionFactory implements Function0<FilterCollectionModel> {

    private final NonMovieListPageViewModel viewModel;

    AllSubCollectionFactory(NonMovieListPageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public FilterCollectionModel invoke() {
        // The label is read at call time, so it follows the provider's current resources, and the
        // false last argument keeps the entry unselected.
        return new FilterCollectionModel("all", viewModel.getResourceProvider().getString(R.string.all), null, false);
    }
}
