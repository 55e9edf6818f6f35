package com.movie.bms.utils;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Pull to refresh on the browser's no-connection view: loads the screen's first url again and
 * shows the web view.
 */
class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final BMSBrowserActivity activity;
    private final String url;

    RefreshListener(BMSBrowserActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onRefresh() {
        activity.mWebView.loadUrl(url);
        activity.onRefreshComplete();
    }
}
