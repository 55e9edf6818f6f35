package com.movie.bms.mvp.presenters;

import com.movie.bms.mvp.views.PlaysListView;
import com.zenreno.models.eventlist.ArrDetails;

/**
 * Presenter of the plays list: the list adapter reports each page it appends, and the presenter
 * keeps the paging state and updates the view.
 */
public class PlaysListPresenter extends Presenter {

    private PlaysListView view;
    private boolean loading;
    private boolean hasMorePlays = true;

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
}
