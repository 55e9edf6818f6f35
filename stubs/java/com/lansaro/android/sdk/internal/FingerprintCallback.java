// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

import com.lansaro.android.fingerprint.SimplFingerprintListener;

import java.util.HashMap;
import java.util.Map;

/** Loads the authorize page, with the device fingerprint as a header when one was made. */
final class FingerprintCallback implements SimplFingerprintListener {
    private final SimplTransactionWebViewFragment fragment;
    private final StringBuilder url;

    FingerprintCallback(SimplTransactionWebViewFragment fragment, StringBuilder url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void fingerprintData(String payload) {
        if (payload == null || payload.isEmpty()) {
            fragment.webView.loadUrl(url.toString());
        } else {
            Map<String, String> headers = new HashMap<>();
            headers.put("SIMPL-FP", payload);
            fragment.webView.loadUrl(url.toString(), headers);
        }
    }
}
