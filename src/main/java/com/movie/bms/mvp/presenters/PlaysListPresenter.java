package com.movie.bms.mvp.presenters;

import android.net.Uri;

import com.movie.bms.mvp.views.PlaysListView;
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
 * Presenter of the plays list: the list adapter reports each page it appends, and the presenter
 * keeps the paging state and updates the view.
 */
public class PlaysListPresenter extends Presenter {

    private PlaysListView view;
    private boolean loading;
    private boolean hasMorePlays = true;
    /** Stored region and location the list reads; set by the injector. */
    public EventListPreferences dataProvider;
    /** The app's network layer; set by the injector. */
    public NetworkManager networkManager;
    private Subscription playsSubscription;

    public void setView(PlaysListView view) {
        this.view = view;
    }

    public void onEventSelected(ArrDetails event) {
        if (view != null && event != null) {
            view.openEventDetails(event);
        }
    }

    /** A page is about to be appended: the fetch is over. */
    public void beforeEventsAppended() {
        loading = false;
    }

    public void onEventsAdded() {
        hasMorePlays = true;
        if (view != null) {
            view.hideNoDataView();
            view.showContentView();
        }
    }

    public void onEventsLoadComplete() {
        if (view != null) {
            view.hideProgress();
        }
    }

    /** The list has the new page on screen: filters and banners may show again. */
    public void afterEventsAdded() {
        if (view != null) {
            view.showFilterView();
        }
    }

    public void onNoMoreEvents() {
        hasMorePlays = false;
    }

    /** Nothing more to page in: the optional "more" row goes. */
    public void afterNoMoreEvents() {
        if (view != null) {
            view.hideOptionalView();
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        if (view != null && loading) {
            view.showProgress();
        }
    }

    /** True while another page may be asked for. */
    public boolean canLoadMore() {
        return hasMorePlays && !loading;
    }

    /**
     * Loads the plays of the selected region (and sub-region) with their genres and hands them to
     * the view; a failed call shows the no-internet view.
     */
    public void loadPlays() {
        if (view == null || networkManager == null) {
            return;
        }
        view.showProgress();
        Region region = getRegion();
        SubRegion subRegion = dataProvider.getSubRegion();
        Uri.Builder builder = Uri.parse(Urls.mobileApiV2Url + "events/listing").buildUpon();
        builder.appendQueryParameter("type", "PL");
        builder.appendQueryParameter("regionCode", region.getRegionCode() != null ? region.getRegionCode() : "");
        builder.appendQueryParameter("subRegionCode", subRegion.getSubRegionCode() != null ? subRegion.getSubRegionCode() : "");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(builder.build().toString());
        stop();
        playsSubscription = networkManager.getEventListing(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EventListAPIReponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.hideProgress();
                            view.showNoInternetView();
                        }
                    }

                    @Override
                    public void onNext(EventListAPIReponse response) {
                        onPlaysReceived(response);
                    }
                });
    }

    private void onPlaysReceived(EventListAPIReponse response) {
        if (view == null) {
            return;
        }
        List<ArrDetails> plays = new ArrayList<>();
        List<ArrJsonGenre> genres = new ArrayList<>();
        if (response != null && response.getBookMyShow() != null) {
            if (response.getBookMyShow().getArrEvent() != null) {
                for (ArrEvent event : response.getBookMyShow().getArrEvent()) {
                    if (event != null && event.getDetails() != null) {
                        plays.add(event.getDetails());
                    }
                }
            }
            if (response.getBookMyShow().getArrJsonGenres() != null) {
                genres.addAll(response.getBookMyShow().getArrJsonGenres());
            }
        }
        view.hideNoInternetView();
        if (plays.isEmpty()) {
            view.hideProgress();
            view.showNoDataView();
            return;
        }
        view.onPlaysLoaded(plays, genres);
    }

    public Region getRegion() {
        return dataProvider.getRegion();
    }

    public void trackScreen(String screenName) {
        if (AnalyticsFacade.getInstance() != null) {
            AnalyticsFacade.getInstance().trackScreenOpen(screenName, dataProvider != null ? dataProvider.getMemberId() : null);
        }
    }

    /** The screen stopped: a running load is dropped. */
    public void stop() {
        if (playsSubscription != null && !playsSubscription.isUnsubscribed()) {
            playsSubscription.unsubscribe();
        }
        loading = false;
    }

    public void destroy() {
        stop();
        view = null;
    }
}
