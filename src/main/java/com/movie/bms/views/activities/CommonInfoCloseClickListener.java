package com.movie.bms.views.activities;

import android.view.View;

/**
 * The cross of the venue info dialog closes it.
 */
class CommonInfoCloseClickListener implements View.OnClickListener {

    private final ShowTimeActivity activity;

    CommonInfoCloseClickListener(ShowTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.commonInfoDialog.dismiss();
    }
}
