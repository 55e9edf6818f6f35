package com.movie.bms.coupons.getCoupons.views.activities;

import android.view.View;

/**
 * "Show more" under the coupon list: logs the click and fetches the next page.
 */
class ShowMoreClickListener implements View.OnClickListener {

    private final CouponSelectActivity activity;

    ShowMoreClickListener(CouponSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.trackShowMoreClick();
    }
}
