/*
 * Sends a promo code to the F&B offer service and applies the first discount it returns to the
 * shared payment flow. applyPromoCode posts the request through FnbOfferUsecase on the shared bus,
 * and the reply arrives at onOffersPromocodesAPIResponse, so registerBus and setView must run
 * first. A successful discount is written into PaymentFlowData and its first order-summary total,
 * and the view is shown the discount amount. setPaymentFlowData must also run before a response
 * arrives, or applying the discount fails and is only logged.
 */
package com.movie.bms.offers.mvp.presenters;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.fnboffer.FnbOfferApi;
import com.zenreno.domain.fnboffer.FnbOfferUsecase;
import com.zenreno.models.offers.Discount;
import com.zenreno.models.offers.offerlisting.ArrOffer;
import com.zenreno.models.offers.offerlisting.Data;
import com.zenreno.models.offers.offersPromocodes.OffersPromocodesAPIResponse;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.offers.mvp.views.OfferCardView;
import com.squareup.otto.Subscribe;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class PromoCodePresenter extends Presenter {


    /**
     * Used on both the request and response paths without null checks.
     */
    private OfferCardView view;
    /**
     * The discount and the new order total are written into this object, so other screens holding
     * the same PaymentFlowData see the change.
     */
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;
    private String tag = getClass().getSimpleName();
    private boolean registered = false;
    private Data offerData = null;
    private List<ArrOffer> arrOffers = new ArrayList<>();
    private List<Data> offersList = new ArrayList<>();
    /**
     * Holds the response subscriptions so that unregisterBus can clear them.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private AppPreferences storage;
    private AnalyticsFacade analyticsUtils;
    /**
     * Injected as a field after construction, so it is not set inside the constructor;
     * PromoCodePresenter_Factory fills it right after it constructs the presenter.
     */
    @Inject
    Lazy<AppLogger> logger;

    private FnbOfferApi fnbOfferApi;

    @Inject
    public PromoCodePresenter(AppPreferences storage, AnalyticsFacade analyticsUtils) {
        this.storage = storage;
        this.analyticsUtils = analyticsUtils;
        // Requests go over the same shared bus this presenter registers on, which is how replies
        // reach the @Subscribe method.
        fnbOfferApi = new FnbOfferUsecase(BusProvider.getSharedBus());
    }




    public void setView(OfferCardView view) {
        this.view = view;
    }

    public void registerBus() {
        if (!registered) {
            BusProvider.getSharedBus().register(this);
            registered = true;
        }
    }

    public void unregisterBus() {
        if (registered) {
            BusProvider.getSharedBus().unregister(this);
            registered = false;
        }
        // RxUtils.clear runs on the subscriptions whether or not the presenter was registered.
        RxUtils.clear(subscriptions);
    }

    /**
     * Shows the spinner before sending; it is hidden only in the response handler, so without a
     * bus reply it stays visible.
     */
    public void applyPromoCode(String uip, String venueCode, String transactionId){
        view.showProgress();
        HashMap<String, String> params = new HashMap<>();
        // The app code is a fixed string constant, sent with the venue, transaction and entered
        // code.
        params.put("strAppCode", "MOBAND2");
        params.put("VENUE_CODE", venueCode);
        params.put("TRANSACTIONID", transactionId);
        params.put("uip", uip);
        // The contact, member id and lsid values are read from stored preferences at call time, so
        // they reflect whichever user is signed in then.
        params.put("email", storage.getUserEmailAddress());
        params.put("mob", storage.getUserMobileNo());

        params.put("memberid", storage.getMemberId());
        params.put("lsid", storage.getMemberLsid());

        // The card and net-banking fields are sent as empty strings, because this path applies
        // only a promo code.
        params.put("card_no", "");
        params.put("nb_code", "");

        // Asynchronous; the result arrives as an OffersPromocodesAPIResponse on the bus.
        fnbOfferApi.fetchPromocodes(params);
    }

    /**
     * Replaces whatever discount the payment flow already held.
     */
    public void applyDiscountToPaymentFlow(Discount discount) {
        paymentFlowData.setOfferDiscount(discount);
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }

    /**
     * Writes the discount first and then the total; any exception, such as a missing payment flow
     * or an empty summary list, is caught and logged, so a failure can leave the discount set
     * while the total is unchanged.
     */
    public void handleDiscount(Discount discount) {
        try {
            applyDiscountToPaymentFlow(discount);
            updateOrderTotal(discount.getTotalAmt());
        } catch (Exception e) {
            e.printStackTrace();
            logger.get().logInfo(tag, e.getMessage());
        }
    }

    /**
     * The same string goes into both the string total and the money total of the first summary
     * entry, so with "250.00" both fields read "250.00".
     */
    public void updateOrderTotal(String orderTotal) {
        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(orderTotal);
        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(orderTotal);
    }

    /**
     * Observed on the main thread because the handler updates the view; there is no subscribeOn,
     * so the emission happens on the bus thread.
     */
    @Subscribe
    public void onOffersPromocodesAPIResponse(OffersPromocodesAPIResponse response) {
        rx.Subscription subscription = Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<OffersPromocodesAPIResponse>() {
                            @Override
                            public void call(OffersPromocodesAPIResponse o) {
                                view.hideProgress();
                                // Success needs a body whose success string equals "true" in any
                                // case; a null success string here would throw inside the
                                // callback.
                                if (response.getBookMyShow() != null && response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                                    List<Discount> discounts = response.getBookMyShow().getDiscounts();
                                    // Only the first discount is used, and a success reply with no
                                    // discounts just hides the spinner.
                                    if (discounts != null && discounts.size() > 0) {
                                        handleDiscount(discounts.get(0));
                                        // Show success message
                                        view.showMessage(discounts.get(0).getDiscountAmt());
                                    }
                                } else {
                                    // A failure with a body shows the server's exception text in a
                                    // dialog, while a missing body shows the generic string.
                                    if (response.getBookMyShow() != null) {
                                        view.showErrorDialog(response.getBookMyShow().getStrException(), 0);
                                    } else {
                                        view.showErrorMessage("", R.string.somethings_not_right_error_message);
                                    }
                                }
                            }
                        }, new rx.functions.Action1<Throwable>() {
                            // Errors raised in the success callback land here and show the generic
                            // error message.
                            @Override
                            public void call(Throwable throwable) {
                                view.showErrorMessage("", R.string.somethings_not_right_error_message);
                            }
                        },
                        new rx.functions.Action0() {
                            // Nothing needs to run on completion.
                            @Override
                            public void call() {
                            }
                        });
        // Added so that unregisterBus can clear a subscription that is still pending.
        subscriptions.add(subscription);
    }
}
