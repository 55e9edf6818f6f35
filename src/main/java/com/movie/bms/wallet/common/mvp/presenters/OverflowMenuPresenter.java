/*
 * setView must come before start, because start writes the current refund mode to the view. start
 * must also follow any stop before new requests are made. updateRefundSetting builds a
 * pipe-delimited parameter string and sends it on the IO scheduler. It handles the result on the
 * main thread: it stores the new mode before telling the view, or resets the switch if the call
 * fails. deactivateWallet reports only through the event bus and never through the view. When its
 * call fails, it posts an empty response.
 */
package com.movie.bms.wallet.common.mvp.presenters;

import com.movie.bms.wallet.common.mvp.WalletRequests;

import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.bus.EventBus;
import com.zenreno.models.blockwallet.GetBlockWalletAPIResponse;
import com.zenreno.models.refundtowallet.RefundToWalletAPIResponse;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.wallet.common.mvp.views.OverflowMenuCallbacks;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Wallet overflow menu: the refund-to-wallet setting (shown from the stored refund mode, changed
 * with TPWALLETSETREFUNDMODE) and deactivation (TPWALLETBLOCK with the reasons given). The block
 * result is posted on the shared {@link EventBus} for the wallet home.
 */
public class OverflowMenuPresenter extends Presenter {

    /**
     * Both values are stored in the preferences and sent as REFUNDMODE. start compares them
     * case-insensitively, so a stored "y" also counts as refund to wallet, while null or any other
     * value counts as off.
     */
    static final String REFUND_TO_WALLET = "Y";
    static final String REFUND_TO_SOURCE = "N";

    private OverflowMenuCallbacks view;
    private final AppPreferences storage;
    private final NetworkManager networkManager;
    /**
     * Not final because start replaces it. After stop, an unsubscribed CompositeSubscription
     * cancels anything added to it at once, so a request made after stop without a new start would
     * never complete.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public OverflowMenuPresenter(AppPreferences storage) {
        this.storage = storage;
        networkManager = new NetworkManager.Builder().setEnabled(true).build();
    }

    public void setView(OverflowMenuCallbacks view) {
        this.view = view;
    }

    public void start() {
        if (subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        // If no refund mode is stored, the switch shows off.
        view.setRefundStatus(REFUND_TO_WALLET.equalsIgnoreCase(storage.getWalletRefundMode()));
    }

    public void stop() {
        subscriptions.unsubscribe();
    }

    /**
     * Sends the new refund setting with the device details; on failure the switch goes back to
     * the stored setting.
     */
    public void updateRefundSetting(HashMap<String, String> deviceInfo, final boolean refundOn) {
        StringBuilder param = new StringBuilder();
        // For member 42, refundOn true and the device entry OS=android, this builds
        // "|MEMBERID=42|LSID=<lsid>|REFUNDMODE=Y|OS=android|". Device entries follow HashMap
        // iteration order, not the order they were put in.
        param.append("|MEMBERID=").append(storage.getMemberId())
                .append("|LSID=").append(storage.getMemberLsid())
                .append("|REFUNDMODE=").append(refundOn ? REFUND_TO_WALLET : REFUND_TO_SOURCE);
        for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
            param.append('|').append(entry.getKey()).append('=').append(entry.getValue());
        }
        // The trailing pipe closes the last KEY=VALUE pair, matching the leading pipe before the
        // first one.
        param.append('|');
        Subscription subscription = networkManager.setWalletRefundMode(WalletRequests.doTrans("TPWALLETSETREFUNDMODE", param.toString()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<RefundToWalletAPIResponse>() {
                    @Override
                    public void call(RefundToWalletAPIResponse response) {
                        // Only a payload whose success flag is "true" (any case) counts as
                        // success. A null response or a null payload is treated as a failure.
                        if (response != null && response.getBookMyShow() != null && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
                            // The new mode is stored before the view is told, so the next start
                            // shows the changed setting.
                            storage.setWalletRefundMode(refundOn ? REFUND_TO_WALLET : REFUND_TO_SOURCE);
                            view.onRefundStatusChanged(refundOn);
                        } else {
                            view.setRefundStatus(!refundOn);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.setRefundStatus(!refundOn);
                    }
                });
        // The subscription is tracked so that stop cancels a request that is still in flight.
        subscriptions.add(subscription);
    }

    /** Deactivates (blocks) the wallet with the reasons from the feedback dialog. */
    public void deactivateWallet(String complicatedToUse, String passwordIsCompromised, String otherFeedback) {
        // The menu is hidden before the request goes out, and this class does not restore it.
        view.hideMenu();
        // A null reason becomes an empty value, so all three keys are always sent. For example,
        // (null, "Y", null) gives "...|COMPLICATEDTOUSE=|PASSWORDCOMPROMISED=Y|FEEDBACK=|".
        String param = "|MEMBERID=" + storage.getMemberId() + "|LSID=" + storage.getMemberLsid()
                + "|COMPLICATEDTOUSE=" + (complicatedToUse != null ? complicatedToUse : "")
                + "|PASSWORDCOMPROMISED=" + (passwordIsCompromised != null ? passwordIsCompromised : "")
                + "|FEEDBACK=" + (otherFeedback != null ? otherFeedback : "") + "|";
        Subscription subscription = networkManager.blockWallet(WalletRequests.doTrans("TPWALLETBLOCK", param))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<GetBlockWalletAPIResponse>() {
                    @Override
                    public void call(GetBlockWalletAPIResponse response) {
                        // A null response posts nothing, so bus subscribers never hear about that
                        // attempt.
                        if (response != null) {
                            EventBus.getInstance().post(response);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The empty response has no payload. WalletHomePresenter.onWalletBlocked
                        // reads that as a failed deactivation.
                        EventBus.getInstance().post(new GetBlockWalletAPIResponse());
                    }
                });
        subscriptions.add(subscription);
    }

}
