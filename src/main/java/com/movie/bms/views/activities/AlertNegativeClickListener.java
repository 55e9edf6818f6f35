package com.movie.bms.views.activities;

import android.view.View;

/**
 * The negative button of the screen's message dialog closes it.
 */
class AlertNegativeClickListener implements View.OnClickListener {

    private final ShowTimeActivity activity;

    AlertNegativeClickListener(ShowTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.messageDialog != null) {
            activity.messageDialog.dismiss();
        }
    }
}
