/*
 * Fetches one event's details by event code and reports the outcome to the attached view. The url
 * is built from Urls.dataUrl with fixed query parameters. The network manager returns the raw
 * body, and Gson turns it into MovieDetails before the view hears back. attachView must come
 * before fetchMovieDetails, since every outcome calls the view.
 */
package com.zenreno.subscription.mvp.presenters;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.models.moviedetails.MovieDetails;
import com.zenreno.subscription.di.component.AppComponent;
import com.zenreno.subscription.mvp.views.MovieDetailsView;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Fetches a movie's details (GETEVENTDETAILS) for the premieres screen and hands them to its view.
 */
public class SessionTracker {

    /**
     * Sent as the "t" query parameter of every details request.
     */
    private static final String APP_CODE = "MOBAND2";

    private final AppComponent appComponent;
    private MovieDetailsView view;
    /**
     * Not final because start swaps in a new instance once stop has unsubscribed this one.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public SessionTracker(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public void attachView(MovieDetailsView view) {
        this.view = view;
    }

    public void start() {
        // An unsubscribed CompositeSubscription unsubscribes anything added to it at once, so
        // without this step a fetch made after stop and start would never deliver.
        if (subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
    }

    public void stop() {
        // Requests still in flight are dropped, so no view callback runs after this call.
        subscriptions.unsubscribe();
    }

    public void fetchMovieDetails(String eventCode) {
        // A null or empty code sends no request and counts as having no show times.
        if (TextUtils.isEmpty(eventCode)) {
            view.onNoShowtimesFound();
            return;
        }
        NetworkRequest request = new NetworkRequest();
        // Uri.Builder encodes each value, so an event code such as ET00012345 becomes
        // ec=ET00012345 after cmd and before f, ch and t.
        request.setUrl(Uri.parse(Urls.dataUrl).buildUpon()
                .appendQueryParameter("cmd", "GETEVENTDETAILS")
                .appendQueryParameter("ec", eventCode)
                .appendQueryParameter("f", "json")
                .appendQueryParameter("ch", "mobile")
                .appendQueryParameter("t", APP_CODE)
                .build().toString());
        // subscribeOn puts both the request and the Gson parse on an io thread. observeOn brings
        // every callback back to the main thread, where the view may touch its widgets.
        subscriptions.add(appComponent.getNetworkManager().getRawResponse2(request)
                .map(body -> new Gson().fromJson(body, MovieDetails.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MovieDetails>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both network errors and Gson parse errors from the map step end here.
                        view.onFetchFailed();
                    }

                    @Override
                    public void onNext(MovieDetails movieDetails) {
                        // Any level of the nested chain may be absent. A gap is reported as no
                        // show times rather than as a failure.
                        if (movieDetails != null && movieDetails.getBookMyShow() != null
                                && movieDetails.getBookMyShow().getEventDetail() != null) {
                            view.onMovieDetailsLoaded(movieDetails);
                        } else {
                            view.onNoShowtimesFound();
                        }
                    }
                }));
    }
}
