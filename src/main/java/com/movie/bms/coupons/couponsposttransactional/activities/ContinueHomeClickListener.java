package com.movie.bms.coupons.couponsposttransactional.activities;

import android.view.View;

/**
 * The expand/collapse control of the booked ticket header: opens or closes the ticket details.
 */
class ContinueHomeClickListener implements View.OnClickListener {

    private final PostCouponSelect activity;

    ContinueHomeClickListener(PostCouponSelect activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.movieExpandLayout != null) activity.movieExpandLayout.toggle();
    }
}
