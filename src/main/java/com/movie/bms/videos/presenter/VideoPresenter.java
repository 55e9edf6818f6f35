/*
 * Fetches the ticker JSON on an IO thread, parses it with Gson, and delivers the ticker list to
 * the view on the main thread. Only one load is kept at a time, because each new load and each
 * release cancel the previous subscription.
 */
package com.movie.bms.videos.presenter;

import com.google.gson.Gson;
import com.movie.bms.mvp.presenters.Presenter;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.models.video.ticker.TickerAPIResponse;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the videos ticker for the tab host; a failed request hands over an empty list (the host
 * then hides the ticker).
 */
public class VideoPresenter extends Presenter {

    /**
     * Built once for each presenter with networking enabled; getRawResponse2 returns the raw body
     * that the map step parses.
     */
    private final NetworkManager networkManager = new NetworkManager.Builder().setEnabled(true).build();
    private VideoFragmentView view;
    private Subscription subscription;

    public VideoPresenter(VideoFragmentView view) {
        this.view = view;
    }

    public void loadTickers() {
        // Cancels any earlier load first, so a slow old response cannot overwrite the list from a
        // newer one.
        release();
        NetworkRequest request = new NetworkRequest();
        request.setUrl(Urls.dataUrl + "api/videos/ticker");
        // Parsing runs inside map, so a malformed body ends up in onError and is reported as an
        // empty list.
        subscription = networkManager.getRawResponse2(request)
                .map(body -> new Gson().fromJson(body, TickerAPIResponse.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TickerAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Checked on every callback, so a presenter built with no view drops the
                        // result.
                        if (view != null) {
                            view.onTickersLoaded(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onNext(TickerAPIResponse response) {
                        if (view != null) {
                            // A null response or a null ticker list becomes an empty list, so the
                            // view is never handed null here.
                            view.onTickersLoaded(response == null || response.getTickers() == null
                                    ? new ArrayList<>() : response.getTickers());
                        }
                    }
                });
    }

    /** Stops a ticker load still running. */
    public void release() {
        if (subscription != null) {
            subscription.unsubscribe();
            // Cleared so that a second release call does nothing.
            subscription = null;
        }
    }
}
