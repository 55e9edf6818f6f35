package com.movie.bms.coupons.couponsposttransactional.activities;

import android.view.View;

/**
 * The error dialog's button ("Dismiss"): closes the dialog, then lets the screen act on the
 * failure code it was shown for (a failed coupon or booking-details load closes the screen).
 */
class RetryClickListener implements View.OnClickListener {

    private final PostCouponSelect activity;
    private final String failureCode;

    RetryClickListener(PostCouponSelect activity, String failureCode) {
        this.activity = activity;
        this.failureCode = failureCode;
    }

    @Override
    public void onClick(View view) {
        if (activity.errorDialog != null) activity.errorDialog.dismiss();
        activity.handleFailureCode(failureCode);
    }
}
