/*
 * Extends CtaActionListener with CTA events: implementers must handle selection, while tap and
 * view events default to doing nothing.
 */
package com.zenreno.featureordersummary.ui.callbacks

import com.zenreno.compose_ui.action.CtaActionListener
import com.zenreno.models.cta.CTAModel

interface CtaCallbacks: CtaActionListener {
     fun onCtaSelected(ctaModel: CTAModel)
     fun onCtaTapped(ctaModel: CTAModel) {}
     fun onCtaViewed(ctaModel: CTAModel) {}
}
