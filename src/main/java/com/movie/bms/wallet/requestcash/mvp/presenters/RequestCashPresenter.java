/*
 * Builds two wallet API requests from the member's stored identity and runs them on an IO thread,
 * delivering results on the main thread. Expected order: attachView, init, then the fetches, then
 * detachView, which cancels in-flight calls and clears the view. fetchLoadLimit passes on only a
 * non-empty available load limit and otherwise stays silent. requestCash always reports one string
 * to the view: "true", the server's exception text, or the builder's message. Network failures and
 * replies with no detail are reported as an empty string.
 */
package com.movie.bms.wallet.requestcash.mvp.presenters;

import android.text.TextUtils;

import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.getwalletbalance.GetWalletBalanceAPIResponse;
import com.zenreno.models.initiatewtwtransfer.InitiateWalletToWalletTransferAPIResponse;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.wallet.common.mvp.WalletRequests;
import com.movie.bms.wallet.requestcash.mvp.views.RequestCashView;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Request cash: reads how much the wallet can still take (GETWALLETBALANCE, available load limit)
 * and asks a contact for an amount (INITIATEWALLETTOWALLETTRANSFER with request type REQUEST).
 */
public class RequestCashPresenter extends Presenter {

    /**
     * Sent as the request type of the transfer call.
     */
    static final String REQUEST_TYPE_REQUEST = "REQUEST";

    private RequestCashView view;
    private final AppPreferences storage;
    private final NetworkManager networkManager;
    /**
     * Replaced in init after detachView, because an unsubscribed RxJava 1 CompositeSubscription
     * cancels anything added to it later.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Kept between calls; init clears this field and amount.
     */
    private String receiverName;
    private Float amount;

    @Inject
    public RequestCashPresenter(AppPreferences storage) {
        this.storage = storage;
        networkManager = new NetworkManager.Builder().setEnabled(true).build();
    }

    public void attachView(RequestCashView view) {
        this.view = view;
    }

    public void detachView() {
        subscriptions.unsubscribe();
        view = null;
    }

    /**
     * Must run after any detachView and before new requests; otherwise their subscriptions are
     * cancelled as soon as they are added.
     */
    public void init() {
        if (subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        receiverName = null;
        amount = null;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public void fetchLoadLimit() {
        NetworkRequest request;
        try {
            request = new APIBuilder().createGetWalletBalanceAPI()
                    .setAppCode(WalletRequests.WALLET_APP_CODE)
                    .setWalletId(storage.getWalId())
                    .setMemberId(storage.getMemberId())
                    .setLsid(storage.getMemberLsid())
                    .buildRequest();
        } catch (IllegalArgumentException e) {
            // If the builder rejects the stored identity, nothing is sent. The view gets no
            // progress and no callback.
            return;
        }
        // view is used without a check, so attachView must have been called.
        view.showProgress();
        Subscription subscription = networkManager.getWalletBalance(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<GetWalletBalanceAPIResponse>() {
                    @Override
                    public void call(GetWalletBalanceAPIResponse response) {
                        if (view == null) return;
                        view.hideProgress();
                        // The limit is forwarded only when every level is present and the string
                        // is non-empty. Otherwise the spinner just stops.
                        if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getTopupLimitDetails() != null
                                && !TextUtils.isEmpty(response.getBookMyShow().getTopupLimitDetails().getAvailableWalletLoadLimit())) {
                            view.onLoadLimitReceived(response.getBookMyShow().getTopupLimitDetails().getAvailableWalletLoadLimit());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failure only hides progress; the view is not told the limit is
                        // unknown.
                        if (view != null) view.hideProgress();
                    }
                });
        subscriptions.add(subscription);
    }

    /** The user's own number: the wallet's, else the profile's (as requestCash sends it). */
    public String getOwnMobileNumber() {
        return WalletRequests.ownMobile(storage);
    }

    public void requestCash(String amountRequested, String receiverNumber) {
        // The sender is the user's own number, the same value getOwnMobileNumber returns.
        String mobile = WalletRequests.ownMobile(storage);
        NetworkRequest request;
        try {
            request = new APIBuilder().createInitiateWalletToWalletTransferAPI()
                    .setAppCode(WalletRequests.WALLET_APP_CODE)
                    .setMemberId(storage.getMemberId())
                    .setLsid(storage.getMemberLsid())
                    .setRequestType(REQUEST_TYPE_REQUEST)
                    .setSenderMobile(mobile)
                    .setReceiverMobile(receiverNumber)
                    .setAmount(amountRequested)
                    .buildRequest();
        } catch (IllegalArgumentException e) {
            // Unlike fetchLoadLimit, a builder rejection is reported to the view, using the
            // exception's message and without showing progress.
            view.onRequestResult(e.getMessage());
            return;
        }
        view.showProgress();
        Subscription subscription = networkManager.initiateWalletToWalletTransfer(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<InitiateWalletToWalletTransferAPIResponse>() {
                    @Override
                    public void call(InitiateWalletToWalletTransferAPIResponse response) {
                        if (view == null) return;
                        view.hideProgress();
                        // The success flag is compared ignoring case, so "TRUE" counts as success.
                        // The view must treat "true" as success, any other non-empty text as a
                        // server message, and "" as an unexplained failure.
                        if (response != null && response.getBookMyShow() != null && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
                            view.onRequestResult("true");
                        } else if (response != null && response.getBookMyShow() != null && !TextUtils.isEmpty(response.getBookMyShow().getStrException())) {
                            view.onRequestResult(response.getBookMyShow().getStrException());
                        } else {
                            view.onRequestResult("");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view == null) return;
                        view.hideProgress();
                        // A network error is reported the same way as a reply with neither success
                        // nor exception text.
                        view.onRequestResult("");
                    }
                });
        // Tracked so that detachView cancels a request still in flight.
        subscriptions.add(subscription);
    }
}
