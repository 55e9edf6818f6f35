/*
 * Returns the emptyViewState carried by the page-load, filter and new-route failure states, and
 * null for every other state, so only failures yield an empty view.
 */
package com.zenreno.discovery.ui.screens.listings

import com.zenreno.config.emptyview.EmptyViewState

object EmptyStateMapper : (DiscoveryListingsState) -> EmptyViewState? {
    override fun invoke(state: DiscoveryListingsState): EmptyViewState? {
        return when (state) {
            is DiscoveryListingsState.PageLoadingFailed -> state.emptyViewState
            is DiscoveryListingsState.FilterFailed -> state.emptyViewState
            is DiscoveryListingsState.NewRouteFailed -> state.emptyViewState
            else -> null
        }
    }
}
