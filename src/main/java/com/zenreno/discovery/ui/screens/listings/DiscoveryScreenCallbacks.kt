package com.zenreno.discovery.ui.screens.listings

import com.zenreno.models.cta.CTAModel

/**
 * What the discovery screen's own controls ask of its view model: going back, the browse-venues and
 * filter buttons, and a tapped CTA.
 */
interface DiscoveryScreenCallbacks {

    fun onBackPressed()

    fun onBrowseVenuesButtonPressed()

    fun showFilters()

    fun onCtaClicked(cta: CTAModel?)
}
