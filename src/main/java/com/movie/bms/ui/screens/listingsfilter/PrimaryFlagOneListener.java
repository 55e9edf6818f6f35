package com.movie.bms.ui.screens.listingsfilter;

import androidx.databinding.Observable;

/**
 * On each change of the main page's apply state: refreshes the bar.
 */
final class PrimaryFlagOneListener extends Observable.OnPropertyChangedCallback {

    private final ListingsFilterActivityViewModel viewModel;

    PrimaryFlagOneListener(ListingsFilterActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        ListingsFilterActivityViewModel.refreshVisibilityOf(viewModel);
    }
}
