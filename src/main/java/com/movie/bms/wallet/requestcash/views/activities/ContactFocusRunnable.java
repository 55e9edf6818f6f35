package com.movie.bms.wallet.requestcash.views.activities;

import com.movie.bms.utils.ViewUtils;

/**
 * Opens the keyboard on the focused contact field of {@link WalletRequestCashFragment}, posted
 * once the screen has been laid out.
 */
class ContactFocusRunnable implements Runnable {

    private final WalletRequestCashFragment target;

    ContactFocusRunnable(WalletRequestCashFragment target) {
        this.target = target;
    }

    @Override
    public void run() {
        if (!target.isAdded() || target.mRequestToContact == null) return;
        ViewUtils.showKeyboard(target.getActivity(), target.mRequestToContact);
    }
}
