/*
 * Shared base for the web view clients. It keeps the hosting activity, the WebView, the screen
 * callbacks and the shared page state, and gives subclasses accessors to them. It also opens the
 * app's private preference store once, at construction.
 */
package com.movie.bms.webactivities.webviewClient;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenreno.core.storage.AppPreferences;
import com.movie.bms.webactivities.WebViewCallbacks;
import com.movie.bms.webactivities.models.EventWebView;

public class BaseWebViewClient extends WebViewClient {
    private Activity activity;
    private WebView webView;
    private WebViewCallbacks webActivity;
    private EventWebView eventWebView;
    private AppPreferences preferenceStore;

    BaseWebViewClient(Activity activity, WebView webView, WebViewCallbacks webActivity, EventWebView eventWebView) {
        this.activity = activity;
        this.webView = webView;
        this.webActivity = webActivity;
        this.eventWebView = eventWebView;
        // Needs a live activity, since getSharedPreferences is called on it here; subclasses read
        // login and contact details through this store.
        preferenceStore = new AppPreferences(activity.getSharedPreferences("BMS_PREFS", android.content.Context.MODE_PRIVATE));
    }

    public Activity getActivity() {
        return activity;
    }

    EventWebView getEventWebView() {
        return eventWebView;
    }

    public WebView getWebView() {
        return webView;
    }

    WebViewCallbacks getWebActivity() {
        return webActivity;
    }

    public AppPreferences getPreferenceStore() {
        return preferenceStore;
    }
}
