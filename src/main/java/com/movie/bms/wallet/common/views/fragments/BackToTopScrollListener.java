package com.movie.bms.wallet.common.views.fragments;

import android.view.View;

import com.zenreno.models.walletinfo.GetWalletInfoAPIResponse;

/**
 * Runs on the UI thread when the receiver has no active wallet
 * ({@link SendCashToWalletFragment#handleWalletInfo}): the cash can still be sent, so the amount
 * entry opens with the receiver marked as not activated (the confirmation then says the receiver
 * must activate the wallet).
 */
class BackToTopScrollListener implements Runnable {

    private final SendCashToWalletFragment target;
    private final GetWalletInfoAPIResponse response;

    BackToTopScrollListener(SendCashToWalletFragment target, GetWalletInfoAPIResponse response) {
        this.target = target;
        this.response = response;
    }

    @Override
    public void run() {
        if (!target.isAdded()) return;
        target.walletActivatedUser = false;
        target.phoneErrorMsg.setVisibility(View.GONE);
        target.walletTopDescriptionContainer.setVisibility(View.GONE);
        target.amountInputContainer.setVisibility(View.VISIBLE);
        target.amountEditText.requestFocus();
    }
}
