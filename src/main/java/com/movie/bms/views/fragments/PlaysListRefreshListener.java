package com.movie.bms.views.fragments;

import android.support.v4.widget.SwipeRefreshLayout;

/** Pull-to-refresh on the plays list's no-internet view: loads the plays again. */
public class PlaysListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final PlaysListFragment fragment;

    public PlaysListRefreshListener(PlaysListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (fragment.presenter != null) {
            fragment.presenter.loadPlays();
        }
    }
}
