/*
 * Drives the transaction history screen through two independent Rx requests, each posting its
 * result to the attached view on the main thread. Each load raises its own pending flag, and
 * either of its callbacks lowers it. stop() unsubscribes, so neither callback runs and the flag
 * stays raised. resume() uses those flags, plus the last dates, to ask again. Call order matters:
 * attachView before any load, and start() before loading again after a stop().
 */
package com.movie.bms.wallet.transactionhistory.mvp.presenters;

import com.movie.bms.wallet.common.mvp.WalletRequests;

import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.getwalletstatement.GetWalletStatementAPIResponse;
import com.zenreno.models.pendingwtowtransfer.ListPendingWalletToWalletTransferAPIResponse;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.wallet.transactionhistory.mvp.views.TransactionHistoryView;


import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads the wallet statement (GETWALLETSTATEMENT) and the pending wallet-to-wallet transfers
 * (LISTPENDINGWALLETTOWALLETTRANSFER) of the signed-in member. A load cut short by stop() is asked
 * again by resume().
 */
public class TransactionHistoryPresenter extends Presenter {


    /**
     * Set only by attachView; loadTransactions with showLoader and every success callback use it
     * without a null check.
     */
    private TransactionHistoryView view;
    private final AppPreferences storage;
    private final NetworkManager networkManager;
    /**
     * An unsubscribed CompositeSubscription unsubscribes anything added to it later, so start()
     * swaps in a new one after stop().
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Each flag is raised when its request is sent and lowered in either callback. A request cut
     * by stop() never reaches a callback, so its flag stays true for resume().
     */
    private boolean statementPending, pendingTransfersPending;
    /**
     * Kept so resume() can repeat the last statement request with the same range.
     */
    private String fromDate = "", toDate = "";

    @Inject
    public TransactionHistoryPresenter(AppPreferences storage) {
        this.storage = storage;
        // Built here rather than injected, so every presenter has its own network manager.
        networkManager = new NetworkManager.Builder().setEnabled(true).build();
    }

    public void attachView(TransactionHistoryView view) {
        this.view = view;
    }

    public void start() {
        if (subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
    }

    public void stop() {
        subscriptions.unsubscribe();
    }

    /** Asks again for whatever stop() cut short. */
    public void resume() {
        // The repeat runs without the loader. The composite must be fresh by now, or the new
        // subscriptions are dropped as soon as they are added.
        if (statementPending) {
            loadTransactions(fromDate, toDate, false);
        }
        if (pendingTransfersPending) {
            loadPending();
        }
    }

    /**
     * Statement between the two dates ("" for the server's default range); showLoader puts the
     * progress indicator up while it loads.
     */
    public void loadTransactions(String fromDate, String toDate, final boolean showLoader) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        statementPending = true;
        if (showLoader) {
            view.showLoader();
        }
        // With member 42, LSID L1 and both dates empty, the body reads
        // "|MEMBERID=42|LSID=L1|FROMDATE=|TODATE=|".
        NetworkRequest request = WalletRequests.jsonData("GETWALLETSTATEMENT", "|MEMBERID=" + storage.getMemberId() + "|LSID=" + storage.getMemberLsid()
                + "|FROMDATE=" + fromDate + "|TODATE=" + toDate + "|");
        // The request runs on the io scheduler, and both callbacks run on the main thread, where
        // the view can be touched.
        Subscription subscription = networkManager.getWalletStatement(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<GetWalletStatementAPIResponse>() {
                    @Override
                    public void call(GetWalletStatementAPIResponse response) {
                        statementPending = false;
                        // hideLoader is called on both outcomes, whether or not showLoader was
                        // true.
                        view.hideLoader();
                        // A null response or null body still hides the loader but shows nothing.
                        if (response != null && response.getBookMyShow() != null) {
                            view.showSuccessfulTransactions(response);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed load clears its flag, so resume() will not retry it; the view
                        // only gets hideLoader.
                        statementPending = false;
                        view.hideLoader();
                    }
                });
        // Added to the composite so that stop() can cancel it.
        subscriptions.add(subscription);
    }

    /**
     * No loader for this request; the view hears only from the success callback.
     */
    public void loadPending() {
        pendingTransfersPending = true;
        NetworkRequest request = WalletRequests.jsonData("LISTPENDINGWALLETTOWALLETTRANSFER", "|MEMBERID=" + storage.getMemberId() + "|LSID=" + storage.getMemberLsid() + "|");
        Subscription subscription = networkManager.listPendingWalletToWalletTransfer(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ListPendingWalletToWalletTransferAPIResponse>() {
                    @Override
                    public void call(ListPendingWalletToWalletTransferAPIResponse response) {
                        pendingTransfersPending = false;
                        // Only checks that blnSuccess is present, not its value, so a response
                        // with a false flag still reaches the view.
                        if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getBlnSuccess() != null) {
                            view.showPendingTransactions(response);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        pendingTransfersPending = false;
                    }
                });
        subscriptions.add(subscription);
    }

}
