/*
 * Drives the confirmation screen through two channels. The first is requests whose answers arrive
 * on the shared Otto bus: the booking details, then the survey check. The second is Rx calls whose
 * subscriptions sit in one CompositeSubscription. The view and the flow data are set first; a bus
 * answer is taken only while its awaiting flag is set, then handed to the view on the main thread,
 * and a loaded booking leads on to the survey check. registerBus and release pair with the
 * screen's start and stop; each view call first checks that a view is attached, and each analytics
 * call checks for a facade.
 */
package com.movie.bms.unpaid.presenters;

import android.content.Context;
import android.text.TextUtils;

import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.mvp.views.WhatsAppOptInView;
import com.movie.bms.uber.TicketUberInfo;
import com.movie.bms.unpaid.views.UnpaidView;
import com.squareup.otto.Subscribe;
import com.talmetec.utilities.AnalyticsFacade;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.test.network.API.ISAPI.ResendConfirmationMailAPI;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.core.utils.AppSettings;
import com.zenreno.database.provider.TransactionHistoryProvider;
import com.zenreno.domain.confirmation.ConfirmationUseCase;
import com.zenreno.domain.error.BmsError;
import com.zenreno.models.TransactionHistory.TransHistory;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getbookingdetailsex.Inventory;
import com.zenreno.models.getbookingdetailsex.SessionOrder;
import com.zenreno.models.getbookingdetailsex.Summary;
import com.zenreno.models.getbookingdetailsex.WhatsAppDetails;
import com.zenreno.models.getmemberhistory.ArrSplitMTicket;
import com.zenreno.models.getnewmemberhistory.SplitCash;
import com.zenreno.models.nps.CheckSurveyAPIReponse;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the older booking confirmation screen (paid, cash-on-delivery and pay-at-counter
 * bookings): loads the booking details, the survey and the merchandise, resends the confirmation,
 * keeps split tickets/costs on the stored booking, and tracks the screen's actions.
 */
public class UnpaidPresenter extends Presenter implements WhatsAppOptInView {

    /**
     * App code sent with both the booking-details request and the resend request.
     */
    private static final String APP_CODE = "MOBAND2";
    private static final String ANALYTICS_CATEGORY = "confirmation";
    private static final String MERCHANDISE_PRODUCTS_URL = Urls.webUrl + "api/merchandise/products";

    private final AppPreferences storage;
    private final AnalyticsFacade analytics;
    private final TransactionHistoryProvider historyProvider;
    private final JsonParser2 jsonSerializer;
    /**
     * Passed with every write of the transaction history.
     */
    private final String sessionKey;
    private final ConfirmationUseCase confirmationUseCase;
    /**
     * registerBus swaps in a new composite once this one is unsubscribed, because an unsubscribed
     * RxJava composite unsubscribes anything added to it afterwards at once.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private UnpaidView view;
    private Context context;
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;
    private BookingDetailsExApiResponse bookingDetails;
    private boolean fromChat;
    private boolean phoneStateReadable;
    /**
     * Keeps register and unregister paired, because Otto's unregister rejects an object that is
     * not registered.
     */
    private boolean isRegistered;
    /**
     * Any response of a subscribed type posted on the shared bus reaches this presenter. These two
     * flags make it take only one answer for each request it has sent and ignore the rest.
     */
    private boolean awaitingDetails;
    private boolean awaitingSurvey;

    public UnpaidPresenter(AppPreferences storage, AnalyticsFacade analytics, TransactionHistoryProvider historyProvider,
                           JsonParser2 jsonSerializer, String sessionKey) {
        this.storage = storage;
        this.analytics = analytics;
        this.historyProvider = historyProvider;
        this.jsonSerializer = jsonSerializer;
        this.sessionKey = sessionKey;
        // The use case is given the same shared bus this presenter registers on.
        confirmationUseCase = new ConfirmationUseCase(BusProvider.getSharedBus());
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

    public void setBookingDetails(BookingDetailsExApiResponse bookingDetails) {
        this.bookingDetails = bookingDetails;
    }

    public void setFromChat(boolean fromChat) {
        this.fromChat = fromChat;
    }

    /**
     * initialize, onViewCreated and onViewStarted all only call registerBus, so calling several of
     * them in a row still registers once.
     */
    public void initialize() {
        registerBus();
    }

    public void onViewCreated() {
        registerBus();
    }

    public void onViewStarted() {
        registerBus();
    }

    /**
     * After this, bus answers are no longer received until a start registers the presenter again,
     * and pending Rx work is dropped.
     */
    public void onViewStopped() {
        release();
    }

    /** The phone state can be read (the screen holds READ_PHONE_STATE). */
    public void onPhoneStatePermissionGranted() {
        phoneStateReadable = true;
    }

    private void registerBus() {
        if (!isRegistered) {
            BusProvider.getSharedBus().register(this);
            isRegistered = true;
        }
        if (subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
    }

    /** Stops listening and drops pending work; safe to call more than once. */
    private void release() {
        if (isRegistered) {
            BusProvider.getSharedBus().unregister(this);
            isRegistered = false;
        }
        RxUtils.clear(subscriptions);
    }

    /**
     * Registers before sending so the answer cannot be missed. paymentFlowData must already be
     * set, because it is read here without a null check.
     */
    public void loadBookingDetails() {
        registerBus();
        HashMap<String, String> apiParams = new HashMap<>();
        apiParams.put("strAppCode", APP_CODE);
        apiParams.put("lngTransactionIdentifier", paymentFlowData.getTransactionId());
        apiParams.put("strVenueCode", paymentFlowData.getVenueCode());
        apiParams.put("bookingId", paymentFlowData.getBookingId());
        // Set before the request, so an answer posted straight away still passes the check in
        // onBookingDetails.
        awaitingDetails = true;
        confirmationUseCase.fetchBookingDetails(apiParams, AppSettings.baseUrl);
    }

    @Subscribe
    public void onBookingDetails(BookingDetailsExApiResponse response) {
        // An answer this presenter did not ask for, or a second answer, is dropped here.
        if (!awaitingDetails) {
            return;
        }
        awaitingDetails = false;
        // Otto delivers on the posting thread; just(...).observeOn moves the work to the main
        // thread before the view is touched, and keeping the subscription lets release drop a
        // pending delivery.
        subscriptions.add(Observable.just(response).observeOn(AndroidSchedulers.mainThread())
                .subscribe(details -> {
                    if (view == null) {
                        return;
                    }
                    // An empty answer shows the generic error and skips the survey check.
                    if (details == null || details.getBookMyShow() == null) {
                        view.showErrorMessage(null);
                        return;
                    }
                    view.onBookingDetailsLoaded(details);
                    // The rating reminder and ride info need both lists to be non-empty, and only
                    // their first entries are used.
                    if (details.getBookMyShow().getSessionOrder() != null && !details.getBookMyShow().getSessionOrder().isEmpty()
                            && details.getBookMyShow().getSummary() != null && !details.getBookMyShow().getSummary().isEmpty()) {
                        SessionOrder sessionOrder = details.getBookMyShow().getSessionOrder().get(0);
                        Summary summary = details.getBookMyShow().getSummary().get(0);
                        view.setMovieRatingReminder(summary.getEventStrType(), sessionOrder.getEventStrCode(),
                                sessionOrder.getEventStrName(), sessionOrder.getEventStrLanguage(), sessionOrder.getEventStrGenre(),
                                null, sessionOrder.getShowDateTime(), sessionOrder.getEventStrCategory(),
                                sessionOrder.getTransDtmShowTime(), sessionOrder.getTransDtmShowDate(),
                                sessionOrder.getEventGroupStrCode());
                        // The second argument is true for cash-on-delivery or pay-at-counter
                        // bookings.
                        view.onUberInfo(toUberInfo(sessionOrder), paymentFlowData.getIsFromCODFlow() || paymentFlowData.isFromCOPFlow());
                    }
                    // The survey is requested only after a booking has loaded, so onSurveyResponse
                    // never comes before onBookingDetailsLoaded.
                    checkSurvey();
                }, Throwable::printStackTrace));
    }

    private TicketUberInfo toUberInfo(SessionOrder sessionOrder) {
        TicketUberInfo uberInfo = new TicketUberInfo();
        uberInfo.setEventName(sessionOrder.getEventStrName());
        uberInfo.setEventLocation(sessionOrder.getVenueStrName());
        uberInfo.setShowDate(sessionOrder.getTransDtmShowDate());
        uberInfo.setShowTime(sessionOrder.getTransDtmShowTime());
        uberInfo.setVenueLatitude(sessionOrder.getVenueStrLatitude());
        uberInfo.setVenueLongitude(sessionOrder.getVenueStrLongitude());
        return uberInfo;
    }

    private void checkSurvey() {
        // The member email is preferred and the user email is the fallback; sendConfirmation
        // chooses its email and mobile number the same way.
        String email = storage.getMemberEmail();
        if (TextUtils.isEmpty(email)) {
            email = storage.getUserEmailAddress();
        }
        awaitingSurvey = true;
        confirmationUseCase.checkSurvey(email);
    }

    @Subscribe
    public void onSurveyResponse(CheckSurveyAPIReponse response) {
        if (!awaitingSurvey) {
            return;
        }
        awaitingSurvey = false;
        subscriptions.add(Observable.just(response).observeOn(AndroidSchedulers.mainThread())
                .subscribe(survey -> {
                    if (view == null) {
                        return;
                    }
                    // A survey counts only when the error code is 0, data is present and the flag
                    // is "Y" in any case; the view receives the data even when this is false.
                    boolean surveyExists = survey != null && survey.getError() != null && survey.getError().getCode() == 0
                            && survey.getData() != null && "Y".equalsIgnoreCase(survey.getData().getIsSurveyAvailable());
                    view.onSurveyResult(surveyExists, survey == null ? null : survey.getData());
                }, Throwable::printStackTrace));
    }

    @Subscribe
    public void onError(BmsError error) {
        // The error carries no request type, so it is taken while either request is pending.
        if (!awaitingDetails && !awaitingSurvey) {
            return;
        }
        // If both requests are pending, the error counts as a details failure. Both flags are
        // cleared either way, so a later answer to the other request is ignored.
        final boolean detailsFailed = awaitingDetails;
        awaitingDetails = false;
        awaitingSurvey = false;
        subscriptions.add(Observable.just(error).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bmsError -> {
                    if (view == null) {
                        return;
                    }
                    if (detailsFailed) {
                        view.showErrorMessage(bmsError == null ? null : bmsError.getMessage());
                    } else {
                        view.onSurveyResult(false, null);
                    }
                }, Throwable::printStackTrace));
    }

    /** The ride reminder is dropped: the stored duration goes back to "0". */
    public TicketUberInfo cancelUberReminder(TicketUberInfo uberInfo) {
        // The "0" is written both to storage and to the given info; a null info only clears
        // storage.
        storage.setUberReminderDuration("0");
        if (uberInfo != null) {
            uberInfo.setUberRemainderDuration("0");
            uberInfo.setReminderId(null);
        }
        return uberInfo;
    }

    /** The seats of the session order, else those of the booking's first session order. */
    public String getSeats(SessionOrder sessionOrder, BookingDetailsExApiResponse response) {
        // For example, a session order with empty seat info falls back to the first session order
        // of the response; with no session orders the result is "".
        if (sessionOrder != null && !TextUtils.isEmpty(sessionOrder.getTransStrSeatInfo())) {
            return sessionOrder.getTransStrSeatInfo();
        }
        if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getSessionOrder() != null
                && !response.getBookMyShow().getSessionOrder().isEmpty()) {
            return response.getBookMyShow().getSessionOrder().get(0).getTransStrSeatInfo();
        }
        return "";
    }

    /** True when any item is food ("FD"). */
    public boolean hasFoodItems(List<Inventory> inventory) {
        if (inventory == null) {
            return false;
        }
        for (Inventory item : inventory) {
            // The match ignores case, so "fd" also counts; the loop stops at the first food item,
            // and a null list gives false.
            if ("FD".equalsIgnoreCase(item.getItemStrType())) {
                return true;
            }
        }
        return false;
    }

    /** Whether the user's data is already stored, so the offer discount needs no reminder. */
    public boolean isOfferDiscountUsed() {
        return storage.isAppRated();
    }

    /**
     * The view gets the products on the main thread, and a failure reaches it as null.
     */
    public void loadMerchandiseProducts(String query) {
        subscriptions.add(confirmationUseCase.getNetworkManager().getMerchandiseProducts(MERCHANDISE_PRODUCTS_URL, query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(productData -> {
                    if (view != null) {
                        view.showMerchandise(productData);
                    }
                }, throwable -> {
                    if (view != null) {
                        view.showMerchandise(null);
                    }
                }));
    }

    /** Resends the confirmation of a paid booking. */
    public void resendConfirmation(String bookingId, String venueCode, String transactionId) {
        // The booking id goes into the param1 slot, which holds "COD" or "COP" for unpaid
        // bookings.
        sendConfirmation(transactionId, venueCode, bookingId);
    }

    /** Resends the confirmation of an unpaid booking; type is "COD" or "COP". */
    public void resendUnpaidConfirmation(String bookingId, String transactionId, String type) {
        // The venue code comes from paymentFlowData, so that must be set before this call.
        sendConfirmation(transactionId, paymentFlowData.getVenueCode(), type);
        trackEvent(ANALYTICS_CATEGORY, "resend_unpaid_confirmation", bookingId);
    }

    private void sendConfirmation(String transactionId, String venueCode, String type) {
        String email = storage.getMemberEmail();
        if (TextUtils.isEmpty(email)) {
            email = storage.getUserEmailAddress();
        }
        String mobileNo = storage.getMemberMobileNo();
        if (TextUtils.isEmpty(mobileNo)) {
            mobileNo = storage.getUserMobileNo();
        }
        NetworkRequest request;
        // buildRequest may throw IllegalArgumentException; the view then shows the generic error
        // and nothing is sent.
        try {
            request = new ResendConfirmationMailAPI().setAppCode(APP_CODE).setTransactionId(transactionId)
                    .setVenueCode(venueCode).setParam1(type).setEmailId(email).setMobileNo(mobileNo).buildRequest();
        } catch (IllegalArgumentException e) {
            if (view != null) {
                view.showErrorMessage(null);
            }
            return;
        }
        // Runs on the IO thread; the view hears success or failure on the main thread.
        subscriptions.add(confirmationUseCase.getNetworkManager().getResendConfirmation(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view != null) {
                        view.showConfirmationSent();
                    }
                }, throwable -> {
                    if (view != null) {
                        view.showErrorMessage(null);
                    }
                }));
    }

    /** Keeps the split tickets on the stored booking. */
    public void saveSplitTickets(String transactionId, ArrayList<ArrSplitMTicket> splitTickets) {
        // observeOn(io) moves the database read and write off the calling thread; a booking that
        // is not stored is skipped.
        subscriptions.add(Observable.just(transactionId).observeOn(Schedulers.io()).subscribe(id -> {
            TransHistory transHistory = historyProvider.getTransHistoryById(id);
            if (transHistory == null) {
                return;
            }
            List<com.zenreno.models.TransactionHistory.ArrSplitMTicket> split = new ArrayList<>();
            // Each ticket is copied into the transaction-history class of the same simple name by
            // a JSON round trip, so only fields both classes share carry over.
            for (ArrSplitMTicket ticket : splitTickets) {
                split.add(jsonSerializer.parseWithClass(jsonSerializer.toJsonString(ticket),
                        com.zenreno.models.TransactionHistory.ArrSplitMTicket.class));
            }
            // Replaces the stored split list as a whole rather than appending to it.
            transHistory.setSplit(split);
            historyProvider.saveTransHistory(transHistory, sessionKey);
        }, Throwable::printStackTrace));
    }

    /** Keeps the split costs on the stored booking. */
    public void saveSplitCosts(String transactionId, ArrayList<SplitCash> splitCosts) {
        subscriptions.add(Observable.just(transactionId).observeOn(Schedulers.io()).subscribe(id -> {
            TransHistory transHistory = historyProvider.getTransHistoryById(id);
            if (transHistory == null) {
                return;
            }
            List<com.zenreno.models.TransactionHistory.SplitCash> splitCash = new ArrayList<>();
            // The same JSON round trip as in saveSplitTickets, here into the transaction-history
            // SplitCash class.
            for (SplitCash cost : splitCosts) {
                splitCash.add(jsonSerializer.parseWithClass(jsonSerializer.toJsonString(cost),
                        com.zenreno.models.TransactionHistory.SplitCash.class));
            }
            transHistory.setSplitCash(splitCash);
            historyProvider.saveTransHistory(transHistory, sessionKey);
        }, Throwable::printStackTrace));
    }

    /** The screen is left: tracked, then the presenter stops listening. */
    public void onConfirmationClosed() {
        // The label is "chat" when the screen was opened from chat, otherwise empty; the presenter
        // is released afterwards.
        trackEvent(ANALYTICS_CATEGORY, "confirmation_closed", fromChat ? "chat" : "");
        release();
    }

    public void showWhatsAppPopup(WhatsAppDetails details, Context context, String transactionId, String bookingId) {
        showWhatsAppDialog(details, context, transactionId, bookingId, storage);
    }

    public void logScreenView() {
        if (analytics != null) {
            // The member id is sent only for a logged-in user, otherwise an empty string.
            analytics.trackScreenOpen(ScreenName.PURCHASE_COMPLETION.toString(), storage.isLoggedIn() ? storage.getMemberId() : "");
        }
    }

    /** An event with its values as the label, e.g. {fnb_id=12|34, fnb_price=150.0}. */
    public void logAnalyticsEvent(String eventName, Map<String, Object> eventData) {
        // String.valueOf makes a null map the label "null".
        trackEvent(ANALYTICS_CATEGORY, eventName, String.valueOf(eventData));
    }

    public void trackEvent(String category, String action, String label) {
        if (analytics != null) {
            analytics.trackGtmEvent(category, action, label);
        }
    }

    public void trackCouponClick() {
        // The label is the booking id, or empty when no flow data is set.
        trackEvent(ANALYTICS_CATEGORY, "coupon_click", paymentFlowData == null ? "" : paymentFlowData.getBookingId());
    }

    public void trackMerchandiseClick(String title, String productId) {
        // For example, title "Cap" and id "77" give the label "Cap|77".
        trackEvent(ANALYTICS_CATEGORY, "merchandise_click", title + "|" + productId);
    }

    public void trackMusicCredits() {
        trackEvent(ANALYTICS_CATEGORY, "music_credits", paymentFlowData == null ? "" : paymentFlowData.getBookingId());
    }

    public void trackOlaClick() {
        trackEvent(ANALYTICS_CATEGORY, "ola_click", paymentFlowData == null ? "" : paymentFlowData.getBookingId());
    }

    /** The purchase: event, venue and the number of add-on items bought with it. */
    public void trackPurchase(SessionOrder sessionOrder, Summary summary, List<Inventory> inventoryList) {
        if (analytics != null) {
            // The label is eventCode|venueCode|bookingId with the total as the value. A second
            // event counts the items, for example "3" for three items, or "0" for a null list.
            analytics.trackGtmEventWithValue(ANALYTICS_CATEGORY, "purchase",
                    sessionOrder.getEventStrCode() + "|" + sessionOrder.getVenueStrCode() + "|" + summary.getBookingStrId(),
                    summary.getTransMnyTotal());
            trackEvent(ANALYTICS_CATEGORY, "purchase_items", String.valueOf(inventoryList == null ? 0 : inventoryList.size()));
        }
    }

    /** The rewards block: shown or not, and clicked. */
    public void trackReward(boolean shown, boolean clicked, String referenceId) {
        // A click wins over a view: shown and clicked gives "reward_click", and neither gives
        // "reward_none".
        trackEvent(ANALYTICS_CATEGORY, clicked ? "reward_click" : (shown ? "reward_view" : "reward_none"), referenceId);
    }

    @Override
    public void trackOptIn(String appCode, String registerAction, String mobileNo, String regionCode,
                           String eventGroup, String eventCode, String venueCode) {
        // Only forwards the opt-in; no awaiting flag is set, so its answer is not handled here.
        confirmationUseCase.requestWhatsAppPrefs(appCode, registerAction, mobileNo, regionCode, eventGroup, eventCode, venueCode);
    }

    @Override
    public void trackEvent(String event) {
        // The one-argument interface form sends the event under the confirmation category with an
        // empty label.
        trackEvent(ANALYTICS_CATEGORY, event, "");
    }
}
