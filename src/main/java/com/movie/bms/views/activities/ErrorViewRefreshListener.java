package com.movie.bms.views.activities;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull to refresh on the error view loads the show times again once the device is online.
 */
class ErrorViewRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final ShowTimeActivity activity;

    ErrorViewRefreshListener(ShowTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        if (activity.isNetworkAvailable()) {
            activity.hideErrorView();
            activity.showTimePresenter.loadShowTimes();
        } else {
            activity.showErrorView();
        }
    }
}
