// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps the flow's pages inside the web view and closes the progress dialog once a page is up. */
final class SimplWebClient extends WebViewClient {
    private final SimplTransactionWebViewFragment fragment;

    SimplWebClient(SimplTransactionWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (fragment.progressDialog != null && fragment.getActivity() != null
                && !fragment.getActivity().isFinishing() && fragment.progressDialog.isShowing()) {
            fragment.progressDialog.dismiss();
        }
    }
}
