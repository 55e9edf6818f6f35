/*
 * Immutable state for the OSP screen: a payment-card title, hybrid row models, a footer model and
 * a loader flag. EMPTY is the all-null, non-loading starting value.
 */
package com.zenreno.featureordersummary.ui.action

import com.zenreno.compose_ui.hybridRow.HybridRowViewModel
import com.zenreno.featureordersummary.ui.widgets.FooterViewVM
import com.selritor.common_payment.models.GenericPaymentCardLayout

data class OspScreenData(
    val title: GenericPaymentCardLayout?,
    val titleHybridRowViewModel: List<HybridRowViewModel>?,
    val footerViewVM: FooterViewVM?,
    val showLoader: Boolean
) {
    companion object {
        val EMPTY = OspScreenData(null, null, null, false)
    }
}
