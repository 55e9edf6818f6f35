/*
 * Fetches primary data for the current query parameters and parses the response.
 */
package com.selritor.ptm.viewmodel

internal suspend fun PtmScreenViewModel.`loadDataPrimaryCoroutine`() {
    parseApiResponse(useCaseProvider.get().getPrimaryData(queryParamsMap))
}
