/*
 * Hides the loader through the use case that the provider supplies.
 */
package com.selritor.ptm.viewmodel

internal fun PtmScreenViewModel.`loadDataCleanupCoroutine`() {
    useCaseProvider.get().hideLoader()
}
