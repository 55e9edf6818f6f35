package com.movie.bms.reactnative.rctactivity;

/** The fast-track payment was cancelled: the open transaction is dropped and the flow left. */
class FastTrackCancelRunnable implements Runnable {

    private final RCTActivity activity;

    FastTrackCancelRunnable(RCTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.exitBookingFlow();
    }
}
