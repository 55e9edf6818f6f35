package com.movie.bms.wallet.common.views.fragments;

import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bt.bms.R;

import java.math.BigDecimal;

/**
 * Watches the amount field of {@link SendCashToWalletFragment}: keeps amountText, marks the quick
 * amounts that would go over the balance, and allows proceeding only for an amount from 1 up to
 * the wallet balance; a larger amount shows the error and the add-cash offer.
 */
class RelatedItemDecoration implements TextWatcher {

    private final SendCashToWalletFragment target;

    RelatedItemDecoration(SendCashToWalletFragment target) {
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!target.isAdded()) return;
        String input = s.toString().replace(target.getString(R.string.rupees), "").replace(",", "").trim();
        target.amountText = input;
        BigDecimal amount;
        try {
            amount = input.length() == 0 || input.equals(".") ? BigDecimal.ZERO : new BigDecimal(input);
        } catch (NumberFormatException e) {
            amount = BigDecimal.ZERO;
        }
        if (target.walletBalance == null) {
            target.disableProceedButton();
            return;
        }
        target.updateQuickAmounts(amount);
        if (amount.compareTo(target.walletBalance) > 0) {
            target.setAmountError(true);
            target.walletInSufficientCashContainer.setVisibility(View.VISIBLE);
            target.disableProceedButton();
        } else {
            target.setAmountError(false);
            target.walletInSufficientCashContainer.setVisibility(View.GONE);
            if (amount.compareTo(BigDecimal.ONE) >= 0) {
                target.walletProceedBtn.setEnabled(true);
                target.walletProceedBtn.setBackground(ContextCompat.getDrawable(target.getActivity(), R.drawable.button_background_green));
            } else {
                target.disableProceedButton();
            }
        }
    }
}
