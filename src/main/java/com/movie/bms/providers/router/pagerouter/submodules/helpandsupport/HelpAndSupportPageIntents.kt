/*
 * Builds the help-and-support web view intent. It reads the session id and resolves the lazy web
 * view router on each call, not at injection.
 */
package com.movie.bms.providers.router.pagerouter.submodules.helpandsupport

import android.content.Intent
import com.zenreno.mobile.routing.page.modules.HelpIntentProvider
import com.zenreno.mobile.routing.page.modules.WebViewNavigator
import com.movie.bms.providers.configuration.session.SessionConfiguration
import dagger.Lazy
import javax.inject.Inject

class HelpAndSupportPageIntents @Inject constructor(
    private val webviewPageRouter: Lazy<WebViewNavigator>,
    private val sessionConfigurationProvider: Lazy<SessionConfiguration>
) : HelpIntentProvider {

    override fun getHelpAndSupportWebViewIntent(
        transId: String?,
        orderId: String?,
        isFamilyTabSelected: String?,
        dataScPage: Map<String, Any?>?
    ): Intent? {
        val sessionId = sessionConfigurationProvider.get().getSessionId()
        // A null or blank session id returns null, so callers must handle a missing intent. In
        // that case the router is never resolved.
        if (sessionId.isNullOrBlank()) return null
        val data = HashMap<String, Any?>()
        transId?.let { data["transId"] = it }
        orderId?.let { data["bookingId"] = it }
        isFamilyTabSelected?.let { data["redirectionOrigin"] = it }
        // These entries are merged last, so they replace the named keys. For example, transId "T1"
        // with dataScPage {"transId" to "X"} sends "X".
        dataScPage?.let { data.putAll(it) }
        // The session id is what goes in as the url argument.
        return webviewPageRouter.get().getCommonWebViewActivityIntent(
            hashMap = data as HashMap<String, Any>,
            url = sessionId
        )
    }
}
