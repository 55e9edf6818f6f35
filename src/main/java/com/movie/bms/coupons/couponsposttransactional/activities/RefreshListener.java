package com.movie.bms.coupons.couponsposttransactional.activities;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Pull to refresh on the active bookings error view: loads the bookings again.
 */
class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final ActiveBookings activity;

    RefreshListener(ActiveBookings activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadBookings();
    }
}
