/*
 * Start handler that calls the fragment's onDismiss and does nothing else.
 */
package com.zenreno.featureordersummary

internal class SuccessHandlerSuspend(
    private val fragment: OrderSummaryScreenFragment
) {
    fun handle() {
        fragment.onDismiss()
    }
}
