/*
 * Exposes JavaScript entry points for the web view flow: external links, dialog action strings and
 * full-screen toggling, each turned into WebViewCallbacks calls. Full-screen changes coming from
 * dialog actions are delivered on the Android main thread through RxJava. The hideSVG action also
 * posts a JavaScript call back into the page with the event's venue code. Callbacks, event and
 * WebView are fixed at construction and are used without null checks.
 */
package com.movie.bms.webactivities.javainterface;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.talmetec.utilities.Logger;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.movie.bms.webactivities.WebViewCallbacks;
import com.movie.bms.webactivities.WebViewConstants;
import com.movie.bms.webactivities.models.EventWebView;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.Observer;
import rx.schedulers.Schedulers;

import static com.movie.bms.webactivities.WebViewConstants.FORM_CLEAR;
import static com.movie.bms.webactivities.WebViewConstants.FORM_VALIDITY;
import static com.movie.bms.webactivities.WebViewConstants.SHOW;
import static com.movie.bms.webactivities.WebViewConstants.WEBVIEWFLOW_DIALOG_SHARE;
import static com.movie.bms.webactivities.WebViewConstants.WEBVIEWFLOW_ENABLE_FULLSCREEN;
import static com.movie.bms.webactivities.WebViewConstants.WEBVIEWFLOW_HIDE_LOADER;
import static com.movie.bms.webactivities.WebViewConstants.WEBVIEWFLOW_HIDE_SVG;

/**
 * Helper class to read messages sent from webview flow javascript
 * related to form submissions and showing dialog boxes.
 */

public class WebViewFlowInterface {
    private WebView webView;
    private WebViewCallbacks callbacks;
    private EventWebView eventWebView;

    public WebViewFlowInterface(WebViewCallbacks callbacks, EventWebView eventWebView, WebView webView) {
        this.callbacks = callbacks;
        this.eventWebView = eventWebView;
        this.webView = webView;
    }

    @JavascriptInterface
    public void openExternalLink(String npsParams) {
        try{
            JsonObject object = new JsonParser().parse(npsParams).getAsJsonObject();

            callbacks.onExternalLinkOpened(object.get("url").getAsString());
        }catch (JsonParseException e){
            Logger.debug(e.getMessage());
            callbacks.onExternalLinkFailed();
        }
    }

    @JavascriptInterface
    public void handleWebViewFlowDialog(final String action) {
        // Share messages look like "shareUrl|<url>". The part after the first "|", up to any next
        // one, is trimmed and shared, so "shareUrl| a/b " shares "a/b". A blank url ends the call
        // here, and a bare "shareUrl" reaches the switch and matches nothing.
        if (action.startsWith(WEBVIEWFLOW_DIALOG_SHARE) && action.split("\\|").length > 1) {
            String shareUrl = action.split("\\|")[1].trim();
            if (!TextUtils.isEmpty(shareUrl)) {
                callbacks.onShareRequested(shareUrl);
            }
            return;
        }
        // Matched exactly and case-sensitively; FormClear and goBack both go back, and unlisted
        // actions are ignored.
        switch (action){
            case FORM_CLEAR:
            case WebViewConstants.WEBVIEW_ACTION_NAME_GOBACK:
                callbacks.onGoBack();
                break;
            case SHOW:
                enterFullScreen();
                break;
            case WebViewConstants.WEBVIEW_ACTION_NAME_LOGIN:
                callbacks.onLoginRequested();
                break;
            case FORM_VALIDITY:
                callbacks.onFormValidated();
                break;
            case WEBVIEWFLOW_HIDE_LOADER:
                exitFullScreen();
                break;
            case WEBVIEWFLOW_HIDE_SVG:
                exitFullScreen();
                postLoadRegistrationJson();
                break;
        }
    }


    private void postLoadRegistrationJson() {
        // JavaScript interface methods run on a background thread, and WebView methods such as
        // loadUrl must run on the WebView's thread, so the call is posted to the WebView.
        webView.post(this::loadRegistrationJson);
    }

    /**
     * Loads the registration json for
     * the venue code of the event.
     */
    private void loadRegistrationJson() {
        // TextUtils.isEmpty treats null as empty, so an event without a venue code sends nothing.
        // JSONObject.quote returns the code as a quoted, escaped string, so AB"1 becomes "AB\"1"
        // and reaches loadRegJSON as one JavaScript string literal.
        if (!TextUtils.isEmpty(eventWebView.getVenueCode())) {
            webView.loadUrl("javascript:appLayout.loadRegJSON(" + JSONObject.quote(eventWebView.getVenueCode()) + ")");
        }
    }

    /**
     * Sets the web page in full screen mode.
     */
    private void enterFullScreen() {
        // subscribeOn emits on an io thread and observeOn delivers onNext on the main thread, so
        // setFullScreenMode runs on the UI thread. Errors are discarded.
        Observable.just(callbacks)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WebViewCallbacks>() {

                    @Override
                    public void onNext(WebViewCallbacks webViewCallbacks) {
                        callbacks.setFullScreenMode(true);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


    /**
     * Used for exiting from fullscreen
     * mode of web view.
     */
    private void exitFullScreen() {
        // Uses the same threading as enterFullScreen, but switches full-screen mode off.
        Observable.just(callbacks)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WebViewCallbacks>() {

                    @Override
                    public void onCompleted() {
                        /*Do nothing*/
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        /*Do nothing*/
                    }

                    @Override
                    public void onNext(WebViewCallbacks webViewCallbacks) {
                        callbacks.setFullScreenMode(false);
                    }
                });
    }

    /**
     * Called from javascript to enter or exit full screen mode.
     */
    @JavascriptInterface
    public void enterExitFullScreenMode(String data) {
        try {
            JSONObject object = new JSONObject(data);
            // {"action":"fullScreen","data":true} calls onFullScreenToggled(true). A missing key
            // or non-boolean "data" throws JSONException, which is only logged. This callback runs
            // directly on the JavaScript bridge thread.
            if (!TextUtils.isEmpty(object.getString("action")) && object.getString("action").equals(WEBVIEWFLOW_ENABLE_FULLSCREEN)) {
                callbacks.onFullScreenToggled(object.getBoolean("data"));
            }
        } catch (JSONException e) {
            Logger.debug(e.getMessage());
        }
    }
}
