/*
 * Handles the cancel button of the dashboard's error dialog: it closes the dialog first and then
 * finishes the dashboard, so the user leaves that screen instead of retrying.
 */
package com.zenreno.subscription.activities;

import android.content.DialogInterface;

/** Cancel on the dashboard's error dialog: leaves the dashboard. */
class ErrorCancelListener implements DialogInterface.OnClickListener {

    private final DashboardActivity activity;

    ErrorCancelListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
