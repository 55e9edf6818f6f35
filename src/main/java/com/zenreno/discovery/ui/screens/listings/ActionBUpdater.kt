/*
 * Feeds the fabVenues action of each successful listings state into a MediatorLiveData and clears
 * it to null during loading, idle, reset and new-route loading. Writes use value, so invoke must
 * run on the main thread.
 */
package com.zenreno.discovery.ui.screens.listings

import androidx.lifecycle.MediatorLiveData
import com.zenreno.discovery.models.DiscoveryScreenActionModel

class ActionBUpdater(private val data: MediatorLiveData<DiscoveryScreenActionModel>) :
    (DiscoveryListingsState?) -> Unit {
    private fun applyState(state: DiscoveryListingsState?) {
        // Failure states and a null state fall to else, leaving the last value in place.
        when (state) {
            is DiscoveryListingsState.PageLoadingSuccess ->
                data.value = state.fabVenues

            is DiscoveryListingsState.FilterSuccessful ->
                data.value = state.fabVenues

            is DiscoveryListingsState.NewRouteSuccessful ->
                data.value = state.fabVenues

            is DiscoveryListingsState.Loading,
            is DiscoveryListingsState.Idle,
            is DiscoveryListingsState.Reset,
            is DiscoveryListingsState.NewRouteLoading,
            -> {
                data.value = null
            }

            else -> {}
        }
    }

    override fun invoke(state: DiscoveryListingsState?) = applyState(state)
}
