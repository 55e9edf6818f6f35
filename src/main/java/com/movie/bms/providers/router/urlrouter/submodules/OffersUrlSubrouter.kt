/*
 * Builds offer intents from a link, taking the offer code from the "oc" query parameter first,
 * then from the second path segment, and otherwise opening the offer codes list. Both detail paths
 * call the same details intent with identical fixed arguments.
 */
package com.movie.bms.providers.router.urlrouter.submodules

import android.content.Intent
import com.zenreno.config.routing.url.UrlSubrouter
import com.zenreno.config.routing.url.UrlSubrouterType
import com.zenreno.mobile.routing.page.modules.OfferIntentProvider
import dagger.Lazy
import javax.inject.Inject

class OffersUrlSubrouter @Inject constructor(private val offersPageRouter: Lazy<OfferIntentProvider>) :
    UrlSubrouter(UrlSubrouterType.Offers) {

    private val offerCodeKey = "oc"
    private val categoriesKey = "categories"

    override fun buildIntent(
        url: String,
        encoding: String?,
        section: String?,
        segments: List<String>?,
        params: Map<String, String>?,
        shouldStartRoot: Any?,
        isEnable: Boolean
    ): Intent? {
        onUrlHandled(url, encoding, section, segments, params)
        return when {
            // Checked first, so an oc param wins even when the path segments also carry a code.
            params?.containsKey(offerCodeKey) == true -> {
                params[offerCodeKey]?.let { it ->
                    offersPageRouter.get().getOfferDetailsActivityIntent(it,0,null,null,true, null,null)
                }
            }
            // More than one segment guarantees that index 1 exists.
            segments != null && (segments.size) > 1 -> {
                segments.getOrNull(1)?.let {
                    offersPageRouter.get().getOfferDetailsActivityIntent(it,0,null,null,true, null,null)
                }
            }
            else -> {
                // A comma-separated categories value such as "x,y" becomes [x, y]; without it, the
                // list argument is null.
                offersPageRouter.get().getOfferCodesIntent(params?.get(categoriesKey)?.split(",")?.let { ArrayList(it) })
            }
        }
    }
}
