/*
 * Retries payment through the fragment's presenter, cast to OrderSummaryViewModel, and only after
 * that call returns dismisses the dialog it was invoked with.
 */
package com.movie.bms.bookingsummary.ordersummary

import android.app.Dialog

internal class DismissAndRefreshHandler(
    private val resetSelection: Boolean,
    private val fragment: OrderSummaryFragment
) : (Dialog) -> Unit {
    override fun invoke(p1: Dialog) { dismissAndRefresh(p1) }

    private fun dismissAndRefresh(it: Dialog) {
        // The flag is fixed at construction; when it is false, the retry receives the fragment's
        // currently selected quick-pay value instead.
        if (resetSelection) {
            (fragment.presenter as OrderSummaryViewModel).retryPayment(resetSelection = true)
        } else {
            val selectedQuickPay = OrderSummaryFragment.getSelectedQuickPayFor(fragment)
            (fragment.presenter as OrderSummaryViewModel).retryPayment(selectedQuickPay)
        }
        it.dismiss()
    }
}
