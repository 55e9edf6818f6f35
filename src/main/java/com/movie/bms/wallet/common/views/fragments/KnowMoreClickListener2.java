package com.movie.bms.wallet.common.views.fragments;

import android.view.View;

/**
 * After an invalid number in {@link SendCashToWalletFragment#validateNumber(String)}: clears the
 * number and amount and returns to the empty state, on the UI thread.
 */
class KnowMoreClickListener2 implements Runnable {

    private final SendCashToWalletFragment target;

    KnowMoreClickListener2(SendCashToWalletFragment target) {
        this.target = target;
    }

    @Override
    public void run() {
        if (!target.isAdded()) return;
        target.amountEditText.setText("");
        target.contactEditText.setText("");
        target.phoneErrorMsg.setVisibility(View.GONE);
        target.walletTopDescriptionContainer.setVisibility(View.VISIBLE);
        target.amountInputContainer.setVisibility(View.GONE);
    }
}
