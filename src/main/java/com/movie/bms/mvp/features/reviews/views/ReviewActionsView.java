package com.movie.bms.mvp.features.reviews.views;

import com.zenreno.models.userreviewslikedislike.UserReviewsLikeDislikeAPIResponse;

/**
 * View that sends like/dislike votes on a review.
 */
public interface ReviewActionsView {

    void onLikeDislikeResult(UserReviewsLikeDislikeAPIResponse response);

    void onError(Throwable throwable);

    void openLogin();
}
