// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

/** Puts the OTP into the page (on the UI thread). */
final class FillOtpRunnable implements Runnable {
    private final SimplTransactionWebViewFragment fragment;
    private final String otp;

    FillOtpRunnable(SimplTransactionWebViewFragment fragment, String otp) {
        this.fragment = fragment;
        this.otp = otp;
    }

    @Override
    public void run() {
        SimplTransactionWebViewFragment.fillOtp(fragment, otp);
    }
}
