// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

/** An OTP read from SMS: remembered as auto-read and filled into the page. */
final class OtpFillTask implements AsyncHelper.Task<Void> {
    private final SimplTransactionWebViewFragment fragment;
    private final String otp;

    OtpFillTask(SimplTransactionWebViewFragment fragment, String otp) {
        this.fragment = fragment;
        this.otp = otp;
    }

    @Override
    public Void run() {
        fragment.otp = otp;
        SimplTransactionWebViewFragment.fillOtpOnUiThread(fragment, otp);
        return null;
    }
}
