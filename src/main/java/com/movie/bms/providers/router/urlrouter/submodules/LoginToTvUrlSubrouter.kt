/*
 * Turns a TV login deep link into a TVOD movie-detail intent from the lazily fetched
 * TvodNavigator. It passes the code query value, a startsWithIgnoreCase check between "tv" and the
 * path segment, and the auto-redirect flag.
 */
package com.movie.bms.providers.router.urlrouter.submodules

import android.content.Intent
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.routing.url.UrlSubrouter
import com.zenreno.config.routing.url.UrlSubrouterType
import com.zenreno.mobile.routing.page.modules.TvodNavigator
import dagger.Lazy
import javax.inject.Inject

class LoginToTvUrlSubrouter @Inject constructor(
    private val loginToTvPageRouter: Lazy<TvodNavigator>,
) : UrlSubrouter(UrlSubrouterType.TVOD) {
    override fun buildIntent(
        url: String,
        pathSegment: String?,
        host: String?,
        pathSegments: List<String>?,
        queryParams: Map<String, String>?,
        payload: Any?,
        autoRedirect:Boolean
    ): Intent? {
        // Reports the URL to the base subrouter before the intent is built.
        super.onUrlHandled(url, pathSegment, host, pathSegments, queryParams)

        return loginToTvPageRouter.get().getTVODMovieDetailIntent(
            tvOddCodeType = if (!queryParams?.get("code").isNullOrBlank()) "QR-CODE" else "ACTIVATE-LINK",
            tvOddCode = queryParams?.get("code").orEmpty(),
            tvOddIdentifier = "tv".startsWithIgnoreCase(pathSegment),
            isAutoRedirected = autoRedirect,
        )
    }
}
