/*
 * Turns a click on the credits screen's wallet-offers button into a call to the activity's offers
 * handler, through the debouncing base, which drops quick repeat clicks.
 */
package com.movie.bms.wallet.common.views.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on the credits screen's wallet-offers button, bound by {@link WalletCreditsInfoActivity_ViewBinding};
 * calls {@link WalletCreditsInfoActivity#onWalletOffersClicked()}.
 */
class CreditsWalletOffersClickListener extends DebouncingOnClickListener {

    private final WalletCreditsInfoActivity_ViewBinding<?> binding;
    private final WalletCreditsInfoActivity target;

    CreditsWalletOffersClickListener(WalletCreditsInfoActivity_ViewBinding<?> binding, WalletCreditsInfoActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on; the handler takes no argument.
        target.onWalletOffersClicked();
    }
}
