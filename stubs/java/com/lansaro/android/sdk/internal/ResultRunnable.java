// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

/** Tells the page how a permission request it made was answered. */
final class ResultRunnable implements AsyncHelper.Task<Void> {
    private final SimplTransactionWebViewFragment fragment;
    private final boolean success;
    private final String message;

    ResultRunnable(SimplTransactionWebViewFragment fragment, boolean success, String message) {
        this.fragment = fragment;
        this.success = success;
        this.message = message;
    }

    @Override
    public Void run() {
        SimplTransactionWebViewFragment.callJs(fragment.webView, "onPermissionResult", new Object[]{success, message});
        return null;
    }
}
