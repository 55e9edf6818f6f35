/*
 * Tracks a boxed input of fixed length. It records the latest string and whether its length
 * matches the expected count, then forwards every action to the parent.
 */
package com.selritor.common_payment.ui.viewmodels

import com.zenreno.models.cta.CTAModel
import com.selritor.common_payment.action.PaymentActionListener
import com.selritor.common_payment.models.WidgetItem
import com.selritor.common_payment.ui.action.PaymentUiAction

data class InputWithBoxViewModel(
    private val item: WidgetItem,
    private val parentClickHandler: PaymentUiAction
) : BasePaymentItemViewModel(), PaymentActionListener {
    /**
     * A missing count becomes the string "null" and a Double 4.0 becomes "4.0". Neither parses, so
     * both give 3, while an Int 6 gives 6.
     */
    val maxLength = item.additionalData?.get("count").toString().toIntOrNull() ?: 3
    var valid: Boolean = false
        private set
    var text2 = ""
        private set

    init {
        text = item.id.orEmpty()
    }

    override fun onPaymentAction(payload: Any?) {
        // Only String payloads update the state. With maxLength 3, "123" is valid but "12" is not.
        // Other payload types are still forwarded.
        if (payload is String) {
            text2 = payload
            valid = text2.isNotEmpty() && text2.length == maxLength
        }
        parentClickHandler.onPaymentAction(payload)
    }

    override fun onComponentClicked(model: CTAModel?, payload: Any?): Boolean {
        return parentClickHandler.onComponentClicked(model)
    }
}
