package com.movie.bms.wallet.common.views.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on the wallet payment screen's done button, bound by {@link WalletPaymentOptionsActivity_ViewBinding};
 * calls {@link WalletPaymentOptionsActivity#onDoneClicked()}.
 */
class WalletDoneClickListener extends DebouncingOnClickListener {

    private final WalletPaymentOptionsActivity_ViewBinding<?> binding;
    private final WalletPaymentOptionsActivity target;

    WalletDoneClickListener(WalletPaymentOptionsActivity_ViewBinding<?> binding, WalletPaymentOptionsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onDoneClicked();
    }
}
