/*
 * Handles the screen shown after a failed transaction. It requests a refund through
 * PaymentsApi.refundToBmsCash, shows the attached view's loader before the call and hides it on
 * either outcome, and sends analytics events. attachView must run before requestRefund, because
 * the loader calls and both result handlers go through the stored view. Each refund subscription
 * is added to a shared CompositeDisposable as it starts. The three tracking methods read the
 * retained show-time flow data, map its event type with ProductMapper, and pass the event title,
 * code and group to different AnalyticsFacade calls.
 */
package com.movie.bms.badtransaction;

import android.annotation.SuppressLint;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.EventValue.Product;
import com.zenreno.common_ui.kotlinx.strings.StringExtensionsKt;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.models.refundtobmscash.RefundToBMSCashResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi;

import dagger.Lazy;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class BadTransactionPresenter extends Presenter {

    /**
     * Dagger Lazy, so the payments API is resolved by the first get() in requestRefund rather than
     * at construction.
     */
    private Lazy<PaymentsApi> paymentApi;
    private AnalyticsFacade analytics;
    private BadTransactionView view;
    /**
     * Makes registerBus and unregisterBus idempotent: repeated calls touch the shared bus at most
     * once each way.
     */
    private boolean busRegistered = false;
    /**
     * Holds the subscriptions made by requestRefund; it is created once in the constructor.
     */
    private final CompositeDisposable compositeDisposable;


    @Inject
    public BadTransactionPresenter(AnalyticsFacade analytics, Lazy<PaymentsApi> paymentApi) {
        this.analytics = analytics;
        this.paymentApi = paymentApi;
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * Runs from doOnSubscribe, so the subscription is held before any result or error can arrive.
     */
    private void trackDisposable(Disposable d) throws Exception {
        compositeDisposable.add(d);
    }

    /**
     * The loader is hidden, but the throwable is not passed to the view.
     */
    private void onRefundError(Throwable throwable) throws Exception {
        view.hideLoader();
    }

    /**
     * The loader is hidden first on every path. An affirmative success flag shows refund
     * initiated. Otherwise a non-null exception description becomes the message, and failing that
     * an empty message is shown. Request code 0 and an empty exception code are passed in every
     * case.
     */
    private void onRefundResponse(RefundToBMSCashResponse response) {
        view.hideLoader();
        if (response.getBookMyShow() != null && StringExtensionsKt.isAffirmative(response.getBookMyShow().getSuccess())) {
            view.showRefundInitiated();
        } else if (response.getBookMyShow() != null && response.getBookMyShow().getExceptionDescription() != null) {
            view.showMessage(response.getBookMyShow().getExceptionDescription(), 0, "");
        } else {
            view.showMessage("", 0, "");
        }
    }

    /**
     * The lint check is suppressed because the Disposable is captured through doOnSubscribe
     * instead of from subscribe's return value.
     */
    @SuppressLint("CheckResult")
    void requestRefund() {
        view.showLoader();
        paymentApi.get()
                .refundToBmsCash()
                .doOnSubscribe(d -> trackDisposable(d))
                .subscribe(response -> onRefundResponse(response),
                        throwable -> onRefundError(throwable)
                );
    }


    void attachView(BadTransactionView view) {
        this.view = view;
    }


    public void registerBus() {
        if (!busRegistered){
            BusProvider.getSharedBus().register(this);
            busRegistered = true;
        }

    }

    public void unregisterBus() {
        if (busRegistered){
            BusProvider.getSharedBus().unregister(this);
            busRegistered = false;
        }

    }

    void trackSelectedEvent() {
        ShowTimeFlowData showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        // A null selected event type maps to a null product, which is then passed on to analytics.
        Product product = ProductMapper.toProduct(showTimeFlowData.getSelectedEventType());
        String productName = showTimeFlowData.getEvent().getTitle();
        String code = showTimeFlowData.getSelectedEventCode();
        String type = showTimeFlowData.getEvent().getEventGroup();

        analytics.trackVenueEvent(code, type, product, productName);
    }

    /**
     * Same lookup as trackSelectedEvent, but the status goes first into trackProductDetails.
     */
    void trackPaymentEvent(String status) {
        ShowTimeFlowData showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        Product product = ProductMapper.toProduct(showTimeFlowData.getSelectedEventType());
        String productName = showTimeFlowData.getEvent().getTitle();
        String code = showTimeFlowData.getSelectedEventCode();
        String type = showTimeFlowData.getEvent().getEventGroup();

        analytics.trackProductDetails(status, product, productName, code, type);
    }

    /**
     * Same lookup again, reported through the singular trackProductDetail with the error text
     * first.
     */
    void trackPaymentError(String errorResponse) {
        ShowTimeFlowData showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        Product product = ProductMapper.toProduct(showTimeFlowData.getSelectedEventType());
        String productName = showTimeFlowData.getEvent().getTitle();
        String code = showTimeFlowData.getSelectedEventCode();
        String type = showTimeFlowData.getEvent().getEventGroup();

        analytics.trackProductDetail(errorResponse, product, productName, code, type);
    }

}
