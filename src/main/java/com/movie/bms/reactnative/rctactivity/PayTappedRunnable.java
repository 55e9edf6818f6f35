package com.movie.bms.reactnative.rctactivity;

import android.view.View;

/** Pay was tapped on the JS screen: the screen shows its progress until the flow answers. */
class PayTappedRunnable implements Runnable {

    private final RCTActivity activity;

    PayTappedRunnable(RCTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.progressBar.setVisibility(View.VISIBLE);
        if (activity.bookingFlowController != null) {
            activity.bookingFlowController.isLoading = true;
        }
    }
}
