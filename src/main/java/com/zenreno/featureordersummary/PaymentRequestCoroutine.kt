/*
 * Observes the UPI payment result for one order and drives the fragment through it. onStart calls
 * onDismiss before any result arrives, each emitted ResultState goes to ResultStateCollector,
 * errors from the payment flow go to ErrorHandlerSuspend, and onCompletion calls onProcessing.
 */
package com.zenreno.featureordersummary

import com.selritor.common_payment.communication.PaymentCommunicator
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

@Suppress("UNCHECKED_CAST")
internal class PaymentRequestCoroutine(
    private val communicator: PaymentCommunicator,
    private val orderId: String,
    private val fragment: OrderSummaryScreenFragment
) {

    suspend fun run() {
        // catch sits before onStart and onCompletion, so it handles only exceptions from the
        // observed payment flow, not from the collector.
        communicator.observePaymentResult(orderId, "UPI")
            .catch { throwable ->
                ErrorHandlerSuspend(fragment).handle(throwable)
            }
            .onStart {
                // Runs once when collection begins, before the first result is emitted.
                SuccessHandlerSuspend(fragment).handle()
            }
            .onCompletion { throwable ->
                CompleteHandlerSuspend(fragment).handle(throwable)
            }
            .collect(ResultStateCollector(fragment, communicator))
    }
}
