package com.movie.bms.movie_synopsis.bottom_sheet;

import dagger.MembersInjector;

/**
 * Stores the view model factory on the fragment; it is named injectPresenter but sets
 * infoViewModelFactory.
 */
public final class BottomSheetInfoFragment_MembersInjector implements MembersInjector<BottomSheetInfoFragment> {
    public static void injectPresenter(BottomSheetInfoFragment instance, BottomSheetViewModelFactory infoViewModelFactory) {
        instance.infoViewModelFactory = infoViewModelFactory;
    }
}
