/*
 * Runnable that shows the venue info dialog later, and skips it when the activity is already
 * finishing.
 */
package com.movie.bms.views.activities;

/**
 * Shows the venue info dialog.
 */
class CommonInfoDialogRunnable implements Runnable {

    private final ShowTimeActivity activity;

    CommonInfoDialogRunnable(ShowTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.commonInfoDialog.show();
        }
    }
}
