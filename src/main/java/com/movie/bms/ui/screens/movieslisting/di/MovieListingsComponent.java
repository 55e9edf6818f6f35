package com.movie.bms.ui.screens.movieslisting.di;

import com.movie.bms.ui.screens.movieslisting.MovieListingsScreenActivity;

import dagger.Subcomponent;

/**
 * Injects the movie listings screen, with {@link MovieListingsModule}.
 */
@Subcomponent(modules = MovieListingsModule.class)
public interface MovieListingsComponent {
    void inject(MovieListingsScreenActivity activity);
}
