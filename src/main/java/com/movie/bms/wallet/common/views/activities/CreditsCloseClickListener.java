/*
 * Turns a click on the credits screen's close icon into a call to the activity's close handler,
 * through the debouncing base, which drops quick repeat clicks.
 */
package com.movie.bms.wallet.common.views.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on the credits screen's close icon, bound by {@link WalletCreditsInfoActivity_ViewBinding};
 * calls {@link WalletCreditsInfoActivity#onCloseCreditsClicked()}.
 */
class CreditsCloseClickListener extends DebouncingOnClickListener {

    private final WalletCreditsInfoActivity_ViewBinding<?> binding;
    private final WalletCreditsInfoActivity target;

    CreditsCloseClickListener(WalletCreditsInfoActivity_ViewBinding<?> binding, WalletCreditsInfoActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Runs at most once for a quick burst of taps, so the close handler does not run twice in
        // a row.
        target.onCloseCreditsClicked();
    }
}
