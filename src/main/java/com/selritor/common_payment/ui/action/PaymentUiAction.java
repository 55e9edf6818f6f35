package com.selritor.common_payment.ui.action;

import com.zenreno.compose_ui.action.CtaActionListener;

/**
 * Marker for payment screen actions; it adds nothing to CtaActionListener.
 */
public interface PaymentUiAction extends CtaActionListener {
}
