package com.movie.bms.mvp.features.reviews.views;

/**
 * View that shows the signed-in user's own rating/review of a movie (null when there is none).
 */
public interface MovieRatingView {

    void onReviewSubmitted(com.zenreno.models.reviewusereventdetails.Review review);

    void onError(Throwable throwable);
}
