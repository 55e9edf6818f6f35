/*
 * Hooks a chrome client can forward for full-screen custom views and file picking; every method
 * does nothing by default, so an implementer overrides only the ones it needs.
 */
package com.selritor.featurewebview.client;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

public interface WebChromeClientCallbacks {
    default void onShowCustomView(View view,
                                  WebChromeClient.CustomViewCallback callback) {
        // No-op by default
    }

    default void onHideCustomView() {
        // No-op by default
    }

    default void onShowFileChooser(ValueCallback<Uri[]> filePathCallback) {
        // No-op by default
    }
}
