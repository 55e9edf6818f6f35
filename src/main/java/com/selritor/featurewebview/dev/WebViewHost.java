package com.selritor.featurewebview.dev;

/**
 * Host-app callback contract.
 */
public interface WebViewHost {

    /**
     * Show a native dialog.
     */
    void showDialog(String rawJson, String requestId, boolean isCancelable);

    /** Dismiss the native dialog. */
    void dismiss();
}
