/*
 * Contract for a transaction history screen: loading, start and stop signals, empty state, the
 * list, and a single transaction.
 */
package com.movie.bms.mvp.views;

import com.zenreno.models.TransactionHistory.TransHistory;

import java.util.List;

public interface TransactionHistoryView {

    void showHistoryLoading();

    void onHistoryStart();

    void onHistoryStop();

    void showHistoryEmpty();

    void showHistory(List<TransHistory> mTransHistory);

    void showTransaction(TransHistory result);
}
