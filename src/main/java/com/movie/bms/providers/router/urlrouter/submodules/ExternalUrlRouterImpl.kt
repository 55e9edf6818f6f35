/*
 * Turns opaque URLs that start with the mailto:, tel:, sms: or smsto: prefix into ACTION_VIEW
 * intents; every other URL gives null after it is reported to onUrlHandled.
 */
package com.movie.bms.providers.router.urlrouter.submodules

import android.content.Intent
import android.net.Uri
import com.zenreno.config.routing.url.UrlSubrouter
import com.zenreno.config.routing.url.UrlSubrouterType
import javax.inject.Inject

class ExternalUrlRouterImpl @Inject constructor() : UrlSubrouter(UrlSubrouterType.External) {
    override fun buildIntent(url: String, type: String?, title: String?, params: List<String>?,
                             data: Map<String, String>?, extra: Any?, isInternal: Boolean): Intent? {

        onUrlHandled(url, type, title, params, data)

        val uri = Uri.parse(url)

        if (uri.isOpaque)
            if (url.startsWith("mailto:") || url.startsWith("tel:")
                    || url.startsWith("sms:") || url.startsWith("smsto:"))
                return Intent(Intent.ACTION_VIEW, uri)

        return null
    }
}
