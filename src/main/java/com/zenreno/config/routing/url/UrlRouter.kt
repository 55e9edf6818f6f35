package com.zenreno.config.routing.url

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment

interface UrlRouter {

    fun parseUri(
        uri: Uri,
        defaultToWebview: Boolean = true,
        source: Any? = null,
        passThroughAsFollowupIntent: Boolean = false
    ): Intent?

    /** The route base of the url's path. */
    fun normalizeUrl(url: String): String

    fun resolveUrl(url: String): String = normalizeUrl(url)

    fun parseUrlToFragment(
        url: String,
        defaultToWebview: Boolean = true,
        source: Any? = null,
        passThroughAsFollowupIntent: Boolean = false,
        strictMatching: Boolean = true
    ): Fragment?

    /**
     * External urls open in the web view unless defaultToWebview is false.
     */
    fun parseUrlToIntent(
        url: String,
        defaultToWebview: Boolean = true,
        source: Any? = null,
        passThroughAsFollowupIntent: Boolean = false
    ): Intent?

    /**
     * An omitted requestCode is -1, so the page is started without expecting a result.
     */
    fun launchUrl(
        context: Any? = null,
        url: String,
        extras: Bundle? = null,
        requestCode: Int = -1,
        flags: Int = 0,
        defaultToWebview: Boolean = true,
        source: Any? = null,
        passThroughAsFollowupIntent: Boolean = false
    ): Boolean
}
