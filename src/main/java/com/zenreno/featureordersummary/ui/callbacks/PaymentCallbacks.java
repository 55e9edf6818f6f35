/*
 * onPaymentResult reports the outcome with order and method, while onPaymentStatus reports method
 * name, payment ID and the isPrimaryEnabledStatus flag.
 */
package com.zenreno.featureordersummary.ui.callbacks;

public interface PaymentCallbacks {
    void onPaymentResult(boolean success, boolean autoLaunchPayment, String orderId, String paymentMethod);
    void onPaymentStatus(String paymentMethodName, String paymentId, boolean isPrimaryEnabledStatus);
}
