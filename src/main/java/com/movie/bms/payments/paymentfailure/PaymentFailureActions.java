package com.movie.bms.payments.paymentfailure;

/**
 * Actions the payment failure screen takes from its layout: open the help page, retry after money
 * was deducted, cancel.
 */
public interface PaymentFailureActions {

    void openWebPage(String url);

    void onRetryClicked();

    void onCancel();
}
