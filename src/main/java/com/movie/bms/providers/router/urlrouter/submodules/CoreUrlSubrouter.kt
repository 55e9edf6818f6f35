/*
 * Turns a core-host URL into an Intent by its type. "select" with a first path segment of "region"
 * yields a region-selection intent from the MainActivityNavigator, and "login" yields an OTP
 * request intent. Every other combination returns null. Both routers are dagger Lazy, so each is
 * created only on its first get().
 */
package com.movie.bms.providers.router.urlrouter.submodules

import android.content.Intent
import com.zenreno.config.routing.url.UrlSubrouter
import com.zenreno.config.routing.url.UrlSubrouterType
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider
import dagger.Lazy
import javax.inject.Inject

class CoreUrlSubrouter @Inject constructor(
    private val corePageRouter: Lazy<MainActivityNavigator>,
    private val loginPageRouter: Lazy<OtpIntentProvider>,
) : UrlSubrouter(UrlSubrouterType.Core) {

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

        if (type == "select") {
            if (pathSegments?.getOrNull(0) == "region") {
                if (params?.containsKey("autoDetect") == true) {
                    // toBoolean() is true only for "true" in any case. So autoDetect=TRUE passes
                    // true, while autoDetect=yes or an empty value passes false. campaign may be
                    // null.
                    intent = corePageRouter.get().getRegionSelectionActivityIntent(null, false, false, false, true, null, false, false, params["autoDetect"].toBoolean(), params["campaign"])
                } else {
                    intent = corePageRouter.get().getRegionSelectionActivityIntent(null, false, true)
                }
            }
        } else if (type == "login") {
            intent = loginPageRouter.get().getOtpRequestIntent("FROM_MOVIE_DETAILS_ACTIVITY_TAG")
        }

        return intent
    }
}
