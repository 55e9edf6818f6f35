/*
 * Wallet screen contract covering loaders, token and balance display, counts, errors, dialogs,
 * toasts, and opening a payment URL for given payment data and token. It shares several signatures
 * with PaymentMethodsView. setEnabled takes a boxed Boolean, so it can receive null.
 */
package com.movie.bms.payments.common.mvp.views;

import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.mobilewalletgetbalance.MobileWalletBalanceDetails;

public interface WalletPaymentView {
    void hideLoader();
    void showTokenDetails(String isAutoDebit, String message, String mobile);
    void showCount(int count);
    void showWalletBalance(MobileWalletBalanceDetails response, String api);
    void showWalletError(String title);
    void showProgress();
    void hideProgress();
    void showMessageDialog(String message, String walletCode);
    void setEnabled(Boolean isPtm, String redirectionType);
    void dismissDialog();
    void openPaymentUrl(ArrPaymentData paymentData, String tokenId);
    void showToast(String message);
}
