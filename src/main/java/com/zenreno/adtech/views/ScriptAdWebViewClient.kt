/*
 * Renders an HTML script ad in a web view inflated from a layout and turns any navigation the page
 * attempts into an ad click on the parent AdtechView. createView must run before any other call,
 * because it sets the lateinit rootView and scriptView fields and configures the web view. openUrl
 * launches redirects through UrlRouter, and the AdViewController lifecycle methods do nothing.
 */
package com.zenreno.adtech.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zenreno.adtech.views.utils.AdViewController
import com.zenreno.adtech.views.utils.AdtechLoadCallbacks
import com.zenreno.adtech.views.utils.JsCallbackBridge
import com.zenreno.common_ui.webview.BmsWebView
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.feature_adtech.AdtechId
import com.zenreno.feature_adtech.AdtechLayout

class ScriptAdWebViewClient(
    private val context: Context,
    private val script: String,
    private val urlRouter: UrlRouter
    ) : WebViewClient(), AdViewController, AdtechLoadCallbacks {

    private val callbackName = "ScriptCallBack"
    private lateinit var scriptView: BmsWebView
    private val jsBridge = JsCallbackBridge(this)
    private lateinit var rootView: AdtechView

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        scriptView.getWebView()?.apply {
            webViewClient = this@ScriptAdWebViewClient
            // Exposes jsBridge to the page's JavaScript under the window name ScriptCallBack; the
            // bridge was built with this client as its callbacks.
            addJavascriptInterface(jsBridge, callbackName)
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = true
                displayZoomControls = false
                setSupportZoom(false)
                defaultTextEncodingName = "utf-8"
                loadsImagesAutomatically = true
            }
        }
    }

    fun createView(parentView: AdtechView): View {
        val view = LayoutInflater.from(context).inflate(
            AdtechLayout.adtech_script_ad,
            parentView,
            false
        )
        rootView = parentView
        scriptView = view.findViewById(AdtechId.script_view)
        configureWebView()
        // The script string is loaded directly as HTML with no base URL.
        scriptView.getWebView()?.loadDataWithBaseURL(null, script, "text/html", "utf-8", null)
        return view
    }

    /**
     * Returning true cancels the web view's own navigation, so links never open inside the ad.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        rootView.performAdClick(request?.url.toString())
        return true
    }

    override fun stopAndReset() {
    }

    override fun resumeOrStart() {
    }

    override fun release() {
    }

    override fun openUrl(redirectUrl: String) {
        urlRouter.launchUrl(url = redirectUrl)
    }
}
