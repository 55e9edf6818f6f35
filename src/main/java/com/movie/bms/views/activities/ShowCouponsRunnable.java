package com.movie.bms.views.activities;

import android.view.View;

/**
 * Shows the coupons bar of the show-times screen.
 */
class ShowCouponsRunnable implements Runnable {

    private final ShowTimeActivity activity;

    ShowCouponsRunnable(ShowTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mCouponLayout.setVisibility(View.VISIBLE);
    }
}
