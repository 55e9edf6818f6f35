/*
 * Click handler for generic payment rows; it sends the item's cta to the item itself. The model
 * must be a GenericPaymentItemViewModel implementing CtaActionListener, or the casts throw.
 */
package com.selritor.common_payment.ui.compose

import com.zenreno.compose_ui.action.CtaActionListener
import com.selritor.common_payment.ui.viewmodels.BasePaymentItemViewModel
import com.selritor.common_payment.ui.viewmodels.GenericPaymentItemViewModel

internal class ItemPrimaryClick(private val model : BasePaymentItemViewModel) : (() -> Unit) {
    override fun invoke() {
        (model as CtaActionListener).onComponentClicked((model as GenericPaymentItemViewModel).cta)
    }
}
