/*
 * Fetches the member's transaction history when start is called and gives the view only the
 * transactions that carry a coupon. attachView must come before start, because loadCoupons calls
 * the view straight away. The call runs on the io scheduler and its result arrives on the main
 * thread, where the subscriber ends the loading state and shows either the filtered list or the
 * no-data state. stop cancels the pending call by unsubscribing the shared CompositeSubscription,
 * and start replaces that container once it has been unsubscribed.
 */
package com.zenreno.subscription.mvp.presenters;

import com.test.network.APIBuilder;
import com.test.network.NetworkRequest;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.getnewmemberhistory.GetNewMemberHistoryResponse;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.subscription.di.component.AppComponent;
import com.zenreno.subscription.mvp.views.CouponsCartView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads the member's history and hands the transactions that hold coupons to the cart screen.
 */
public class CouponsCartPresenter {

    private final AppComponent appComponent;
    private CouponsCartView view;
    /**
     * Replaced in start after stop, because an unsubscribed CompositeSubscription cancels anything
     * added to it at once.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public CouponsCartPresenter(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public void attachView(CouponsCartView view) {
        this.view = view;
    }

    public void start() {
        if (subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        loadCoupons();
    }

    public void stop() {
        subscriptions.unsubscribe();
    }

    private void loadCoupons() {
        AppPreferences preferences = appComponent.getPreferences();
        NetworkRequest request;
        try {
            // Any IllegalArgumentException from building the request ends the load in the no-data
            // state, before the loading state is shown.
            request = new APIBuilder()
                    .createGetMemberHistoryAPI()
                    .setAppCode("MOBAND2")
                    .setLsid(preferences.getMemberLsid())
                    .setData("|MEMBERID=" + preferences.getMemberId() + "|NEWFORMAT=Y|")
                    .setToken(preferences.getTokenId())
                    .buildRequest();
        } catch (IllegalArgumentException signedOut) {
            // No member token: there is no history to ask for.
            view.showNoData();
            return;
        }
        view.showLoading();
        subscriptions.add(appComponent.getNetworkManager().getSubscriptionMemberHistory(request, preferences.getTokenId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetNewMemberHistoryResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure of the call ends in the no-data state; the error itself is
                        // not passed on.
                        view.hideLoading();
                        view.showNoData();
                    }

                    @Override
                    public void onNext(GetNewMemberHistoryResponse response) {
                        view.hideLoading();
                        // Starts empty, so a null response or a missing history list still reaches
                        // showCoupons as an empty list rather than the no-data state.
                        List<TransHistory> withCoupons = new ArrayList<>();
                        if (response != null && response.getBookMyShow() != null
                                && response.getBookMyShow().getTransHistory() != null) {
                            for (TransHistory transHistory : response.getBookMyShow().getTransHistory()) {
                                // A transaction counts only when its coupon is neither null nor
                                // empty, and kept transactions stay in history order.
                                if (transHistory.getCoupon() != null && !transHistory.getCoupon().isEmpty()) {
                                    withCoupons.add(transHistory);
                                }
                            }
                        }
                        view.showCoupons(withCoupons);
                    }
                }));
    }
}
