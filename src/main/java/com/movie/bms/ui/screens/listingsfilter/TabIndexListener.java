package com.movie.bms.ui.screens.listingsfilter;

import androidx.databinding.Observable;

/**
 * On each change of the shown tab: resets the sub-filter page's state when back on the main page, and the bar.
 */
final class TabIndexListener extends Observable.OnPropertyChangedCallback {

    private final ListingsFilterActivityViewModel viewModel;

    TabIndexListener(ListingsFilterActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        ListingsFilterActivityViewModel.resetSecondaryStateOf(viewModel);
    }
}
