/*
 * Presents the gift voucher home screen. It forwards analytics calls, asks the use case controller
 * to fetch vouchers, and turns bus events into view updates. The view must be attached and the
 * presenter registered on the shared bus before any events arrive. The voucher and error events
 * then reach the @Subscribe handlers, and each handler wraps its event in an Observable, moves to
 * the Android main thread and calls the view. Every Rx subscription goes into one
 * CompositeSubscription, which detachView clears together with the bus registration and the use
 * case's own subscriptions.
 */
package com.movie.bms.vouchagram.mvp.presenters;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.error.ErrorType;
import com.zenreno.domain.vouchagram.VouchagramHomeUseCaseController;
import com.zenreno.models.getmypaymentdetails.BookMyShow;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.vouchergram.GiftVoucherResponse;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.vouchagram.mvp.views.VoucherDetailsView;
import com.squareup.otto.Subscribe;

import java.util.LinkedHashMap;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class VouchagramHomePresenter extends Presenter {

    AnalyticsFacade analytics;
    AppPreferences storage;
    private String tag = VouchagramHomePresenter.class.getName();

    VoucherDetailsView view;

    /**
     * Keeps bus registration and unregistration paired, so each happens at most once per attach
     * cycle no matter how often the lifecycle methods are called.
     */
    private boolean registered = false;

    private VouchagramHomeUseCaseController useCase = new VouchagramHomeUseCaseController(BusProvider.getSharedBus());

    private CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public VouchagramHomePresenter(AnalyticsFacade analytics, AppPreferences storage) {
        this.analytics = analytics;
        this.storage = storage;
    }

    /**
     * Hides the loader and asks the use case for vouchers again; the result arrives later through
     * onVoucherDetailsResponse. The error handler also calls this for every error type except
     * TYPE_TWO, which makes those errors trigger a refetch.
     */
    public void closeHome(){
        view.hideLoading();
        useCase.fetchGiftVoucher();
    }

    public void trackScreen(String screenName){
        analytics.trackGiftCardBannerClick(screenName);
    }

    public void trackEvent(String category, String action, String label){
        analytics.trackGtmEvent(category,action,label);
    }

    /**
     * Reads the member id from preferences at call time and sends it along with the screen name.
     */
    public void trackEventWithId(String screenName){
        analytics.trackScreenOpen(screenName,storage.getMemberId());
    }

    public void attachView(VoucherDetailsView view) {
        this.view = view;
    }

    public void registerEventBus() {

        if (!registered) {
            BusProvider.getSharedBus().register(this);
            registered = true;
        }

    }

    /**
     * Undoes registerEventBus and stops pending work by clearing this presenter's Rx subscriptions
     * and the use case's own. The view reference is kept, so attachView is not needed again before
     * the next registration.
     */
    public void detachView() {

        if (registered) {
            BusProvider.getSharedBus().unregister(this);
            registered = false;
        }

        if (subscriptions != null) {
            RxUtils.clear(subscriptions);
            useCase.unsubscribe();
        }
    }

    public void onQuikPayOptionsResponse(GetMyPaymentDetailsResponse getMyPaymentDetailsResponse) {

        Observable<GetMyPaymentDetailsResponse> useCaseObservable = Observable.just(getMyPaymentDetailsResponse);

        // There is no subscribeOn here, so the value is emitted on the caller's thread and only
        // the callbacks move to the main thread.
        Subscription subscription = useCaseObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetMyPaymentDetailsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable t) {
                        view.showError(null);
                    }

                    @Override
                    public void onNext(GetMyPaymentDetailsResponse getMyPaymentDetailsResponse) {

                        BookMyShow paymentDetailsBMS = getMyPaymentDetailsResponse.getBookMyShow();

                        // A null success flag throws and is reported through onError.
                        if(!paymentDetailsBMS.getBlnSuccess().equalsIgnoreCase("true")){
                            view.showError(paymentDetailsBMS.getStrException());
                        }
                    }
                });

        subscriptions.add(subscription);
    }

    @Subscribe
    public void onVoucherDetailsResponse(GiftVoucherResponse giftVoucherResponse) {

        Observable<GiftVoucherResponse> useCaseObservable = Observable.just(giftVoucherResponse);

        Subscription subscription = useCaseObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<GiftVoucherResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onNext(GiftVoucherResponse giftVoucherResponse) {

                        // A LinkedHashMap is used so the vouchers reach the view in response order
                        // rather than in hash order.
                        LinkedHashMap<String, com.zenreno.models.vouchergram.BookMyShow> cardItemLinkedHashMap = new LinkedHashMap<>();
                        cardItemLinkedHashMap.clear();

                        if (giftVoucherResponse.getBookMyShow() != null) {
                            for (com.zenreno.models.vouchergram.BookMyShow cardItem : giftVoucherResponse.getBookMyShow()) {
                                cardItemLinkedHashMap.put(cardItem.getCardCatName(), cardItem);
                            }

                            view.showVouchers(cardItemLinkedHashMap);
                        } else {
                            view.showLoading();
                        }

                    }
                });

        subscriptions.add(subscription);
    }

    @Subscribe
    public void onVouchergramErrorRecieved(VouchagramHomeUseCaseController.VouchergramError event) {
        Observable<VouchagramHomeUseCaseController.VouchergramError> useCaseObservable = Observable.just(event);

        Subscription subscription = useCaseObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<VouchagramHomeUseCaseController.VouchergramError>() {
                    @Override
                    public void call(VouchagramHomeUseCaseController.VouchergramError vouchergramError) {
                        if (vouchergramError.getErrorType() == ErrorType.TYPE_TWO) {
                            view.showEmptyState();
                        } else {
                            closeHome();
                        }
                    }
                });

        subscriptions.add(subscription);
    }
}
