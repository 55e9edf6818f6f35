package com.movie.bms.mvp.features.reviews.views;

import com.zenreno.models.getreviews.GetReviewsReponse;
import com.zenreno.models.userreviews.UserReviewAPIResponse;

/**
 * View of a movie's user reviews list: a page of reviews, the user's submitted review and the
 * refreshed copy of a single review.
 */
public interface UserReviewsView {

    void onUserReviewsLoaded(UserReviewAPIResponse userReviewAPIResponse);

    void onLoadingStarted();

    void onLoadingFinished();

    void onSessionExpired();

    void onReviewsEmpty();

    void onReviewSubmitted(com.zenreno.models.reviewusereventdetails.Review review);

    void onReviewFetched(GetReviewsReponse getReviewsResponse);

    void onError(Throwable throwable);

    void showMessage(String msg);
}
