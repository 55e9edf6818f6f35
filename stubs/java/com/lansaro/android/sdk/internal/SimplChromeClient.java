// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

/** Passes the page's console output (including failed JavaScript calls) to the log. */
final class SimplChromeClient extends WebChromeClient {
    private final SimplTransactionWebViewFragment fragment;

    SimplChromeClient(SimplTransactionWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Log.d(SimplTransactionWebViewFragment.TAG, "merchant " + fragment.merchantId + ": "
                + consoleMessage.message() + " (" + consoleMessage.sourceId() + ":" + consoleMessage.lineNumber() + ")");
        return true;
    }
}
