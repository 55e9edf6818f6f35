package com.movie.bms.globalsearch.activities;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh on the error view: reloads the screen.
 */
final class RefreshListenerFactory {

    private RefreshListenerFactory() {
    }

    static SwipeRefreshLayout.OnRefreshListener create(final GlobalSearchActivity fragment) {
        return fragment::reload;
    }
}
