package com.movie.bms.utils;

import android.view.View;
import android.webkit.ValueCallback;

/**
 * Result of the helpdesk form prefill script; once it has run the form is shown filled, so the loader goes.
 */
class FormFillCallback implements ValueCallback<String> {

    private final BMSBrowserActivity activity;

    FormFillCallback(BMSBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveValue(String value) {
        if (activity.mProgressBar != null) {
            activity.mProgressBar.setVisibility(View.GONE);
        }
    }
}
