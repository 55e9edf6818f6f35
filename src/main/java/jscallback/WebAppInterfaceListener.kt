/*
 * Receives each call the web page makes, one method per bridge call. Calls arrive already on the
 * main thread, and the bridge has turned absent strings into empty ones.
 */
package jscallback

import org.json.JSONObject

/**
 * The calls a web page makes into the app through the "AppInterface" JavaScript bridge.
 */
interface WebAppInterfaceListener {
    fun onPhoneClicked(number: String)
    fun showWebViewPopup(url: String, config: String)
    fun showDialog(title: String, message: String, id: String, positiveButton: String, negativeButton: String, neutralButton: String)
    fun startUserLoginFlow(isSuccess: Boolean)
    fun userDidRequestRefresh()
    fun closePage()
    fun shareContent(content: String, subject: String)
    fun shareWebViewContent(content: String, subject: String)
    fun openWebPage(url: String, config: String, showHeader: Boolean)
    /**
     * The name here, the data of openInternalApp and the dataUri of onSignalReceived stay
     * nullable, because the bridge passes null through for these.
     */
    fun appEventLogger(name: String?)
    fun updateWebViewConfig(configData: JSONObject)
    fun openWebView(url: String)
    fun openInternalApp(url: String, data: String?)
    fun onSignalReceived(dataUri: String?)
}
