package chromeclient

import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

/**
 * Receives what the web page's chrome client reports: full-screen custom views, the file
 * chooser's callback, and the page having loaded fully.
 */
interface ChromeClientListener {
    fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?)
    fun onHideCustomView()
    fun setFilePathCallback(filePathCallback: ValueCallback<Array<Uri>>?)
    fun onPageShown()
}
