/*
 * Keeps payment-step state and reacts to events on the shared Otto bus while registered, between
 * register2 and unregister2. An init-transaction response writes its first entry's transaction id
 * and uid into the checkout session. A coupons response records its request id. A successful
 * wallet reversal sets the wallet paid amount to zero and clears the fast-track flag in the
 * payment flow data. The Rx-based handlers deliver on the main thread, and the subscriptions kept
 * in the composite are cleared on unregistering. Collaborators arrive through the Dagger
 * constructor, while the flow data and screen controller come from setters.
 */
package com.movie.bms.mvp.presenters;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.error.BmsError;
import com.zenreno.mobile.BookingFlowStore;
import com.zenreno.models.coupons.GetCouponsAPIResponse;
import com.zenreno.models.reversewallettrans.ReverseWalletTransAPIResponse;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.transaction.inittrans.Data;
import com.zenreno.models.transaction.inittrans.InitTransAPIResponse;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;
import com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class PaymentPresenter extends Presenter {

    private String tag = getClass().getSimpleName();
    private boolean isRegistered = false;

    com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController screenController;
    public com.zenreno.core.storage.AppPreferences storage;
    private String ackValue = "Y";
    private AnalyticsFacade analyticsUtils;
    private final AppLogger configUtils;
    private boolean isWalletTransReversed = false;

    boolean isActive = true;
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;

    @Subscribe
    public void onErrorGenerated(Throwable throwable) {
        Subscription subscription;
        subscription = Observable.just(throwable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        });
        subscriptions.add(subscription);

    }

    @Subscribe
    public void onErrorGenerated(BmsError error) {
    }

    /**
     * The checkout session is passed in directly here and stored as is, unlike the lazily fetched
     * one in FnBPresenter.
     */
    @Inject
    public PaymentPresenter(AppPreferences storage, AnalyticsFacade analyticsUtils, AppLogger configUtils, UserSession userConfig, CheckoutSession checkoutProvider, BookingFlowStore bmsMobile) {
        this.storage = storage;
        this.analyticsUtils = analyticsUtils;
        this.configUtils = configUtils;
        this.userConfig = userConfig;
        this.checkoutProvider = checkoutProvider;
        this.bmsMobile = bmsMobile;

    }

    /**
     * Runs on the posting thread with no move to the main thread, and uses only the first data
     * entry; an empty list throws from get(0).
     */
    @Subscribe
    public void initTransResponse(InitTransAPIResponse response) {
        Data data = response.getBookMyShow().getStrData().get(0);
        checkoutProvider.setTransactionData(data.getTRANSACTIONID(), data.getUID(),
                null, null, null);
    }

    public void setFastTrackSetPaymentCalled(boolean fastTrackSetPaymentCalled) {
        this.fastTrackSetPaymentCalled = fastTrackSetPaymentCalled;
    }

    private boolean fastTrackSetPaymentCalled = false;


    /**
     * Must be set before a successful wallet-reversal response arrives, because that handler
     * writes into this object.
     */
    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    public void setScreenController(PaymentScreenController screenController) {
        this.screenController = screenController;
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }

    /**
     * Request id from the latest coupons response; an empty string until one arrives.
     */
    private String couponRequestId = "";

    /**
     * Holds the subscriptions of the Throwable and wallet-reversal handlers; unregister2 clears
     * it.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();


    /**
     * Delivery happens on the main thread. observeOn decides where onNext runs, while subscribeOn
     * only moves where just emits, whatever its position in the chain.
     */
    @Subscribe
    public void onCouponsDataReceived(GetCouponsAPIResponse response) {
        Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<GetCouponsAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(GetCouponsAPIResponse response) {
                        couponRequestId = response.getReqId();
                    }
                });


    }

    /**
     * State changes only when the status equals "true" regardless of case: the wallet paid amount
     * becomes 0 and the fast-track flag becomes false in paymentFlowData.
     */
    @Subscribe
    public void onReverseWalletResponse(ReverseWalletTransAPIResponse response) {
        Subscription subscription = Observable.just(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ReverseWalletTransAPIResponse>() {
                    @Override
                    public void call(ReverseWalletTransAPIResponse reverseWalletTransAPIResponse) {
                        if (reverseWalletTransAPIResponse != null && reverseWalletTransAPIResponse.getBookMyShow() != null && reverseWalletTransAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            paymentFlowData.setmWalletPaidAmount(0.0F);
                            paymentFlowData.setIsFastTrackSetPaymentCalled(false);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * The flag keeps repeat calls from registering this presenter a second time.
     */
    public void register2() {
        if (!isRegistered) {
            BusProvider.getSharedBus().register(this);
            isRegistered = true;
        }
    }

    /**
     * Passes the tracked subscriptions to RxUtils.clear on every call, even when the presenter is
     * already unregistered.
     */
    public void unregister2() {
        if (isRegistered) {
            BusProvider.getSharedBus().unregister(this);
            isRegistered = false;
        }
        RxUtils.clear(subscriptions);
    }

    UserSession userConfig;
    CheckoutSession checkoutProvider;
    BookingFlowStore bmsMobile;
}
