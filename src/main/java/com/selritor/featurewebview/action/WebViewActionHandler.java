package com.selritor.featurewebview.action;

import org.json.JSONObject;

/**
 * Callbacks a web page can trigger in the host screen. Each method maps one page request onto a
 * native action.
 */
public interface WebViewActionHandler {
    /** showDialog: a native dialog with up to three buttons. */
    void openLink(String title, String message, String id, String positiveButton, String negativeButton, String neutralButton);

    /** setConfig: the page sends a new webview config. */
    void handlePostMessage(JSONObject configData);

    /** shareSnapshotWithText: shares a snapshot of the page with a text. */
    void showShare(String content, String subject);

    /** logout */
    void reloadPage();

    /** openDeepLink: routes a deep link with its bootstrap data. */
    void openExternalBrowser(String url, String extra);

    void closeWebView();

    /** actionAnalytics: the page reports an action event. */
    void setCloseBtnStyle(String style);

    void openLogin(boolean isOtpOnlyFlow);

    /** shareContent: shares a text. */
    void shareText(String content, String subject);

    /** openWebViewPopUp */
    void openPopup(String url, String config);

    /**
     * nativeHandoff: takes the raw JSON payload the page hands over to a native flow.
     */
    void handleAnalyticsEvent(JSONObject handOffData);

    /** getSessionData: the page asks for the session data. */
    void refreshCurrentUrl();

    /** copyToClipboard */
    void copyText(String text);

    /** openExternalLink */
    void openWebView(String url);

    /** viewAnalytics: the page reports a screen view. */
    void loadWidget(String widget);
}
