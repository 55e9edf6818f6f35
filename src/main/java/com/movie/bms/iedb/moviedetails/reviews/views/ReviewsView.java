package com.movie.bms.iedb.moviedetails.reviews.views;

import com.zenreno.models.criticreviews.CriticReviewAPIResponse;

/**
 * Callbacks of ReviewsPresenter to a critic reviews list.
 */
public interface ReviewsView {

    void onReviewsLoaded(CriticReviewAPIResponse criticReviewAPIResponse);

    void showLoader();

    void hideLoader();
}
