/*
 * Sends a clicked CTA to a view model action chosen by its type string. A null CTA does nothing.
 */
package com.zenreno.offers.viewmodel

import com.zenreno.models.cta.CTAModel

internal class CtaTypeHandler(
    private val cta: CTAModel?,
    private val viewModel: OffersHomeScreenViewModel,
    private val argument: Any?,
) : Function0<Unit> {
    override fun invoke() {
        if (cta == null) return
        // CTAs without a known type fall through to the generic action handling
        when (cta.type) {
            "restart_transaction" -> {
                viewModel.restartTransaction()
            }

            "refresh_search" -> {
                // Re-runs the current search query through the deeplink path rather than a
                // separate search call.
                viewModel.onDeeplinkClick(viewModel.getSearchParams().getQuery())
            }

            "refresh" -> {
                viewModel.refreshOffers()
            }

            else -> {
                // Only this generic path passes the extra argument on. The named types ignore it.
                viewModel.handleCtaAction(cta, argument)
            }
        }
    }
}
