package com.movie.bms.mvp.coupons.getcoupons.presenters;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.domain.coupons.getcoupons.CouponUseCase;
import com.zenreno.domain.error.BmsError;
import com.zenreno.models.coupons.GetCouponsAPIResponse;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.movie.bms.mvp.coupons.getcoupons.views.CouponSelectView;
import com.movie.bms.mvp.presenters.Presenter;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Fetches pages of coupons for the booking in progress and hands them to the coupon selection
 * screen. Pages come back as events on the shared bus, so the presenter listens between start and
 * stop.
 */
public class CouponSelectPresenter extends Presenter {

    private final CouponUseCase couponUseCase;
    private final AnalyticsFacade analytics;
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private CouponSelectView view;
    private PaymentFlowData paymentFlowData;
    private boolean registered;

    @Inject
    public CouponSelectPresenter(CouponUseCase couponUseCase, AnalyticsFacade analytics) {
        this.couponUseCase = couponUseCase;
        this.analytics = analytics;
    }

    public void setView(CouponSelectView view) {
        this.view = view;
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    public void start() {
        if (!registered) {
            BusProvider.getSharedBus().register(this);
            registered = true;
        }
    }

    public void resume() {
        start();
    }

    public void stop() {
        subscriptions.clear();
        if (registered) {
            BusProvider.getSharedBus().unregister(this);
            registered = false;
        }
    }

    /**
     * Asks for one page of coupons for this booking's transaction; reqId is the id of the earlier
     * pages' request, empty for the first.
     */
    public void fetchCoupons(String reqId, String page) {
        String transactionId = paymentFlowData != null ? paymentFlowData.getTransactionId() : null;
        couponUseCase.searchCoupons(reqId, page, transactionId);
    }

    public void trackEvent(String category, String action, String label) {
        analytics.trackGtmEvent(category, action, label);
    }

    public void trackAnalyticsEvent(String eventTitle, String eventLabel, String eventValueId, boolean fireOnlyOnGoogleAnalytics) {
        analytics.trackGtmEvent(eventTitle, eventLabel, eventValueId);
    }

    /**
     * A page with an error or without coupon sets is reported as empty.
     */
    @Subscribe
    public void onCouponsReceived(GetCouponsAPIResponse response) {
        subscriptions.add(Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(couponsResponse -> {
                    if (view == null) return;
                    if (couponsResponse.getError() == null && couponsResponse.getCouponsets() != null
                            && !couponsResponse.getCouponsets().isEmpty()) {
                        view.onCouponsLoaded(couponsResponse);
                    } else {
                        view.onEmptyResponse();
                    }
                }));
    }

    @Subscribe
    public void onError(BmsError error) {
        subscriptions.add(Observable.just(error)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> {
                    if (view != null) view.showErrorDialog();
                }));
    }
}
