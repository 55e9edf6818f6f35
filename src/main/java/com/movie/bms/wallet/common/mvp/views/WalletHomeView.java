package com.movie.bms.wallet.common.mvp.views;

/**
 * Wallet dashboard, fed by {@link com.movie.bms.wallet.common.mvp.presenters.WalletHomePresenter}.
 */
public interface WalletHomeView {

    void showTermsAndConditions(String url);

    void showFAQs(String url);

    /** Shown while a deactivation asked for from the overflow menu is under way. */
    void showProgressDialog();

    void hideProgressDialog();

    void onWalletDeactivated(boolean success);
}
