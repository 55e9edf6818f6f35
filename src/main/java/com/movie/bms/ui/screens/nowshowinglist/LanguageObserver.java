package com.movie.bms.ui.screens.nowshowinglist;

import androidx.databinding.Observable;

/**
 * Tells the listings screen (through the fragment) each new selected languages of the list.
 */
final class LanguageObserver extends Observable.OnPropertyChangedCallback {

    private final NowShowingListFragment fragment;

    LanguageObserver(NowShowingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        NowShowingListFragment.onLanguagesUpdated(fragment);
    }
}
