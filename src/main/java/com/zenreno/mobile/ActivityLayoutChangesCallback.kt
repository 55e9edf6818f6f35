package com.zenreno.mobile

/**
 * What a hosted web page asks of the screen around it (the parent fragment or the activity):
 * open links, show or hide its header and footer, take messages, close the page.
 */
interface ActivityLayoutChangesCallback {
    fun onCloseWebView()
    fun openUrl(url: String)
    fun openUrlAsPopup(url: String)
    fun openExternalLink(url: String)
    fun onPageChanged(page: String)
    fun showHeader()
    fun hideHeader()
    fun showFooter()
    fun hideFooter()
    fun onMessageReceived(message: String)
    fun onParentPathChanged(path: String)
}
