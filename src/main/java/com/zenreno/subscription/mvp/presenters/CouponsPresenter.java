/*
 * Fetches the coupon sets of the member's selected region and, alongside them, the dashboard, to
 * learn how many coupons the member may still select. loadCoupons fires both requests at once.
 * They are independent, so the limit may reach the view before or after the coupon list, and a
 * failed limit call leaves the list untouched. Both run on the io scheduler, deliver on the main
 * thread and sit in one CompositeSubscription that stop cancels and start recreates once
 * unsubscribed. attachView must come before loadCoupons.
 */
package com.zenreno.subscription.mvp.presenters;

import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Data;
import com.zenreno.models.subsciptiondashboard.LoyaltyDashboardInfo;
import com.zenreno.models.subsciptiondashboard.SubscriptionDashboardAPIResponse;
import com.zenreno.models.subsciptiondashboard.UsageInfo;
import com.zenreno.subscription.di.component.AppComponent;
import com.zenreno.subscription.mvp.views.CouponsView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The coupon sets of the member's city, and how many coupons the member may still pick (the
 * "available" count of the dashboard's coupons usage entry, type "BC").
 */
public class CouponsPresenter {

    /**
     * Compared without regard to case, so a usage type of "bc" also matches.
     */
    private static final String COUPONS_USAGE_TYPE = "BC";

    private final AppComponent appComponent;
    private CouponsView view;
    private CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public CouponsPresenter(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public void attachView(CouponsView view) {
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

    public void loadCoupons() {
        // Started first and not awaited; its result goes straight to setMaxSelectable whenever it
        // arrives.
        loadCouponLimit();
        NetworkRequest request = new NetworkRequest();
        request.setUrl(Urls.dataUrl + "api/loyalty/getCouponsList");
        HashMap<String, Object> params = new HashMap<>();
        // The city is read from the selected region at call time, so changing region and calling
        // loadCoupons again fetches the new city's sets.
        params.put("cityCode", appComponent.getPreferences().getSelectedRegion().getRegionCode());
        params.put("memberId", appComponent.getPreferences().getMemberId());
        request.setParameterMap(params);
        view.showProgress();
        subscriptions.add(appComponent.getNetworkManager().getSubscriptionCouponsList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Data>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.showError();
                    }

                    @Override
                    public void onNext(Data data) {
                        view.hideProgress();
                        // A missing response or coupon-set list counts as an error, but an empty
                        // list is still passed to showCoupons.
                        if (data != null && data.getCouponsets() != null) {
                            view.showCoupons(data.getCouponsets());
                        } else {
                            view.showError();
                        }
                    }
                }));
    }

    private void loadCouponLimit() {
        subscriptions.add(appComponent.getNetworkManager()
                .getSubscriptionDashboard(SubscriptionRequests.dashboard(appComponent.getPreferences()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SubscriptionDashboardAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(SubscriptionDashboardAPIResponse response) {
                        if (response == null || response.getBookMyShow() == null
                                || response.getBookMyShow().getLoyaltyDashboardInfo() == null
                                || response.getBookMyShow().getLoyaltyDashboardInfo().isEmpty()) {
                            return;
                        }
                        // Only the first dashboard entry is read; any later entries are ignored.
                        LoyaltyDashboardInfo info = response.getBookMyShow().getLoyaltyDashboardInfo().get(0);
                        if (info.getUsageInfo() == null) {
                            return;
                        }
                        for (UsageInfo usage : info.getUsageInfo()) {
                            // The first usage entry of the coupons type with a non-null available
                            // count wins; for example, entries [BC with null, BC with 3] set the
                            // maximum to 3.
                            if (COUPONS_USAGE_TYPE.equalsIgnoreCase(usage.getType()) && usage.getAvailable() != null) {
                                view.setMaxSelectable(usage.getAvailable());
                                return;
                            }
                        }
                    }
                }));
    }
}
