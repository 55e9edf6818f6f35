package com.movie.bms.views.fragments;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh on the festival list's error view: stops the spinner and shows the loaded
 * events again from the first batch.
 */
public class FestivalRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final FestivalListFragment fragment;

    public FestivalRefreshListener(FestivalListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (fragment.mNoInternetView != null) {
            fragment.mNoInternetView.setRefreshing(false);
        }
        if (fragment.allEvents != null && fragment.batchEvents != null) {
            fragment.loadNextBatch();
        }
    }
}
