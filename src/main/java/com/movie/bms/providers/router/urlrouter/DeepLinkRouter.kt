/*
 * Turns URL strings or Uris into Android Intents or Fragments and can launch the resulting Intent.
 * For Intents, parseUri normalises the Uri, then resolveIntent uses findRouteBase to pick a
 * route-base path segment, and routeToIntent dispatches on that segment to one of many subrouters,
 * which build the Intent. Fragments follow a parallel path: createFragment, then resolveFragment,
 * then routeToFragment. The webview subrouter is the fallback whenever no route applies or a
 * subrouter returns null. Subrouters and helpers are injected as Lazy and obtained with get() only
 * on the branch that needs them, so unused ones are never created.
 */
package com.movie.bms.providers.router.urlrouter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zenreno.common_ui.kotlinx.strings.isAffirmative
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.common_ui.kotlinx.toQueryMap
import com.zenreno.config.AppSettings
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.config.routing.url.UrlSubrouter
import com.zenreno.config.routing.url.config.UrlHostConfig
import com.zenreno.config.utils.AppLogger
import com.zenreno.mobile.routing.page.modules.IntentExtras
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator
import dagger.Lazy
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Reads two things from configuration: the "base" URL list, used to pick the route segment, and
 * allowedHosts, used to decide whether a URL is routed at all. patternEventCode is consulted only
 * for the "buytickets" segment.
 */
class DeepLinkRouter @Inject constructor(
    private val context: Context,
    private var pageRouter: ActivityRouter,
    private val logUtils: AppLogger,
    private val patternEventCode: Pattern,
    private val configuration: UrlHostConfig,
    private val corePageRouter: Lazy<MainActivityNavigator>,
    private val deviceInformationProvider: Lazy<AppSettings>,
    private val discoveryUrlRouter: Lazy<UrlSubrouter>,
    private val searchUrlRouter: Lazy<UrlSubrouter>,
    private val webviewUrlRouter: Lazy<UrlSubrouter>,
    private val moviesRouter: Lazy<UrlSubrouter>,
    private val liveEntertainmentRouter: Lazy<UrlSubrouter>,
    private val offersRouter: Lazy<UrlSubrouter>,
    private val profileRouter: Lazy<UrlSubrouter>,
    private val venuesUrlRouter: Lazy<UrlSubrouter>,
    private val personsUrlRouter: Lazy<UrlSubrouter>,
    private val giftcardsUrlRouter: Lazy<UrlSubrouter>,
    private val coreUrlRouter: Lazy<UrlSubrouter>,
    private val transactionRouter: Lazy<UrlSubrouter>,
    private val loginToTvRouter: Lazy<UrlSubrouter>,
    private val qrServiceUrlRouter: Lazy<UrlSubrouter>,
    private val foodAndBeveragesUrlRouter: Lazy<UrlSubrouter>,
    private val couponsUrlRouter: Lazy<UrlSubrouter>,
    private val ptmUrlRouter: Lazy<UrlSubrouter>,
    private val externalUrlRouter: Lazy<UrlSubrouter>
) : UrlRouter {

    companion object {}

    /**
     * Looks only at the first two path segments and keeps the first one that startsWithIgnoreCase
     * accepts against any configured "base" URL, using the configured URL as receiver and the
     * segment as argument. If neither matches, the result is (null, -1). The loop still visits
     * later segments but ignores them. Example: for segments ["city","movies","x"] where only
     * "movies" matches, the result is ("movies", 1).
     */
    private fun findRouteBase(list: List<String>): Pair<String?, Int> {
        var rst: String? = null
        var inx = -1
        for ((i, value) in list.withIndex()) {
            // Only the first two path segments may name the route base
            if (i < 2 && rst == null) {
                if (configuration.getUrlsForType("base").any { hostUrl ->
                        hostUrl.startsWithIgnoreCase(value)
                    }) {
                    rst = value
                    inx = i
                }
            }
        }
        return Pair(rst, inx)
    }

    private fun routeToIntent(
        uri: Uri,
        url: String,
        index: Int,
        source: Any?,
        passThroughAsFollowupIntent: Boolean,
        forceWebview: Boolean,
        isLaunchHomeIntent: Boolean
    ): Intent? {
        // A host label exists only when the base segment sits at index 1; its value is then
        // segment 0. The path is everything after the base. Example: with segments
        // ["city","movies","a","b"] and index 1, hostLabel is "city" and path is ["a","b"]. With
        // index 0, hostLabel is null and path is ["a","b",...] after segment 0.
        val hostLabel =
            (if (index > 0) uri.pathSegments[0] else null)
        val path =
            uri.pathSegments.subList(index + 1, uri.pathSegments.size)
        val query = uri.toQueryMap()

        var intent: Intent?
        if (forceWebview) {
            // Forced-webview requests get an "ac" parameter with a fixed value and an "av"
            // parameter with the device locale, each appended only when the Uri does not already
            // carry it. This means caller-supplied values are never overwritten.
            val updatedUri = uri.buildUpon()
                .let { builder ->
                    if (!uri.queryParameterNames.contains("ac"))
                        builder.appendQueryParameter("ac", "MOBAND2")
                    else builder
                }.let { builder ->
                    if (!uri.queryParameterNames.contains("av"))
                        builder.appendQueryParameter(
                            "av",
                            deviceInformationProvider.get().getLocale()
                        )
                    else builder
                }.build()
            return webviewUrlRouter.get().buildIntent(
                updatedUri.toString(),
                url,
                hostLabel,
                path,
                query,
                source,
                passThroughAsFollowupIntent
            )
        }

        // This parameter shadows the argument. resolveIntent passes requiresLogin(uri) here, so a
        // home Intent is returned only when the URL asks for login and the main navigator reports
        // it is not launchable.
        val isLaunchHomeIntent = isLaunchHomeIntent && !corePageRouter.get().isLaunchable()

        if (isLaunchHomeIntent) {
            val homeIntent = corePageRouter.get()
                .getLauncherBaseActivityIntent(clearTask = false)
            // The full incoming URI is stored as the referrer on the home Intent, so the original
            // link travels with it.
            with(IntentExtras) { homeIntent.referrerUrl = uri.toString() }
            return homeIntent
        }


        // The base segment is lowercased before matching, so "Movies" and "movies" both reach
        // moviesRouter. Any segment not listed here goes to the webview subrouter. buildIntent is
        // called with the same arguments whichever subrouter is chosen.
        intent = when (url.lowercase()) {

            "activate",
            "tv" -> loginToTvRouter.get()

            "cinema",
            "venues",
            "cinemas",
            "venue" -> venuesUrlRouter.get()

            "select",
            "login" -> coreUrlRouter.get()

            "movies",
            "tv-series",
            "seat-layout" -> moviesRouter.get()

            "explore" -> discoveryUrlRouter.get()

            "giftcards" -> giftcardsUrlRouter.get()

            "myprofile",
            "profile",
            "my-profile",

            "settings" -> profileRouter.get()

            "quickpay" -> transactionRouter.get()

            "events",
            "sports",
            "activities",
            "plays" -> liveEntertainmentRouter.get()

            "offers" -> offersRouter.get()
            "search" -> searchUrlRouter.get()

            "person" -> personsUrlRouter.get()

            "apps" -> externalUrlRouter.get()

            "booking-details" -> ptmUrlRouter.get()

            "buytickets" -> if (matchesEventCode(uri.toString())) {
                // For "buytickets", the choice depends on whether patternEventCode finds a match
                // anywhere in the full URI string. A match goes to the movies subrouter; otherwise
                // the venues subrouter handles it.
                moviesRouter.get()
            } else {
                venuesUrlRouter.get()
            }

            "ticket-details" -> profileRouter.get()


            "qr-service" -> qrServiceUrlRouter.get()


            "unsuccessful-booking-details" -> ptmUrlRouter.get()


            "fnb-listing" -> foodAndBeveragesUrlRouter.get()

            "coupon-listing" -> couponsUrlRouter.get()
            else -> webviewUrlRouter.get()
        }?.buildIntent(
            uri.toString(),
            url,
            hostLabel,
            path,
            query,
            source,
            passThroughAsFollowupIntent
        )

        // If the chosen subrouter returns null, the same arguments are retried on the webview
        // subrouter. When webview was already the chosen subrouter, this is a second call to it.
        if (null == intent) {
            intent = webviewUrlRouter.get().buildIntent(
                uri.toString(),
                url,
                hostLabel,
                path,
                query,
                source,
                passThroughAsFollowupIntent
            )
        }

        return intent
    }

    /**
     * Only "explore" and the profile/settings group have dedicated fragment subrouters; every
     * other segment falls to the webview subrouter. Outside the forced-webview branch,
     * buildFragment always receives true as its first argument.
     */
    private fun routeToFragment(
        uri: Uri,
        url: String,
        index: Int,
        source: Any?,
        passThroughAsFollowupIntent: Boolean,
        forceWebview: Boolean,
        wrapInMainActivity: Boolean,
        isLaunchHomeIntent: Boolean
    ): Fragment? {
        val hostLabel = (if (index > 0) uri.pathSegments[0] else null)
        val path =
            uri.pathSegments.subList(index + 1, uri.pathSegments.size)
        val query = uri.toQueryMap()
        var fragment: Fragment?

        if (forceWebview) {
            val updatedUri = uri.buildUpon()
                .let { builder ->
                    if (!uri.queryParameterNames.contains("ac"))
                        builder.appendQueryParameter("ac", "MOBAND2")
                    else builder
                }.let { builder ->
                    if (!uri.queryParameterNames.contains("av"))
                        builder.appendQueryParameter(
                            "av",
                            deviceInformationProvider.get().getLocale()
                        )
                    else builder
                }.build()
            return webviewUrlRouter.get().buildFragment(
                wrapInMainActivity,
                updatedUri.toString(),
                url,
                hostLabel,
                path,
                query,
                source,
                passThroughAsFollowupIntent
            )
        }


        // Matching is case-insensitive because of lowercase(), the same as in routeToIntent.
        fragment = when (url.lowercase()) {
            "explore" ->
                discoveryUrlRouter.get()
            "myprofile",
            "profile",
            "my-profile",
            "settings" -> profileRouter.get()
            else -> webviewUrlRouter.get()
        }?.buildFragment(
            true,
            uri.toString(),
            url,
            hostLabel,
            path,
            query,
            source,
            passThroughAsFollowupIntent
        )

        // A null from the chosen subrouter is retried on the webview subrouter with the same
        // arguments.
        if (null == fragment) {
            fragment = webviewUrlRouter.get().buildFragment(
                true,
                uri.toString(),
                url,
                hostLabel,
                path,
                query,
                source,
                passThroughAsFollowupIntent
            )
        }

        return fragment
    }

    /**
     * Only the exact text "true", after trimming, counts here. For example, "TRUE" or "1" leaves
     * the request on the normal routing path.
     */
    private fun isWebviewRequested(uri: Uri): Boolean {
        return (uri.getQueryParameter("webview")?.trim() == "true")
    }

    private fun requiresLogin(uri: Uri): Boolean {
        return (uri.getQueryParameter("requireLogin")?.trim().isAffirmative())
    }

    /**
     * Both an empty path and a path with no recognised base segment produce the main activity
     * Intent rather than null. Otherwise, routeToIntent receives requiresLogin(uri) as its
     * home-launch flag.
     */
    private fun resolveIntent(
        uri: Uri,
        source: Any?,
        passThroughAsFollowupIntent: Boolean,
        forceWebview: Boolean
    ): Intent? {
        return if (uri.pathSegments.isEmpty()) {
            corePageRouter.get().getMainActivityIntent()
        } else {
            val (currentSegment, index) = findRouteBase(uri.pathSegments)
            if (currentSegment != null) {
                routeToIntent(
                    uri,
                    currentSegment,
                    index,
                    source,
                    passThroughAsFollowupIntent,
                    forceWebview,
                    requiresLogin(uri)
                )
            } else {
                corePageRouter.get().getMainActivityIntent()
            }
        }
    }

    /**
     * Unlike resolveIntent, this returns null for an empty path or an unrecognised base segment.
     * That lets createFragment apply its defaultToWebview fallback instead.
     */
    private fun resolveFragment(
        uri: Uri,
        source: Any?,
        passThroughAsFollowupIntent: Boolean,
        forceWebview: Boolean,
        wrapInMainActivity: Boolean
    ): Fragment? {
        return if (uri.pathSegments.isEmpty()) {
            null
        } else {
            val (currentSegment, index) = findRouteBase(uri.pathSegments)
            currentSegment?.let {
                routeToFragment(
                    uri,
                    it,
                    index,
                    source,
                    passThroughAsFollowupIntent,
                    forceWebview,
                    wrapInMainActivity,
                    false
                )
            }
        }
    }

    override fun parseUrlToFragment(
        url: String,
        defaultToWebview: Boolean,
        source: Any?,
        passThroughAsFollowupIntent: Boolean,
        strictMatching: Boolean
    ): Fragment? {
        // Uri.parse does not validate its input; malformed strings still yield a Uri whose path
        // segments decide the route.
        val uri = Uri.parse(url)
        return createFragment(
            uri,
            defaultToWebview,
            source,
            passThroughAsFollowupIntent,
            true
        )
    }

    /**
     * Returns false when no Intent can be built. Otherwise, the result of the pageRouter start
     * call is returned.
     */
    override fun launchUrl(
        context: Any?,
        url: String,
        extras: Bundle?,
        requestCode: Int,
        flags: Int,
        defaultToWebview: Boolean,
        source: Any?,
        passThroughAsFollowupIntent: Boolean
    ): Boolean {
        val intent: Intent? = parseUrlToIntent(
            url,
            defaultToWebview,
            source,
            passThroughAsFollowupIntent
        )

        if (intent != null) {
            // Caller extras are merged into the Intent after the subrouter has built it, so they
            // are added on top of whatever the subrouter put there.
            extras?.apply {
                intent.putExtras(extras)
            }

            var ctx = context

            // A View is replaced by its own context; any other unrecognised object, including
            // null, is replaced by the injected application-level context.
            if (ctx !is Activity && ctx !is Fragment && ctx !is Context) {
                ctx =
                    if (ctx is View) (ctx as View).context
                    else this.context
            }

            // Activity must be tested before Context because an Activity is also a Context. If the
            // order were swapped, Activities would lose requestCode handling.
            return when (ctx) {
                is Activity -> pageRouter.startActivity(ctx, intent, requestCode, flags)
                is Fragment -> pageRouter.startActivityFromFragment(ctx, intent, requestCode, flags)
                is Context -> pageRouter.startIntent(intent, flags)
                else -> false
            }
        }

        return false
    }

    override fun parseUrlToIntent(
        url: String,
        defaultToWebview: Boolean,
        source: Any?,
        passThroughAsFollowupIntent: Boolean
    ): Intent? {
        val uri = Uri.parse(url)
        return parseUri(uri, defaultToWebview, source, passThroughAsFollowupIntent)
    }

    override fun parseUri(
        uri: Uri,
        defaultToWebview: Boolean,
        source: Any?,
        passThroughAsFollowupIntent: Boolean
    ): Intent? {
        // Opaque URIs, which have no "//" hierarchy, skip all path-based routing and go straight
        // to the external subrouter.
        if (uri.isOpaque) {
            return externalUrlRouter.get().buildIntent(uri.toString())
        }
        val uri = if (uri.scheme?.startsWith("bms") == true) {
            uri.buildUpon().scheme("https").build()
        } else {
            uri
        }
        // The order of checks is: an explicit webview=true request first, then URLs that start
        // with a configured host, then the webview subrouter for everything else. The elvis branch
        // applies only when the chosen branch yields null; it then retries webview if
        // defaultToWebview is set, and otherwise returns null.
        val intent = if (isWebviewRequested(uri)) {
            resolveIntent(uri, source, passThroughAsFollowupIntent, true)
        } else if (matchesConfiguredUrl(uri.toString())) {
            resolveIntent(uri, source, passThroughAsFollowupIntent, false)
        } else {
            webviewUrlRouter.get().buildIntent(
                uri.toString(),
                source = source,
                passThroughAsFollowupIntent = passThroughAsFollowupIntent
            )
        } ?: if (defaultToWebview) {
            webviewUrlRouter.get().buildIntent(
                uri.toString(),
                source = source,
                passThroughAsFollowupIntent = passThroughAsFollowupIntent
            )
        } else null

        // The normalised URI, with https in place of bms, is recorded on the Intent, not the
        // original string.
        intent?.let { with(IntentExtras) { it.url = uri.toString() } }

        // Save query referer param
        uri.getQueryParameter("referer")?.takeIf { it.isNotBlank() }?.let { referer ->
            intent?.let { with(IntentExtras) { it.referrerUrl = referer } }
        }

        // Wrapping happens only when the built Intent is flagged isWrapInMain and the caller
        // either asked for pass-through or the URL carries an affirmative "embedinhome". Returning
        // here skips the requireLogin tagging further down.
        val embedInMainActivity = (uri.getQueryParameter("embedinhome").isAffirmative())
        if (intent != null && with(IntentExtras) { intent.isWrapInMain } && (passThroughAsFollowupIntent || embedInMainActivity)) {
            // The base segment is compared case-sensitively in the two when blocks below. For
            // example, "Profile" sets neither flag, even though routeToIntent matched it after
            // lowercasing.
            val firstSegment = findRouteBase(uri.pathSegments).first
            return corePageRouter.get().getMainActivityIntent(
                when (firstSegment) {
                    "discover",
                    "buzz",
                    "entertainment" -> true
                    else -> false
                },
                when (firstSegment) {
                    "profile", "myprofile", "my-profile" -> {
                        true
                    }
                    else -> false
                },
                false,
                if (with(IntentExtras) { intent.isPassAsFollowupIntent }) {
                    null
                } else {
                    uri.toString()
                },
                if (with(IntentExtras) { intent.isPassAsFollowupIntent }) {
                    intent
                } else {
                    null
                }
            )
        }

        // The login requirement is recorded as an Intent flag. This happens in addition to
        // routeToIntent, which may already have returned a home Intent for the same parameter.
        if (uri.getQueryParameter("requireLogin").isAffirmative()) {
            intent?.let { with(IntentExtras) { it.isRequiresLogin = true } }
        }
        return intent
    }

    /**
     * Returns the detected route-base segment, with its case unchanged, or an empty string when
     * the first two path segments match no base URL.
     */
    override fun normalizeUrl(url: String): String {
        return findRouteBase(Uri.parse(url).pathSegments).first ?: ""
    }

    fun matchesEventCode(url: String): Boolean {
        // find() matches anywhere in the string, not only when the whole URL matches the pattern.
        return patternEventCode.matcher(url).find()
    }

    fun matchesConfiguredUrl(url: String): Boolean {
        // The test is a case-insensitive prefix test on the whole URL string, scheme included. A
        // configured host therefore matches only URLs that begin with exactly that prefix.
        return configuration.allowedHosts.any { hostUrl ->
            url.startsWith(
                hostUrl,
                ignoreCase = true
            )
        }
    }

    fun createFragment(
        uri: Uri,
        defaultToWebview: Boolean,
        source: Any?,
        passThroughAsFollowupIntent: Boolean,
        wrapInMainActivity: Boolean
    ): Fragment? {
        // This follows the same bms-to-https rewrite as parseUri. There is no opaque-URI check
        // here, so opaque URIs fall through to the webview branch.
        val uri = if (uri.scheme?.startsWith("bms") == true) {
            uri.buildUpon().scheme("https").build()
        } else {
            uri
        }
        // Both resolveFragment calls pass true for wrapInMainActivity. A null from
        // resolveFragment, caused by an empty path or no base segment, reaches the
        // defaultToWebview fallback.
        val fragment = if (isWebviewRequested(uri)) {
            resolveFragment(uri, source, passThroughAsFollowupIntent, true, true)
        } else if (matchesConfiguredUrl(uri.toString())) {
            resolveFragment(uri, source, passThroughAsFollowupIntent, false, true)
        } else {
            webviewUrlRouter.get().buildFragment(
                true,
                uri.toString(),
                source = source,
                passThroughAsFollowupIntent = passThroughAsFollowupIntent
            )
        } ?: if (defaultToWebview) {
            webviewUrlRouter.get().buildFragment(
                true,
                uri.toString(),
                source = source,
                passThroughAsFollowupIntent = passThroughAsFollowupIntent
            )
        } else null

        return fragment
    }
}
