/*
 * Completion handler that ignores the throwable and always calls the fragment's onProcessing.
 */
package com.zenreno.featureordersummary

internal class CompleteHandlerSuspend(
    private val fragment: OrderSummaryScreenFragment
) {
    fun handle(throwable: Throwable?) {
        fragment.onProcessing()
    }
}
