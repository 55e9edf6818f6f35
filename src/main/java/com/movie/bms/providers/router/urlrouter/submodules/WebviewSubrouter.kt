/*
 * Turns a routed URL, together with its type, path params and extras, into a web view intent,
 * using WebViewNavigator for every screen. buildIntent first checks the URL against the internal
 * hosts from UrlHostConfig. Internal URLs with their own WebviewConfiguration entry go to the
 * common screen; other internal URLs are dispatched on the lower-cased type; external URLs use the
 * popup config or a browser tab. When a chosen branch gives null, createWebViewFallbackIntent is
 * tried instead.
 */
package com.movie.bms.providers.router.urlrouter.submodules

import android.content.Intent
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.config.ResourceProvider
import com.zenreno.config.routing.url.UrlSubrouter
import com.zenreno.config.routing.url.UrlSubrouterType
import com.zenreno.config.routing.url.config.UrlHostConfig
import com.zenreno.mobile.configuration.WebviewConfiguration
import com.zenreno.mobile.routing.page.modules.WebViewNavigator
import com.zenreno.models.singletondata.showtimeflowdata.Event
import com.bt.bms.R
import dagger.Lazy
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject

class WebviewSubrouter @Inject constructor(patternEventCode: Pattern,
                                           private val webviewPageRouter: Lazy<WebViewNavigator>,
                                           private val webviewConfigurationProvider: Lazy<WebviewConfiguration>,
                                           private val configurationProvider: Lazy<UrlHostConfig>,
                                           private val resourceProvider: Lazy<ResourceProvider>) : UrlSubrouter(UrlSubrouterType.Webview, patternEventCode) {

    companion object {}

    private fun createBookASmileIntent(url: String): Intent? {
        return webviewPageRouter.get().getWebViewIntentWithOptions(
                url = url,
                title = resourceProvider.get().getStringFormatted(R.string.book_a_smile_toolbar_header),
                closeButtonVisible = true,
                toolbarTextColor = R.color.colorPrimary
        )
    }

    private fun createPageWithDataIntent(url: String,
                                         paths: List<String>?,
                                         title: String?,
                                         data: HashMap<String, Any>?): Intent? {

        return webviewPageRouter.get().getCommonWebViewActivityIntent(url, title, data)
    }

    private fun createWebViewFallbackIntent(url: String): Intent? {
        // Internal domains open in the in-app webview, others in the browser tab
        return if (isInternalDomain(url)) {
            webviewPageRouter.get().getWebViewIntentWithOptions(url,
                    closedWebView = true, closeButtonVisible = true,
                    toolbarTextColor = R.color.colorPrimary)
        } else
            webviewPageRouter.get().getWebViewUrlIntent(url)
    }

    private fun createFilmypassIntent(url: String): Intent? {
        return webviewPageRouter.get().getWebViewIntentWithOptions(url, resourceProvider.get()
                .getStringFormatted(R.string.filmypass),
                toolbarTextColor = R.color.colorPrimary, statusBarColor = R.color.white)
    }

    /**
     * Builds an intent only when there are at least two params and the second one passes
     * fullyMatches from UrlSubrouter. buildIntent passes a null event, so the showtime intent gets
     * an empty title and no event. For example, ["events","ET00012345"] checks "ET00012345".
     */
    private fun createEventSubrouteIntent(url: String, params: List<String>?, event: Event?): Intent? {
        var intent: Intent? = null

        // Null params count as zero, so the function then returns null.
        val result = params?.size.intOrZero()

        if (result > 1) {
            val pathSubroute = params?.getOrNull(1) ?: ""

            if (fullyMatches(pathSubroute) && result >= 2) {
                intent = webviewPageRouter.get().getShowtimeWebViewIntent(url, event, event?.title ?: "")
            }
        }

        return intent
    }

    /**
     * The first segment must be "latest" or "popular", in any case, and at least two segments must
     * be present: ["Latest","x"] gives an intent, and ["latest"] gives null, which leads to the
     * fallback.
     */
    private fun createReviewsIntent(url: String, title: String?, data: HashMap<String, Any>?, paths: List<String>?): Intent? {
        val pathSubroute = paths?.getOrNull(0) ?: ""

        return if ((pathSubroute.equals("latest", true) || pathSubroute.equals("popular", true)) && (paths?.size.intOrZero()) > 1) {
            webviewPageRouter.get().getCommonWebViewActivityIntent(url, title, data)
        } else null
    }

    /**
     * This is a case-insensitive prefix match followed by a boundary check. If the configured list
     * is empty, for example after a parse failure, every URL is treated as external.
     */
    private fun isInternalDomain(url: String): Boolean {
        val configHosts = configurationProvider.get().getAllowedHosts()

        for (item in configHosts)
            if (url.startsWith(item, true) && endsAtUrlBoundary(url, item))
                return true

        return false
    }

    private fun endsAtUrlBoundary(url: String, prefix: String): Boolean {
        val delimiters = "/?#"
        if (prefix.lastOrNull()?.let { delimiters.indexOf(it) >= 0 } == true || url.length == prefix.length)
            return true
        return delimiters.indexOf(url[prefix.length]) >= 0
    }

    override fun buildIntent(url: String,
                             type: String?,
                             title: String?,
                             params: List<String>?,
                             data: Map<String, String>?,
                             extra: Any?,
                             isInternal: Boolean): Intent? {
        // Reported before any routing, whatever intent comes out.
        onUrlHandled(url, type, title, params, data)

        var additionalData = hashMapOf<String, Any>()
        var popupConfig: String? = null

        // Extras are read only from a HashMap. "popupWebViewConfig" becomes the screen title, and
        // the entries of "additionalData" are copied into the map sent to the common screen.
        if (extra is HashMap<*, *>) {
            popupConfig = extra["popupWebViewConfig"] as? String
            if (extra["additionalData"] is Map<*, *>) {
                additionalData.putAll(extra["additionalData"] as Map<String, Any>)
            }
        }

        /**
         * Three cases:
         * 1. A custom webview configuration exists for this URL
         * 2. The URL is on an internal domain and is routed by its subroute type
         * 3. Any other URL opens with its popup webview config, or in the browser tab
         *
         * A null result is handled by the webview fallback.
         */

        return (if (isInternalDomain(url))

            if (webviewConfigurationProvider.get().getWebviewConfig(url) != null)
                webviewPageRouter.get().getCommonWebViewActivityIntent(url = url,
                        title = popupConfig,
                        hashMap = additionalData)
            else {
                // Locale.ROOT keeps this matching independent of the device language; a null type
                // falls to the else branch.
                when (type?.lowercase(Locale.ROOT)) {
                    "special",
                    "events",
                    "plays",
                    "activities",
                    "sports" -> {
                        createEventSubrouteIntent(url, params, null)
                    }
                    "movies",
                    "stream-online",
                    "promotions",
                    "policy" -> webviewPageRouter.get()
                            .getCommonWebViewActivityIntent(url, popupConfig, additionalData)

                    "filmypass" -> {
                        createFilmypassIntent(url)
                    }
                    "superstar" -> {
                        webviewPageRouter.get().getLegacySuperstarDashboardWebViewIntent(url)
                    }
                    "entertainment",
                    "discover",
                    "buzz" -> {
                        createPageWithDataIntent(url, params, popupConfig, additionalData)
                    }
                    "reviews" -> {
                        createReviewsIntent(url, popupConfig, additionalData, params)
                    }
                    "donation" -> createBookASmileIntent(url)
                    else -> {
                        // An internal URL of unknown type opens as a static page.
                        webviewPageRouter.get().getWebViewIntentWithOptions(
                                url = url,
                                toolbarTextColor = R.color.colorPrimary
                        )
                    }
                }
            }
        else {
            // For an external URL, a popup config sends it to the common screen with that config
            // as the title; otherwise getWebViewUrlIntent opens a Custom Tab or its in-app
            // fallback.
            if (popupConfig != null)
                webviewPageRouter.get().getCommonWebViewActivityIntent(url, popupConfig, additionalData)
            else
                webviewPageRouter.get().getWebViewUrlIntent(url)
        })
                ?: createWebViewFallbackIntent(url)

    }

}
