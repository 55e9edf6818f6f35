package com.movie.bms.coupons.couponsposttransactional.activities;

import android.view.View;

/**
 * Toolbar navigation of the active bookings list: goes back as the system back key does.
 */
class BackNavigationListener implements View.OnClickListener {

    private final ActiveBookings activity;

    BackNavigationListener(ActiveBookings activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
