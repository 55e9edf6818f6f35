package com.movie.bms.payments.paymentfailure;

/**
 * Actions the payment failure screen can take: show an error, offer retry, go back.
 */
public interface PaymentFailureActions {

    void showMessage(String errorMessage);

    void showRetry();

    void goBack();
}
