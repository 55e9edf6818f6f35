package com.zenreno.subscription.activities;

import android.view.View;

/** After the "profile complete" view has been shown, it is hidden and the form closes. */
class HideProfileRunnable implements Runnable {

    private final SubscriptionFormActivity activity;

    HideProfileRunnable(SubscriptionFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.redirectTimer.cancel();
        activity.mProfileCompleteView.setVisibility(View.GONE);
        activity.mToolbar.setVisibility(View.VISIBLE);
        activity.finish();
    }
}
