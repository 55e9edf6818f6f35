package com.movie.bms.ui.screens.movieslisting.di;

import com.movie.bms.pages.interactors.PageInteractor;
import com.movie.bms.ui.screens.movieslisting.MovieListingsScreenViewModel;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the movie listings screen's view model; its deeplink comes from the intent (restoreDeeplink).
 */
@Module
public final class MovieListingsModule {

    @Provides
    public MovieListingsScreenViewModel provideViewModel(PageInteractor interactor) {
        return new MovieListingsScreenViewModel(interactor);
    }
}
