package com.movie.bms.ui.screens.listingsfilter;

import androidx.databinding.Observable;

/**
 * On each change of the sub-filter page's title: refreshes the bar.
 */
final class SecondaryTitleListener extends Observable.OnPropertyChangedCallback {

    private final ListingsFilterActivityViewModel viewModel;

    SecondaryTitleListener(ListingsFilterActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        ListingsFilterActivityViewModel.refreshVisibilityOf(viewModel);
    }
}
