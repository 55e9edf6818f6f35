package devconfig

/**
 * A web page screen that opens the developer sheet: a submitted url and config are opened as the
 * page, a dismissed sheet closes the page (as the live web view's host does).
 */
interface DeveloperConfigListener : DeveloperConfigCallback {

    fun openWebPage(url: String, config: String, showHeader: Boolean)

    fun closePage()

    override fun onDeveloperConfigSubmitted(url: String, config: String, toggleOn: Boolean) {
        openWebPage(url, config, toggleOn)
    }

    override fun onDeveloperConfigDismissed() {
        closePage()
    }
}
