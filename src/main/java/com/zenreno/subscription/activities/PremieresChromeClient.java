package com.zenreno.subscription.activities;

import android.app.Activity;
import android.webkit.WebChromeClient;

/**
 * Chrome client of the premieres web view; keeps the screen it belongs to.
 */
public class PremieresChromeClient extends WebChromeClient {

    private final Activity activity;

    public PremieresChromeClient(Activity activity) {
        this.activity = activity;
    }
}
