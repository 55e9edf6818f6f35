/*
 * Builds the news URL from the event code and fetches the raw body through the network manager.
 * Gson parses the body into the news response, which reaches the view on the main thread. start
 * shows the progress indicator first, and success and failure both hide it. The subscription field
 * holds only the latest request: calling start again replaces it, so stop then cancels only the
 * newer one.
 */
package com.movie.bms.iedb.moviedetails.mvp.presenters;

import android.net.Uri;

import com.google.gson.Gson;
import com.movie.bms.iedb.moviedetails.mvp.views.NewsView;
import com.movie.bms.mvp.presenters.Presenter;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.models.eventifier.news.EventifireNewsApiResponse;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the news articles of one event and hands them to the view; a failed request shows the
 * empty state (a null response).
 */
public class NewsPresenter extends Presenter {

    private final NewsView view;
    private final String eventCode;
    private final NetworkManager networkManager = new NetworkManager.Builder().setEnabled(true).build();
    private Subscription subscription;

    public NewsPresenter(NewsView view, String eventCode) {
        this.view = view;
        this.eventCode = eventCode;
    }

    public void start() {
        view.showProgress();
        NetworkRequest request = new NetworkRequest();
        // A null event code is sent as an empty value. Uri.encode keeps the code a single query
        // value, so "ET 1&2" is sent as "ET%201%262".
        request.setUrl(Urls.dataUrl + "api/eventifier/news?eventCode=" + Uri.encode(eventCode == null ? "" : eventCode));
        // Parsing runs inside map on the io scheduler, so a parse exception reaches onError just
        // like a network failure. Gson turns an empty body into a null response, which the view
        // gets through onNext.
        subscription = networkManager.getRawResponse2(request)
                .map(body -> new Gson().fromJson(body, EventifireNewsApiResponse.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EventifireNewsApiResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // A failure reaches the view as a null response, the same value its empty
                        // state receives.
                        view.showNews(null);
                    }

                    @Override
                    public void onNext(EventifireNewsApiResponse response) {
                        view.hideProgress();
                        view.showNews(response);
                    }
                });
    }

    public void stop() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
