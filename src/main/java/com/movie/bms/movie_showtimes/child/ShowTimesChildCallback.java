package com.movie.bms.movie_showtimes.child;

/**
 * Callbacks from the child list: after it finishes refreshing, and a tap on its change-location
 * button.
 */
public interface ShowTimesChildCallback {
    void onListRefreshed();

    void onChangeLocationClick();
}
