package com.movie.bms.quickpay.mvp.views;

/**
 * Contract the payback presenter drives while an external wallet is linked to quick pay.
 */
public interface QuickPayExternalWalletView {
    void showProgress();

    void hideProgress();

    void onAddWalletSuccess();

    void showErrorDialog(String message, boolean cancelable, boolean finishOnDismiss);

    void showErrorAndFinish(int messageResId);
}
