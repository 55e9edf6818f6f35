/*
 * Declares the callbacks a quick-pay payment screen implements so that other code can drive it:
 * progress and error dialogs, offers, coupon status, payment options and details, and moving on to
 * the OTP screen, the payment SDK or the next screen.
 */
package com.movie.bms.payments.quikpay.mvp.views;

import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.listpaymentdetails.PaymentOption;

public interface QuikpayPaymentView {
    void showProgressDialog();


    void showErrorDialog(String errorMessage, boolean isCriticalFailure, boolean isCarouselRefreshRequired);

    void showPaymentOptions();

    void showEmptyState();

    void showOffers();

    void updateCouponStatus(boolean isCouponApplied, int messageResId);

    void showSelectedPaymentOption(PaymentOption paymentOption, String filterKey);

    void showMessage(String message);

    void showPaymentDetails(ArrPaymentDetail arrPaymentDetails);

    void onPaymentFailed();

    void navigateToNextScreen();
    void showOtpScreen();

    /**
     * Hands the payment SDK the payload the server returned for this payment.
     */
    void processSdkPayload(String sdkPayload);
    void setPendingAction(int pendingAction);
}
