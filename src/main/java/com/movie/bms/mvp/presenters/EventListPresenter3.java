/*
 * Runs the paged events listing: start() asks events/listing for type CT in the stored region and
 * sub-region, fetches off the main thread and hands the view the events' details and genres, or
 * the no-data or no-internet view. The list adapter drives paging through setLoading,
 * onMoreEventsReceived and onNoMoreEvents, whose flags canLoadMore() combines, and setLoading also
 * mirrors the loading flag onto the view's loader. stop() drops the request in flight and
 * destroy() also detaches the view, after which every callback does nothing.
 */
package com.movie.bms.mvp.presenters;

import android.net.Uri;

import com.movie.bms.mvp.view.EventListView;
import com.talmetec.utilities.AnalyticsFacade;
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
 * Presenter of the paged events list: the list adapter reports each page it appends, and the
 * presenter keeps the paging state and updates the view.
 */
public class EventListPresenter3 extends Presenter {

    /**
     * Null until setView and again after destroy; every method that touches it checks for null
     * first.
     */
    private EventListView view;
    /**
     * Changed through setLoading, onEventsLoaded and stop(); start() shows the loader directly and
     * does not set this flag.
     */
    private boolean loading;
    private boolean loadMoreEnabled = true;
    /**
     * Cleared by onNoMoreEvents and set again by onMoreEventsReceived; while false, canLoadMore()
     * returns false.
     */
    private boolean hasMoreEvents = true;
    /** Stored region and location the list reads; set by the injector. */
    public EventListPreferences userPreferences;
    /** The app's network layer; set by the injector. */
    public NetworkManager networkManager;
    /**
     * The request in flight, kept so stop() can unsubscribe it before start() stores a new one.
     */
    private Subscription eventsSubscription;

    public void setView(EventListView view) {
        this.view = view;
    }

    /** A page (possibly empty) has arrived: loading is over. */
    public void onEventsLoaded() {
        loading = false;
    }

    /**
     * Hiding the no-data view and showing the content undoes an earlier empty result once a page
     * arrives.
     */
    public void onMoreEventsReceived() {
        hasMoreEvents = true;
        if (view != null) {
            view.hideNoData();
            view.showContent();
        }
    }

    public void onNoMoreEvents() {
        hasMoreEvents = false;
    }

    /** Shows the loader while a page is being fetched, hides it otherwise. */
    public void refreshLoadingState() {
        // Without a view there is no loader to change; the flag itself is already stored by
        // setLoading.
        if (view == null) {
            return;
        }
        if (loading) {
            view.showProgress();
        } else {
            view.hideProgress();
        }
    }

    /**
     * The flag is stored first because refreshLoadingState reads it to choose between showing and
     * hiding the loader.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        refreshLoadingState();
    }

    /**
     * Gives the plain flag, without the load-more and end-of-list conditions that canLoadMore()
     * adds.
     */
    public boolean isLoading() {
        return loading;
    }

    public void enableLoadMore() {
        loadMoreEnabled = true;
    }

    public void disableLoadMore() {
        loadMoreEnabled = false;
    }

    /** True while another page may be asked for. */
    public boolean canLoadMore() {
        // For example after onNoMoreEvents, with loadMoreEnabled true and loading false, this
        // gives false until onMoreEventsReceived runs.
        return loadMoreEnabled && hasMoreEvents && !loading;
    }

    public void onEventSelected(ArrDetails event) {
        if (view != null && event != null) {
            view.openEventDetails(event);
        }
    }

    /**
     * Loads the events of the selected region (and sub-region) with their genres and hands them
     * to the view; a failed call shows the no-internet view.
     */
    public void start() {
        // With no view or network layer the call returns before the loader is shown or a request
        // is built.
        if (view == null || networkManager == null) {
            return;
        }
        view.showProgress();
        Region region = getSelectedRegion();
        SubRegion subRegion = userPreferences.getSubRegion();
        Uri.Builder builder = Uri.parse(Urls.mobileApiV2Url + "events/listing").buildUpon();
        builder.appendQueryParameter("type", "CT");
        // Null codes become empty values so the parameter is still sent: a region with no code
        // gives regionCode= in the query.
        builder.appendQueryParameter("regionCode", region.getRegionCode() != null ? region.getRegionCode() : "");
        builder.appendQueryParameter("subRegionCode", subRegion.getSubRegionCode() != null ? subRegion.getSubRegionCode() : "");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(builder.build().toString());
        // Drops an earlier request so two responses cannot both reach the view; stop() also clears
        // loading.
        stop();
        // The call runs on Schedulers.io(), and observeOn brings onNext and onError back to the
        // main thread for the view calls.
        eventsSubscription = networkManager.getEventListing(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EventListAPIReponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure hides the loader and shows the no-internet view;
                        // onEventsReceived hides that view again on the next success.
                        if (view != null) {
                            view.hideProgress();
                            view.showNoInternet();
                        }
                    }

                    @Override
                    public void onNext(EventListAPIReponse response) {
                        onEventsReceived(response);
                    }
                });
    }

    private void onEventsReceived(EventListAPIReponse response) {
        // A response after destroy() is dropped here.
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
        view.hideNoInternet();
        // An empty result, whether the body was null or every entry was skipped, hides the loader
        // and shows the no-data view instead of handing over empty lists.
        if (events.isEmpty()) {
            view.hideProgress();
            view.showNoData();
            return;
        }
        view.onEventsLoaded(events, genres);
    }

    /**
     * Read from preferences on each call, so a region chosen elsewhere is used by the next
     * start().
     */
    public Region getSelectedRegion() {
        return userPreferences.getRegion();
    }

    public void trackScreenView(String screenName) {
        // Tracking is skipped when no facade instance is available; the member id is sent only
        // when preferences are set, null otherwise.
        if (AnalyticsFacade.getInstance() != null) {
            AnalyticsFacade.getInstance().trackScreenOpen(screenName, userPreferences != null ? userPreferences.getMemberId() : null);
        }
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
        // Unsubscribing first means no callback of this request runs after the view is released.
        stop();
        view = null;
    }
}
