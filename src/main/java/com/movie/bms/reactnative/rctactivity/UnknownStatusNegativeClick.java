/*
 * Closes the activity's unknown-status dialog when there is one. Unlike the positive button, it
 * leaves the screen where it is.
 */
package com.movie.bms.reactnative.rctactivity;

import android.view.View;

/** The unknown-payment-status dialog's other button: just closes it. */
class UnknownStatusNegativeClick implements View.OnClickListener {

    private final RCTActivity activity;

    UnknownStatusNegativeClick(RCTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A null dialog makes the click do nothing.
        if (activity.statusDialog != null) {
            activity.statusDialog.dismiss();
        }
    }
}
