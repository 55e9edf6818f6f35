package com.movie.bms.ui.screens.listingsfilter.fragments.primary;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

/**
 * Reports each change of the main filter page's state - whether apply is possible (a real selection) - to the filter screen, as the
 * page at position 0.
 */
final class CollectionObserver extends Observable.OnPropertyChangedCallback {

    private final ListingsFilterPrimaryScreenFragment fragment;

    CollectionObserver(ListingsFilterPrimaryScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        PrimaryScreenCallback callback = ListingsFilterPrimaryScreenFragment.getCallback(fragment);
        if (callback != null) {
            callback.onFilterChecked(0, ((ObservableBoolean) sender).get());
        }
    }
}
