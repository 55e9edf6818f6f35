package com.movie.bms.coupons.getCoupons.views.activities;

import android.view.View;

/**
 * The error dialog's only button ("Dismiss"): closes the dialog and leaves the coupons shown so far.
 */
class ErrorRetryListener implements View.OnClickListener {

    private final CouponSelectActivity activity;

    ErrorRetryListener(CouponSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.dialog != null) activity.dialog.dismiss();
    }
}
