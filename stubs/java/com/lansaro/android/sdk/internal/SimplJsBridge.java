// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

import android.support.v4.app.FragmentActivity;
import android.webkit.JavascriptInterface;

import com.lansaro.android.sdk.SimplTransactionAuthorization;

/** What the authorize page can call on the app, as window.Android. */
final class SimplJsBridge {
    private final SimplTransactionWebViewFragment fragment;

    SimplJsBridge(SimplTransactionWebViewFragment fragment) {
        this.fragment = fragment;
    }

    /** The page authorized the transaction: the listener gets the token and the screen closes. */
    @JavascriptInterface
    public void onAuthorized(String transactionToken) {
        SimplTransactionWebViewFragment.markAuthorized(fragment);
        SimplTransactionWebViewFragment.notifySuccess(fragment, new SimplTransactionAuthorization(transactionToken));
        final FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.finish();
                }
            });
        }
    }

    /** The user entered (or confirmed an auto-read) OTP on the page. */
    @JavascriptInterface
    public void submitOtp(String otp) {
        fragment.sendAuthorization(otp, otp != null && otp.length() > 0 && otp.equals(fragment.otp));
    }

    /** Returns true when granted; otherwise the answer comes later through onPermissionResult. */
    @JavascriptInterface
    public boolean requestPermission(String permission) {
        return SimplTransactionWebViewFragment.checkPermission(fragment, permission);
    }
}
