/*
 * Singleton function that returns the BackEvent view state each time it is invoked.
 */
package com.zenreno.offers.viewmodel

internal object InitialStateProvider : Function0<OffersHomeScreenViewModel.ViewState> {
    override fun invoke(): OffersHomeScreenViewModel.ViewState {
        return OffersHomeScreenViewModel.ViewState.BackEvent
    }
}
