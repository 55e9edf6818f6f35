/*
 * Declares the callbacks that the bottom-sheet screens use to report option picks, CTA taps,
 * toggles, detail updates, purchases, text actions and dismissal. Every method defaults to doing
 * nothing.
 */
package com.movie.bms.movie_synopsis.bottom_sheet

import android.view.View
import com.zenreno.models.movie_synopsis.PageCta

interface BottomSheetActionListener {
    fun onOptionSelected(option: TvodOptionsItemViewModel) = Unit
    fun onPageCtaSelected(pageCta: PageCta, selectedOption: TvodOptionsItemViewModel?) = Unit
    fun onOptionToggled(view: View, viewModel: ExpandableInfoViewModel) = Unit
    fun onPageCtaClicked(pageCta: PageCta) = Unit
    fun onDetailsUpdated() = Unit
    fun onSkuPurchased(skuId: String, transactionId: String, options: Map<String, Any>?) = Unit
    fun onTextAction(text: String?) = Unit
    fun onDismissed() = Unit
}
