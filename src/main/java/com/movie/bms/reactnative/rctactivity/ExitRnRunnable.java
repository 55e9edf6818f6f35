package com.movie.bms.reactnative.rctactivity;

/** The JS side asked to leave React Native: leave the booking flow the way the screen's back does. */
class ExitRnRunnable implements Runnable {

    private final RCTActivity activity;

    ExitRnRunnable(RCTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.exitBookingFlow();
    }
}
