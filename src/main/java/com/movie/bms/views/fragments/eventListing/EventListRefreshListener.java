package com.movie.bms.views.fragments.eventListing;

import android.support.v4.widget.SwipeRefreshLayout;

/** Pull-to-refresh on the events list's no-internet view: loads the events again. */
public class EventListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final EventListFragment fragment;

    public EventListRefreshListener(EventListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (fragment.presenter != null) {
            fragment.presenter.start();
        }
    }
}
