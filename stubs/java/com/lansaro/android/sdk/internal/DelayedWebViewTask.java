// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

import android.view.View;

/** Gives the web view focus once the page had time to come up, so its OTP field takes typing. */
final class DelayedWebViewTask implements Runnable {
    private final SimplTransactionWebViewFragment fragment;

    DelayedWebViewTask(SimplTransactionWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.webView != null && fragment.isAdded()) {
            fragment.webView.requestFocus(View.FOCUS_DOWN);
        }
    }
}
