/*
 * Singleton function that returns the DismissedState view state each time it is invoked.
 */
package com.zenreno.offers.viewmodel

internal object DismissedStateProvider : Function0<OffersHomeScreenViewModel.ViewState> {
    override fun invoke(): OffersHomeScreenViewModel.ViewState {
        return OffersHomeScreenViewModel.ViewState.DismissedState
    }
}
