/*
 * Callback invoked with a HashtagListItemViewModel when a review action occurs.
 */
package com.movie.bms.rate_and_review.user_reviews.action;

import com.movie.bms.rate_and_review.user_reviews.data.HashtagListItemViewModel;

public interface UserReviewsDataActions {

    void onReviewAction(HashtagListItemViewModel hashtagListItemViewModel);

}
