package com.movie.bms.mvp.presenters;

import com.movie.bms.mvp.view.EventListView2;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.models.eventlist.ArrDetails;
import com.zenreno.models.regionlist.Region;

/**
 * Presenter of a list of events handed in by its host (activities, festivals): the list adapter
 * reports each batch it appends, and the presenter keeps the paging state and updates the view.
 */
public class EventListPresenter extends Presenter {

    private EventListView2 view;
    private boolean loading;
    private boolean loadMoreEnabled = true;
    private boolean hasMoreEvents = true;
    /** Stored region and location the list reads; set by the injector. */
    public EventListPreferences preferences;

    public void attachView(EventListView2 view) {
        this.view = view;
    }

    /** A batch (possibly empty) has arrived: loading is over. */
    public void onEventsLoaded() {
        loading = false;
    }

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

    /** Tells the view whether a batch is still being prepared. */
    public void refreshLoadingState() {
        if (view == null) {
            return;
        }
        if (loading) {
            view.onSearchStarted();
        } else {
            view.onSearchCancelled();
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        refreshLoadingState();
    }

    public void enableLoadMore() {
        loadMoreEnabled = true;
    }

    public void disableLoadMore() {
        loadMoreEnabled = false;
    }

    /** True while another batch may be asked for. */
    public boolean canLoadMore() {
        return loadMoreEnabled && hasMoreEvents && !loading;
    }

    public void onEventSelected(ArrDetails event) {
        if (view != null && event != null) {
            view.openEventDetails(event);
        }
    }

    public Region getRegion() {
        return preferences.getRegion();
    }

    public void trackScreen(String screenName) {
        if (AnalyticsFacade.getInstance() != null) {
            AnalyticsFacade.getInstance().trackScreenOpen(screenName, preferences != null ? preferences.getMemberId() : null);
        }
    }

    /** The screen stopped: no batch is awaited any more. */
    public void stop() {
        loading = false;
    }

    public void destroy() {
        view = null;
    }
}
