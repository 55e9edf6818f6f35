/*
 * Saves a voucher as a quick-pay option for the logged-in member and reports the outcome to a
 * QuickPayAddView. payWithVoucher shows progress and asks the use case to add the option, using
 * the member id and LSID from preferences. The reply arrives later as a
 * GetMyPaymentDetailsResponse event on the shared bus, so registerBus must run before the request
 * for the handler to receive it. The handler switches to the main thread. On success it caches the
 * response for showCachedPaymentDetails and shows the saved dialog; otherwise it shows the
 * server's error text. unregisterBus detaches from the bus and clears pending Rx subscriptions.
 */
package com.movie.bms.quickpay.mvp.presenter;

import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.quickpay.QuickPayUseCase;
import com.zenreno.models.getmypaymentdetails.BookMyShow;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.quickpay.mvp.views.QuickPayAddView;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class CreditCardQuickPayPresenter extends Presenter {

    @Inject
    public CreditCardQuickPayPresenter (AppPreferences preferences) {
        this.storage = preferences;
        // The use case is built on the same shared bus that this presenter subscribes to.
        quickPayUseCase = new QuickPayUseCase(com.zenreno.core.bus.BusProvider.getSharedBus());
    }

    private QuickPayAddView view;
    private AppPreferences storage;
    QuickPayUseCase quickPayUseCase;
    /**
     * Guards register and unregister, because Otto throws if an object is registered twice or
     * unregistered while not registered.
     */
    private boolean subscribed = false;
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private GetMyPaymentDetailsResponse paymentDetails;

    /**
     * These static accessors are used from the anonymous subscriber in the bus handler.
     */
    static QuickPayAddView getView(CreditCardQuickPayPresenter presenter) {
        return presenter.view;
    }

    static void setPaymentDetails(CreditCardQuickPayPresenter presenter, GetMyPaymentDetailsResponse paymentDetails) {
        presenter.paymentDetails = paymentDetails;
    }

    public void clearView() {
        // Sends null in place of a response, so the view receives no payment details.
        view.onPaymentSaved(null);
    }

    public void showCachedPaymentDetails() {
        // Does nothing until the bus handler has cached a successful response.
        if(paymentDetails != null)
            view.onPaymentSaved(paymentDetails);
    }

    public void payWithVoucher(String code) {
        view.showProgress();
        quickPayUseCase.addQuickPayOption("MOBAND2",storage.getMemberId(),storage.getMemberLsid(),code,"GV");
    }

    public void setView(QuickPayAddView view) {
        this.view = view;
    }

    public void registerBus() {
        if(!subscribed){
            BusProvider.getSharedBus().register(this);
            subscribed = true;
        }

    }

    public void unregisterBus() {
        if (subscribed) {
            BusProvider.getSharedBus().unregister(this);
            subscribed = false;
        }
        RxUtils.clear(subscriptions);
    }

    @Subscribe
    public void onCreditCardQuickPayResponse(GetMyPaymentDetailsResponse response) {
        // Observable.just wraps the event that has already arrived, and observeOn moves the view
        // calls onto the Android main thread, since Otto delivers on the posting thread.
        Subscription subscription = Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GetMyPaymentDetailsResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                getView(CreditCardQuickPayPresenter.this).showError(null);
            }

            @Override
            public void onNext(GetMyPaymentDetailsResponse response) {
                getView(CreditCardQuickPayPresenter.this).hideProgress();
                BookMyShow bookMyShow = response.getBookMyShow();
                // A null BookMyShow is reported as an error.
                if (null!=bookMyShow) {
                    // The success flag is a string compared case-insensitively, so "TRUE" and
                    // "true" both count. Any other value, such as "false", shows strException.
                    if (bookMyShow.getBlnSuccess().equalsIgnoreCase("true")) {
                        setPaymentDetails(CreditCardQuickPayPresenter.this, response);
                        getView(CreditCardQuickPayPresenter.this).showSavedDialog();
                    } else {
                        getView(CreditCardQuickPayPresenter.this).showError(bookMyShow.getStrException());
                    }
                } else {
                    getView(CreditCardQuickPayPresenter.this).showError(null);
                }
            }
        });
        // The subscription is kept so unregisterBus can cancel delivery if the view goes away
        // first.
        subscriptions.add(subscription);
    }
}
