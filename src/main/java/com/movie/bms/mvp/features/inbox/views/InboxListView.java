package com.movie.bms.mvp.features.inbox.views;

import com.zenreno.models.movierate.MovieRateApiResponse;
import com.zenreno.models.rateandpostmoviereview.RateAndPostMovieReviewApiResponse;

/**
 * Listener of the movie review dialog: told when the user rated a movie or posted a review.
 */
public interface InboxListView {

    void onMovieRated(MovieRateApiResponse movieRateApiResponse, boolean isRated, String ratingText);

    void onReviewPosted(RateAndPostMovieReviewApiResponse response, String reviewText);
}
