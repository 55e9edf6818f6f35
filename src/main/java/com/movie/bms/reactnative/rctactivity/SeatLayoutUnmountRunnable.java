package com.movie.bms.reactnative.rctactivity;

import android.view.View;

/** The JS seat layout went away: the screen drops its progress and the seat layout it was sent. */
class SeatLayoutUnmountRunnable implements Runnable {

    private final RCTActivity activity;

    SeatLayoutUnmountRunnable(RCTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.progressBar.setVisibility(View.GONE);
        activity.seatLayoutData = null;
        activity.seatLayoutConfig = null;
    }
}
