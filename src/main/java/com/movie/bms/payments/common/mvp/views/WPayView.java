/*
 * Screen contract for the WPay SDK flow: startWPayPayment hands over the init request, and the
 * other methods report steps, OTP, card form, bank name, cancellation, progress and dialog
 * dismissal.
 */
package com.movie.bms.payments.common.mvp.views;

import com.enstage.elvevio.sdk.inapp.pojo.WPayInitRequest;

public interface WPayView {
    void startWPayPayment(WPayInitRequest wPayInitRequest);
    void showStep(int step);
    void showOtpField(String response, boolean error);
    void showCardForm(String errorCode, boolean isNetError, boolean error);
    void showBankName(String errorCode);
    void showPaymentMessage(String msg);
    void onPaymentCancelled();

    void showProgress();
    void hideProgress();

    void setEnabled(Boolean detailsToSave, String message);

    void dismissDialog();
}
