/*
 * Builds a new MessageState view state on each invocation. A null message becomes an empty string.
 */
package com.zenreno.offers.viewmodel

internal class MessageStateFactory(private val message: String?) :
    Function0<OffersHomeScreenViewModel.ViewState> {
    override fun invoke(): OffersHomeScreenViewModel.ViewState {
        return OffersHomeScreenViewModel.ViewState.MessageState(message ?: "")
    }
}
