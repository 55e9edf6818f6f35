package com.zenreno.subscription.activities;

import android.view.View;

/**
 * "Add coupon" on the empty cart: closes the cart and goes back to the coupon list it was opened from.
 */
class AddCouponClickListener implements View.OnClickListener {

    private final CouponsCartActivity activity;

    AddCouponClickListener(CouponsCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
