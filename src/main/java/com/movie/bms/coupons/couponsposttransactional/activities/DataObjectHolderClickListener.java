/*
 * Reads the screen's errorDialog field at click time, so it dismisses whichever dialog is current,
 * and does nothing while that field is null.
 */
package com.movie.bms.coupons.couponsposttransactional.activities;

import android.view.View;

/**
 * The error dialog's second button: only closes the dialog.
 */
class DataObjectHolderClickListener implements View.OnClickListener {

    private final PostCouponSelect activity;
    private final String failureCode;

    DataObjectHolderClickListener(PostCouponSelect activity, String failureCode) {
        this.activity = activity;
        this.failureCode = failureCode;
    }

    @Override
    public void onClick(View view) {
        if (activity.errorDialog != null) activity.errorDialog.dismiss();
    }
}
