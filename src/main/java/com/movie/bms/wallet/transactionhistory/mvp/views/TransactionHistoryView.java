package com.movie.bms.wallet.transactionhistory.mvp.views;

import com.zenreno.models.getwalletstatement.GetWalletStatementAPIResponse;
import com.zenreno.models.pendingwtowtransfer.ListPendingWalletToWalletTransferAPIResponse;

/**
 * Wallet transaction history: the statement (successful transactions) and the pending
 * wallet-to-wallet transfers, fed by
 * {@link com.movie.bms.wallet.transactionhistory.mvp.presenters.TransactionHistoryPresenter}.
 */
public interface TransactionHistoryView {

    void showSuccessfulTransactions(GetWalletStatementAPIResponse getWalletStatementAPIResponse);

    void showPendingTransactions(ListPendingWalletToWalletTransferAPIResponse pendingWalletToWalletTransferAPIResponse);

    void showLoader();

    void hideLoader();
}
