/*
 * This declares the one injection the movie-mode screen needs; MovieModeComponentHolder supplies
 * the implementation that fills the activity's fields.
 */
package com.movie.bms.movies.di.component;

import com.movie.bms.moviemode.ui.screens.MovieModeActivity;

/**
 * Injects the movie-mode screen.
 */
public interface MovieModeComponent {

    void inject(MovieModeActivity activity);
}
