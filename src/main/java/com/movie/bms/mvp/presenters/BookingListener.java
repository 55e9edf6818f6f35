/*
 * Backs the trending events screen: loadPage builds a GETTRENDINGEVENTS query for the stored
 * region, parses the raw body with Gson and hands the page or an ApiError to the attached view,
 * while filterNodes filters rows already loaded without a request. The book taps of the ui
 * BookingListener interface it implements only forward to the view. The subscription set is made
 * by start or by the first load and cancelled by stop; the view may be null, and each callback
 * checks for that.
 */
package com.movie.bms.mvp.presenters;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.talmetec.utilities.AnalyticsFacade;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.trendingevents.Nodes;
import com.zenreno.models.trendingevents.TrendingEventsResponse;
import com.zenreno.models.trendingevents.TrendingFilter;
import com.movie.bms.mvp.views.TrendingEventsView;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import lib.core.network.ApiError;
import lib.core.network.ErrorCode;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the trending events list (GETTRENDINGEVENTS): loads the first and following pages
 * for the selected region, filters the loaded rows by the picked filter tab, and turns the book
 * taps of a row into the screen to open (show times, the format picker, or the event's details).
 */
public class BookingListener implements com.movie.bms.ui.listeners.BookingListener {

    private final AnalyticsFacade analyticsFacade;
    private final AppPreferences appPreferences;
    /**
     * Built here rather than injected, so every instance gets its own default NetworkManager.
     */
    private final NetworkManager networkManager;

    private TrendingEventsView view;
    /**
     * Null until start or the first load runs.
     */
    private CompositeSubscription subscriptions;

    @Inject
    public BookingListener(AnalyticsFacade analyticsFacade, AppPreferences appPreferences) {
        this.analyticsFacade = analyticsFacade;
        this.appPreferences = appPreferences;
        this.networkManager = new NetworkManager.Builder().build();
    }

    public void attachView(TrendingEventsView view) {
        this.view = view;
    }

    public void start() {
        // A cancelled CompositeSubscription at once cancels anything added to it, so a new one is
        // made.
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
    }

    public void stop() {
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    public void loadTrendingEvents() {
        loadPage(null, null);
    }

    public void loadNextPage(String next, TrendingFilter filter) {
        loadPage(next, filter);
    }

    private void loadPage(String next, TrendingFilter filter) {
        String regionCode = appPreferences.getSelectedRegion() != null
                ? appPreferences.getSelectedRegion().getRegionCode() : null;
        // Without a region code no request is made and the view gets an INIT_ERROR.
        if (TextUtils.isEmpty(regionCode)) {
            if (view != null) {
                view.onError(new ApiError(ErrorCode.INIT_ERROR, "No region selected"));
            }
            return;
        }
        // E.g. region code R1, cursor c2 and filter CT give
        // cmd=GETTRENDINGEVENTS&rc=R1&f=json&after=c2&filter=CT on the data URL.
        Uri.Builder url = Uri.parse(Urls.dataUrl).buildUpon()
                .appendQueryParameter("cmd", "GETTRENDINGEVENTS")
                .appendQueryParameter("rc", regionCode)
                .appendQueryParameter("f", "json");
        if (!TextUtils.isEmpty(next)) {
            url.appendQueryParameter("after", next);
        }
        // The ALL filter and a null filter send no filter parameter at all.
        if (filter != null && !"ALL".equalsIgnoreCase(filter.getCode())) {
            url.appendQueryParameter("filter", filter.getCode());
        }
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url.build().toString());
        // The Gson parse sits above subscribeOn, so it also runs on the io thread; a parse failure
        // reaches onLoadFailed as an API_ERROR.
        Subscription subscription = networkManager.getRawResponse2(request)
                .map(body -> new Gson().fromJson(body, TrendingEventsResponse.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPageLoaded, this::onLoadFailed);
        // The request is already under way from the subscribe above; start makes sure the set is
        // live before it is added.
        start();
        subscriptions.add(subscription);
    }

    private void onPageLoaded(TrendingEventsResponse response) {
        if (view != null) {
            view.onEventsLoaded(response);
        }
    }

    private void onLoadFailed(Throwable throwable) {
        if (view != null) {
            // Only an IOException counts as having no network; every other failure, such as bad
            // JSON, is an API error.
            ErrorCode code = throwable instanceof IOException ? ErrorCode.NO_NETWORK : ErrorCode.API_ERROR;
            view.onError(new ApiError(code, throwable.getMessage()));
        }
    }

    /**
     * Keeps the rows whose event type or group matches the filter's code; the "ALL" filter keeps
     * every row.
     */
    public void filterNodes(TrendingFilter filter, ArrayList<Nodes> nodes) {
        ArrayList<Nodes> filtered = new ArrayList<>();
        // A null list still reports an empty result to the view.
        if (nodes != null) {
            for (Nodes node : nodes) {
                // A null filter or ALL keeps each row; otherwise the code is compared without case
                // to the type and the group, e.g. code CT keeps a row of type ct or of group CT.
                if (filter == null || "ALL".equalsIgnoreCase(filter.getCode())
                        || filter.getCode().equalsIgnoreCase(node.getEventType())
                        || filter.getCode().equalsIgnoreCase(node.getEventGroup())) {
                    filtered.add(node);
                }
            }
        }
        if (view != null) {
            view.onNodesLoaded(filtered);
        }
    }

    @Override
    public void onTrendingEventClicked(Nodes nodes) {
        // Only records the tap through trackGtmEvent with the title; nothing is opened.
        analyticsFacade.trackGtmEvent("Trending", "Click", nodes.getEventTitle());
    }

    @Override
    public void onEventBookClicked(Nodes nodes) {
        if (view != null) {
            view.openEventDetails(nodes.getEventCode(), nodes.getEventTitle(), nodes.getEventGroup());
        }
    }

    @Override
    public void onMovieBookClicked(ArrEvent arrEvent) {
        if (view != null) {
            view.openShowTimes(arrEvent);
        }
    }

    @Override
    public void onMovieWithFormatsBookClicked(ArrEvent arrEvent) {
        if (view != null) {
            view.showFormatDialog(arrEvent);
        }
    }
}
