/*
 * Routes a flow error's message to onPaymentOptionSelected, using an empty string when the message
 * is null.
 */
package com.zenreno.featureordersummary

internal class ErrorHandlerSuspend(
    private val fragment: OrderSummaryScreenFragment
) {
    fun handle(throwable: Throwable) {
        fragment.onPaymentOptionSelected(throwable.message ?: "")
    }
}
