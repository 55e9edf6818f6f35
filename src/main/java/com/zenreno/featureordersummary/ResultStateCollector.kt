/*
 * Maps each ResultState of a payment to a fragment reaction: Success hands the navigation to the
 * communicator, Error shows its message, Idle calls onDismiss, and every other state calls
 * onProcessing.
 */
package com.zenreno.featureordersummary

import com.selritor.common_payment.communication.PaymentCommunicator
import com.selritor.common_payment.models.sub_payment_shared.PaymentNavigation
import com.selritor.common_payment.models.sub_payment_shared.ResultState
import kotlinx.coroutines.flow.FlowCollector

internal class ResultStateCollector(
    private val fragment: OrderSummaryScreenFragment,
    private val communicator: PaymentCommunicator
) : FlowCollector<ResultState<PaymentNavigation>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(
        result: ResultState<PaymentNavigation>
    ) {
        when (result) {
            is ResultState.Success<*> -> {
                // The Success branch matches any type argument, so the data is cast here; data
                // that is not a PaymentNavigation would throw ClassCastException.
                val navigation = result.data as PaymentNavigation
                // No fragment is passed, and getActivity returns null while the fragment is
                // detached.
                communicator.handleSuccessEvent(
                    event = navigation,
                    fragment = null,
                    activity = fragment.getActivity()
                )
            }

            is ResultState.Error -> {
                val message = result.message
                fragment.onPaymentOptionSelected(message ?: "")
            }

            ResultState.Idle -> {
                fragment.onDismiss()
            }

            else -> fragment.onProcessing()
        }
    }
}
