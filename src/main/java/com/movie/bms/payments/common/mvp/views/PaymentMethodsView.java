/*
 * Payment-methods screen contract with callbacks to show each option group, wallet balances and
 * tokens, loaders, dialogs, toasts and errors. Many methods share signatures with CardPaymentView
 * and WalletPaymentView, so a class implementing them together serves each shared call with one
 * body. The interface itself keeps no state.
 */
package com.movie.bms.payments.common.mvp.views;

import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.mobilewalletgetbalance.MobileWalletBalanceDetails;

public interface PaymentMethodsView {

    void showCardPaymentOptions(PaymentOption response);
    void hideLoader();
    void showTokenDetails(String isAutoDebit, String message, String mobile);
    void showWalletBalance(MobileWalletBalanceDetails response, String api);
    void showNetBankingOptions(PaymentOption response);
    void showPaymentOption(PaymentOption response);
    void showLoader();
    void showEmptyState();
    void showMessageDialog(String message, String walletCode);
    void showWalletOptions(PaymentOption response);
    /**
     * The Boolean is boxed, so a null isPtm can arrive, and unboxing it in an implementation would
     * throw.
     */
    void setPaymentEnabled(Boolean isPtm, String redirectionType);
    void dismissDialog();
    /**
     * The int travels alongside the message; its meaning is set by implementations. Callers pass
     * 0 or a fallback string resource.
     */
    void showErrorCode(String message, int fallbackMessageResId);
    void showDebitCardOptions(PaymentOption response);
    void showSavedPaymentOption(PaymentOption paymentOption, String paymentString);
    void showPaymentData(ArrPaymentData paymentData, String paymentString);
    void showEmiOptions(PaymentOption response);
    void showCodOptions(PaymentOption response);
    void showToast(String message);
}
