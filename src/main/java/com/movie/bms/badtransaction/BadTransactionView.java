/*
 * Callbacks the refund presenter drives for loading, success and messages.
 */
package com.movie.bms.badtransaction;

public interface BadTransactionView {
    void showLoader();
    void hideLoader();
    void showRefundInitiated();
    void showMessage(String errorMessage, int requestCode, String exceptionCode);
}
