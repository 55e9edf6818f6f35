package com.movie.bms.wallet.common.views.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on the terms screen's close icon, as bound by its view binding: passes it to
 * closeTermsAndConditions (debounced like every ButterKnife click).
 */
class TermsClickListener extends DebouncingOnClickListener {

    private final BmsWalletTermsAndConditions_ViewBinding<?> binding;
    private final BmsWalletTermsAndConditions target;

    TermsClickListener(BmsWalletTermsAndConditions_ViewBinding<?> binding, BmsWalletTermsAndConditions target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.closeTermsAndConditions();
    }
}
