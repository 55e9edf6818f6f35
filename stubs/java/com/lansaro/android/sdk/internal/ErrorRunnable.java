// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

import com.lansaro.android.sdk.SimplAuthorizeTransactionListener;

/** Hands the failure to the listener. */
final class ErrorRunnable implements SimplTransactionWebViewFragment.AuthorizationListenerCallback {
    private final SimplTransactionWebViewFragment fragment;
    private final Throwable error;

    ErrorRunnable(SimplTransactionWebViewFragment fragment, Throwable error) {
        this.fragment = fragment;
        this.error = error;
    }

    @Override
    public void onListenerReady(SimplAuthorizeTransactionListener callback) {
        callback.onError(error);
    }
}
