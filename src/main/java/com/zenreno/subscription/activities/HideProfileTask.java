package com.zenreno.subscription.activities;

import java.util.TimerTask;

/** The redirect timer's tick posts the hiding of the "profile complete" view to the main thread. */
class HideProfileTask extends TimerTask {

    private final SubscriptionFormActivity activity;

    HideProfileTask(SubscriptionFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mHandler.post(activity.hideProfileRunnable);
    }
}
