package com.movie.bms.wallet.sendcash.views.activities;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the bank-details screen's account-number field for {@link SendCashBankDetailsActivity_ViewBinding}: after each change it calls
 * {@link SendCashBankDetailsActivity#onAccountNoEnter()}, which re-checks whether the details can be submitted.
 */
class BankAccountNoWatcher implements TextWatcher {

    private final SendCashBankDetailsActivity_ViewBinding<?> binding;
    private final SendCashBankDetailsActivity target;

    BankAccountNoWatcher(SendCashBankDetailsActivity_ViewBinding<?> binding, SendCashBankDetailsActivity target) {
        this.binding = binding;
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
        target.onAccountNoEnter();
    }
}
