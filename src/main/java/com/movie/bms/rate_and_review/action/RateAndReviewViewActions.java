/*
 * Adds three screen-state callbacks to the review-data callback: progress, empty state and retry.
 */
package com.movie.bms.rate_and_review.action;

import com.movie.bms.rate_and_review.user_reviews.action.UserReviewsDataActions;

public interface RateAndReviewViewActions extends UserReviewsDataActions {
    void showProgress();
    void showEmptyState();
    void showRetry();

}
