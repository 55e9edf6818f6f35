package com.movie.bms.ui.screens.listingsfilter;

import androidx.databinding.Observable;

/**
 * On each change of the sub-filter page's apply state: refreshes the bar.
 */
final class SecondaryFlagOneListener extends Observable.OnPropertyChangedCallback {

    private final ListingsFilterActivityViewModel viewModel;

    SecondaryFlagOneListener(ListingsFilterActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        ListingsFilterActivityViewModel.refreshVisibilityOf(viewModel);
    }
}
