/*
 * Publishes the filtersV2 response of each successful listings state into a MediatorLiveData and
 * clears it to null on loading, new-route loading and reset. Writes use value, so invoke must run
 * on the main thread.
 */
package com.zenreno.discovery.ui.screens.listings

import androidx.lifecycle.MediatorLiveData
import com.zenreno.discovery.models.newFilters.NewFiltersResponse

class NewFiltersUpdater(private val data: MediatorLiveData<NewFiltersResponse?>) :
    (DiscoveryListingsState?) -> Unit {
    private fun applyState(state: DiscoveryListingsState?) {
        // Idle, failures and null are unlisted and keep the last response.
        when (state) {
            is DiscoveryListingsState.PageLoadingSuccess ->
                data.value = state.filtersV2

            is DiscoveryListingsState.FilterSuccessful ->
                data.value = state.filtersV2

            is DiscoveryListingsState.NewRouteSuccessful ->
                data.value = state.filtersV2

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
