package com.movie.bms.config.provider;

import com.zenreno.models.newdeinit.MovieMode;

/**
 * Holds the movie mode (in-cinema mode) of the current booking for the movie-mode screen. Null
 * when no booking has movie mode on.
 */
public class ConfigurationProvider {

    private MovieMode movieMode;

    public MovieMode getMovieMode() {
        return movieMode;
    }
}
