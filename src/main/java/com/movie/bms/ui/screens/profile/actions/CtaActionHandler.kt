/*
 * Routes CTA taps: only a CTA whose type is "router" is acted on, by launching its URL with the
 * application context.
 */
package com.movie.bms.ui.screens.profile.actions

import android.content.Context
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.models.cta.CTAModel

class CtaActionHandler(
    private val appContext: Context,
    private val urlRouter: UrlRouter
) {

    fun handleCta(
        ctaModel: CTAModel,
        extra: Any?
    ) {
        if (ctaModel.type == "router") {
            // A null URL is sent as an empty string, and an extra that is not a Bundle becomes
            // null extras.
            urlRouter.launchUrl(url = ctaModel.url ?: "", context = appContext, extras = extra as? android.os.Bundle)
        }
    }
}
