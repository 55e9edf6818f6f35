// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

import com.lansaro.android.sdk.SimplAuthorizeTransactionListener;
import com.lansaro.android.sdk.SimplTransactionAuthorization;

/** Hands the authorization to the listener. */
final class SuccessRunnable implements SimplTransactionWebViewFragment.AuthorizationListenerCallback {
    private final SimplTransactionWebViewFragment fragment;
    private final SimplTransactionAuthorization authorization;

    SuccessRunnable(SimplTransactionWebViewFragment fragment, SimplTransactionAuthorization authorization) {
        this.fragment = fragment;
        this.authorization = authorization;
    }

    @Override
    public void onListenerReady(SimplAuthorizeTransactionListener callback) {
        callback.onSuccess(authorization);
    }
}
