// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

import com.lansaro.android.fingerprint.commons.exception.ExceptionNotifier;
import com.lansaro.android.fingerprint.commons.models.Attribute;
import com.lansaro.android.sdk.SimplAuthorizeTransactionListener;

/** Calls the listener on the UI thread; a failure inside the app's listener is only reported. */
final class UiAuthorizeRunnable implements Runnable {
    private final SimplTransactionWebViewFragment fragment;
    private final SimplTransactionWebViewFragment.AuthorizationListenerCallback notifier;
    private final SimplAuthorizeTransactionListener listener;

    UiAuthorizeRunnable(SimplTransactionWebViewFragment fragment,
            SimplTransactionWebViewFragment.AuthorizationListenerCallback notifier,
            SimplAuthorizeTransactionListener listener) {
        this.fragment = fragment;
        this.notifier = notifier;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            notifier.onListenerReady(listener);
        } catch (Exception e) {
            ExceptionNotifier.getSharedInstance().send(e, new Attribute("transaction", String.valueOf(fragment.transaction)));
        }
    }
}
