/*
 * Delegates live-entertainment URLs to one of two other subrouters after reporting them through
 * onUrlHandled. The web-view subrouter is used when matchesUrl accepts the url or when the first
 * path segment is among the configured urls for the type. Everything else falls to the discovery
 * subrouter. A null type skips delegation and returns null.
 */
package com.movie.bms.providers.router.urlrouter.submodules

import android.content.Intent
import com.zenreno.config.routing.url.UrlSubrouter
import com.zenreno.config.routing.url.UrlSubrouterType
import com.zenreno.config.routing.url.config.UrlHostConfig
import dagger.Lazy
import java.util.regex.Pattern
import javax.inject.Inject

class LiveEntertainmentUrlSubrouter @Inject constructor(
    patternEventCode: Pattern,
    private val urlRouterConfiguration: UrlHostConfig,
    private val discoveryUrlRouter: Lazy<UrlSubrouter>,
    private val webviewUrlRouter: Lazy<UrlSubrouter>,
) : UrlSubrouter(UrlSubrouterType.LiveEntertainment, patternEventCode) {

    override fun buildIntent(
        url: String,
        type: String?,
        subType: String?,
        pathSegments: List<String>?,
        params: Map<String, String>?,
        extra: Any?,
        isInitialDeepLink: Boolean
    ): Intent? {
        var intent: Intent? = null
        onUrlHandled(
            url,
            type,
            subType,
            pathSegments,
            params,
        )
        val firstPathSegment: String? = pathSegments?.getOrNull(0)

        when {
            type != null -> {
                intent =
                    when {
                        // matchesUrl is tried before the configured list, so a matching url
                        // reaches the web-view subrouter even if its first segment is not listed.
                        matchesUrl(url) -> {
                            webviewUrlRouter.get().buildIntent(url, type, subType, pathSegments, params)
                        }

                        // firstPathSegment is null when there are no segments.
                        urlRouterConfiguration.getUrlsForType(type).contains(firstPathSegment) -> {
                            webviewUrlRouter.get().buildIntent(url, type, subType, pathSegments, params)
                        }

                        else -> {
                            discoveryUrlRouter.get().buildIntent(url, type, subType, pathSegments, params)
                        }
                    }
            }
        }

        return intent
    }
}
