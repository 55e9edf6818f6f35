/*
 * Mirrors web view page-load events onto the fragment view: the loader is shown on each page start
 * and hidden on finish. A load error hides the loader and shows the no-internet view, but only
 * when the failing request is the page itself.
 */
package com.movie.bms.merchandise

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.movie.bms.webactivities.WebFragmentView

/**
 * Shows the loader while a page loads and the no-internet view when the page itself fails.
 */
class MerchandiseWebViewClient(private val view: WebFragmentView) : WebViewClient() {

    override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(webView, url, favicon)
        // Runs on every navigation, so each new page shows the loader again until onPageFinished.
        view.showLoader()
    }

    override fun onPageFinished(webView: WebView?, url: String?) {
        super.onPageFinished(webView, url)
        view.hideLoader()
    }

    override fun onReceivedError(webView: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(webView, request, error)
        // Failures of sub-resources such as images are ignored; a null request also counts as not
        // main-frame, so nothing changes.
        if (request?.isForMainFrame == true) {
            view.hideLoader()
            view.showNoInternet()
        }
    }
}
