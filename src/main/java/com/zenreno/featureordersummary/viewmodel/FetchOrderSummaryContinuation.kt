package com.zenreno.featureordersummary.viewmodel

import com.zenreno.featureordersummary.models.OrderSummaryResponse
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata

/**
 * One of the sync jobs run while loading the order summary: fetches the order summary.
 */
internal suspend fun OrderSummaryScreenViewModel.fetchOrderSummaryContinuation(
    orderConfig: Map<String, String>,
): StandardApiResponse<OrderSummaryResponse, StandardMetadata>? {
    // Returns the use case response unchanged, so callers handle its success or error.
    return useCase.getPrimaryData(orderConfig)
}
