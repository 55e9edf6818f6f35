/*
 * The presenter registers on the event bus at the first attachView. It unregisters lazily, the
 * first time view() finds that the weakly held screen is gone. Each method that talks to the
 * screen goes through view() and does nothing when the screen is gone. loadWalletDetails never
 * touches the view: it stores the total balance and posts the response on the bus. Its
 * subscription is not kept. onWalletBlocked receives the results that OverflowMenuPresenter posts,
 * stores status "B" on success and reports the outcome to the view.
 */
package com.movie.bms.wallet.common.mvp.presenters;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bt.bms.R;
import com.squareup.otto.Subscribe;
import com.talmetec.utilities.AnalyticsFacade;
import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.bus.EventBus;
import com.zenreno.models.blockwallet.GetBlockWalletAPIResponse;
import com.zenreno.models.blockwallet.WalletDeactivationReasons;
import com.zenreno.models.getwalletbalance.GetWalletBalanceAPIResponse;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.wallet.common.mvp.WalletRequests;
import com.movie.bms.wallet.common.mvp.views.WalletHomeView;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Wallet dashboard: reloads the wallet balance (GETWALLETBALANCE; kept in the app preferences and
 * posted on the shared {@link EventBus} for the balance card), opens the wallet terms and FAQs,
 * records the dashboard's analytics events, and follows a deactivation started from the overflow
 * menu (its reasons and its result travel on the same bus).
 */
public class WalletHomePresenter extends Presenter {

    private final Context context;
    private final AppPreferences storage;
    private final NetworkManager networkManager;
    /** Held weakly: the bus keeps this presenter, and the screen must still be able to go away. */
    private WeakReference<WalletHomeView> view = new WeakReference<>(null);
    /**
     * Tracks the bus registration so that registering and unregistering stay paired across
     * repeated attachView calls.
     */
    private boolean registered;

    @Inject
    public WalletHomePresenter(Context context, AppPreferences storage) {
        // Keeps the application context, so the presenter never holds an activity. Here it is used
        // only to look up strings.
        this.context = context.getApplicationContext();
        this.storage = storage;
        networkManager = new NetworkManager.Builder().setEnabled(true).build();
    }

    public void attachView(WalletHomeView view) {
        // Replacing the view keeps the existing bus registration.
        this.view = new WeakReference<>(view);
        if (!registered) {
            EventBus.getInstance().register(this);
            registered = true;
        }
    }

    private WalletHomeView view() {
        WalletHomeView current = view.get();
        // Unregistering only happens when view() is called after the screen has gone, for example
        // when a bus event arrives.
        if (current == null && registered) {
            EventBus.getInstance().unregister(this);
            registered = false;
        }
        return current;
    }

    public void sendAnalyticsEvent(String category, String action, String label) {
        AnalyticsFacade analytics = AnalyticsFacade.getInstance();
        if (analytics != null) {
            analytics.trackGtmEvent(category, action, label);
        }
    }

    public void loadWalletDetails() {
        NetworkRequest request = new APIBuilder().createGetWalletBalanceAPI()
                .setAppCode(WalletRequests.WALLET_APP_CODE)
                .setWalletId(storage.getWalId())
                .setMemberId(storage.getMemberId())
                .setLsid(storage.getMemberLsid())
                .buildRequest();
        networkManager.getWalletBalance(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<GetWalletBalanceAPIResponse>() {
                    @Override
                    public void call(GetWalletBalanceAPIResponse response) {
                        if (response != null && response.getBookMyShow() != null) {
                            // The balance is stored only when a total is present. The response is
                            // posted whether or not it has one.
                            if (response.getBookMyShow().getTotalBalance() != null) {
                                storage.setWalBalance(response.getBookMyShow().getTotalBalance());
                            }
                            EventBus.getInstance().post(response);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failure is only logged and nothing is posted, so bus subscribers get
                        // no event for it.
                        Log.e("WalletHomePresenter", "Wallet balance request failed", throwable);
                    }
                });
    }

    /** After a top-up: keeps the wallet's mobile number if none is stored and reloads the balance. */
    public void refreshAfterTopUp(String mobileNumber) {
        // A stored wallet number is never overwritten, and an empty argument is ignored.
        if (TextUtils.isEmpty(storage.getWalletMobileNo()) && !TextUtils.isEmpty(mobileNumber)) {
            storage.setWalletMobileNo(mobileNumber);
        }
        loadWalletDetails();
    }

    public void openTermsAndConditions() {
        WalletHomeView current = view();
        if (current != null) current.showTermsAndConditions(context.getString(R.string.walletactivation_terms_url));
    }

    public void openFAQs() {
        WalletHomeView current = view();
        if (current != null) current.showFAQs(context.getString(R.string.wallet_faq_url));
    }

    @Subscribe
    public void onDeactivationRequested(WalletDeactivationReasons reasons) {
        WalletHomeView current = view();
        // The deactivation request itself is sent by OverflowMenuPresenter. Here the posted
        // reasons only start the progress dialog.
        if (current != null) current.showProgressDialog();
    }

    @Subscribe
    public void onWalletBlocked(GetBlockWalletAPIResponse response) {
        WalletHomeView current = view();
        // If the screen is gone, the result is dropped and the blocked status is not stored.
        if (current == null) return;
        current.hideProgressDialog();
        // The empty response posted after a failed request has no payload, so success is false.
        boolean success = response.getBookMyShow() != null && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess());
        if (success) {
            // Storing "B" makes WalletActivationPresenter.isWalletStatus("B") true until an
            // unblock stores "A".
            storage.setWalletStatus("B");
        }
        current.onWalletDeactivated(success);
    }
}
