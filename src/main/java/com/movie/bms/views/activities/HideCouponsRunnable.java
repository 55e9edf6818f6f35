package com.movie.bms.views.activities;

import android.view.View;

/**
 * Hides the coupons bar of the show-times screen.
 */
class HideCouponsRunnable implements Runnable {

    private final ShowTimeActivity activity;

    HideCouponsRunnable(ShowTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mCouponLayout.setVisibility(View.GONE);
    }
}
