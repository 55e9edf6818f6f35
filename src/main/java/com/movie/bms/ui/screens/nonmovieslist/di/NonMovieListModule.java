/*
 * Dagger binding that passes the page interactor the component supplies into a new non-movie list
 * view model.
 */
package com.movie.bms.ui.screens.nonmovieslist.di;

import com.movie.bms.pages.interactors.PageInteractor;
import com.movie.bms.ui.screens.nonmovieslist.NonMovieListPageViewModel;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the non-movie list's view model.
 */
@Module
public final class NonMovieListModule {

    @Provides
    public NonMovieListPageViewModel provideViewModel(PageInteractor interactor) {
        // Unscoped, so Dagger calls this for every injection and each request gets its own
        // instance.
        return new NonMovieListPageViewModel(interactor);
    }
}
