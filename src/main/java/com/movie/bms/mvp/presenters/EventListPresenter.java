package com.movie.bms.mvp.presenters;

import com.movie.bms.mvp.view.EventListView2;
import com.zenreno.models.eventlist.ArrDetails;

/**
 * Presenter of a list of events handed in by its host (activities, festivals): the list adapter
 * reports each batch it appends, and the presenter keeps the paging state and updates the view.
 */
public class EventListPresenter extends Presenter {

    private EventListView2 view;
    private boolean loading;
    private boolean loadMoreEnabled = true;
    private boolean hasMoreEvents = true;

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
}
