package com.movie.bms.reactnative.moviemode;

import com.google.gson.reflect.TypeToken;
import com.zenreno.models.moviemode.MovieModeAction;

/**
 * Gson type of the movie-mode action the JS side sends to the movie-mode screen.
 */
class MovieModeActionTypeToken extends TypeToken<MovieModeAction> {

    MovieModeActionTypeToken(RCTMovieModeActivity activity) {
        super();
    }
}
