/*
 * Turns a click on the credits screen's terms link into a call to the activity's terms handler,
 * through the debouncing base, which drops quick repeat clicks.
 */
package com.movie.bms.wallet.common.views.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on the credits screen's terms-and-conditions link, bound by {@link WalletCreditsInfoActivity_ViewBinding};
 * calls {@link WalletCreditsInfoActivity#openTermsAndConditions()}.
 */
class CreditsTermsClickListener extends DebouncingOnClickListener {

    private final WalletCreditsInfoActivity_ViewBinding<?> binding;
    private final WalletCreditsInfoActivity target;

    CreditsTermsClickListener(WalletCreditsInfoActivity_ViewBinding<?> binding, WalletCreditsInfoActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on; the handler takes no argument.
        target.openTermsAndConditions();
    }
}
