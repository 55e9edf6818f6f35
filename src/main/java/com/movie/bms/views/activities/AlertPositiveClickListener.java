package com.movie.bms.views.activities;

import android.view.View;

/**
 * The positive button of the screen's message dialog closes it.
 */
class AlertPositiveClickListener implements View.OnClickListener {

    private final ShowTimeActivity activity;

    AlertPositiveClickListener(ShowTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.messageDialog != null) {
            activity.messageDialog.dismiss();
        }
    }
}
