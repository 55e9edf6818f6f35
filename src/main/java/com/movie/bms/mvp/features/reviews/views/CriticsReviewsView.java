package com.movie.bms.mvp.features.reviews.views;

import com.zenreno.models.criticreviews.CriticReviewAPIResponse;

/**
 * Callbacks of CriticsReviewsPresenter to the critic reviews list.
 */
public interface CriticsReviewsView {

    void onLoadingStarted();

    void onLoadingFinished();

    void onCriticReviewsLoaded(CriticReviewAPIResponse apiResponse);
}
