package com.movie.bms.coupons.couponsposttransactional.activities;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Pull to refresh on the coupon screen's error view: asks for the coupons again.
 */
class AdClickListener implements SwipeRefreshLayout.OnRefreshListener {

    private final PostCouponSelect activity;

    AdClickListener(PostCouponSelect activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.fetchCoupons(activity.requestBundle);
    }
}
