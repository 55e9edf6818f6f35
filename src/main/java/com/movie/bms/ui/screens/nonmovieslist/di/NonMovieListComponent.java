package com.movie.bms.ui.screens.nonmovieslist.di;

import com.movie.bms.ui.screens.nonmovieslist.NonMovieListActivity;

import dagger.Subcomponent;

/**
 * Injects the non-movie list, with {@link NonMovieListModule}.
 */
@Subcomponent(modules = NonMovieListModule.class)
public interface NonMovieListComponent {
    void inject(NonMovieListActivity activity);
}
