/*
 * Maps routed URLs of the GlobalSearch subrouter type to an intent that opens the search screen.
 * Every call first reports the URL through onUrlHandled, then only type "search" can produce an
 * intent; any other type returns null. The host configuration and page router are injected lazily
 * and resolved only when a search URL is handled.
 */
package com.zenreno.globalsearch.routing

import android.content.Intent
import com.zenreno.config.routing.url.UrlSubrouter
import com.zenreno.config.routing.url.UrlSubrouterType
import com.zenreno.config.routing.url.config.UrlHostConfig
import com.zenreno.mobile.routing.page.modules.CtaNavigator
import dagger.Lazy
import java.util.Locale
import javax.inject.Inject

class GlobalSearchUrlSubrouter
@Inject
constructor(
    private val urlRouterConfiguration: Lazy<UrlHostConfig>,
    private val pageRouter: Lazy<CtaNavigator>
) : UrlSubrouter(UrlSubrouterType.GlobalSearch) {

    @Suppress("NestedBlockDepth")
    override fun buildIntent(
        url: String,
        type: String?,
        identifier: String?,
        extras: List<String>?,
        queryParams: Map<String, String>?,
        additionalInfo: Any?,
        forExternalIntent: Boolean
    ): Intent? {
        onUrlHandled(
            url,
            type,
            identifier,
            extras,
            queryParams
        )

        when (type) {
            "search" -> {
                val filterList = arrayListOf<String>()
                // Example: query "cat=shoes,bags" gives the filters [shoes, bags].
                queryParams?.get(FILTER_LIST_KEY)?.let { filterList.addAll(it.split(",")) }

                val paths = urlRouterConfiguration.get().getUrlsForType(type)
                // Open the search page unless the first path segment is a configured path
                if (extras?.getOrNull(0)?.lowercase(Locale.ROOT) !in paths) {
                    return pageRouter.get().buildIntent(
                        filterList
                    )
                }
            }
        }
        return null
    }

    companion object {
        private const val FILTER_LIST_KEY = "cat"
    }
}
