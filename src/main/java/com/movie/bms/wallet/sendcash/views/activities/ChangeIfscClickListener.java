/*
 * Opens the IFSC change through changeIfscDetails on a debounced click. DebouncingOnClickListener
 * drops further clicks until its re-enable runnable, posted on the view, has run, so a quick
 * double tap calls the activity only once.
 */
package com.movie.bms.wallet.sendcash.views.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on the bank-details screen's change-IFSC link, bound by {@link SendCashBankDetailsActivity_ViewBinding}; calls {@link SendCashBankDetailsActivity#changeIfscDetails()}.
 */
class ChangeIfscClickListener extends DebouncingOnClickListener {

    private final SendCashBankDetailsActivity_ViewBinding<?> binding;
    private final SendCashBankDetailsActivity target;

    ChangeIfscClickListener(SendCashBankDetailsActivity_ViewBinding<?> binding, SendCashBankDetailsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.changeIfscDetails();
    }
}
