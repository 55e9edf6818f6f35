/*
 * Click listener that closes the form activity's city dialog.
 */
package com.zenreno.subscription.activities;

import android.view.View;

/** The close button of the city list. */
class CancelCityClickListener implements View.OnClickListener {

    private final SubscriptionFormActivity activity;

    CancelCityClickListener(SubscriptionFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // cityDialog is not checked for null here, so it must exist before this listener fires.
        activity.cityDialog.dismiss();
    }
}
