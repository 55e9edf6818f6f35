package com.movie.bms.ui.screens.home;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

/**
 * Copies each new selected tab index of the notification manager into the home view model.
 */
final class TabSelectionListener extends Observable.OnPropertyChangedCallback {

    private final HomeScreenViewModel viewModel;

    TabSelectionListener(HomeScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        viewModel.getSelectedTabIndex().set(((ObservableInt) sender).get());
    }
}
