/*
 * Reads the member id from the action, asks the click handler for that member's payment details,
 * and stores them as the quick-pay option on the fragment's order summary view model.
 */
package com.zenreno.featureordersummary

import com.zenreno.featureordersummary.models.PaymentSummaryAction
import com.zenreno.featureordersummary.ui.callbacks.PaymentClickHandler

internal class DispatchCallbackSuspend(
    private val fragment: OrderSummaryScreenFragment,
    private val callback: PaymentClickHandler,
    private val action: PaymentSummaryAction
) {
    fun run() {
        // Only GetCurrentSubPaymentViewModel actions are accepted; any other PaymentSummaryAction
        // makes this cast throw ClassCastException.
        val memberId =
            (action as PaymentSummaryAction.GetCurrentSubPaymentViewModel).memberId

        OrderSummaryScreenFragment.getOrderSummaryViewModel(fragment)
            .setQuickPayOption(callback.getPaymentDetails(memberId))
    }
}
