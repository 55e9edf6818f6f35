package com.movie.bms.mvp.presenters;

import com.movie.bms.mvp.view.EventListView;
import com.zenreno.models.eventlist.ArrDetails;

/**
 * Presenter of the paged events list: the list adapter reports each page it appends, and the
 * presenter keeps the paging state and updates the view.
 */
public class EventListPresenter3 extends Presenter {

    private EventListView view;
    private boolean loading;
    private boolean loadMoreEnabled = true;
    private boolean hasMoreEvents = true;

    public void setView(EventListView view) {
        this.view = view;
    }

    /** A page (possibly empty) has arrived: loading is over. */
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

    /** Shows the loader while a page is being fetched, hides it otherwise. */
    public void refreshLoadingState() {
        if (view == null) {
            return;
        }
        if (loading) {
            view.showProgress();
        } else {
            view.hideProgress();
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        refreshLoadingState();
    }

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
        return loadMoreEnabled && hasMoreEvents && !loading;
    }

    public void onEventSelected(ArrDetails event) {
        if (view != null && event != null) {
            view.openEventDetails(event);
        }
    }
}
