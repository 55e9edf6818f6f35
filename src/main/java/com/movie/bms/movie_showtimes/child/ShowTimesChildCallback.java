package com.movie.bms.movie_showtimes.child;

/**
 * Called after the child list finishes refreshing.
 */
public interface ShowTimesChildCallback {
    void onListRefreshed();
}
