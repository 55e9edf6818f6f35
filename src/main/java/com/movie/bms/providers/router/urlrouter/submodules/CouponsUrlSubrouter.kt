/*
 * Maps every coupons URL, whatever its type or path, to a web-view intent built from the transId
 * and category query parameters, after reporting the URL through onUrlHandled.
 */
package com.movie.bms.providers.router.urlrouter.submodules

import android.content.Intent
import com.zenreno.config.routing.url.UrlSubrouter
import com.zenreno.config.routing.url.UrlSubrouterType
import com.zenreno.mobile.routing.page.modules.WebViewIntentProvider
import dagger.Lazy
import javax.inject.Inject

class CouponsUrlSubrouter @Inject constructor(
    private val pageRouter: Lazy<WebViewIntentProvider>,
) : UrlSubrouter(UrlSubrouterType.Coupons) {

    override fun buildIntent(
        url: String,
        type: String?,
        subType: String?,
        pathSegments: List<String>?,
        params: Map<String, String>?,
        extra: Any?,
        isInitialDeepLink: Boolean
    ): Intent? {
        onUrlHandled(url, type, subType, pathSegments, params)

        val transId = params?.get(PARAMS_TRANS_ID)
        val category = params?.get("category")

        // A missing transId becomes an empty string, while a missing category is passed on as
        // null.
        return pageRouter.get().getWebViewIntent(transId.orEmpty(), category)
    }

    private companion object {
        private const val PARAMS_TRANS_ID = "transId"
    }
}
