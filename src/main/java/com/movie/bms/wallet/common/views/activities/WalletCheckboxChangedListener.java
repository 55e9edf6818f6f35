/*
 * Relays each checked change of the box straight to the payment activity as a single boolean; the
 * activity receives nothing else about the event.
 */
package com.movie.bms.wallet.common.views.activities;

import android.widget.CompoundButton;

/**
 * Checked change of the "pay with wallet" box, bound by {@link WalletPaymentOptionsActivity_ViewBinding};
 * calls {@link WalletPaymentOptionsActivity#onCheckboxChanged(boolean)}.
 */
class WalletCheckboxChangedListener implements CompoundButton.OnCheckedChangeListener {

    private final WalletPaymentOptionsActivity_ViewBinding<?> binding;
    private final WalletPaymentOptionsActivity target;

    WalletCheckboxChangedListener(WalletPaymentOptionsActivity_ViewBinding<?> binding, WalletPaymentOptionsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the new state is passed, not which button fired.
        target.onCheckboxChanged(isChecked);
    }
}
