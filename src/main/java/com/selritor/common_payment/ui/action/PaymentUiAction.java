package com.selritor.common_payment.ui.action;

import com.selritor.common_payment.action.PaymentActionListener;

/**
 * Marker for payment screen actions; it adds nothing to PaymentActionListener.
 */
public interface PaymentUiAction extends PaymentActionListener {
}
