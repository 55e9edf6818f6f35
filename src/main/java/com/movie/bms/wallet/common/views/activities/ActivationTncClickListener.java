/*
 * Turns a click on the activation screen's terms link into a call to the activity's terms handler;
 * quick repeat clicks are dropped by the debouncing base.
 */
package com.movie.bms.wallet.common.views.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click bound by {@link WalletActivationActivity_ViewBinding}; calls {@link WalletActivationActivity#tncClicked()}.
 */
class ActivationTncClickListener extends DebouncingOnClickListener {

    private final WalletActivationActivity_ViewBinding<?> binding;
    private final WalletActivationActivity target;

    ActivationTncClickListener(WalletActivationActivity_ViewBinding<?> binding, WalletActivationActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on, since the handler takes no argument.
        target.tncClicked();
    }
}
