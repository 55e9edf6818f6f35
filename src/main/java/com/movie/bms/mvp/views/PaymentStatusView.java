/*
 * Contract for a screen that shows one of three payment outcomes: success, failure or pending.
 */
package com.movie.bms.mvp.views;

public interface PaymentStatusView {

    void showPaymentSuccess();
    void showPaymentFailure();
    void showPaymentPending();
}
