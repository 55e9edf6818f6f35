// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

import android.app.ProgressDialog;

/** Shows a progress dialog until the page has loaded, and sets up the web view. */
final class ActivityCreatedTask implements AsyncHelper.Task<Void> {
    private final SimplTransactionWebViewFragment fragment;

    ActivityCreatedTask(SimplTransactionWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Void run() {
        fragment.progressDialog = ProgressDialog.show(fragment.getActivity(), null, "Loading\u2026", true, false);
        SimplTransactionWebViewFragment.setUpWebView(fragment, fragment.getView());
        return null;
    }
}
