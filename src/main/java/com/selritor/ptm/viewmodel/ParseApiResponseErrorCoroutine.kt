/*
 * Shows the use case's empty state as the error item, then switches the screen to
 * ScreenState.Error with a null argument.
 */
package com.selritor.ptm.viewmodel

import com.zenreno.compose_ui.error.EmptyDataItemViewModel
import com.zenreno.models.ScreenState

internal fun PtmScreenViewModel.parseApiResponseErrorCoroutine() {
    useCaseProvider.get().getEmptyState().let { state ->
        setErrorState(EmptyDataItemViewModel(state, this))
        applyScreenState(ScreenState.Error(null))
    }
}
