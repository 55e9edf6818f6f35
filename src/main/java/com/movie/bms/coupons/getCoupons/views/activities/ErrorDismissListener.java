/*
 * Reads the activity's dialog field at click time, not when built, so it closes whichever dialog
 * is current and does nothing while the field is null.
 */
package com.movie.bms.coupons.getCoupons.views.activities;

import android.view.View;

/**
 * The error dialog's second button: closes the dialog.
 */
class ErrorDismissListener implements View.OnClickListener {

    private final CouponSelectActivity activity;

    ErrorDismissListener(CouponSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.dialog != null) activity.dialog.dismiss();
    }
}
