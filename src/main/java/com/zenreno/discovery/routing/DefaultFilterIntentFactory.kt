/*
 * Implements DiscoveryRouter by building Intents for two filter screens. One takes a plain list of
 * filter sections and the other, the compose screen, takes a NewFiltersResponse with a region
 * slug. Each method passes the injected Context to that activity's createIntent.
 */
package com.zenreno.discovery.routing

import android.content.Context
import android.content.Intent
import com.zenreno.discovery.models.DiscoveryFilterSectionModel
import com.zenreno.discovery.models.newFilters.NewFiltersResponse
import com.zenreno.discovery.ui.screens.filters.DiscoverFilterActivity
import com.zenreno.discovery.ui.screens.filters.DiscoveryFilterActivityInCompose
import javax.inject.Inject

internal class DefaultFilterIntentFactory @Inject constructor(
    private val context: Context,
) : DiscoveryRouter {
    override fun createFilterIntent(filters: ArrayList<DiscoveryFilterSectionModel>): Intent =
        DiscoverFilterActivity.createIntent(context, filters)

    override fun createNewFiltersIntent(filterPayload: NewFiltersResponse, regionSlug: String): Intent =
        DiscoveryFilterActivityInCompose.createIntent(
            context = context,
            filterPayload = filterPayload,
            regionSlug = regionSlug,
        )
}
