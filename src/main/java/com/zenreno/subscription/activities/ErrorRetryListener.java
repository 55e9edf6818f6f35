/*
 * Retry on the dashboard's error dialog closes the dialog, adds one to the activity's retryCount,
 * and asks the dashboard presenter to load the dashboard data again.
 */
package com.zenreno.subscription.activities;

import android.content.DialogInterface;

/** Retry on the dashboard's error dialog: loads the dashboard again. */
class ErrorRetryListener implements DialogInterface.OnClickListener {

    private final DashboardActivity activity;

    ErrorRetryListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.retryCount++;
        activity.dashboardPresenter.loadDashboardData();
    }
}
