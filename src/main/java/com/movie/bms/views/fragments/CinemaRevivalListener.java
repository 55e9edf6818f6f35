/*
 * Callbacks a host implements to react to a tapped revival message and to show an error text.
 */
package com.movie.bms.views.fragments;

import android.view.View;

import com.zenreno.models.movie_showtimes.CinemaRevivalMessage;

public interface CinemaRevivalListener {

    void onRevivalMessageClick(View v, CinemaRevivalMessage cinemaRevivalMsg);

    void showError(String message);
}
