/*
 * Singleton function that returns the EmptyState view state each time it is invoked.
 */
package com.zenreno.offers.viewmodel

internal object EmptyStateProvider : Function0<OffersHomeScreenViewModel.ViewState> {
    override fun invoke(): OffersHomeScreenViewModel.ViewState {
        return OffersHomeScreenViewModel.ViewState.EmptyState
    }
}
