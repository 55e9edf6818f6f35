/*
 * Moves a payment click off the main thread: run suspends while DispatchCallbackSuspend looks up
 * the member's payment details and updates the view model on Dispatchers.Default.
 */
package com.zenreno.featureordersummary

import com.zenreno.featureordersummary.models.PaymentSummaryAction
import com.zenreno.featureordersummary.ui.callbacks.PaymentClickHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
internal class ClickDispatchCoroutine(
    private val fragment: OrderSummaryScreenFragment,
    private val callback: PaymentClickHandler,
    private val action: PaymentSummaryAction
) {
    suspend fun run() {
        // The caller resumes, on its own dispatcher, only after the block has finished.
        withContext(
            context = Dispatchers.Default,
            block = {
                DispatchCallbackSuspend(fragment, callback, action).run()
            }
        )
    }
}
