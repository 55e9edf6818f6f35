/*
 * Wraps a non-null ErrorModel in a new ErrorEvent view state each time it is invoked.
 */
package com.zenreno.offers.viewmodel

import com.zenreno.models.error.ErrorModel

internal class ErrorStateFactory(private val error: ErrorModel) :
    Function0<OffersHomeScreenViewModel.ViewState> {
    override fun invoke(): OffersHomeScreenViewModel.ViewState {
        return OffersHomeScreenViewModel.ViewState.ErrorEvent(error)
    }
}
