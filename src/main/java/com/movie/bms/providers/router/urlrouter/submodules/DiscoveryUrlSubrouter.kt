/*
 * Routes discovery URLs to fragments or to intents. buildFragment and buildIntent share one test
 * for the explore home page: no path segments, or a first segment of "home" optionally followed by
 * a second segment equal to the current region id, compared ignoring case. Home goes to the main
 * screen. Any other explore path is rebuilt as "path?key=value&..." and handed on. Listing types
 * such as movies or events are rewritten under a "legacy/" prefix.
 */
package com.movie.bms.providers.router.urlrouter.submodules

import android.content.Intent
import androidx.fragment.app.Fragment
import com.zenreno.config.region.RegionManager
import com.zenreno.config.routing.url.UrlSubrouter
import com.zenreno.config.routing.url.UrlSubrouterType
import com.zenreno.config.routing.url.config.UrlHostConfig
import com.zenreno.mobile.routing.page.modules.ExternalLinkIntentProvider
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator
import dagger.Lazy
import javax.inject.Inject

class DiscoveryUrlSubrouter @Inject constructor(
    private val urlRouterConfiguration: Lazy<UrlHostConfig>,
    private val discoveryPageRouter: Lazy<ExternalLinkIntentProvider>,
    private val corePageRouter: Lazy<MainActivityNavigator>,
    private val regionProvider: Lazy<RegionManager>,
) : UrlSubrouter(UrlSubrouterType.Discovery) {

    companion object {
        private const val EXPLORE_HOME_FRAGMENT_TAG = "home"
    }

    /**
     * Only the explore type yields a fragment; any other type returns null.
     */
    override fun buildFragment(
        show: Boolean,
        url: String,
        type: String?,
        subType: String?,
        pathSegments: List<String>?,
        params: Map<String, String>?,
        extra: Any?,
        isInitialDeepLink: Boolean
    ): Fragment? {
        var fragment: Fragment? = null

        if (type == "explore") {
            // This condition is the exact negation of the home test in buildIntent. With regionId
            // "xyz", segments [home, XYZ] count as home, while [home, abc] with params {a=1}
            // become "home/abc?a=1".
            if (
                !pathSegments.isNullOrEmpty() &&
                (
                    !pathSegments[0].equals("home", true) ||
                        (pathSegments.size != 1 && (pathSegments.size != 2 || !pathSegments[1].equals(regionProvider.get().regionId, true)))
                    )
            ) {
                // Segments join with "/" and params with "&". An empty params map gives a blank
                // string, which the filter drops, so no trailing "?" appears.
                fragment = corePageRouter.get().getMainFragment(
                    true,
                    listOf(pathSegments.joinToString("/"), params?.entries?.joinToString("&") { "${it.key}=${it.value}" })
                        .filterNot { it?.isBlank() == true }
                        .joinToString("?")
                )
            } else {
                fragment = corePageRouter.get().getMainFragment(true, EXPLORE_HOME_FRAGMENT_TAG)
            }
        }

        return fragment
    }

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
        onUrlHandled(url, type, subType, pathSegments, params)

        // Types not listed below leave the intent null.
        when (type) {
            "explore" -> {
                if (
                    pathSegments.isNullOrEmpty() ||
                    (pathSegments[0].equals("home", true) && (pathSegments.size == 1 || (pathSegments.size == 2 && pathSegments[1].equals(regionProvider.get().regionId, true))))
                ) {
                    intent = corePageRouter.get().getMainActivityIntent()
                } else {
                    intent = discoveryPageRouter.get().getExternalLinkIntent(
                        listOf(
                            pathSegments.joinToString("/"),
                            params?.entries?.joinToString("&") { "${it.key}=${it.value}" },
                        )
                            .filterNot { it?.isBlank() == true }
                            .joinToString("?"),
                    )
                }
            }

            "events", "movies", "sports", "plays", "activities" -> {
                // Without path segments the legacy path is just the type, so type "movies" gives
                // "legacy/movies". With segments [a, b] it becomes "legacy/movies/a/b".
                var legacyUrl = type
                if (!pathSegments.isNullOrEmpty()) {
                    legacyUrl = pathSegments.joinToString("/", prefix = "$type/")
                }
                intent = discoveryPageRouter.get().getExternalLinkIntent(
                    listOf(
                        "legacy/$legacyUrl",
                        params?.entries?.joinToString("&") { "${it.key}=${it.value}" },
                    )
                        .filterNot { it?.isBlank() == true }
                        .joinToString("?"),
                )
            }
        }

        return intent
    }
}
