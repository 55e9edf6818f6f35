package com.movie.bms.utils;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome client of the browser screen: hides the loader when a page is done and lets a page pick
 * a file; the pick comes back in {@link BMSBrowserActivity#onActivityResult} (request code 100).
 */
class BrowserChromeClient extends WebChromeClient {

    static final int FILE_CHOOSER_REQUEST_CODE = 100;

    private final BMSBrowserActivity activity;

    BrowserChromeClient(BMSBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress == 100 && activity.mProgressBar != null) {
            activity.mProgressBar.setVisibility(View.GONE);
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        // A chooser still open is released first, so the page never waits on two.
        if (activity.uploadCallbackLollipop != null) {
            activity.uploadCallbackLollipop.onReceiveValue(null);
        }
        activity.uploadCallbackLollipop = filePathCallback;
        try {
            activity.startActivityForResult(fileChooserParams.createIntent(), FILE_CHOOSER_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            activity.uploadCallbackLollipop = null;
            return false;
        }
        return true;
    }
}
