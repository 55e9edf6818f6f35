/*
 * Receives JSON messages from page JavaScript through callBack, reads their "action" field and
 * calls the matching method on the WebViewActionHandler given to the constructor. Keys read with
 * optString or optBoolean fall back to a default when absent. Keys read with getString or
 * getJSONObject must be present. If they are missing, parsing fails or the action is unknown, the
 * message is dropped and only a stack trace is printed.
 */
package com.selritor.featurewebview

import android.webkit.JavascriptInterface
import com.selritor.featurewebview.action.WebViewActionHandler
import org.json.JSONObject

class WebViewJsBridge(private val listener: WebViewActionHandler) {

    /**
     * Holds the most recent action name and is set only after getString("action") succeeds, so
     * reading it before the first valid message throws UninitializedPropertyAccessException.
     */
    lateinit var action:String
    /**
     * The annotation lets page script call this method once the object is registered with
     * addJavascriptInterface; such calls arrive on a WebView background thread, not the main
     * thread.
     */
    @JavascriptInterface
    fun callBack(data: String) {
        try {
            val jsonObject = JSONObject(data)
            action = jsonObject.getString("action")
            when (action) {

                "copyToClipboard" -> {
                    listener.copyText(jsonObject.optString("content",""))
                }

                "shareSnapshotWithText" -> {
                    listener.showShare(jsonObject.optString("content",""),jsonObject.optString("subject",""))
                }

                "openWebViewPopUp" -> {
                    // A missing "url" throws JSONException, which the catch below absorbs, so no
                    // popup opens; a missing "config" is passed as "".
                    listener.openPopup(jsonObject.getString("url"),jsonObject.optString("config",""))
                }

                "openDeepLink" -> {
                    // optString without a fallback still returns "" when "bootstrapData" is
                    // absent.
                    listener.openExternalBrowser(jsonObject.getString("url"), jsonObject.optString("bootstrapData"))
                }

                "logout" -> {
                    listener.reloadPage()
                }

                "getSessionData" -> {
                    listener.refreshCurrentUrl()
                }

                "nativeHandoff" -> {
                    // getJSONObject throws when "handoffData" is missing or is not a JSON object,
                    // so the handler is skipped.
                    listener.handleAnalyticsEvent(jsonObject.getJSONObject("handoffData"))
                }

                "closeWebView" -> {
                    listener.closeWebView()
                }

                "login" -> {
                    listener.openLogin(jsonObject.optBoolean("otpOnlyLogin",false))
                }

                "setConfig" -> {
                    listener.handlePostMessage(jsonObject.getJSONObject("config"))
                }

                "showDialog" -> {
                    listener.openLink(jsonObject.optString("dialogTitle",""),jsonObject.optString("dialogMsg",""),jsonObject.optString("id",""),jsonObject.optString("positiveButtonText",""),jsonObject.optString("negativeButtonText",""),jsonObject.optString("neutralButtonText",""))
                }

                "shareContent" -> {
                    listener.shareText(jsonObject.getString("content"),jsonObject.optString("subject",""))
                }

                "actionAnalytics" -> {
                    listener.setCloseBtnStyle(jsonObject.optString("analytics"))
                }

                "openExternalLink" -> {
                    listener.openWebView(jsonObject.getString("url"))
                }

                "viewAnalytics" -> {
                    listener.loadWidget(jsonObject.optString("analytics"))
                }

            }


        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
