package com.zenreno.featureordersummary.viewmodel

import com.zenreno.featureordersummary.models.OrderSummaryResponse
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata

/**
 * The other sync job run while loading the order summary.
 */
internal suspend fun OrderSummaryScreenViewModel.fetchSyncJobsContinuation(
    orderConfig: Map<String, String>,
): StandardApiResponse<OrderSummaryResponse, StandardMetadata>? {
    // Same request map and response type as the order summary fetch, but through getSecondaryData (the reload).
    return useCase.getSecondaryData(orderConfig)
}
