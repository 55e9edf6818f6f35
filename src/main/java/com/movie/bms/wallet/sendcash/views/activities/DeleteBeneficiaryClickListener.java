/*
 * Reaches deleteSelectedBeneficiary through a debounced click. DebouncingOnClickListener disables
 * itself on the first click and re-enables through a runnable posted on the clicked view, so a
 * double tap cannot start the delete twice in a row.
 */
package com.movie.bms.wallet.sendcash.views.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on the bank-details screen's delete-beneficiary icon, bound by {@link SendCashBankDetailsActivity_ViewBinding}; calls {@link SendCashBankDetailsActivity#deleteSelectedBeneficiary()}.
 */
class DeleteBeneficiaryClickListener extends DebouncingOnClickListener {

    private final SendCashBankDetailsActivity_ViewBinding<?> binding;
    private final SendCashBankDetailsActivity target;

    DeleteBeneficiaryClickListener(SendCashBankDetailsActivity_ViewBinding<?> binding, SendCashBankDetailsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.deleteSelectedBeneficiary();
    }
}
