/*
 * Builds Android intents that open a URL either in one of the app's own web view screens or in a
 * Chrome Custom Tab, for callers that go through WebViewNavigator. Most legacy methods differ only
 * in the web view type key they pass to the private buildWebViewIntent, which forwards every
 * option to WebViewContentActivity.buildIntent. getWebViewUrlIntent picks a Custom Tab when Chrome
 * is installed and enabled, and otherwise the static-pages web view. getWebViewWithParcelIntent
 * first checks closedWebView and an AppSettings feature flag before it hands off to
 * getWebViewUrlIntent. The only mutable state is a CustomTabsIntent that is built on first use and
 * reused by later getWebViewUrlIntent calls.
 */
package com.movie.bms.providers.router.pagerouter.submodules.webview

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Parcelable
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.zenreno.config.AppSettings
import com.zenreno.mobile.routing.page.modules.WebViewNavigator
import com.zenreno.models.singletondata.showtimeflowdata.Event
import com.selritor.featurewebview.WebViewScreenActivity
import com.bt.bms.R
import com.movie.bms.payments.common.views.activities.WebPaymentActivity
import com.movie.bms.webactivities.WebRedirectUtils
import com.movie.bms.webactivities.WebViewContentActivity
import com.movie.bms.webactivities.WebViewIntentBuilder
import dagger.Lazy
import org.parceler.Parcels
import java.util.HashMap
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * context is used to build every intent here; AppSettings is resolved through Lazy on each use, so
 * its locale and feature flags are read at call time.
 */
class WebviewPageRouter @Inject constructor(private val context: Context,
                                            private val deviceInformationProvider: Lazy<AppSettings>) : WebViewNavigator {

    /**
     * Built once, on the first getWebViewUrlIntent call that finds Chrome, then reused; each call
     * overwrites its intent data, so callers must only ever get copies of it.
     */
    private var customTabsIntent: CustomTabsIntent? = null

    /**
     * Every parameter is forwarded in position, and many neighbours share a type (the five colour
     * Ints, the text Strings), so a swapped argument here still compiles but shows the wrong
     * colour or text.
     */
    private fun buildWebViewIntent(url: String, webViewType: String, title: String?, subtitle: String?,
                                   header: String?, footer: String?, cookies: String?,
                                   closedWebView: Boolean, closeButtonVisible: Boolean,
                                   actionBarColor: Int, toolbarColor: Int, toolbarTextColor: Int,
                                   toolbarButtonTint: Int, statusBarColor: Int,
                                   selectedEvent: Parcelable?, webPageShowToolbar: Boolean?): Intent {

        return WebViewContentActivity.buildIntent(context, url, webViewType, title, subtitle, header, footer, cookies,
                closedWebView, closeButtonVisible, actionBarColor, toolbarColor, toolbarTextColor,
                toolbarButtonTint, statusBarColor, selectedEvent, webPageShowToolbar)

    }

    override fun getShowtimeWebViewIntent(url: String, selectedEvent: Event?, fullUrl: String?): Intent {

        var url = url
        // queryParameterNames only works on hierarchical URIs such as http(s) ones; Android throws
        // UnsupportedOperationException for opaque ones.
        val uri = Uri.parse(url)

        val builder = uri.buildUpon()

        if (!uri.queryParameterNames.contains("ac"))
            builder.appendQueryParameter("ac", "MOBAND2")

        if (!uri.queryParameterNames.contains("av"))
            builder.appendQueryParameter("av", deviceInformationProvider.get().locale)

        url = builder.toString()
        // Parceler wraps the Event so it can travel in the intent as a Parcelable.
        val parcel = Parcels.wrap(selectedEvent)

        // Uses the events web view type, with the event title as toolbar title or "" when there is
        // no event; every other option takes the WebViewNavigator default.
        return getLegacyEventsWebViewIntent(url, selectedEvent?.title ?: "", selectedEvent = parcel)
    }

    /**
     * Same funnel as the other legacy builders, keyed "web_rewards".
     */
    override fun getLegacyRewardsWebViewIntent(url: String, title: String?, subtitle: String?,
                                               header: String?, footer: String?, cookies: String?,
                                               closedWebView: Boolean, closeButtonVisible: Boolean,
                                               actionBarColor: Int, toolbarColor: Int,
                                               toolbarTextColor: Int, toolbarButtonTint: Int,
                                               statusBarColor: Int, selectedEvent: Parcelable?,
                                               webPageShowToolbar: Boolean?): Intent {
        return buildWebViewIntent(url, "web_rewards", title, subtitle, header, footer, cookies, closedWebView,
                closeButtonVisible, actionBarColor, toolbarColor, toolbarTextColor, toolbarButtonTint,
                statusBarColor, selectedEvent, webPageShowToolbar)
    }

    /**
     * Same funnel, keyed "web_super_star_dashboard".
     */
    override fun getLegacySuperstarDashboardWebViewIntent(url: String, title: String?, subtitle: String?,
                                                          header: String?, footer: String?, cookies: String?,
                                                          closedWebView: Boolean, closeButtonVisible: Boolean,
                                                          actionBarColor: Int, toolbarColor: Int,
                                                          toolbarTextColor: Int, toolbarButtonTint: Int,
                                                          statusBarColor: Int, selectedEvent: Parcelable?,
                                                          webPageShowToolbar: Boolean?): Intent {
        return buildWebViewIntent(url, "web_super_star_dashboard", title, subtitle, header, footer, cookies,
                closedWebView, closeButtonVisible, actionBarColor, toolbarColor, toolbarTextColor,
                toolbarButtonTint, statusBarColor, selectedEvent, webPageShowToolbar)
    }

    /**
     * Same funnel, keyed "web_browser".
     */
    override fun getLegacyBrowserWebViewIntent(url: String, title: String?, subtitle: String?,
                                               header: String?, footer: String?, cookies: String?,
                                               closedWebView: Boolean, closeButtonVisible: Boolean,
                                               actionBarColor: Int, toolbarColor: Int,
                                               toolbarTextColor: Int, toolbarButtonTint: Int,
                                               statusBarColor: Int, selectedEvent: Parcelable?,
                                               webPageShowToolbar: Boolean?): Intent {
        return buildWebViewIntent(url, "web_browser", title, subtitle, header, footer, cookies, closedWebView,
                closeButtonVisible, actionBarColor, toolbarColor, toolbarTextColor, toolbarButtonTint,
                statusBarColor, selectedEvent, webPageShowToolbar)
    }

    /**
     * Opens the in-app screen when closedWebView is set or the "com.android.chrome" AppSettings
     * flag is off; otherwise getWebViewUrlIntent makes its own installed-Chrome check and may
     * still pick an in-app view.
     */
    override fun getWebViewWithParcelIntent(url: String, closedWebView: Boolean, selectedEvent: Parcelable?): Intent {

        var intent: Intent? = null

        if (closedWebView || (deviceInformationProvider.get().isFeatureEnabled("com.android.chrome")).not()) {

            val webViewIntentBuilder = WebViewIntentBuilder(context)
            webViewIntentBuilder.setToolbarColor(R.color.colorPrimary)
            webViewIntentBuilder.setCloseButtonVisible(true)
            webViewIntentBuilder.setFromNavigation(true)

            if (selectedEvent != null) {
                webViewIntentBuilder.setSelectedEvent(selectedEvent)
            }
            // find() matches "ET" plus 1–8 digits anywhere in the URL, with no boundaries:
            // ".../ET00012345" matches, ".../ET123456789" also matches on its first eight digits,
            // and a bare "ET" does not. Matching URLs get app parameters and the events type.
            if (Pattern.compile("ET\\d{1,8}").matcher(url).find()) {
                webViewIntentBuilder.setUrl(WebRedirectUtils.appendAppParams(url, deviceInformationProvider.get().locale))
                webViewIntentBuilder.setWebType("web_events")
            } else {
                webViewIntentBuilder.setUrl(url)
                webViewIntentBuilder.setWebType("web_browser")
            }
            intent = webViewIntentBuilder.build()
        } else {
            intent = getWebViewUrlIntent(url)
        }
        return intent
    }

    /**
     * True only when the package manager finds com.android.chrome and its application is enabled;
     * any exception, such as NameNotFoundException when it is missing, gives false.
     */
    private fun isChromeInstalled(): Boolean {
        val pm: PackageManager = context.getPackageManager()
        var app_installed: Boolean
        app_installed = try {
            val info: PackageInfo = pm.getPackageInfo("com.android.chrome",
                    PackageManager.GET_ACTIVITIES)
            info.applicationInfo.enabled
        } catch (e: Exception) {
            false
        }
        return app_installed
    }

    /**
     * The Chrome check runs on every call, not just when the Custom Tabs intent is first built.
     */
    override fun getWebViewUrlIntent(url: String): Intent {

        if (isChromeInstalled()) {
            if (customTabsIntent == null) {
                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                builder.setShowTitle(true)
                customTabsIntent = builder.build()
            }
            // The trim is needed because Uri.parse keeps leading and trailing whitespace, which
            // would otherwise end up in the scheme or path.
            customTabsIntent!!.intent.data = Uri.parse(url.trim())
            // Returns a copy because the cached intent's data is replaced on the next call;
            // handing out the shared one would let a pending launch change its URL.
            val tabsIntent = Intent(customTabsIntent!!.intent)
            return tabsIntent
        } else {
            // Without Chrome, the URL falls back to the static-pages web view with closedWebView
            // and the close button on.
            return getWebViewIntentWithOptions(url, closedWebView = true, closeButtonVisible = true,
                    toolbarTextColor = R.color.colorPrimary)
        }
    }

    /**
     * Generic in-app page, keyed "web_static_pages"; it is also the target of the no-Chrome path.
     */
    override fun getWebViewIntentWithOptions(url: String, title: String?, subtitle: String?,
                                             header: String?, footer: String?, cookies: String?,
                                             closedWebView: Boolean, closeButtonVisible: Boolean,
                                             actionBarColor: Int, toolbarColor: Int,
                                             toolbarTextColor: Int, toolbarButtonTint: Int,
                                             statusBarColor: Int, selectedEvent: Parcelable?,
                                             webPageShowToolbar: Boolean?): Intent =

            buildWebViewIntent(url, "web_static_pages", title, subtitle, header, footer, cookies, closedWebView,
                    closeButtonVisible, actionBarColor, toolbarColor, toolbarTextColor, toolbarButtonTint,
                    statusBarColor, selectedEvent, webPageShowToolbar)

    /**
     * Goes to the feature-module web view screen, passing webType and hashMap through unchanged.
     */
    override fun getCommonWebViewActivityIntent(url: String, title: String?,
                                                hashMap: HashMap<String, Any>?, webType: Int?): Intent =
            WebViewScreenActivity.createIntent(context, url, title, webType, hashMap)


    /**
     * Same funnel, keyed "web_events"; getShowtimeWebViewIntent ends here.
     */
    override fun getLegacyEventsWebViewIntent(url: String, title: String?, subtitle: String?,
                                              header: String?, footer: String?, cookies: String?,
                                              closedWebView: Boolean, closeButtonVisible: Boolean,
                                              actionBarColor: Int, toolbarColor: Int,
                                              toolbarTextColor: Int, toolbarButtonTint: Int,
                                              statusBarColor: Int, selectedEvent: Parcelable?,
                                              webPageShowToolbar: Boolean?): Intent {
        return buildWebViewIntent(url, "web_events", title, subtitle, header, footer, cookies,
                closedWebView, closeButtonVisible, actionBarColor, toolbarColor, toolbarTextColor,
                toolbarButtonTint, statusBarColor, selectedEvent, webPageShowToolbar)
    }

    /**
     * When the flag is set, launchMode is passed as the common screen's webType; otherwise the
     * payment screen intent is built from launchMode alone.
     */
    override fun getWebViewWithHeadersIntent(isWebviewScreenActivityEnabled: Boolean,
                                             url: String,
                                             title: String?,
                                             headers: HashMap<String, Any>?,
                                             launchMode: Int?): Intent {
        return when {
            isWebviewScreenActivityEnabled -> {
                getCommonWebViewActivityIntent(url, title, headers, launchMode)
            }
            else -> {
                createPaymentIntent(launchMode)
            }
        }
    }

    override fun getWebViewTitleIntent(url: String): Intent {
        return WebViewContentActivity.getBrowserIntent(context, url)
    }

    fun createPaymentIntent(launchMode: Int?): Intent {
        // A null launchMode is sent as -1.
        return WebPaymentActivity.getStartIntent(context, launchMode ?: -1)
    }
}
