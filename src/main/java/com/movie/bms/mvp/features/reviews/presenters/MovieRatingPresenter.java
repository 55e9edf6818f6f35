/*
 * Asks for the signed-in user's own rating/review of one event group by sending a JSON body with
 * the event group code, email and session id. The reply is parsed with Gson off the main thread.
 * The first entry's review, or null when there is none, is delivered on the main thread. Failures
 * go to view.onError. fetchUserRating cancels any earlier request through disposeRatingRequest,
 * which the owner can also call to stop a pending reply.
 */
package com.movie.bms.mvp.features.reviews.presenters;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.movie.bms.mvp.features.reviews.views.MovieRatingView;
import com.movie.bms.mvp.presenters.Presenter;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.models.reviewusereventdetails.ReviewUserEventDetailsResponse;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fetches the signed-in user's own rating/review of a movie (event group) and hands it to the view,
 * or null when the user has none yet.
 */
public class MovieRatingPresenter extends Presenter {

    private final MovieRatingView view;
    private final String eventGroupCode;
    private final String email;
    private final String sessionId;
    private final NetworkManager networkManager = new NetworkManager.Builder().setEnabled(true).build();
    private Subscription subscription;

    public MovieRatingPresenter(MovieRatingView view, String eventGroupCode, String email, String sessionId) {
        this.view = view;
        this.eventGroupCode = eventGroupCode;
        this.email = email;
        this.sessionId = sessionId;
    }

    public void fetchUserRating() {
        disposeRatingRequest();
        // The JSON body is serialised to a string and carried as the request's parameter string,
        // not as URL query parameters.
        JsonObject body = new JsonObject();
        body.addProperty("eventGroupCode", eventGroupCode);
        body.addProperty("email", email);
        body.addProperty("sessionId", sessionId);
        NetworkRequest request = new NetworkRequest();
        request.setUrl(Urls.dataUrl + "api/reviews/user");
        request.setParameterStr(body.toString());
        subscription = networkManager.getRawResponse(request)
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
                        // Only the first entry of the data list is used; a null reply, null data
                        // or an empty list all give null, meaning no review yet.
                        view.onReviewSubmitted(response != null && response.getData() != null && !response.getData().isEmpty()
                                ? response.getData().get(0).getReview() : null);
                    }
                });
    }

    public void disposeRatingRequest() {
        // The isUnsubscribed check makes repeated calls, or a call before any request, harmless.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
