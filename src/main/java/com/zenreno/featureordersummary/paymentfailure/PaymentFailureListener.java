/*
 * Receives a payment failure's three outcomes: retry with a RetryPayment, cancel, or dismiss.
 */
package com.zenreno.featureordersummary.paymentfailure;

public interface PaymentFailureListener {

    void onRetryPayment(RetryPayment retryPayment);

    void onCancelPayment();

    void onDismiss();
}
