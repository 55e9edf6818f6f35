/*
 * Click listener that closes the form activity's state dialog.
 */
package com.zenreno.subscription.activities;

import android.view.View;

/** The close button of the state list. */
class CancelStateClickListener implements View.OnClickListener {

    private final SubscriptionFormActivity activity;

    CancelStateClickListener(SubscriptionFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // stateDialog is not checked for null here, so it must exist before this listener fires.
        activity.stateDialog.dismiss();
    }
}
