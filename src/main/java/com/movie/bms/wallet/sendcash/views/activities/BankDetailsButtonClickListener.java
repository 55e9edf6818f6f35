/*
 * Runs buttonClickedBankDetails on a debounced click. DebouncingOnClickListener passes only the
 * first click to doClick and ignores more until a runnable it posts on the clicked view re-enables
 * it, so a double tap submits once.
 */
package com.movie.bms.wallet.sendcash.views.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on the bank-details screen's submit button, bound by {@link SendCashBankDetailsActivity_ViewBinding}; calls {@link SendCashBankDetailsActivity#buttonClickedBankDetails()}.
 */
class BankDetailsButtonClickListener extends DebouncingOnClickListener {

    private final SendCashBankDetailsActivity_ViewBinding<?> binding;
    private final SendCashBankDetailsActivity target;

    BankDetailsButtonClickListener(SendCashBankDetailsActivity_ViewBinding<?> binding, SendCashBankDetailsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.buttonClickedBankDetails();
    }
}
