package com.movie.bms.wallet.common.mvp.views;

/**
 * Wallet overflow menu (refund-to-wallet switch and deactivation), fed by
 * {@link com.movie.bms.wallet.common.mvp.presenters.OverflowMenuPresenter}.
 */
public interface OverflowMenuCallbacks {

    void showMenu();

    void hideMenu();

    /** Puts the switch in the given state without sending an update. */
    void setRefundStatus(boolean refundOn);

    /** The server took the new refund setting. */
    void onRefundStatusChanged(boolean status);
}
