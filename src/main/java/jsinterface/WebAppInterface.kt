/*
 * Exposes the page-callable methods, each marked for the WebView bridge, and forwards each call to
 * the listener. Calls arrive off the main thread, so every forward goes through a handler on the
 * main looper. Nullable strings from the page become empty strings wherever the listener takes a
 * non-null String.
 */
package jsinterface

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import jscallback.WebAppInterfaceListener
import org.json.JSONException
import org.json.JSONObject

/**
 * The "AppInterface" JavaScript bridge: each page call is handed to the listener on the main
 * thread (the bridge itself is called on a WebView worker thread).
 */
class WebAppInterface(private val listener: WebAppInterfaceListener) {

    /**
     * The handler is bound to the main looper once, so every posted action runs on the UI thread
     * in the order it was posted.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * This returns at once and the listener runs later, so a page call does not wait on the
     * listener's work.
     */
    private fun post(action: () -> Unit) {
        mainHandler.post { action() }
    }

    @JavascriptInterface
    fun onPhoneClicked(number: String?) = post { listener.onPhoneClicked(number ?: "") }

    @JavascriptInterface
    fun showWebViewPopup(url: String?, config: String?) = post { listener.showWebViewPopup(url ?: "", config ?: "") }

    @JavascriptInterface
    fun showDialog(title: String?, message: String?, id: String?, positiveButton: String?, negativeButton: String?, neutralButton: String?) = post {
        listener.showDialog(title ?: "", message ?: "", id ?: "", positiveButton ?: "", negativeButton ?: "", neutralButton ?: "")
    }

    @JavascriptInterface
    fun startUserLoginFlow(isSuccess: Boolean) = post { listener.startUserLoginFlow(isSuccess) }

    @JavascriptInterface
    fun userDidRequestRefresh() = post { listener.userDidRequestRefresh() }

    @JavascriptInterface
    fun closePage() = post { listener.closePage() }

    @JavascriptInterface
    fun shareContent(content: String?, subject: String?) = post { listener.shareContent(content ?: "", subject ?: "") }

    @JavascriptInterface
    fun shareWebViewContent(content: String?, subject: String?) = post { listener.shareWebViewContent(content ?: "", subject ?: "") }

    @JavascriptInterface
    fun openWebPage(url: String?, config: String?, showHeader: Boolean) = post { listener.openWebPage(url ?: "", config ?: "", showHeader) }

    /**
     * The event name is passed through without the empty-string default, so the listener can
     * receive null.
     */
    @JavascriptInterface
    fun appEventLogger(name: String?) = post { listener.appEventLogger(name) }

    /** A config that is not a JSON object is ignored. */
    @JavascriptInterface
    fun updateWebViewConfig(configData: String?) {
        // Parsing happens here on the bridge thread, before anything is posted. A null config
        // returns at once. For example "[1]" throws and returns without reaching the listener,
        // while "{}" posts an empty object.
        val json = try {
            JSONObject(configData ?: return)
        } catch (e: JSONException) {
            return
        }
        post { listener.updateWebViewConfig(json) }
    }

    @JavascriptInterface
    fun openWebView(url: String?) = post { listener.openWebView(url ?: "") }

    /**
     * Only url is defaulted to an empty string; data may reach the listener as null.
     */
    @JavascriptInterface
    fun openInternalApp(url: String?, data: String?) = post { listener.openInternalApp(url ?: "", data) }

    @JavascriptInterface
    fun onSignalReceived(dataUri: String?) = post { listener.onSignalReceived(dataUri) }
}
