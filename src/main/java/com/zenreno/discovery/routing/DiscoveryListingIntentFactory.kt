/*
 * Implements ExternalLinkIntentProvider by turning an external link query into an Intent for the
 * discovery listing container screen, built with the injected Context.
 */
package com.zenreno.discovery.routing

import android.content.Context
import android.content.Intent
import com.zenreno.discovery.ui.screens.listings.DiscoveryListingContainerActivity
import com.zenreno.mobile.routing.page.modules.ExternalLinkIntentProvider
import javax.inject.Inject

internal class DiscoveryListingIntentFactory @Inject constructor(
    private val context: Context,
) : ExternalLinkIntentProvider {
    override fun getExternalLinkIntent(query: String): Intent {
        return DiscoveryListingContainerActivity.createIntent(context, query)
    }
}
