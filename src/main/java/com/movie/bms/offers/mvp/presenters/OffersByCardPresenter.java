/*
 * Searches offers by card number and by free text and reports the results to a
 * BookMyShowOffersView, posting analytics along the way. Card searches go out through
 * OffersUsecaseController on the shared bus, and the results come back as @Subscribe events, so
 * registerBus must run before a search is made. Text searches filter the offer list that was
 * passed in, after a delay, off the main thread. setView, setPaymentFlowData and
 * setShowTimeFlowData must all be called first, because the search and handler methods use these
 * fields without null checks, except the tracking methods, which skip when there is no show-time
 * data.
 */
package com.movie.bms.offers.mvp.presenters;

import android.text.TextUtils;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common_ui.kotlinx.strings.StringExtensionsKt;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.offers.OffersApi;
import com.zenreno.domain.offers.OffersUsecaseController;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.models.offers.getOffersByCard.BookMyShow;
import com.zenreno.models.offers.getOffersByCard.GetOffersByCardAPIResponse;
import com.zenreno.models.offers.getOffersByCard.OffersByCardError;
import com.zenreno.models.offers.offerlisting.Data;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.offers.analytics.OffersAnalytics;
import com.movie.bms.offers.mvp.views.BookMyShowOffersView;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.analytics.AnalyticsUtils;
import com.movie.bms.utils.validation.BMSValidationManager;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class OffersByCardPresenter extends Presenter {

    /**
     * Set through setView; the bus handlers and the search methods all call it directly.
     */
    private BookMyShowOffersView view;
    private String tag = getClass().getSimpleName();
    private AppPreferences storage;
    private AnalyticsFacade analyticsUtils;
    private OffersApi offersUsecase;
    private boolean registered = false;
    /**
     * Collects the card-search and text-search subscriptions so that unregisterBus can clear them
     * together.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private BMSValidationManager validationManager;
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;
    /**
     * These last-search values (sourceLabel, sourceDetail and screenName further down) are saved
     * by searchOffersByCard so the asynchronous response handler can tag its analytics with the
     * same context.
     */
    private String sourceLabel = "";
    private OffersAnalytics analyticsTracker;
    private AppLogger logger;
    /**
     * Remembers the pending text search so that the next call can remove it before a new one
     * starts.
     */
    private rx.Subscription textSearchSubscription;

    @Inject
    public OffersByCardPresenter(AppPreferences storage, AnalyticsFacade analyticsUtils,OffersAnalytics offersAnalytics, AppLogger configUtils) {
        this.storage = storage;
        this.analyticsUtils = analyticsUtils;
        // Uses the same shared bus this presenter registers on, which is how card-search responses
        // reach the @Subscribe methods.
        offersUsecase = new OffersUsecaseController(BusProvider.getSharedBus());
        validationManager = new BMSValidationManager();
        this.analyticsTracker = offersAnalytics;
        logger = configUtils;

    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }


    public void registerBus() {
        if (!registered) {
            BusProvider.getSharedBus().register(this);
            registered = true;
        }
    }

    /**
     * RxUtils.clear runs on the subscriptions even when the presenter was not registered.
     */
    public void unregisterBus() {
        if (registered) {
            BusProvider.getSharedBus().unregister(this);
            registered = false;
        }
        RxUtils.clear(subscriptions);
    }
    private String sourceDetail  = "";
    private ScreenName screenName ;

    /**
     * Sends a listing event only when show-time data is set; the event code, group, venue, tag and
     * title come from that data, and the product is fixed to OFFERS.
     */
    public void trackOfferEvent(ScreenName screenName,String sourceLabel, String event, String sourceDetail) {

        if(showTimeFlowData != null)
        {
            // getEvent() is dereferenced without a check once show-time data exists.
            String eventTag = showTimeFlowData.getEvent().getEventTag();
            analyticsTracker.trackOfferListing(screenName,
                    showTimeFlowData.getEventCode(),
                    showTimeFlowData.getEventGroup(),
                    showTimeFlowData.getVenueCode(),
                    EventValue.Product.OFFERS,
                    eventTag,
                    sourceLabel,
                    showTimeFlowData.getEventTitle(),
                    event,
                    sourceDetail);
        }


    }

    public void trackEvent(EventName eventName, ScreenName screenName, String source){
        if(showTimeFlowData != null) {
            // Unlike trackOfferEvent, the product here comes from the selected event type rather
            // than being fixed.
            EventValue.Product product =  AnalyticsUtils.getProductForEventType(showTimeFlowData.getSelectedEventType());
            analyticsTracker.trackOfferEvent( product,
                    showTimeFlowData.getEventGroup(),
                    showTimeFlowData.getEventCode(),
                    showTimeFlowData.getVenueCode(),
                    eventName,
                    screenName,
                    showTimeFlowData.getEventTitle(),
                    source);
        }
    }


    /**
     * Bus callback for a failed card-offer lookup; it clears the spinner and shows the generic
     * error string.
     */
    @Subscribe
    public void offersByCardError(OffersByCardError response) {
        view.hideProgress();
        view.showErrorMessage("", R.string.somethings_not_right_error_message);
    }

    /**
     * Catches any Throwable posted on the bus while registered, not just those from the offers
     * search.
     */
    @Subscribe
    public void onError(Throwable throwable) {
        view.hideProgress();
        // subscribeOn(io) only affects the single just() emission; observeOn moves handleError
        // onto the main thread so it can touch the view.
        Observable.just(throwable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(throwable1 -> handleError(throwable1));
    }

    /**
     * The message is logged, and the user sees only the generic error, never the throwable's text.
     */
    private void handleError(Throwable throwable) {
        logger.logWarning("Throwable: ", throwable.getMessage());
        view.showErrorMessage("", R.string.somethings_not_right_error_message);
    }

    /**
     * Card-search success arrives here; the handling is added to subscriptions so that
     * unregisterBus can clear it if it is still pending.
     */
    @Subscribe
    public void onSearchByCardNumberResponse(GetOffersByCardAPIResponse response) {
        rx.Subscription subscription = Observable.just(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSearchResponse, this::handleSearchError, new rx.functions.Action0() {
                    @Override
                    public void call() {
                        logger.logInfo(tag, "Completed");
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Three outcomes: no response or body gives a generic error with no tracking; a failure flag
     * shows the server's exception text and tracks NOT_FOUND; success either shows offers or
     * reports that none were found.
     */
    private void handleSearchResponse(GetOffersByCardAPIResponse response) {
        view.hideProgress();
        if (response != null && response.getBookMyShow() != null) {
            BookMyShow bookMyShow = response.getBookMyShow();
            // Success is decided by StringExtensionsKt.isAffirmative on the body's success string.
            if (StringExtensionsKt.isAffirmative(bookMyShow.getBlnSuccess())) {
                // Offers count as found if either list has entries; for example, an empty search
                // list with one quick-pay offer still tracks FOUND and shows the body.
                if (bookMyShow.getSearchList().isEmpty() && bookMyShow.getQuikpayOfferList().isEmpty()) {
                    trackOfferEvent(screenName,sourceLabel, EventKey.NOT_FOUND.toString(), sourceDetail);
                    view.showErrorMessage("", R.string.no_offers_found_for_card);
                } else {
                    trackOfferEvent(screenName,sourceLabel,EventKey.FOUND.toString(),sourceDetail);
                    view.showBookMyShowOffers(bookMyShow);
                }
            } else {
                // Passes the server's exception text together with the fallback string resource,
                // so the view can choose between them.
                view.showErrorMessage(bookMyShow.getStrException(), R.string.somethings_not_right_error_message);
                trackOfferEvent(screenName,sourceLabel,EventKey.NOT_FOUND.toString(),sourceDetail);
            }
        } else {
            view.showErrorMessage("", R.string.somethings_not_right_error_message);
        }
    }

    /**
     * Hides the progress indicator but shows no message, so a failure here leaves the screen
     * without feedback beyond the log.
     */
    private void handleSearchError(Throwable throwable) {
        view.hideProgress();
        logger.logWarning(tag, throwable.getMessage());
    }

    /**
     * The screen name, source label and source detail are saved before the request so that
     * handleSearchResponse can report with them later.
     */
    public void searchOffersByCard(String cardNumber,List<Data>arrOffers, ScreenName screenName,String sourceLabel,String sourceDetail) {
        this.screenName = screenName;
        this.sourceLabel = sourceLabel;
        this.sourceDetail = sourceDetail;
        view.showProgress();
        HashMap<String, String> params = new HashMap<>();
        // The venue code comes first from the payment flow, then from the show-time selected
        // venue; for example, an empty payment venue with show-time venue set sends that venue
        // plus the payment flow's transaction id and the card.
        if (!TextUtils.isEmpty(paymentFlowData.getVenueCode())) {
            params.put("VENUE_CODE", paymentFlowData.getVenueCode());
            params.put("TRANSACTIONID", paymentFlowData.getTransactionId());
            params.put("OFFER_CARD_NUMBER_KEY", cardNumber);
            // The request runs asynchronously, and its result arrives through
            // onSearchByCardNumberResponse or a bus error event.
            offersUsecase.searchOffersByCard(params,arrOffers, "MOBAND2");
        } else if (!TextUtils.isEmpty(showTimeFlowData.getSelectedVenueCode())) {
            params.put("VENUE_CODE", showTimeFlowData.getSelectedVenueCode());
            params.put("TRANSACTIONID", paymentFlowData.getTransactionId());
            params.put("OFFER_CARD_NUMBER_KEY", cardNumber);
            offersUsecase.searchOffersByCard(params,arrOffers, "MOBAND2");
        } else {
            // With no venue in either source no request is sent, and the spinner is replaced by
            // the generic error.
            logger.logWarning(tag, "VenueCode not present");
            view.hideProgress();
            view.showErrorMessage("", R.string.somethings_not_right_error_message);
        }
    }

    /**
     * Filters the offer list off the main thread after a 500 ms delay and then shows the result on
     * the main thread. Each call cancels the previous text search before adding a new subscription.
     */
    public void searchOffersByText(String text, List<Data> arrOffers) {
        if (textSearchSubscription != null) {
            subscriptions.remove(textSearchSubscription);
        }
        rx.Subscription subscription = Observable.just(text)
                .delay(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .map(s -> filterOffers(arrOffers, s))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showOffers, this::handleFilterError, OffersByCardPresenter::emptyAction);
        subscriptions.add(subscription);
        textSearchSubscription = subscription;
    }

    private void showOffers(List<Data> offers) {
        view.showOffers(offers);
    }

    private void handleFilterError(Throwable throwable) {
        logger.logWarning(tag, throwable.getMessage());
    }

    /**
     * Completion handler for the text search; nothing needs to happen when it finishes.
     */
    private static void emptyAction() {

    }


    /**
     * Static, so it can run inside the io-scheduled map without touching presenter state; the
     * matching logic lives in MiscUtils.filterOffers.
     */
    private static List<Data> filterOffers(List<Data> arrOffers, String filter) {
        return MiscUtils.filterOffers(filter,arrOffers);
    }

    public void setView(BookMyShowOffersView view) {
        this.view = view;
    }

}
