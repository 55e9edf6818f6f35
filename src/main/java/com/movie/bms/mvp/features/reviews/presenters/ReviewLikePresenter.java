/*
 * Sends one vote by the signed-in user on a review as a JSON body built from fields fixed at
 * construction, so a presenter always repeats the same vote. The reply is parsed with Gson off the
 * main thread and passed to the view unchanged on the main thread. Failures go to view.onError.
 * Each send first cancels the previous one through disposeLikeRequest, which the owner can also
 * call to drop a pending reply.
 */
package com.movie.bms.mvp.features.reviews.presenters;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.movie.bms.mvp.features.reviews.views.ReviewActionsView;
import com.movie.bms.mvp.presenters.Presenter;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.models.userreviewslikedislike.UserReviewsLikeDislikeAPIResponse;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends one like (vote 1) or dislike (vote -1) of the signed-in user on a review.
 */
public class ReviewLikePresenter extends Presenter {

    private final ReviewActionsView view;
    private final String reviewId;
    /**
     * Added as a JSON number, so a vote of 1 is sent as "vote":1 and a dislike as "vote":-1.
     */
    private final int vote;
    private final String email;
    private final String sessionId;
    private final NetworkManager networkManager = new NetworkManager.Builder().setEnabled(true).build();
    private Subscription subscription;

    public ReviewLikePresenter(ReviewActionsView view, String reviewId, int vote, String email, String sessionId) {
        this.view = view;
        this.reviewId = reviewId;
        this.vote = vote;
        this.email = email;
        this.sessionId = sessionId;
    }

    public void sendLikeRequest() {
        // Cancelling first means only the reply to the latest send reaches the view.
        disposeLikeRequest();
        JsonObject body = new JsonObject();
        body.addProperty("reviewId", reviewId);
        body.addProperty("vote", vote);
        body.addProperty("email", email);
        body.addProperty("sessionId", sessionId);
        NetworkRequest request = new NetworkRequest();
        request.setUrl(Urls.dataUrl + "api/reviews/like");
        request.setParameterStr(body.toString());
        subscription = networkManager.getRawResponse(request)
                .map(res -> new Gson().fromJson(res, UserReviewsLikeDislikeAPIResponse.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UserReviewsLikeDislikeAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onError(e);
                    }

                    @Override
                    public void onNext(UserReviewsLikeDislikeAPIResponse response) {
                        // The parsed reply is forwarded without checks, so the view must handle
                        // its contents, including a null parse result.
                        view.onLikeDislikeResult(response);
                    }
                });
    }

    public void disposeLikeRequest() {
        // Safe to call repeatedly or before any request, because of the null and isUnsubscribed
        // checks.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
