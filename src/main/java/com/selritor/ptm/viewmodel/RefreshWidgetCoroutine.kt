package com.selritor.ptm.viewmodel

internal fun PtmScreenViewModel.`refreshWidgetCoroutine`() {
    // Refreshing only resets use-case state; no fetch is triggered here.
    useCaseProvider.get().resetState()
}
