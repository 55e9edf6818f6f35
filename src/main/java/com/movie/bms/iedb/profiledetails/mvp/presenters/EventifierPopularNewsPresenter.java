/*
 * Fetches the popular posts of the news type for one event. Gson parses the body into a list of
 * posts, which is passed to the view on the main thread. loadNews shows the progress indicator,
 * and success and failure both hide it. A failed request and a body without results both reach the
 * view as null, so the view cannot tell them apart. stop cancels only the subscription of the
 * latest loadNews call.
 */
package com.movie.bms.iedb.profiledetails.mvp.presenters;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.movie.bms.iedb.profiledetails.mvp.views.EventifierPopularNewsView;
import com.movie.bms.mvp.presenters.Presenter;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.models.eventifier.Blog;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the popular news posts of one event and hands them to the view; a failed request shows
 * the empty state (a null list).
 */
public class EventifierPopularNewsPresenter extends Presenter {

    private final EventifierPopularNewsView view;
    private final String eventCode;
    private final NetworkManager networkManager = new NetworkManager.Builder().setEnabled(true).build();
    private Subscription subscription;

    public EventifierPopularNewsPresenter(EventifierPopularNewsView view, String eventCode) {
        this.view = view;
        this.eventCode = eventCode;
    }

    public void loadNews() {
        view.showProgress();
        NetworkRequest request = new NetworkRequest();
        // A null event code is sent as an empty parameter. The type is fixed to news and, unlike
        // the media paging presenter, no offset is sent.
        request.setUrl(Urls.dataUrl + "api/eventifier/popular?type=news&eventCode=" + Uri.encode(eventCode == null ? "" : eventCode));
        subscription = networkManager.getRawResponse2(request)
                .map(body -> new Gson().fromJson(body, PopularResponse.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PopularResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.onNewsLoaded(null);
                    }

                    @Override
                    public void onNext(PopularResponse response) {
                        view.hideProgress();
                        // Gson returns null for an empty body, and that is passed on here as a
                        // null list as well.
                        view.onNewsLoaded(response != null ? response.results : null);
                    }
                });
    }

    public void stop() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /** Body of the popular-posts call: the posts under "results". */
    static class PopularResponse {
        @SerializedName("results")
        List<Blog> results;
    }
}
