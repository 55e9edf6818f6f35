/*
 * Calls getIfscLayoutVisible on a debounced click. Clicks that arrive before
 * DebouncingOnClickListener's posted re-enable runnable has run are dropped, so tapping the
 * find-IFSC link twice quickly runs the activity method once.
 */
package com.movie.bms.wallet.sendcash.views.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on the bank-details screen's find-IFSC link, bound by {@link SendCashBankDetailsActivity_ViewBinding}; calls {@link SendCashBankDetailsActivity#getIfscLayoutVisible()}.
 */
class GetIfscClickListener extends DebouncingOnClickListener {

    private final SendCashBankDetailsActivity_ViewBinding<?> binding;
    private final SendCashBankDetailsActivity target;

    GetIfscClickListener(SendCashBankDetailsActivity_ViewBinding<?> binding, SendCashBankDetailsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.getIfscLayoutVisible();
    }
}
