/*
 * Click action for the offer strip that hands the strip's cta to the fragment's bottom-sheet view
 * model, then sets the presenter's refreshState to true.
 */
package com.movie.bms.bookingsummary.ordersummary

import com.zenreno.models.newInitTrans.SuggestedItemData

internal class OfferStripCtaAction(
    private val suggestedItem: SuggestedItemData,
    private val fragment: OrderSummaryFragment
) : () -> Unit {
    override fun invoke() = runAction()

    private fun runAction() {
        // Without offerStripData or a cta, nothing happens, and the refresh is not set either.
        suggestedItem.offerStripData?.cta?.let { cta ->
            OrderSummaryFragment.getBottomSheetViewModelFor(fragment).handleCta(cta)
            (fragment.presenter as OrderSummaryViewModel).refreshState.value = true
        }
    }
}
