/*
 * Extends the call-to-action listener with an optional payment callback that does nothing unless
 * an implementer overrides it.
 */
package com.selritor.common_payment.action;

import com.zenreno.compose_ui.action.CtaActionListener;

public interface PaymentActionListener extends CtaActionListener {
    default void onPaymentAction(Object data) {}
}
