package com.movie.bms.wallet.transactionhistory.views.activities;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh of {@link WalletTransactionHistoryActivity}: drops the statement shown so far and
 * asks for it again; the swipe spinner stands in for the loader and stops when the statement
 * arrives.
 */
class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final WalletTransactionHistoryActivity activity;

    RefreshListener(WalletTransactionHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.successfulTransactionsAdapter.clear();
        activity.allSuccessfulActivities.clear();
        activity.presenter.loadTransactions("", "", false);
    }
}
