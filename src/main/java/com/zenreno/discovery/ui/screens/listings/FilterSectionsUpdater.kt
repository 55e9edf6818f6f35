/*
 * Publishes the filter sections of each successful listings state into a MediatorLiveData and
 * clears them to null on loading, new-route loading and reset. Writes use value, so invoke must
 * run on the main thread.
 */
package com.zenreno.discovery.ui.screens.listings

import androidx.lifecycle.MediatorLiveData
import com.zenreno.discovery.models.DiscoveryFilterSectionModel

class FilterSectionsUpdater(private val data: MediatorLiveData<List<DiscoveryFilterSectionModel>>) :
    (DiscoveryListingsState?) -> Unit {
    private fun applyState(state: DiscoveryListingsState?) {
        // Idle, failures and null are unlisted, so they keep the previous sections.
        when (state) {
            is DiscoveryListingsState.PageLoadingSuccess ->
                data.value = state.filters

            is DiscoveryListingsState.FilterSuccessful ->
                data.value = state.filters

            is DiscoveryListingsState.NewRouteSuccessful ->
                data.value = state.filters

            is DiscoveryListingsState.NewRouteLoading,
            is DiscoveryListingsState.Loading,
            is DiscoveryListingsState.Reset,
            -> {
                data.value = null
            }

            else -> {}
        }
    }

    override fun invoke(state: DiscoveryListingsState?) = applyState(state)
}
