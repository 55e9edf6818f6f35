/*
 * Passes WebView chrome events to a callback interface and launches the system file picker for
 * file input fields. Full-screen custom views go straight to the callbacks. The file chooser keeps
 * one pending ValueCallback at a time and hands it to the callbacks before starting the picker
 * activity.
 */
package com.selritor.featurewebview.client

import android.app.Activity
import android.content.ActivityNotFoundException
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

open class WebViewChromeClient(
    private val activity: Activity?,
    private val webClientCallback: WebChromeClientCallbacks
) : WebChromeClient() {
    /**
     * Holds at most one pending file-chooser result callback.
     */
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    /**
     * A 500 by 500 ARGB_8888 bitmap takes 500 × 500 × 4 = 1,000,000 bytes and is built anew on
     * each call; with no activity it returns null.
     */
    override fun getDefaultVideoPoster(): Bitmap? {
        return activity?.let {
            // Create and return a fallback poster bitmap
            Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888)
        }
    }

    override fun onHideCustomView() = webClientCallback.onHideCustomView()

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) =
        webClientCallback.onShowCustomView(view, callback)

    override fun onShowFileChooser(
        mWebView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        // Cancel any pending callback before starting a new chooser
        if (fileChooserCallback != null) {
            // Sending null finishes the earlier request as cancelled, so the page is not left
            // waiting on it.
            fileChooserCallback?.onReceiveValue(null)
            fileChooserCallback = null
        }
        fileChooserCallback = filePathCallback
        // The host receives the callback so it can deliver the picked files once the activity
        // returns.
        webClientCallback.onShowFileChooser(filePathCallback)
        val intent = fileChooserParams.createIntent()
        try {
            // With a null activity nothing is launched, but the method still returns true.
            activity?.startActivityForResult(intent, 1003)
        } catch (e: ActivityNotFoundException) {
            fileChooserCallback = null
            // Passing null tells the host there is no longer a pending chooser; returning false
            // tells the WebView this client did not handle the request.
            webClientCallback.onShowFileChooser(null)
            return false
        }
        return true
    }

}
