package com.movie.bms.movie_showtimes.ui.filters;

import com.movie.bms.movie_showtimes.ui.filters.viewmodel.ShowTimesFiltersViewModelFactory;

import dagger.MembersInjector;

/**
 * Sets the fragment's view model factory field directly, so the field must stay non-private and
 * writable from this package.
 */
public final class ShowTimesFiltersBottomSheetFragment_MembersInjector
        implements MembersInjector<ShowTimesFiltersBottomSheetFragment> {

    public static void injectViewModel(
            ShowTimesFiltersBottomSheetFragment instance, ShowTimesFiltersViewModelFactory viewModel) {
        instance.filtersViewModelFactory = viewModel;
    }
}
