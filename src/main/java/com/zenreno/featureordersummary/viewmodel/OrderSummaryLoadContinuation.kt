package com.zenreno.featureordersummary.viewmodel

/**
 * Coroutine body launched while loading the order summary.
 */
internal suspend fun OrderSummaryScreenViewModel.orderSummaryLoadContinuation() {
    // Everything is delegated to loadOrderSummaryMeta.
    loadOrderSummaryMeta()
}
