package com.movie.bms.movie_synopsis.ui.adultinfo;

/**
 * Told when the user confirms the adult-content notice of a movie.
 */
public interface AdultInfoCallback {

    void onConfirmed();
}
