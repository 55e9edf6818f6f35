package com.movie.bms.ui.screens.nowshowinglist;

import androidx.databinding.Observable;

/**
 * Tells the listings screen (through the fragment) each new selected date of the list.
 */
final class DateObserver extends Observable.OnPropertyChangedCallback {

    private final NowShowingListFragment fragment;

    DateObserver(NowShowingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        NowShowingListFragment.onDatesUpdated(fragment);
    }
}
