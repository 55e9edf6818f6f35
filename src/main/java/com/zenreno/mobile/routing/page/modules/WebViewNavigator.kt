/*
 * Declares the web view intents. The four legacy builders and getWebViewIntentWithOptions take the
 * same fifteen parameters with the same defaults. Only url is required. The flags default to
 * false, toolbarColor to 0, the other four colours to -1, selectedEvent to null and
 * webPageShowToolbar to true. Calls that change only the builder name therefore pass identical
 * values. getWebViewIntent is the only default method, and it forwards to getWebViewUrlIntent.
 */
package com.zenreno.mobile.routing.page.modules

import android.content.Intent
import android.os.Parcelable
import com.zenreno.models.singletondata.showtimeflowdata.Event
import java.util.HashMap

/**
 * Intents of the web view screens. The option builders differ only in the kind of page they open.
 */
interface WebViewNavigator {

    /**
     * url is required, while the selected event and the full url may be null.
     */
    fun getShowtimeWebViewIntent(url: String, selectedEvent: Event?, fullUrl: String?): Intent

    /** A rewards page. */
    fun getLegacyRewardsWebViewIntent(
        url: String,
        title: String? = null,
        subtitle: String? = null,
        header: String? = null,
        footer: String? = null,
        cookies: String? = null,
        closedWebView: Boolean = false,
        closeButtonVisible: Boolean = false,
        actionBarColor: Int = -1,
        toolbarColor: Int = 0,
        toolbarTextColor: Int = -1,
        toolbarButtonTint: Int = -1,
        statusBarColor: Int = -1,
        selectedEvent: Parcelable? = null,
        webPageShowToolbar: Boolean? = true
    ): Intent

    /** A superstar dashboard page. */
    fun getLegacySuperstarDashboardWebViewIntent(
        url: String,
        title: String? = null,
        subtitle: String? = null,
        header: String? = null,
        footer: String? = null,
        cookies: String? = null,
        closedWebView: Boolean = false,
        closeButtonVisible: Boolean = false,
        actionBarColor: Int = -1,
        toolbarColor: Int = 0,
        toolbarTextColor: Int = -1,
        toolbarButtonTint: Int = -1,
        statusBarColor: Int = -1,
        selectedEvent: Parcelable? = null,
        webPageShowToolbar: Boolean? = true
    ): Intent

    /** A page in the in-app browser. */
    fun getLegacyBrowserWebViewIntent(
        url: String,
        title: String? = null,
        subtitle: String? = null,
        header: String? = null,
        footer: String? = null,
        cookies: String? = null,
        closedWebView: Boolean = false,
        closeButtonVisible: Boolean = false,
        actionBarColor: Int = -1,
        toolbarColor: Int = 0,
        toolbarTextColor: Int = -1,
        toolbarButtonTint: Int = -1,
        statusBarColor: Int = -1,
        selectedEvent: Parcelable? = null,
        webPageShowToolbar: Boolean? = true
    ): Intent

    /**
     * With only url given, closedWebView is false and selectedEvent is null.
     */
    fun getWebViewWithParcelIntent(url: String, closedWebView: Boolean = false, selectedEvent: Parcelable? = null): Intent

    /**
     * The target of getWebViewIntent, which forwards here.
     */
    fun getWebViewUrlIntent(url: String): Intent

    /** A web page with the given title, colours and options. */
    fun getWebViewIntentWithOptions(
        url: String,
        title: String? = null,
        subtitle: String? = null,
        header: String? = null,
        footer: String? = null,
        cookies: String? = null,
        closedWebView: Boolean = false,
        closeButtonVisible: Boolean = false,
        actionBarColor: Int = -1,
        toolbarColor: Int = 0,
        toolbarTextColor: Int = -1,
        toolbarButtonTint: Int = -1,
        statusBarColor: Int = -1,
        selectedEvent: Parcelable? = null,
        webPageShowToolbar: Boolean? = true
    ): Intent

    /**
     * Only url is required; title, hashMap and webType default to null.
     */
    fun getCommonWebViewActivityIntent(
        url: String,
        title: String? = null,
        hashMap: HashMap<String, Any>? = null,
        webType: Int? = null
    ): Intent

    /** An events page. */
    fun getLegacyEventsWebViewIntent(
        url: String,
        title: String? = null,
        subtitle: String? = null,
        header: String? = null,
        footer: String? = null,
        cookies: String? = null,
        closedWebView: Boolean = false,
        closeButtonVisible: Boolean = false,
        actionBarColor: Int = -1,
        toolbarColor: Int = 0,
        toolbarTextColor: Int = -1,
        toolbarButtonTint: Int = -1,
        statusBarColor: Int = -1,
        selectedEvent: Parcelable? = null,
        webPageShowToolbar: Boolean? = true
    ): Intent

    /**
     * Has no defaults, so all five arguments are passed. title, headers and launchMode may be
     * null.
     */
    fun getWebViewWithHeadersIntent(
        isWebviewScreenActivityEnabled: Boolean,
        url: String,
        title: String?,
        headers: HashMap<String, Any>?,
        launchMode: Int?
    ): Intent

    /**
     * Takes only the url, with no title argument.
     */
    fun getWebViewTitleIntent(url: String): Intent

    /**
     * Forwards url unchanged, so it returns the same intent as getWebViewUrlIntent(url).
     */
    fun getWebViewIntent(url: String): Intent = getWebViewUrlIntent(url)
}
