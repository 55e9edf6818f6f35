/*
 * Exposes a fixed set of calls to the page's JavaScript through @JavascriptInterface, which
 * WebView runs on a background thread rather than the UI thread. Every call but getSource returns
 * at once after queuing its work on mainHandler, so the page never gets a result or an error back
 * from the view. The only shared state is the final view, source and handler, all set at
 * construction.
 */
package com.movie.bms.webactivities.javascript;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.movie.bms.webactivities.WebFragmentView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Javascript bridge of a web fragment: each call from the page is handed, on the main thread, to
 * the {@link WebFragmentView} method of the same name.
 */
public class WebAppInterface {

    /**
     * Every queued runnable calls this view later on the main thread, so it must still accept
     * calls when the looper reaches them.
     */
    private final WebFragmentView view;
    private final String source;
    /**
     * Bound to the main looper, so queued calls run on the UI thread in the order the page made
     * them; for example, showLoader then hideLoader shows and then hides.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public WebAppInterface(WebFragmentView view, String source) {
        this.view = view;
        this.source = source;
    }

    /** Where the page is hosted (e.g. web_merchandise). */
    @JavascriptInterface
    public String getSource() {
        // Returns on the calling thread without posting, because it only reads a final field and
        // the page needs the value synchronously.
        return source;
    }

    @JavascriptInterface
    public void shareUrl(final String socialShareUrl) {
        mainHandler.post(() -> view.shareUrl(socialShareUrl));
    }

    @JavascriptInterface
    public void handleUrl(final String url) {
        mainHandler.post(() -> view.handleUrl(url));
    }

    @JavascriptInterface
    public void showDialog(final String message) {
        mainHandler.post(() -> view.showDialog(message));
    }

    @JavascriptInterface
    public void showLoader() {
        mainHandler.post(view::showLoader);
    }

    @JavascriptInterface
    public void hideLoader() {
        mainHandler.post(view::hideLoader);
    }

    @JavascriptInterface
    public void setLoading(final boolean close) {
        // The flag is passed through unchanged; its meaning is left to the view.
        mainHandler.post(() -> view.setLoading(close));
    }

    @JavascriptInterface
    public void showSnackbar(final String message) {
        mainHandler.post(() -> view.showSnackbar(message));
    }

    @JavascriptInterface
    public void showLoginScreen() {
        mainHandler.post(view::showLoginScreen);
    }

    @JavascriptInterface
    public void openLoginForResult() {
        mainHandler.post(view::openLoginForResult);
    }

    @JavascriptInterface
    public void refreshPurchaseHistory() {
        mainHandler.post(view::refreshPurchaseHistory);
    }

    @JavascriptInterface
    public void refreshPurchaseList() {
        mainHandler.post(view::refreshPurchaseList);
    }

    @JavascriptInterface
    public void showNoInternet() {
        mainHandler.post(view::showNoInternet);
    }

    @JavascriptInterface
    public void finishHost() {
        mainHandler.post(view::finishHost);
    }

    /**
     * @param navJson the navigation values as a JSON object; anything else opens the route with none
     */
    @JavascriptInterface
    public void openNavigation(final String navJson) {
        // Built on the calling thread before posting; the runnable captures this map once it is
        // filled.
        final HashMap<String, Object> navId = new HashMap<>();
        // A null argument skips parsing, and the view is still called with an empty map.
        if (navJson != null) {
            try {
                // Throws JSONException for text that is not a JSON object, such as "[1]" or "abc",
                // which leaves the map empty; '{"id":5,"name":"x"}' gives id mapped to 5 and name
                // mapped to "x".
                JSONObject json = new JSONObject(navJson);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // opt keeps the values as org.json parsed them: nested objects stay
                    // JSONObject, and JSON null becomes JSONObject.NULL rather than Java null.
                    navId.put(key, json.opt(key));
                }
            } catch (JSONException ignored) {
                // not a JSON object: no values
            }
        }
        // Posted whether or not parsing succeeded.
        mainHandler.post(() -> view.openNavigation(navId));
    }
}
