package com.movie.bms.movie_showtimes.child;

import com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the view model factory into the list fragment.
 */
public final class ShowTimesListFragment_MembersInjector implements MembersInjector<ShowTimesListFragment> {
    private final Provider<MovieShowTimesViewModelFactory> viewModelProvider;

    public ShowTimesListFragment_MembersInjector(
            Provider<MovieShowTimesViewModelFactory> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(ShowTimesListFragment instance) {
        // The factory is taken eagerly from its provider when members are injected.
        injectViewModel(instance, this.viewModelProvider.get());
    }

    public static void injectViewModel(ShowTimesListFragment instance,
            MovieShowTimesViewModelFactory viewModel) {
        // The value is stored in viewModelFactory, not a field named viewModel.
        instance.viewModelFactory = viewModel;
    }
}
