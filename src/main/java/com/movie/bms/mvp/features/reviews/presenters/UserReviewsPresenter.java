/*
 * Runs three independent requests for one movie: the list of user reviews, posting the signed-in
 * user's rating/review, and re-fetching a single review. Each request has its own subscription, so
 * starting one cancels only an earlier request of the same kind. All three parse the body with
 * Gson on an io thread and call the view on the main thread. The sort order is read when
 * fetchReviews runs, so setVerifiedSort must come before the fetch it should affect.
 */
package com.movie.bms.mvp.features.reviews.presenters;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.movie.bms.mvp.features.reviews.views.UserReviewsView;
import com.movie.bms.mvp.presenters.Presenter;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.models.getreviews.GetReviewsReponse;
import com.zenreno.models.reviewusereventdetails.ReviewUserEventDetailsResponse;
import com.zenreno.models.userreviews.UserReviewAPIResponse;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the user reviews of a movie (sorted by popularity or verified first), posts the signed-in
 * user's rating/review and fetches a single review again; results go to the view.
 */
public class UserReviewsPresenter extends Presenter {

    private final UserReviewsView view;
    private final String eventCode;
    private final String eventGroupCode;
    private final NetworkManager networkManager = new NetworkManager.Builder().setEnabled(true).build();
    /**
     * Defaults to false, which requests popularity order.
     */
    private boolean verifiedSort;
    private Subscription reviewsSubscription;
    private Subscription postSubscription;
    private Subscription reviewSubscription;

    public UserReviewsPresenter(UserReviewsView view, String eventCode, String eventGroupCode) {
        this.view = view;
        this.eventCode = eventCode;
        this.eventGroupCode = eventGroupCode;
    }

    public void setVerifiedSort(boolean verifiedSort) {
        this.verifiedSort = verifiedSort;
    }

    /**
     * Turns null into an empty value and URL-encodes the rest, so no query parameter is ever the
     * text "null".
     */
    private static String param(String value) {
        return Uri.encode(value == null ? "" : value);
    }

    public void fetchReviews() {
        // Only a previous list request is cancelled; a pending post or single-review fetch keeps
        // running.
        if (reviewsSubscription != null) {
            reviewsSubscription.unsubscribe();
        }
        view.onLoadingStarted();
        NetworkRequest request = new NetworkRequest();
        // With eventCode "ET1", eventGroupCode "EG1" and verified sort on, the path ends
        // "api/reviews/users?eventCode=ET1&eventGroupCode=EG1&sort=verified".
        request.setUrl(Urls.dataUrl + "api/reviews/users?eventCode=" + param(eventCode)
                + "&eventGroupCode=" + param(eventGroupCode) + "&sort=" + (verifiedSort ? "verified" : "popular"));
        reviewsSubscription = networkManager.getRawResponse2(request)
                .map(body -> new Gson().fromJson(body, UserReviewAPIResponse.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UserReviewAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request hands over null without calling onReviewsEmpty, so the
                        // view can tell a failure from an empty result.
                        view.onLoadingFinished();
                        view.onUserReviewsLoaded(null);
                    }

                    @Override
                    public void onNext(UserReviewAPIResponse response) {
                        view.onLoadingFinished();
                        // A missing reply, data or reviews list triggers onReviewsEmpty and then
                        // null; a present but empty reviews list goes through as a normal
                        // response.
                        if (response == null || response.getData() == null || response.getData().getReviews() == null) {
                            view.onReviewsEmpty();
                            view.onUserReviewsLoaded(null);
                        } else {
                            view.onUserReviewsLoaded(response);
                        }
                    }
                });
    }

    /**
     * Rating and review are sent as strings together with the movie codes and the caller's email
     * and session id.
     */
    public void postReviewAction(String email, String rating, String review, String sessionId) {
        if (postSubscription != null) {
            postSubscription.unsubscribe();
        }
        JsonObject body = new JsonObject();
        body.addProperty("eventCode", eventCode);
        body.addProperty("eventGroupCode", eventGroupCode);
        body.addProperty("email", email);
        body.addProperty("sessionId", sessionId);
        body.addProperty("rating", rating);
        body.addProperty("review", review);
        NetworkRequest request = new NetworkRequest();
        request.setUrl(Urls.dataUrl + "api/reviews/users/post");
        request.setParameterStr(body.toString());
        postSubscription = networkManager.getRawResponse(request)
                .map(res -> new Gson().fromJson(res, ReviewUserEventDetailsResponse.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ReviewUserEventDetailsResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onError(e);
                    }

                    @Override
                    public void onNext(ReviewUserEventDetailsResponse response) {
                        // The error text is shown only when no data came back; a reply carrying
                        // both an error and data entries is treated as a success.
                        if (response != null && response.getError() != null && response.getError().getText() != null
                                && (response.getData() == null || response.getData().isEmpty())) {
                            view.showMessage(response.getError().getText());
                            return;
                        }
                        // As with the rating fetch, only the first data entry's review is used,
                        // and null is passed when there are none.
                        view.onReviewSubmitted(response != null && response.getData() != null && !response.getData().isEmpty()
                                ? response.getData().get(0).getReview() : null);
                    }
                });
    }

    public void fetchReview(String reviewId) {
        if (reviewSubscription != null) {
            reviewSubscription.unsubscribe();
        }
        NetworkRequest request = new NetworkRequest();
        // Both values go through param, so a null reviewId is sent as an empty value.
        request.setUrl(Urls.dataUrl + "api/reviews/review?eventCode=" + param(eventCode) + "&reviewId=" + param(reviewId));
        reviewSubscription = networkManager.getRawResponse2(request)
                .map(body -> new Gson().fromJson(body, GetReviewsReponse.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetReviewsReponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Null tells the view the single review could not be loaded; no loading
                        // callbacks are made for this request.
                        view.onReviewFetched(null);
                    }

                    @Override
                    public void onNext(GetReviewsReponse response) {
                        view.onReviewFetched(response);
                    }
                });
    }
}
