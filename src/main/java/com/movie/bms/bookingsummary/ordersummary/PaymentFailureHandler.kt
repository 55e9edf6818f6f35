/*
 * Shows each payment failure response in a PaymentFailureBottomSheetFragment. The sheet is built
 * with the view model's transaction and session ids and uses the order summary fragment as its
 * callback.
 */
package com.movie.bms.bookingsummary.ordersummary

import com.movie.bms.payments.model.PaymentFailureResponseModel
import com.movie.bms.payments.paymentfailure.PaymentFailureBottomSheetFragment

internal class PaymentFailureHandler(
    private val viewModel: OrderSummaryViewModel,
    private val fragment: OrderSummaryFragment
) : (PaymentFailureResponseModel) -> Unit {
    override fun invoke(p1: PaymentFailureResponseModel) { showPaymentFailure(p1) }

    private fun showPaymentFailure(it: PaymentFailureResponseModel) {
        // The sheet is shown on the fragment's child fragment manager, tagged with the sheet's
        // class name.
        PaymentFailureBottomSheetFragment
            .newInstance(it, viewModel.getTransactionId(), viewModel.getSessionId())
            .apply { setCallback(fragment) }
            .show(fragment.childFragmentManager, PaymentFailureBottomSheetFragment::class.java.name)
    }
}
