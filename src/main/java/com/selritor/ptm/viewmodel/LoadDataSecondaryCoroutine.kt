/*
 * Fetches secondary static data for the current query parameters and parses the response.
 */
package com.selritor.ptm.viewmodel

internal suspend fun PtmScreenViewModel.`loadDataSecondaryCoroutine`() {
    parseApiResponse(useCaseProvider.get().getSecondaryStaticData(queryParamsMap))
}
