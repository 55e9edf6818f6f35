/*
 * Adapts an optional CTA into a no-argument click callback for the view model.
 */
package com.selritor.ptm.viewmodel

import com.zenreno.models.cta.CTAModel

internal class CtaClickAction(
    private val ctaModel: CTAModel?,
    private val viewModel: PtmScreenViewModel
) : () -> Unit {
    override fun invoke() {
        // With a null CTA, the click does nothing.
        ctaModel?.let { cta ->
            viewModel.handleCtaClickWithDefaults("", cta)
        }
    }
}
