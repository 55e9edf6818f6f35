/*
 * Builds a URL for one movie's critic reviews from the encoded event and event group codes. It
 * fetches the raw body on an io thread, parses it with Gson and delivers it on the main thread.
 * Each fetch unsubscribes the previous request, so only the latest one reaches the view. Both
 * outcomes end the loading state before handing over the result, which is null on failure.
 */
package com.movie.bms.mvp.features.reviews.presenters;

import android.net.Uri;

import com.google.gson.Gson;
import com.movie.bms.mvp.features.reviews.views.CriticsReviewsView;
import com.movie.bms.mvp.presenters.Presenter;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.models.criticreviews.CriticReviewAPIResponse;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the critic reviews of a movie (event and event group code) and hands them to the view; a
 * failed request hands over null, which the view shows as its error state.
 */
public class CriticsReviewsPresenter extends Presenter {

    private final CriticsReviewsView view;
    private final String eventCode;
    private final String eventGroupCode;
    /**
     * Each presenter builds its own network manager rather than sharing one.
     */
    private final NetworkManager networkManager = new NetworkManager.Builder().setEnabled(true).build();
    private Subscription subscription;

    public CriticsReviewsPresenter(CriticsReviewsView view, String eventCode, String eventGroupCode) {
        this.view = view;
        this.eventCode = eventCode;
        this.eventGroupCode = eventGroupCode;
    }

    public void fetchCriticReviews() {
        // Drops the earlier request so a slower, older reply cannot overwrite a newer one;
        // unsubscribing an already finished subscription does nothing.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        view.onLoadingStarted();
        NetworkRequest request = new NetworkRequest();
        // Null codes are sent as empty values, and Uri.encode escapes reserved characters, so "ET
        // 1" becomes "ET%201" and an "&" in a code cannot split the query.
        request.setUrl(Urls.dataUrl + "api/reviews/critics?eventCode=" + Uri.encode(eventCode == null ? "" : eventCode)
                + "&eventGroupCode=" + Uri.encode(eventGroupCode == null ? "" : eventGroupCode));
        // A Gson parse failure inside map is routed to onError like a network failure.
        subscription = networkManager.getRawResponse2(request)
                .map(body -> new Gson().fromJson(body, CriticReviewAPIResponse.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CriticReviewAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is marked finished first, so the view can replace its spinner
                        // with the error state.
                        view.onLoadingFinished();
                        view.onCriticReviewsLoaded(null);
                    }

                    @Override
                    public void onNext(CriticReviewAPIResponse response) {
                        view.onLoadingFinished();
                        view.onCriticReviewsLoaded(response);
                    }
                });
    }
}
