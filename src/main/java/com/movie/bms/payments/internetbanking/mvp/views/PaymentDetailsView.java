/*
 * Callbacks through which a presenter drives the payment-options screen: progress and error
 * display, order id updates, auth and saved-details prompts, and the outcomes of fetching details
 * or confirming a payment.
 */
package com.movie.bms.payments.internetbanking.mvp.views;

import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;

public interface PaymentDetailsView {
    void onPaymentDetailsFetched(GetMyPaymentDetailsResponse getMyPaymentDetails);

    void showProgress();

    void hideProgress();

    void showError(String error, int resId);

    void setOrderId(String orderId);

    void showAuthPrompt();

    void showDetailsSavedSnackbar();

    void onPaymentConfirmed(ArrPaymentData paymentData, String s);

    void showPaymentFailure(String msg);
}
