package com.movie.bms.mvp.presenters;

import com.movie.bms.mvp.view.SportsListView;
import com.zenreno.models.eventlist.ArrDetails;

/**
 * Presenter of the sports list: the list adapter reports each page it appends, and the presenter
 * keeps the paging state and updates the view.
 */
public class EventListPresenter2 extends Presenter {

    private SportsListView view;
    private boolean loading;
    private boolean loadMoreEnabled = true;
    private boolean hasMoreEvents = true;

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

    public void showProgress() {
        loading = true;
        if (view != null) {
            view.showProgressBar();
        }
    }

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
}
