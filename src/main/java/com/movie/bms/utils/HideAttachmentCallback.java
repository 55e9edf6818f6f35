package com.movie.bms.utils;

import android.view.View;
import android.webkit.ValueCallback;

/**
 * Result of the script that hides the helpdesk form's attachment control; the page returns nothing the browser needs.
 */
class HideAttachmentCallback implements ValueCallback<String> {

    private final BMSBrowserActivity activity;

    HideAttachmentCallback(BMSBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveValue(String value) {
        if (activity.mProgressBar != null) {
            activity.mProgressBar.setVisibility(View.GONE);
        }
    }
}
