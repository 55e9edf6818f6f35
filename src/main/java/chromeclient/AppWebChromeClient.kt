package chromeclient

import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.Fragment

/**
 * Chrome client of the older web view screen: hands custom views and the file chooser to the
 * listener (the chooser answers under request code 1003, to the listener when it is a fragment) and reports the page as shown once it
 * has loaded completely.
 */
class AppWebChromeClient(
    private val activity: Activity,
    private val listener: ChromeClientListener
) : WebChromeClient() {

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        listener.onShowCustomView(view, callback)
    }

    override fun onHideCustomView() {
        listener.onHideCustomView()
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        val intent = fileChooserParams?.createIntent() ?: return false
        listener.setFilePathCallback(filePathCallback)
        return try {
            // A fragment listener gets the result itself (it handles this request code).
            val fragment = listener as? Fragment
            if (fragment != null) fragment.startActivityForResult(intent, FILE_CHOOSER_REQUEST)
            else activity.startActivityForResult(intent, FILE_CHOOSER_REQUEST)
            true
        } catch (e: ActivityNotFoundException) {
            listener.setFilePathCallback(null)
            false
        }
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (newProgress == 100) {
            listener.onPageShown()
        }
    }

    companion object {
        const val FILE_CHOOSER_REQUEST = 1003
    }
}
