package com.movie.bms.payments.common.mvp.views;

import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.mobilewalletgetbalance.MobileWalletBalanceDetails;

/**
 * Screen contract for the payment methods list, one callback per option category.
 */
public interface PaymentMethodsView {

    void showCardPaymentOptions(PaymentOption response);
    void hideLoader();
    void showTokenDetails(String isAutoDebit, String message, String mobile);
    void showWalletBalance(MobileWalletBalanceDetails response, String api);
    void showNetBankingOptions(PaymentOption response);
    void showPaymentOption(PaymentOption response);
    void showLoader();
    void showEmptyState();
    void showMessageDialog(String title, String message);
    void showWalletOptions(PaymentOption response);
    /**
     * Boxed Boolean, so callers may pass null; implementations must handle it before unboxing.
     */
    void setPaymentEnabled(Boolean enabled, String earlyAccessMsg);
    void dismissDialog();
    /**
     * The int travels alongside the message; its meaning is set by implementations.
     */
    void showErrorCode(String message, int defaultLimit);
    void showDebitCardOptions(PaymentOption response);
    void showSavedPaymentOption(PaymentOption response, String messageTitle);
    void showPaymentData(ArrPaymentData response, String title);
    void showEmiOptions(PaymentOption response);
    void showCodOptions(PaymentOption response);
    void showToast(String message);
}
