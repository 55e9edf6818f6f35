package com.movie.bms.ui.screens.listingsfilter;

import androidx.databinding.Observable;

/**
 * On each change of the main page's changed state: refreshes the bar.
 */
final class PrimaryFlagTwoListener extends Observable.OnPropertyChangedCallback {

    private final ListingsFilterActivityViewModel viewModel;

    PrimaryFlagTwoListener(ListingsFilterActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        ListingsFilterActivityViewModel.refreshVisibilityOf(viewModel);
    }
}
