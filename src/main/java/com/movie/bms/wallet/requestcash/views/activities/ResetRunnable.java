package com.movie.bms.wallet.requestcash.views.activities;

/**
 * After an invalid number, returns {@link WalletRequestCashFragment} to its empty state
 * ({@link WalletRequestCashFragment#clearResultsAndInitializeLayout()}) on the UI thread.
 */
class ResetRunnable implements Runnable {

    private final WalletRequestCashFragment target;

    ResetRunnable(WalletRequestCashFragment target) {
        this.target = target;
    }

    @Override
    public void run() {
        if (!target.isAdded()) return;
        target.clearResultsAndInitializeLayout();
    }
}
