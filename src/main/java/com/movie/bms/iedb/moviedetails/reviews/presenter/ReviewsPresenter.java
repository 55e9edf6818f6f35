package com.movie.bms.iedb.moviedetails.reviews.presenter;

import com.movie.bms.iedb.moviedetails.reviews.views.ReviewsView;
import com.movie.bms.mvp.features.reviews.presenters.CriticsReviewsPresenter;
import com.movie.bms.mvp.features.reviews.views.CriticsReviewsView;
import com.zenreno.models.criticreviews.CriticReviewAPIResponse;

/**
 * Loads the critic reviews of one event through the live CriticsReviewsPresenter and hands them to
 * the view. A failed request (null response) only hides the loader.
 */
public class ReviewsPresenter implements CriticsReviewsView {

    private final ReviewsView view;
    private final CriticsReviewsPresenter criticsReviewsPresenter;

    public ReviewsPresenter(ReviewsView view, String eventCode) {
        this.view = view;
        this.criticsReviewsPresenter = new CriticsReviewsPresenter(this, eventCode, null);
    }

    public void loadReviews() {
        criticsReviewsPresenter.fetchCriticReviews();
    }

    @Override
    public void onLoadingStarted() {
        view.showLoader();
    }

    @Override
    public void onLoadingFinished() {
        view.hideLoader();
    }

    @Override
    public void onCriticReviewsLoaded(CriticReviewAPIResponse apiResponse) {
        if (apiResponse != null && apiResponse.getData() != null) {
            view.onReviewsLoaded(apiResponse);
        }
    }
}
