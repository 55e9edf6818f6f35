/*
 * Drives the unpaid booking screen through request and response pairs on the shared bus.
 * loadBookingDetails and cancelBooking each set an awaiting flag and fire a use-case call. The
 * matching @Subscribe handler acts only while its flag is set, clears it, and moves to the main
 * thread before touching the view. onError clears both flags, so one error ends any pending
 * request. registerBus registers at most once and replaces the CompositeSubscription once it is
 * unsubscribed. attachView and setPaymentFlowData must come before loadBookingDetails.
 */
package com.movie.bms.confirmation.presenter;

import android.content.Context;

import com.movie.bms.confirmation.view.UnpaidView;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.mvp.views.WhatsAppOptInView;
import com.squareup.otto.Subscribe;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.core.utils.AppSettings;
import com.zenreno.domain.confirmation.ConfirmationUseCase;
import com.zenreno.domain.confirmdetails.CancelTransUseCase;
import com.zenreno.domain.error.BmsError;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getbookingdetailsex.WhatsAppDetails;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the unpaid (reserved, pay-later) booking screen: loads the booking details
 * (GETBOOKINGDETAILSEX through ConfirmationUseCase), cancels the reservation (CANCELTRANS through
 * CancelTransUseCase) and records the user's choices. Responses arrive on the shared bus while
 * the presenter is registered (start/onStart until release).
 */
public class UnpaidPresenter extends Presenter implements WhatsAppOptInView {

    /**
     * Sent as strAppCode in the details request and as the app code of the cancel call.
     */
    private static final String APP_CODE = "MOBAND2";
    private static final String ANALYTICS_CATEGORY = "unpaid_confirmation";

    private final AppPreferences storage;
    private final AnalyticsFacade analytics;
    private final ConfirmationUseCase confirmationUseCase;
    private final CancelTransUseCase cancelTransUseCase;
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private UnpaidView view;
    private Context context;
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;
    private boolean isRegistered;
    /**
     * Each flag is set when its request is sent. It is cleared by the first matching response or
     * by any BmsError, and bus posts of these types are ignored while it is false.
     */
    private boolean awaitingDetails;
    private boolean awaitingCancel;

    public UnpaidPresenter(AppPreferences storage, AnalyticsFacade analytics) {
        this.storage = storage;
        this.analytics = analytics;
        confirmationUseCase = new ConfirmationUseCase(BusProvider.getSharedBus());
        cancelTransUseCase = new CancelTransUseCase(BusProvider.getSharedBus());
    }

    public void attachView(UnpaidView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }

    public void start() {
        registerBus();
    }

    /**
     * start and onStart both only register. The isRegistered guard in registerBus means calling
     * both still registers once.
     */
    public void onStart() {
        registerBus();
    }

    private void registerBus() {
        if (!isRegistered) {
            BusProvider.getSharedBus().register(this);
            isRegistered = true;
        }
        // An unsubscribed CompositeSubscription unsubscribes anything added to it at once, so
        // later responses need a fresh one.
        if (subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
    }

    /** Stops listening and drops pending work; safe to call more than once. */
    public void release() {
        if (isRegistered) {
            BusProvider.getSharedBus().unregister(this);
            isRegistered = false;
        }
        RxUtils.clear(subscriptions);
    }

    public void loadBookingDetails() {
        // Registers first so the response posted on the bus is not missed if the screen calls this
        // before start.
        registerBus();
        HashMap<String, String> apiParams = new HashMap<>();
        apiParams.put("strAppCode", APP_CODE);
        // paymentFlowData must be set beforehand; if it is null, this line throws before
        // awaitingDetails is set.
        apiParams.put("lngTransactionIdentifier", paymentFlowData.getTransactionId());
        apiParams.put("strVenueCode", paymentFlowData.getVenueCode());
        apiParams.put("bookingId", paymentFlowData.getBookingId());
        // The flag is set before the call in case the response is posted on the same thread before
        // the call returns.
        awaitingDetails = true;
        confirmationUseCase.fetchBookingDetails(apiParams, AppSettings.baseUrl);
    }

    @Subscribe
    public void onBookingDetails(BookingDetailsExApiResponse response) {
        if (!awaitingDetails) {
            return;
        }
        awaitingDetails = false;
        // Otto delivers on the posting thread, so the response is moved to the main thread before
        // the view is used. The subscription is kept so release can drop it.
        subscriptions.add(Observable.just(response).observeOn(AndroidSchedulers.mainThread())
                .subscribe(details -> {
                    if (view == null) {
                        return;
                    }
                    // A response without its BookMyShow body counts as no booking: progress hides
                    // and the empty state shows.
                    if (details == null || details.getBookMyShow() == null) {
                        view.hideProgress();
                        view.onEmptyState();
                    } else {
                        view.onBookingDetailsLoaded(details);
                    }
                }, Throwable::printStackTrace));
    }

    /** Cancels the reserved (unpaid) transaction. */
    public void cancelBooking(String transactionId, String bookingId, String venueCode) {
        registerBus();
        if (view != null) {
            view.showProgress();
        }
        awaitingCancel = true;
        trackEvent("cancel_booking");
        cancelTransUseCase.cancelTransaction(transactionId, venueCode, APP_CODE, bookingId);
    }

    @Subscribe
    public void onCancelTransaction(CancelTransAPIResponse response) {
        if (!awaitingCancel) {
            return;
        }
        awaitingCancel = false;
        subscriptions.add(Observable.just(response).observeOn(AndroidSchedulers.mainThread())
                .subscribe(cancelResponse -> {
                    if (view == null) {
                        return;
                    }
                    view.hideProgress();
                    // Success needs blnSuccess to equal "true" in any case. For example, "TRUE"
                    // succeeds. "false", null or a missing body fall to the error branch with the
                    // exception text, or null.
                    if (cancelResponse != null && cancelResponse.getBookMyShow() != null
                            && "true".equalsIgnoreCase(cancelResponse.getBookMyShow().getBlnSuccess())) {
                        view.showFeedbackPopup();
                    } else {
                        view.showError(cancelResponse == null || cancelResponse.getBookMyShow() == null
                                ? null : cancelResponse.getBookMyShow().getStrException());
                    }
                }, Throwable::printStackTrace));
    }

    @Subscribe
    public void onError(BmsError error) {
        // An error that arrives while nothing is pending is ignored, since the shared bus also
        // carries errors of other requests.
        if (!awaitingDetails && !awaitingCancel) {
            return;
        }
        // Both flags clear because a BmsError does not say which request it answers.
        awaitingDetails = false;
        awaitingCancel = false;
        subscriptions.add(Observable.just(error).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bmsError -> {
                    if (view != null) {
                        view.hideProgress();
                        view.showError(bmsError == null ? null : bmsError.getMessage());
                    }
                }, Throwable::printStackTrace));
    }

    /** Records why the user cancelled, then leaves the booking flow for home. */
    public void submitFeedback(String modeType) {
        if (analytics != null) {
            analytics.trackGtmEvent(ANALYTICS_CATEGORY, "cancel_feedback", modeType);
        }
        if (view != null) {
            view.navigateToHome();
        }
    }

    /** Pays the reserved transaction online: the summary screen takes the payment. */
    public void payOnline(String transactionId) {
        if (view == null) {
            return;
        }
        // The stored transaction id is replaced only when both values are non-null; otherwise the
        // old id is kept. Navigation to the summary happens either way.
        if (paymentFlowData != null && transactionId != null) {
            paymentFlowData.setTransactionId(transactionId);
        }
        view.navigateToSummary();
    }

    public void trackPayOnline(Map<String, Object> eventData) {
        if (analytics != null) {
            // eventData must be non-null, and a missing EVENT_CODE key becomes the string "null"
            // through String.valueOf.
            analytics.trackGtmEvent(ANALYTICS_CATEGORY, "pay_online", String.valueOf(eventData.get("EVENT_CODE")));
        }
    }

    public void trackScreenView(String screenName, String source) {
        if (analytics == null) {
            return;
        }
        // Without a source, the screen open is tracked with the member id for a logged-in user, or
        // an empty string otherwise.
        if (source == null) {
            analytics.trackScreenOpen(screenName, storage.isLoggedIn() ? storage.getMemberId() : "");
        } else {
            analytics.trackOpenScreenWithSource(screenName, source);
        }
    }

    public void onNavigateHome() {
        trackEvent("go_home");
    }

    public void showWhatsAppPopup(WhatsAppDetails details, Context context, String orderId, String bookingId) {
        showWhatsAppDialog(details, context, orderId, bookingId, storage);
    }

    @Override
    public void trackOptIn(String appCode, String registerAction, String mobileNo, String regionCode,
                           String eventGroup, String eventCode, String venueCode) {
        // The opt-in request goes out through the details use case. No flag is set, so no response
        // handler waits for its reply.
        confirmationUseCase.requestWhatsAppPrefs(appCode, registerAction, mobileNo, regionCode, eventGroup, eventCode, venueCode);
    }

    @Override
    public void trackEvent(String event) {
        if (analytics != null) {
            analytics.trackGtmEvent(ANALYTICS_CATEGORY, event, "");
        }
    }
}
