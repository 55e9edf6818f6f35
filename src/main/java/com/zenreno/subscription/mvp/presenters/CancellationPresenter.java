/*
 * Drives the cancellation list screen through a chain of network calls whose results reach the
 * attached CancellationListView on the main thread. State passes between steps through fields.
 * submitCancellationFeedback stores the booking, proceedWithCancellation stores the reason and
 * requests the split, and confirmCancellation reuses both, then sends the reason and reloads. All
 * requests go into one CompositeSubscription; onViewStopped unsubscribes it and onViewStarted
 * replaces it, so results that arrive after a stop are dropped.
 */
package com.zenreno.subscription.mvp.presenters;

import com.test.network.APIBuilder;
import com.test.network.NetworkRequest;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.bmssubscription.getcancellationfeedbackoptions.GetCancellationFeedbackOptionsAPIResponse;
import com.zenreno.models.bmssubscription.sendcancellationfeedback.SendCancellationFeedbackAPIResponse;
import com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse;
import com.zenreno.models.getnewmemberhistory.GetNewMemberHistoryResponse;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.models.subscriptioncancelbooking.SubscriptionCancelBookingApiResponse;
import com.zenreno.subscription.di.component.AppComponent;
import com.zenreno.subscription.mvp.views.CancellationListView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.tracking.analytics.AnalyticsTracker;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The member's cancellable subscription bookings. Cancelling one goes: feedback options for the
 * booking, the member's reason, the refund split for the booking, then the cancellation itself
 * (CANCELBOOKINGFORLOYALTY) followed by the reason (LOYALTYCANCELLATIONFEEDBACK).
 */
public class CancellationPresenter {

    /**
     * App code sent with every request this presenter builds.
     */
    private static final String APP_CODE = "MOBAND2";

    private final AppComponent appComponent;
    private final AnalyticsTracker analyticsTracker = new AnalyticsTracker();
    private CancellationListView view;
    /**
     * Not final: once unsubscribed, a CompositeSubscription also unsubscribes anything added
     * later, so onViewStarted must swap in a new one.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    /** The booking being cancelled. */
    private String transactionId = "", venueCode = "", bookingId = "", showDateTime = "";
    /** The member's reason: message (key) and code (value), plus free text for "other". */
    private String selectionKey = "", selectionValue = "", feedbackText = "";

    @Inject
    public CancellationPresenter(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public void attachView(CancellationListView view) {
        // Must be called before any request, because the callbacks call the view without a null
        // check.
        this.view = view;
    }

    public void onViewStarted() {
        // Replaces only an unsubscribed composite, so a second start with no stop in between keeps
        // the pending requests.
        if (subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
    }

    public void onViewStopped() {
        // Cancels every pending request, so their callbacks no longer reach the view.
        subscriptions.unsubscribe();
    }

    /**
     * The stored reason message; empty until a reason is chosen.
     */
    public String getSelectionKey() {
        return selectionKey;
    }

    /**
     * The stored reason code; empty until a reason is chosen.
     */
    public String getSelectionValue() {
        return selectionValue;
    }

    public void requestCancellationList() {
        // Same as loadTransactions().
        loadTransactions();
    }

    /** The member's subscription bookings (those with tickets). */
    public void loadTransactions() {
        AppPreferences preferences = appComponent.getPreferences();
        NetworkRequest request;
        // An IllegalArgumentException from building the request is treated as a signed-out member:
        // the view shows no data and no request is made.
        try {
            request = new APIBuilder()
                    .createGetMemberHistoryAPI()
                    .setAppCode(APP_CODE)
                    .setLsid(preferences.getMemberLsid())
                    .setData("|MEMBERID=" + preferences.getMemberId() + "|NEWFORMAT=Y|")
                    .setToken(preferences.getTokenId())
                    .buildRequest();
        } catch (IllegalArgumentException signedOut) {
            view.showNoData();
            return;
        }
        // Loading is shown only once a request exists, and both callbacks hide it.
        view.showLoading();
        // Network work runs on the io scheduler and callbacks on the main thread, as in every
        // request here.
        subscriptions.add(appComponent.getNetworkManager().getSubscriptionMemberHistory(request, preferences.getTokenId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetNewMemberHistoryResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure shows the no-data state, not an error message.
                        view.hideLoading();
                        view.showNoData();
                    }

                    @Override
                    public void onNext(GetNewMemberHistoryResponse response) {
                        view.hideLoading();
                        // Example: of three entries whose tickets are null, empty and one element,
                        // only the last is listed. A null response or body shows an empty list
                        // rather than an error.
                        List<TransHistory> withTickets = new ArrayList<>();
                        if (response != null && response.getBookMyShow() != null
                                && response.getBookMyShow().getTransHistory() != null) {
                            for (TransHistory transHistory : response.getBookMyShow().getTransHistory()) {
                                if (transHistory.getTicket() != null && !transHistory.getTicket().isEmpty()) {
                                    withTickets.add(transHistory);
                                }
                            }
                        }
                        view.showTransactions(withTickets);
                    }
                }));
    }

    /** The booking whose cancel button was pressed. */
    public void selectTransaction(String eventTitle, String transactionId, String eventDate) {
        // A null id is stored as empty, so later requests never carry null.
        this.transactionId = transactionId == null ? "" : transactionId;
    }

    /**
     * Keeps the booking (venue, booking id, show time) and asks for the reasons a member can
     * give; they are shown as the feedback options.
     */
    public void submitCancellationFeedback(String venueCode, String transactionId, String transStatus,
                                           String bookingStatus, String bookingId, String showDateTime) {
        // Nulls are stored as empty strings. These four fields are reused unchanged by the split
        // and cancel requests.
        this.venueCode = venueCode == null ? "" : venueCode;
        this.transactionId = transactionId == null ? "" : transactionId;
        this.bookingId = bookingId == null ? "" : bookingId;
        this.showDateTime = showDateTime == null ? "" : showDateTime;
        // The options request carries only the app code, so the options do not depend on the
        // booking.
        NetworkRequest request = new APIBuilder().createGetCancellationFeedbackOptions().setAppCode(APP_CODE).buildRequest();
        subscriptions.add(appComponent.getNetworkManager().getCancellationFeedbackOptions(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetCancellationFeedbackOptionsAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The message may be null; the view receives it as is.
                        view.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(GetCancellationFeedbackOptionsAPIResponse response) {
                        // A response without feedback options is shown as an error with no
                        // message.
                        if (response != null && response.getData() != null && response.getData().getFeedBackOptions() != null) {
                            view.showFeedbackOptions(response);
                        } else {
                            view.showError(null);
                        }
                    }
                }));
    }

    public void proceedWithCancellation(String transactionId, String feedbackMessage, String feedbackCode) {
        // With no free text, the reason is later sent with an empty text.
        proceedWithCancellation(transactionId, feedbackMessage, feedbackCode, "");
    }

    /** Keeps the member's reason and asks for the refund split of the kept booking. */
    public void proceedWithCancellation(String transactionId, String feedbackMessage, String feedbackCode, String feedbackText) {
        // A null or empty id keeps the one stored by the earlier steps.
        if (transactionId != null && transactionId.length() > 0) {
            this.transactionId = transactionId;
        }
        selectionKey = feedbackMessage == null ? "" : feedbackMessage;
        selectionValue = feedbackCode == null ? "" : feedbackCode;
        this.feedbackText = feedbackText == null ? "" : feedbackText;
        // The view learns the chosen reason before the split request goes out.
        view.updateFeedbackOption(selectionKey, selectionValue);
        AppPreferences preferences = appComponent.getPreferences();
        // Held in a final local, so the callback reports the id this request was made for even if
        // a later call changes the field.
        final String splitTransactionId = this.transactionId;
        // First and last names come from stored preferences; venue, booking id and show time come
        // from submitCancellationFeedback.
        NetworkRequest request = new APIBuilder().createGetCancellationSplitAmountAPI()
                .setAppCode(APP_CODE)
                .setTransactionId(splitTransactionId)
                .setVenueCode(venueCode)
                .setFirstName(preferences.getMemberName())
                .setLastName(preferences.getMemberLastName())
                .setBookingId(bookingId)
                .setShowDateTime(showDateTime)
                .buildRequest();
        view.showLoading();
        subscriptions.add(appComponent.getNetworkManager().getCancellationSplitAmount(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CancellationSplitAmountAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        view.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(CancellationSplitAmountAPIResponse response) {
                        view.hideLoading();
                        // success is true only when the flag reads "true" in any letter case.
                        boolean success = response != null && response.getBookMyShow() != null
                                && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess());
                        // A missing response or body is an error, while a body whose flag is false
                        // still reaches showSplitAmount with success false.
                        if (response == null || response.getBookMyShow() == null) {
                            view.showError(null);
                            return;
                        }
                        view.showSplitAmount(success, splitTransactionId, response);
                    }
                }));
    }

    /** Cancels the kept booking; when it is cancelled, the member's reason is sent and the list reloads. */
    public void confirmCancellation(String transactionId, String reason, String reasonCode, String feedbackText) {
        // Each argument replaces the stored value only when non-empty, so null or empty keeps what
        // proceedWithCancellation stored.
        if (transactionId != null && transactionId.length() > 0) {
            this.transactionId = transactionId;
        }
        if (reason != null && reason.length() > 0) selectionKey = reason;
        if (reasonCode != null && reasonCode.length() > 0) selectionValue = reasonCode;
        if (feedbackText != null && feedbackText.length() > 0) this.feedbackText = feedbackText;
        AppPreferences preferences = appComponent.getPreferences();
        // Same booking and member fields as the split request, built from the stored values.
        NetworkRequest request = new APIBuilder().createSubscriptionCancelBookingAPI()
                .setAppCode(APP_CODE)
                .setTransactionId(this.transactionId)
                .setVenueCode(venueCode)
                .setFirstName(preferences.getMemberName())
                .setLastName(preferences.getMemberLastName())
                .setBookingId(bookingId)
                .setShowDateTime(showDateTime)
                .build();
        view.showLoading();
        subscriptions.add(appComponent.getNetworkManager().cancelSubscriptionBooking(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SubscriptionCancelBookingApiResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        view.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(SubscriptionCancelBookingApiResponse response) {
                        view.hideLoading();
                        if (response != null && response.getBookMyShow() != null
                                && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
                            // The reason is sent only after a successful cancellation. The list
                            // reload starts at the same time, and the two requests are
                            // independent, so either may finish first.
                            sendFeedback();
                            loadTransactions();
                        } else {
                            // On failure the view gets the response's exception text, or null when
                            // the body is missing.
                            view.showError(response != null && response.getBookMyShow() != null
                                    ? response.getBookMyShow().getStrException() : null);
                        }
                    }
                }));
    }

    /** LOYALTYCANCELLATIONFEEDBACK: reason code, reason, free text and member for the cancelled booking. */
    private void sendFeedback() {
        // Params carry, in order, reason code, reason message, free text and member id, all taken
        // from the fields set by the earlier steps.
        NetworkRequest request = new APIBuilder().createSendCancellationFeedback()
                .setAppCode(APP_CODE)
                .setTransactionId(transactionId)
                .setParam1(selectionValue)
                .setParam2(selectionKey)
                .setParam3(feedbackText)
                .setParam4(appComponent.getPreferences().getMemberId())
                .buildRequest();
        // Added to the same composite, so stopping the view drops this result too.
        subscriptions.add(appComponent.getNetworkManager().sendCancellationFeedback(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SendCancellationFeedbackAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed send reports false, though the booking was already cancelled.
                        view.onFeedbackSubmitted(false);
                    }

                    @Override
                    public void onNext(SendCancellationFeedbackAPIResponse response) {
                        // true only when the body's flag reads "true" in any letter case.
                        view.onFeedbackSubmitted(response != null && response.getBookMyShow() != null
                                && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess()));
                    }
                }));
    }

    /** The cancel-confirm click as an analytics event (label, category, action, screen). */
    public void requestRefund(String label, String category, String action, String screenName) {
        // Hands the tracker the screen name first, then category, action and label.
        analyticsTracker.trackEvent(screenName, category, action, label);
    }

    /** The cancelled booking as an analytics event: source screen, event, venue, quantity and seats. */
    public void submitFullCancellation(String source, String eventCode, String eventType, String eventTitle,
                                       String venueName, String venueCode, String extra, int quantity,
                                       String seatArea, String appCode) {
        // Pipe-joined label. Example: quantity 2 with seat area GOLD places "|2|GOLD|" between the
        // extra value and the app code; null strings print as "null".
        analyticsTracker.trackEvent("ss_cancellation", "Superstar", source,
                eventCode + "|" + eventType + "|" + eventTitle + "|" + venueName + "|" + venueCode + "|" + extra
                        + "|" + quantity + "|" + seatArea + "|" + appCode);
    }
}
