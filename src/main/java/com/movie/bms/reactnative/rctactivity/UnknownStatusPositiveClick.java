package com.movie.bms.reactnative.rctactivity;

import android.view.View;

/** "Dismiss" on the unknown-payment-status dialog: closes it and returns to home (the booking's status shows there later). */
class UnknownStatusPositiveClick implements View.OnClickListener {

    private final RCTActivity activity;

    UnknownStatusPositiveClick(RCTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.statusDialog != null) {
            activity.statusDialog.dismiss();
        }
        activity.launchMovieHome();
    }
}
