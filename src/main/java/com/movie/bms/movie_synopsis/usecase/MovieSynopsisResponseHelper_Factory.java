/*
 * Dagger factory with no dependencies. Each get() returns a new MovieSynopsisResponseHelper.
 */
package com.movie.bms.movie_synopsis.usecase;

import dagger.internal.Factory;

public final class MovieSynopsisResponseHelper_Factory implements Factory<MovieSynopsisResponseHelper> {
    @Override
    public MovieSynopsisResponseHelper get() {
        return newInstance();
    }

    public static MovieSynopsisResponseHelper newInstance() {
        return new MovieSynopsisResponseHelper();
    }
}
