package com.zenreno.subscription.mvp.views;

import com.zenreno.models.moviedetails.MovieDetails;

/**
 * A screen that asks for a movie's details (with its child events) to open its show times.
 */
public interface MovieDetailsView {

    void onMovieDetailsLoaded(MovieDetails movieDetails);

    void onNoShowtimesFound();

    void onFetchFailed();
}
