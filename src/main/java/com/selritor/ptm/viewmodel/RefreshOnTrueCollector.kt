/*
 * Collects boolean loading values and copies each one into the view model's processing flag.
 */
package com.selritor.ptm.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshOnTrueCollector(
    private val model: PtmScreenViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        onLoadingChanged(value)
    }

    private suspend fun onLoadingChanged(value: Boolean) {
        model.setProcessingFlag(value)
        // Only true values refresh the session, and only after the flag is set.
        if (value) model.useCaseProvider.get().refreshSession()
    }
}
