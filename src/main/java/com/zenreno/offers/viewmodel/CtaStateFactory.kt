/*
 * Wraps a possibly null CTA in a new CtaEvent view state each time it is invoked.
 */
package com.zenreno.offers.viewmodel

import com.zenreno.models.cta.CTAModel

internal class CtaStateFactory(private val cta: CTAModel?) :
    Function0<OffersHomeScreenViewModel.ViewState?> {
    override fun invoke(): OffersHomeScreenViewModel.ViewState?{
        return OffersHomeScreenViewModel.ViewState.CtaEvent(cta)
    }
}
