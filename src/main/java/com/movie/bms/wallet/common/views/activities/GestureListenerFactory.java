package com.movie.bms.wallet.common.views.activities;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web view client of the wallet terms dialog in {@link WalletActivationActivity#tncClicked()}:
 * links in the terms open inside the same web view.
 */
class GestureListenerFactory extends WebViewClient {

    private final WalletActivationActivity target;

    GestureListenerFactory(WalletActivationActivity target) {
        this.target = target;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
