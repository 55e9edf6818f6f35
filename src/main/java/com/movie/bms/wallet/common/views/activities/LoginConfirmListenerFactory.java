package com.movie.bms.wallet.common.views.activities;

import android.view.View;

/**
 * Runs on the UI thread when the OTP wait of {@link WalletActivationActivity} times out (its
 * OtpTimeoutTask): stops the waiting spinner and shows the resend-code option.
 */
class LoginConfirmListenerFactory implements Runnable {

    private final WalletActivationActivity target;

    LoginConfirmListenerFactory(WalletActivationActivity target) {
        this.target = target;
    }

    @Override
    public void run() {
        if (target.isFinishing() || target.mProgressBar == null) return;
        target.mProgressBar.setVisibility(View.GONE);
        target.mLinearLayoutResendOtp.setVisibility(View.VISIBLE);
    }
}
