/*
 * Fetches secondary dynamic data for the current query parameters and parses the response.
 */
package com.selritor.ptm.viewmodel

internal suspend fun PtmScreenViewModel.`loadDataTertiaryCoroutine`() {
    parseApiResponse(useCaseProvider.get().getSecondaryDynamicData(queryParamsMap))
}
