/*
 * Shows the page's JavaScript alert and confirm calls as app dialogs, passes page titles up, and
 * launches a file chooser for upload fields. Alert and confirm share the dialog field: a new
 * dialog opens only when none is showing, and each button handler dismisses it before settling the
 * JsResult. The file chooser callback is stored on eventWebView, where it replaces and answers any
 * earlier one, and it is cleared when no activity can take the intent.
 */
package com.movie.bms.webactivities.webviewClient

import android.annotation.TargetApi
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.net.Uri
import android.view.View
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.selritor.featurewebview.client.WebViewChromeClient as BaseWebChromeClient
import com.selritor.featurewebview.client.WebChromeClientCallbacks
import com.bt.bms.R
import com.movie.bms.utils.AppUiUtils
import com.movie.bms.webactivities.WebViewCallbacks
import com.movie.bms.webactivities.models.EventWebView

class WebViewChromeClient(
    private val activity: Activity,
    private val mWebviewClientCallback: WebViewCallbacks,
    private val eventWebView: EventWebView,
    private val webViewClientCallback: WebChromeClientCallbacks
) : BaseWebChromeClient(activity, webViewClientCallback) {

    /**
     * Null until the first dialog; its isShowing state decides whether a later alert or confirm
     * may open.
     */
    private var dialog: Dialog? = null

    /**
     * Dismisses the dialog if it is still showing, then confirms, which lets the page's alert()
     * return.
     */
    private fun onAlertOk(
        result: JsResult,
        v: View
    ) {
        if (null != dialog) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }
        result.confirm()
    }

    private fun onConfirmOk(
        result: JsResult,
        v: View
    ) {
        if (null != dialog) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }
        result.confirm()
    }

    /**
     * cancel() makes the page's confirm() return false, while the OK path's confirm() makes it
     * return true.
     */
    private fun onConfirmCancel(
        result: JsResult,
        v: View
    ) {
        if (null != dialog) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }
        result.cancel()
    }

    override fun onJsAlert(
        view: WebView,
        url: String,
        message: String,
        result: JsResult
    ): Boolean {
        // No dialog is built for a finishing activity; the result is cancelled below instead.
        if (!activity.isFinishing) {
            // A second alert or confirm is not shown while one is open; its JsResult is then
            // cancelled so the page's dialog call returns.
            if (null == dialog || !dialog!!.isShowing) {
                dialog = AppUiUtils.createGenericDialog( activity, message, activity.resources.getString(R.string.app_name),
                    { v: View -> onAlertOk(result, v) },
                    null,
                    activity.resources.getString(R.string.global_OK_label),
                    null)
                // True tells the WebView that the client handles the dialog, so it shows none of
                // its own.
                return true
            }
        }
        result.cancel()
        return true
    }

    override fun onJsConfirm(
        view: WebView,
        url: String,
        message: String,
        result: JsResult
    ): Boolean {
        if (!activity.isFinishing) {
            if (null == dialog || !dialog!!.isShowing) {
                dialog =AppUiUtils.createGenericDialog(activity, message,
                    activity.resources.getString(R.string.app_name),
                    { v: View -> onConfirmOk(result, v) },
                    { v: View -> onConfirmCancel(result, v) },
                    activity.resources.getString(R.string.global_OK_label),
                    activity.resources.getString(R.string.global_CANCEL_label))
                return true
            }
        }
        // Reached when the activity is finishing or a dialog is already open; it still returns
        // true so the WebView adds no dialog of its own.
        result.cancel()
        return true
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)
        // Errors from the callback are printed, not thrown into the WebView.
        try {
            // The callback only fires when the event has no id and the page title is not blank.
            if (eventWebView.eventId.isNullOrBlank() && title.isNotBlank()) {
                mWebviewClientCallback.onTitleChanged(title)
            }
        } catch(e: Exception) {
            e.printStackTrace()
        }
    }

    // File chooser callback
    @TargetApi(21)
    override fun onShowFileChooser(
        mWebView: WebView, filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        // Cancel any pending file chooser callback before storing the new one
        if (eventWebView.filePathCallback != null) {
            // Passing null answers the earlier request as no file chosen.
            eventWebView.filePathCallback!!.onReceiveValue(null)
            eventWebView.filePathCallback = null
        }
        eventWebView.filePathCallback = filePathCallback
        val intent = fileChooserParams.createIntent()
        try {
            // The chosen file comes back through the activity's result handling under this request
            // code.
            activity.startActivityForResult(intent, 100 /* request code */)
        } catch (e: ActivityNotFoundException) {
            // Cleared because returning false means the WebView will not expect this callback to
            // be answered.
            eventWebView.filePathCallback = null
            return false
        }
        return true
    }

}
