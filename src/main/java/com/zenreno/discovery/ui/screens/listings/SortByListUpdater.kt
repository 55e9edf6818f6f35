/*
 * Publishes the sort options of each successful listings state into a MediatorLiveData and clears
 * them to null on loading, new-route loading and reset. Writes use value, so invoke must run on
 * the main thread.
 */
package com.zenreno.discovery.ui.screens.listings

import androidx.lifecycle.MediatorLiveData
import com.zenreno.discovery.models.DiscoverySortByModel

class SortByListUpdater(private val data: MediatorLiveData<List<DiscoverySortByModel>>) :
    (DiscoveryListingsState?) -> Unit {
    private fun applyState(state: DiscoveryListingsState?) {
        // Idle, failures and a null state fall to else, leaving the list as it was.
        when (state) {
            is DiscoveryListingsState.PageLoadingSuccess ->
                data.value = state.sortBy

            is DiscoveryListingsState.FilterSuccessful ->
                data.value = state.sortBy

            is DiscoveryListingsState.NewRouteSuccessful ->
                data.value = state.sortBy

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
