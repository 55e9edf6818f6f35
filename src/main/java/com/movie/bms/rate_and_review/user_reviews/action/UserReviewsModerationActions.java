/*
 * Callbacks for reporting or hiding a review; each receives the affected MyReviewItemViewModel.
 */
package com.movie.bms.rate_and_review.user_reviews.action;

import com.movie.bms.rate_and_review.user_reviews.data.MyReviewItemViewModel;

public interface UserReviewsModerationActions {

    void onReviewReported(MyReviewItemViewModel myReviewItemViewModel);

    void onReviewHidden(MyReviewItemViewModel myReviewItemViewModel);

}
