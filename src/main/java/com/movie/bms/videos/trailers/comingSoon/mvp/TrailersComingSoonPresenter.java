/*
 * Requests the coming-soon trailers JSON on an IO thread and parses it with Gson. On the main
 * thread it flattens the events of every category into one list for the view. The view's loader is
 * shown before each request and hidden on both success and failure, while stop cancels a request
 * still running.
 */
package com.movie.bms.videos.trailers.comingSoon.mvp;

import com.google.gson.Gson;
import com.movie.bms.mvp.presenters.Presenter;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.models.videos.CategoryVideoDetails;
import com.zenreno.models.videos.Events;
import com.zenreno.models.videos.TrailerComingSoon;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the trailers of coming-soon movies and hands their events (all categories in order) to
 * the view; a failed request hands over an empty list.
 */
public class TrailersComingSoonPresenter extends Presenter {

    private final TrailersComingSoonView view;
    private final NetworkManager networkManager = new NetworkManager.Builder().setEnabled(true).build();
    /**
     * Holds the running request; each call to loadTrailers replaces it.
     */
    private Subscription subscription;

    public TrailersComingSoonPresenter(TrailersComingSoonView view) {
        this.view = view;
    }

    public void loadTrailers() {
        // Cancels the previous request before the new one starts, so its result cannot arrive
        // after the newer one's.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        view.showLoader();
        NetworkRequest request = new NetworkRequest();
        request.setUrl(Urls.dataUrl + "api/videos/trailers/comingsoon");
        // Parsing inside map means a malformed body arrives at onError.
        subscription = networkManager.getRawResponse2(request)
                .map(body -> new Gson().fromJson(body, TrailerComingSoon.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TrailerComingSoon>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // To the view, a failure looks like a successful load with no trailers.
                        view.hideLoader();
                        view.onTrailersLoaded(new ArrayList<>());
                    }

                    @Override
                    public void onNext(TrailerComingSoon response) {
                        view.hideLoader();
                        List<Events> trailers = new ArrayList<>();
                        // Any level of the response can be null; a null at any level gives an
                        // empty list rather than an error.
                        if (response != null && response.getBookMyShow() != null
                                && response.getBookMyShow().getCategoryVideoDetails() != null) {
                            // Categories keep their response order, and events keep their order
                            // within each category. For example, categories with 2 and 3 events
                            // give 5 events, the first category's two coming first. Events are not
                            // de-duplicated across categories.
                            for (CategoryVideoDetails details : response.getBookMyShow().getCategoryVideoDetails()) {
                                if (details.getArrEvents() != null) {
                                    trailers.addAll(details.getArrEvents());
                                }
                            }
                        }
                        view.onTrailersLoaded(trailers);
                    }
                });
    }

    public void stop() {
        // Cancelling here calls neither hideLoader nor onTrailersLoaded, so the view gets no
        // further callback for the cancelled request.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
