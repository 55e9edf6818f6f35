/*
 * View contract that combines single-review, moderation and review-data callbacks, plus one switch
 * to show or hide loading.
 */
package com.movie.bms.rate_and_review.user_reviews;

import com.movie.bms.rate_and_review.user_reviews.action.UserReviewActions;
import com.movie.bms.rate_and_review.user_reviews.action.UserReviewsDataActions;
import com.movie.bms.rate_and_review.user_reviews.action.UserReviewsModerationActions;

public interface UserReviewsView extends UserReviewActions, UserReviewsModerationActions, UserReviewsDataActions {

    void setLoadingVisible(boolean visible);

}
