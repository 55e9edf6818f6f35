package com.selritor.featurewebview

import android.webkit.JavascriptInterface
import com.selritor.featurewebview.action.WebViewActionHandler
import org.json.JSONObject

class WebViewJsBridge(private val listener: WebViewActionHandler) {

    lateinit var action:String
    @JavascriptInterface
    fun callBack(data: String) {
        try {
            val jsonObject = JSONObject(data)
            action = jsonObject.getString("action")
            when (action) {

                "copyToClipboard" -> {
                    listener.showErrorMessage(jsonObject.optString("content",""))
                }

                "shareSnapshotWithText" -> {
                    listener.openLink(jsonObject.optString("content",""),jsonObject.optString("subject",""))
                }

                "openWebViewPopUp" -> {
                    listener.logEvent(jsonObject.getString("url"),jsonObject.optString("config",""))
                }

                "openDeepLink" -> {
                    listener.setCookie(jsonObject.getString("url"), jsonObject.optString("bootstrapData"))
                }

                "logout" -> {
                    listener.closeWebView()
                }

                "getSessionData" -> {
                    listener.hideToolbar()
                }

                "nativeHandoff" -> {
                    listener.handleAnalyticsEvent(jsonObject.getJSONObject("handoffData"))
                }

                "closeWebView" -> {
                    listener.reloadPage()
                }

                "login" -> {
                    listener.setLoaderVisible(jsonObject.optBoolean("otpOnlyLogin",false))
                }

                "setConfig" -> {
                    listener.handlePostMessage(jsonObject.getJSONObject("config"))
                }

                "showDialog" -> {
                    listener.startNativeFlow(jsonObject.optString("dialogTitle",""),jsonObject.optString("dialogMsg",""),jsonObject.optString("id",""),jsonObject.optString("positiveButtonText",""),jsonObject.optString("negativeButtonText",""),jsonObject.optString("neutralButtonText",""))
                }

                "shareContent" -> {
                    listener.showToast(jsonObject.getString("content"),jsonObject.optString("subject",""))
                }

                "actionAnalytics" -> {
                    listener.setTitle(jsonObject.optString("analytics"))
                }

                "openExternalLink" -> {
                    listener.loadUrl(jsonObject.getString("url"))
                }

                "viewAnalytics" -> {
                    listener.openInBrowser(jsonObject.optString("analytics"))
                }

            }


        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
