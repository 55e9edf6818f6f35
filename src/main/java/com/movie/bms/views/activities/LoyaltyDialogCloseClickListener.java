package com.movie.bms.views.activities;

import android.view.View;

/**
 * Closing the superstar dialog leaves the screen, whose show times are for members only.
 */
class LoyaltyDialogCloseClickListener implements View.OnClickListener {

    private final ShowTimeActivity activity;

    LoyaltyDialogCloseClickListener(ShowTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loyaltyDialog.dismiss();
        activity.finish();
    }
}
