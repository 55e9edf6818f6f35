package com.movie.bms.reactnative.rctactivity;

/** Posted once the venue-info dialog is set up: shows it while the screen is still there. */
class AdClickListener implements Runnable {

    private final RCTActivity activity;

    AdClickListener(RCTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.cinemaInfoDialog != null && !activity.isFinishing()) {
            activity.cinemaInfoDialog.show();
        }
    }
}
