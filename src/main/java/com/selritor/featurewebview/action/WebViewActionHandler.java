package com.selritor.featurewebview.action;

import org.json.JSONObject;

/**
 * Callbacks a web page can trigger in the host screen. Each method maps one page request onto a
 * native action.
 */
public interface WebViewActionHandler {
    void startNativeFlow(String flowType, String source, String url, String title, String payload, String extra);

    void handlePostMessage(JSONObject message);

    void openLink(String url,String source);

    void closeWebView();

    void setCookie(String key,String value);

    void reloadPage();

    void setTitle(String title);

    void setLoaderVisible(boolean visible);

    void showToast(String message, String type);

    void logEvent(String eventName, String eventAction);

    /**
     * Takes the raw JSON payload, unlike logEvent, which takes only a name and an action.
     */
    void handleAnalyticsEvent(JSONObject analyticsData);

    void hideToolbar();

    void showErrorMessage(String message);

    void loadUrl(String url);

    void openInBrowser(String url);
}
