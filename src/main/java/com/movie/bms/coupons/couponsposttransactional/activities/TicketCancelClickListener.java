package com.movie.bms.coupons.couponsposttransactional.activities;

import android.view.View;

/**
 * "Show more" under the coupon list: fetches the next page as page 2 of the request.
 */
class TicketCancelClickListener implements View.OnClickListener {

    private final PostCouponSelect activity;

    TicketCancelClickListener(PostCouponSelect activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pageNumber = 2;
        activity.fetchCoupons(activity.requestBundle);
    }
}
