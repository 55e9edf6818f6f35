package com.movie.bms.wallet.common.views.fragments;

import android.view.View;

import com.zenreno.models.walletinfo.BookMyShow;

/**
 * Runs on the UI thread when the receiver's wallet was found
 * ({@link SendCashToWalletFragment#handleWalletInfo}): marks the receiver as an activated wallet
 * user and opens the amount entry.
 */
class WalletInfoRunnable implements Runnable {

    private final SendCashToWalletFragment target;
    private final BookMyShow bookMyShow;

    WalletInfoRunnable(SendCashToWalletFragment target, BookMyShow bookMyShow) {
        this.target = target;
        this.bookMyShow = bookMyShow;
    }

    @Override
    public void run() {
        if (!target.isAdded()) return;
        target.progressBar.setVisibility(View.GONE);
        target.walletActivatedUser = true;
        target.phoneErrorMsg.setVisibility(View.GONE);
        target.walletTopDescriptionContainer.setVisibility(View.GONE);
        target.amountInputContainer.setVisibility(View.VISIBLE);
        target.amountEditText.requestFocus();
    }
}
