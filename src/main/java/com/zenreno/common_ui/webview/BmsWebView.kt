/*
 * Hosts either a configured WebView or, when the device reports no usable WebView, an error layout
 * with a back button and an app bar. The choice is made once in init. setToolbarVisible and the
 * error button only matter in the error layout, and in the WebView layout they do nothing. Both
 * view references are dropped when the view leaves the window, so the getters return null after
 * that.
 */
package com.zenreno.common_ui.webview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import com.zenreno.common_ui.IdRes
import com.zenreno.common_ui.LayoutRes
import com.zenreno.common_ui.kotlinx.isWebViewAvailable
import com.zenreno.common_ui.kotlinx.orFalse
import com.google.android.material.appbar.AppBarLayout

class BmsWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    var webView: WebView? = null
        private set
    private var errorBackButton: ImageView? = null


    init {
        if (isNewWebViewEnabled()) {
            LayoutInflater.from(context).inflate(LayoutRes.layout_bms_webview, this)
            webView = findViewById(IdRes.bms_webview)
            webView?.settings?.apply {
                // Turns off caching and turns on JavaScript and DOM storage for every page loaded
                // here.
                cacheMode = WebSettings.LOAD_NO_CACHE
                javaScriptEnabled = true
                domStorageEnabled = true
            }
        } else {
            LayoutInflater.from(context).inflate(LayoutRes.layout_webview_error, this)
            errorBackButton = findViewById(IdRes.up_button_webview_error)
            errorBackButton?.setOnClickListener {
                // Only an Activity context can be finished; with any other context the button does
                // nothing.
                if (context is Activity) {
                    context.finish()
                }
            }
        }
        // Hides the error app bar at first; callers show it with setToolbarVisible(true).
        setToolbarVisible(false)
    }

    private fun isNewWebViewEnabled() =
        context?.isWebViewAvailable().orFalse()

    override fun canScrollVertically(direction: Int): Boolean {
        // Always claims it can scroll either way, whatever content is shown.
        return true
    }

    override fun onDetachedFromWindow() {
        webView = null
        errorBackButton = null
        super.onDetachedFromWindow()
    }

    fun setToolbarVisible(isVisible: Boolean) {
        if (isNewWebViewEnabled().not()) {
            findViewById<AppBarLayout>(IdRes.appbar_webview_error)?.visibility =
                if (isVisible) VISIBLE else GONE
        }
    }

    fun getErrorBackButton() = errorBackButton

    /**
     * Renaming is needed because the webView property already makes a getWebView method with the
     * same JVM signature.
     */
    @JvmName("webView")
    fun getWebView() = webView
}
