package com.zenreno.subscription.activities;

import java.util.TimerTask;

/** Each tick of the carousel timer posts the page move to the dashboard's main-thread handler. */
class CarouselTimerTask extends TimerTask {

    private final DashboardActivity activity;

    CarouselTimerTask(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mHandler.post(activity.carouselRunnable);
    }
}
