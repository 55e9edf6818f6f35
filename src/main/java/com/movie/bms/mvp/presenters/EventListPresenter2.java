/*
 * Runs the sports listing: start() asks events/listing for type SP in the stored region and
 * sub-region, fetches off the main thread and hands the view the events' details and genres. The
 * list adapter's callbacks move three shared flags (loading, loadMoreEnabled, hasMoreEvents), and
 * canLoadMore() allows another page only when all three agree. setView must come before start(),
 * and destroy() drops the request in flight before letting go of the view.
 */
package com.movie.bms.mvp.presenters;

import android.net.Uri;

import com.movie.bms.mvp.view.SportsListView;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.models.eventlist.ArrDetails;
import com.zenreno.models.eventlist.ArrEvent;
import com.zenreno.models.eventlist.ArrJsonGenre;
import com.zenreno.models.eventlist.EventListAPIReponse;
import com.zenreno.models.regionlist.Region;
import com.zenreno.models.regionlist.SubRegion;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter of the sports list: the list adapter reports each page it appends, and the presenter
 * keeps the paging state and updates the view.
 */
public class EventListPresenter2 extends Presenter {

    /**
     * Null until setView and again after destroy; each view call below checks it, so a response
     * that arrives after the screen is gone only updates the flags.
     */
    private SportsListView view;
    /**
     * True from showProgress or start() until the outcome or stop(); while it is set canLoadMore()
     * refuses, so scrolling cannot stack requests.
     */
    private boolean loading;
    private boolean loadMoreEnabled = true;
    /**
     * Cleared by showNoMoreEvents once the end is reached and set again by showEventList; while
     * false, canLoadMore() stays false whatever the other flags hold.
     */
    private boolean hasMoreEvents = true;
    /** Stored region, sub-region and location the list reads; set by the injector. */
    public EventListPreferences dataStore;
    /** The app's network layer; set by the injector. */
    public NetworkManager networkManager;
    /**
     * The request in flight, kept so stop() can unsubscribe it; start() drops the old one before
     * storing a new one.
     */
    private Subscription eventsSubscription;

    public void setView(SportsListView view) {
        this.view = view;
    }

    public void onEventClicked(ArrDetails event) {
        if (view != null && event != null) {
            view.openEventDetails(event);
        }
    }

    /** A page (possibly empty) has arrived: loading is over. */
    public void onLoadFinished() {
        loading = false;
    }

    public void showEventList() {
        hasMoreEvents = true;
        if (view != null) {
            view.hideNoDataView();
            view.showContentView();
        }
    }

    public void showNoMoreEvents() {
        hasMoreEvents = false;
    }

    /**
     * Sets loading as well as showing the bar, so canLoadMore() is false until the outcome arrives
     * or stop() runs.
     */
    public void showProgress() {
        loading = true;
        if (view != null) {
            view.showProgressBar();
        }
    }

    /**
     * Leaves loading untouched; onLoadFinished or the request's outcome clears it.
     */
    public void hideProgress() {
        if (view != null) {
            view.hideProgressBar();
        }
    }

    public void enableLoadMore() {
        loadMoreEnabled = true;
    }

    public void disableLoadMore() {
        loadMoreEnabled = false;
    }

    /** True while another page may be asked for. */
    public boolean canLoadMore() {
        return loadMoreEnabled && hasMoreEvents && !loading;
    }

    /**
     * Loads the sports events of the selected region (and sub-region) with their genres and hands
     * them to the view; a failed call shows the no-internet view, none the no-data view.
     */
    public void start() {
        // Without a view, network layer or stored preferences there is nothing to read or show, so
        // the call returns before any bar appears.
        if (view == null || networkManager == null || dataStore == null) {
            return;
        }
        showProgress();
        Region region = getSelectedRegion();
        SubRegion subRegion = dataStore.getSubRegion();
        Uri.Builder builder = Uri.parse(Urls.mobileApiV2Url + "events/listing").buildUpon();
        builder.appendQueryParameter("type", "SP");
        // Null codes become empty values so the parameter is still sent: a region with no code
        // gives regionCode= in the query.
        builder.appendQueryParameter("regionCode", region.getRegionCode() != null ? region.getRegionCode() : "");
        builder.appendQueryParameter("subRegionCode", subRegion.getSubRegionCode() != null ? subRegion.getSubRegionCode() : "");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(builder.build().toString());
        // Drops an earlier request so only one subscription feeds the view; stop() also clears
        // loading, which is why it is set again on the next line after showProgress() had set it.
        stop();
        loading = true;
        // subscribeOn(Schedulers.io()) keeps the network call off the main thread, and observeOn
        // brings onNext and onError back to it for the view calls.
        eventsSubscription = networkManager.getEventListing(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EventListAPIReponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clearing loading here lets canLoadMore() allow another try after a
                        // failure.
                        loading = false;
                        if (view != null) {
                            view.hideProgressBar();
                            view.showNoInternetView();
                        }
                    }

                    @Override
                    public void onNext(EventListAPIReponse response) {
                        onEventsReceived(response);
                    }
                });
    }

    private void onEventsReceived(EventListAPIReponse response) {
        // Cleared before the view check so the flag is right even when the screen has gone.
        loading = false;
        if (view == null) {
            return;
        }
        List<ArrDetails> events = new ArrayList<>();
        List<ArrJsonGenre> genres = new ArrayList<>();
        if (response != null && response.getBookMyShow() != null) {
            if (response.getBookMyShow().getArrEvent() != null) {
                // Null entries and entries without details are skipped: three entries with one
                // lacking details give two events.
                for (ArrEvent event : response.getBookMyShow().getArrEvent()) {
                    if (event != null && event.getDetails() != null) {
                        events.add(event.getDetails());
                    }
                }
            }
            if (response.getBookMyShow().getArrJsonGenres() != null) {
                genres.addAll(response.getBookMyShow().getArrJsonGenres());
            }
        }
        view.hideNoInternetView();
        // An empty result, whether the body was null or every entry was skipped, hides the bar and
        // shows the no-data view instead of passing empty lists on.
        if (events.isEmpty()) {
            view.hideProgressBar();
            view.showNoDataView();
            return;
        }
        view.onEventsLoaded(events, genres);
    }

    /**
     * Read from preferences on each call, so a region chosen elsewhere is used by the next
     * start().
     */
    public Region getSelectedRegion() {
        return dataStore.getRegion();
    }

    /** The screen stopped: a running load is dropped. */
    public void stop() {
        // The check lets stop() run any number of times, as start() and destroy() both call it.
        if (eventsSubscription != null && !eventsSubscription.isUnsubscribed()) {
            eventsSubscription.unsubscribe();
        }
        loading = false;
    }

    public void destroy() {
        // Unsubscribing before clearing the view means no callback of this request runs against a
        // screen that is gone.
        stop();
        view = null;
    }
}
