/*
 * Passes each focus change of the mobile-number field to the activity, both when the field gains
 * focus and when it loses it, with hasFocus telling which of the two happened.
 */
package com.movie.bms.wallet.common.views.activities;

import android.view.View;

/**
 * Focus listener of the mobile-number field, bound by {@link WalletActivationActivity_ViewBinding};
 * calls {@link WalletActivationActivity#onMobileNumberFocusChanged(boolean)}.
 */
class ActivationMobileNoFocusListener implements View.OnFocusChangeListener {

    private final WalletActivationActivity_ViewBinding<?> binding;
    private final WalletActivationActivity target;

    ActivationMobileNoFocusListener(WalletActivationActivity_ViewBinding<?> binding, WalletActivationActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Nothing is filtered here, so the activity alone decides what gaining or losing focus
        // means.
        target.onMobileNumberFocusChanged(hasFocus);
    }
}
