package com.movie.bms.ui.screens.listingsfilter.fragments.secondary;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

/**
 * Reports each change of the secondary page's reset visibility to the filter screen, as the page
 * at position 1.
 */
final class SecondarySubCollectionObserver extends Observable.OnPropertyChangedCallback {

    private final ListingsFilterSecondaryScreenFragment fragment;

    SecondarySubCollectionObserver(ListingsFilterSecondaryScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        SecondaryScreenCallback callback = ListingsFilterSecondaryScreenFragment.getCallback(fragment);
        if (callback != null) {
            callback.setItemChecked(1, ((ObservableBoolean) sender).get());
        }
    }
}
