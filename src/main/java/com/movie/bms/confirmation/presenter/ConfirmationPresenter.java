/*
 * Drives the booking confirmation screen by requesting booking details through
 * ConfirmationUseCase, receiving that reply and other results as events on the shared bus in its
 * @Subscribe methods, and passing them to the attached ConfirmationView. The booking reply is
 * mapped into a TransHistory, used for a rating reminder, and saved through
 * TransactionHistoryProvider. Split ticket and split cost results are later merged into that saved
 * record. Along the way it sends purchase, inventory, food and wallet analytics built from
 * PaymentFlowData and ShowTimeFlowData. Callers attach the view, set both flow data objects and
 * call registerBus before loading details, then call release to unregister and drop pending
 * subscriptions.
 */
package com.movie.bms.confirmation.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.talmetec.bmsmodel.EcommercePurchaseEvent;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.ptm.TicketRedirectionContract;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.kotlinx.date.DateExtensionsKt;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.core.utils.AppSettings;
import com.zenreno.database.provider.TransactionHistoryProvider;
import com.zenreno.domain.confirmation.ConfirmationUseCase;
import com.zenreno.domain.error.BmsError;
import com.zenreno.domain.quickpay.QuickPayUseCase;
import com.zenreno.models.TransactionHistory.ArrSplitMTicket;
import com.zenreno.models.TransactionHistory.SplitCash;
import com.zenreno.models.TransactionHistory.Ticket;
import com.zenreno.models.TransactionHistory.TransHistory;
import com.zenreno.models.checkout.RedirectionApi;
import com.zenreno.models.getResendConfirmation.GetResendConfirmationResponse;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getbookingdetailsex.SessionOrder;
import com.zenreno.models.getbookingdetailsex.Summary;
import com.zenreno.models.getbookingdetailsex.WhatsAppDetails;
import com.zenreno.models.getbookinginfoex.Inventory;
import com.zenreno.models.nps.CheckSurveyAPIReponse;
import com.zenreno.models.nps.Data;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.splitticket.SplitDetailsModel;
import com.selritor.inbox.repository.InboxRepository;
import com.movie.bms.confirmation.analytics.PurchaseCompletionAnalytics;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.mvp.views.ConfirmationView;
import com.movie.bms.mvp.views.WhatsAppOptInView;
import com.movie.bms.providers.configuration.session.SessionConfiguration;
import com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsDataSource;
import com.movie.bms.splitbooking.mvp.models.SplitSuccessModel;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.TransHistoryMapper;
import com.movie.bms.utils.analytics.AnalyticsUtils;
import com.squareup.otto.Subscribe;

import dagger.Lazy;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Also acts as the WhatsAppOptInView, so the share dialog's opt-in requests and opt-in analytics
 * come back through trackOptIn and trackEvent below.
 */
public class ConfirmationPresenter extends Presenter implements WhatsAppOptInView {
    /**
     * Set only by attachView; almost every result path calls into it, so attachView must run
     * before details, survey or resend results arrive.
     */
    ConfirmationView view;
    Context context;
    /**
     * Supplies the session key that goes with every TransHistory saved to the local database.
     */
    @Inject
    UserSession userManager;
    @Inject
    FlowDataStore flowDataStore;
    public AppPreferences storage;
    InboxRepository inboxRepository;
    AppLogger logger;
    ConfirmationUseCase confirmationUseCase;
    @Inject
    Lazy<TransactionHistoryProvider> databaseProvider;
    @Inject
    Lazy<SessionConfiguration> sessionManager;
    Lazy<TransactionsDataSource> transactionsDataSource;
    private PurchaseCompletionAnalytics analyticsTracker;
    private AnalyticsFacade analyticsHelper;
    /**
     * Holds the RxJava 1 subscriptions for booking and survey handling; release clears it together
     * with the RxJava 2 disposables below.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private CompositeDisposable disposables = new CompositeDisposable();
    private Ticket ticket;
    /**
     * Guards the bus so that register and unregister stay paired even if registerBus or release is
     * called more than once.
     */
    private boolean isRegistered = false;
    private QuickPayUseCase quickPayUseCase;
    /**
     * Set true when booking details are requested; onTicketDetails may clear it based on the
     * coupon flag, and its final value is passed to the history mapper as the coupon flow switch.
     */
    private boolean awaitingDetails = false;
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;
    /**
     * Last survey payload received; onError(BmsError) and the survey error path pass this stored
     * value back to the view.
     */
    private Data surveyData;

    @Inject
    public ConfirmationPresenter(AppPreferences appPreferences,
                                 AnalyticsFacade analyticsUtils, Lazy<SessionConfiguration> sessionManager,
                                 InboxRepository inboxPresenter,
                                 Lazy<TransactionsDataSource> dataSourceImpl, PurchaseCompletionAnalytics analyticsTracker, AppLogger logger) {
        storage = appPreferences;
        analyticsHelper = analyticsUtils;
        // Resets the stored reminder duration to "0" each time a presenter is built, before any
        // booking is loaded.
        storage.setUberReminderDuration("0");
        // Both use cases post their results to the shared bus, so those results reach this class
        // only while it is registered through registerBus.
        confirmationUseCase = new ConfirmationUseCase(BusProvider.getSharedBus());
        quickPayUseCase = new QuickPayUseCase(BusProvider.getSharedBus());
        this.sessionManager = sessionManager;
        this.inboxRepository = inboxPresenter;
        transactionsDataSource = dataSourceImpl;
        this.analyticsTracker = analyticsTracker;
        this.logger = logger;
    }

    /**
     * Maps a two-letter event type code to an analytics product, for example "SP" to SPORTS; any
     * other code returns null, which makes trackTicketPurchase skip its event. A null code must
     * not reach here, because a switch on a null String throws.
     */
    private EventValue.Product toProduct(String eventStrCode) {
        switch (eventStrCode) {
            case "CT":
                return EventValue.Product.CONCERT;
            case "MT":
                return EventValue.Product.MOVIES;
            case "ET":
                return EventValue.Product.EVENTS;
            case "AC":
                return EventValue.Product.ACTIVITIES;
            case "SP":
                return EventValue.Product.SPORTS;
            case "PL":
                return EventValue.Product.PLAYS;
        }
        return null;
    }

    /**
     * Merges split results into the stored history of the given transaction, saves it, and tells
     * the view which split mode applies. The caller's arrSplitMTicketList and splitCashArrayList
     * are cleared and refilled in place, so after the call they hold exactly the saved entries.
     */
    private void saveSplitDetails(SplitDetailsModel splitDetailsModel, ArrayList<ArrSplitMTicket> arrSplitMTicketList, ArrayList<SplitSuccessModel> splitRequestedArrList, ArrayList<SplitCash> splitCashArrayList, String transactionId) {
        try {
            final TransHistory transHistory = databaseProvider.get().getTransHistoryById(transactionId);
            // Split Ticket
            if (splitDetailsModel.isSplitTicket()) {
                // One ArrSplitMTicket is built per friend in the request list, keyed to the split
                // model's transaction id and carrying that friend's booking id, QR text and seat
                // info.
                arrSplitMTicketList.clear();
                for (SplitSuccessModel model : splitRequestedArrList) {
                    ArrSplitMTicket arrSplitMTicket = new ArrSplitMTicket();
                    arrSplitMTicket.setTransLngId(splitDetailsModel.getTransactionId());
                    arrSplitMTicket.setTransStrBookingId(model.bookingId);
                    arrSplitMTicket.setTransStrUserMobile(model.friend.getPhoneNumber());
                    arrSplitMTicket.setTransStrUserName(model.friend.getName());
                    arrSplitMTicket.setTransStrUserStatus(model.friend.getUserStatus());
                    arrSplitMTicket.setTransIntQuantity(model.friend.getQuantity());
                    arrSplitMTicket.setTransStrQRCodeText(model.transStrQRCodeText);
                    arrSplitMTicket.setTransStrSeatInfo(model.transStrSeatInfo);
                    arrSplitMTicketList.add(arrSplitMTicket);
                }
                transHistory.setSplit(arrSplitMTicketList);
            }
            // Split Cost
            if (splitDetailsModel.isSplitCost()) {
                // Each friend gets a SplitCash entry with the same cost as both amount and amount
                // requested, marked not completed ("N") and valid ("Y").
                splitCashArrayList.clear();
                for (SplitSuccessModel model : splitRequestedArrList) {
                    SplitCash splitCash = new SplitCash();
                    splitCash.setUserName(model.friend.getName());
                    splitCash.setUserMobile(model.friend.getPhoneNumber());
                    splitCash.setUserStatus(model.friend.getUserStatus());
                    splitCash.setAmount(model.cost);
                    splitCash.setAmountRequested(model.cost);
                    splitCash.setTransId(splitDetailsModel.getTransactionId());
                    // Integer.valueOf on the friend's quantity throws if it cannot be parsed,
                    // which drops into the catch below and skips the save.
                    splitCash.setNumberOfTickets(Integer.valueOf(model.friend.getQuantity()));
                    splitCash.setIsRequestCompleted("N");
                    splitCash.setIsRequestValid("Y");
                    splitCashArrayList.add(splitCash);
                }
                transHistory.setSplitCash(splitCashArrayList);
            }
            // Only the first ticket of the history receives the cancellation text, URL, message,
            // CTA and visibility flags from the split model.
            Ticket ticket = transHistory.getTicket().get(0);
            ticket.setCancellationInfoText(splitDetailsModel.getCancellationInfoText());
            ticket.setCancellationPolicyURL(splitDetailsModel.getCancellationPolicyURL());
            ticket.setCancellationMessage(splitDetailsModel.getCancellationMessage());
            ticket.setCancellationCTA(splitDetailsModel.getCancellationCTA());
            ticket.setShowCancellationIcon(splitDetailsModel.isShowCancellationIcon());
            ticket.setShowCancellation(splitDetailsModel.isShowCancellation());

            databaseProvider.get().saveTransHistory(transHistory, userManager.getSessionKey());
            // 3: tickets and cost split, 2: tickets only, 1: cost only, -1: nothing split
            int ticketState = -1;
            if (splitDetailsModel.isSplitTicket() && splitDetailsModel.isSplitCost()) {
                ticketState = 3;
            } else if (splitDetailsModel.isSplitTicket()) {
                ticketState = splitCashArrayList.isEmpty() ? 2 : 3;
            } else if (splitDetailsModel.isSplitCost()) {
                ticketState = arrSplitMTicketList.isEmpty() ? 1 : 3;
            }
            view.setSplitOption(ticketState);
        } catch (Exception e) {
            // A missing history record, an empty ticket list or any other failure is logged, and
            // the view gets no split option.
            logger.logThrowable(e);
        }
    }

    /**
     * Takes the first ticket of the mapped history, keeps it in the ticket field, and asks the
     * view for a rating reminder. Language, genre and release date come from the ShowTimeFlowData
     * singleton rather than from the injected field.
     */
    private void showTicketDetails(TransHistory transHistory) {
        try {
            ticket = transHistory.getTicket().get(0);
            view.onRatingReminderRequested(ticket.getEventStrType(), ticket.getEventStrCode(), ticket.getEventTitle(), ShowTimeFlowData
                            .getInstance().getEvent().getLanguage(),
                    ShowTimeFlowData
                            .getInstance().getEvent().getGenre(),
                    ShowTimeFlowData
                            .getInstance().getStrReleaseDate(),
                    ticket.getShowDateTime(), ticket.getShowEndDateTime(),
                    ticket.getShowTime(), ticket.getShowDate(),
                    ticket.getEventGroupStrCode());
        } catch (Exception e) {
            // Only the exception message is logged, wrapped in a new Throwable, so the original
            // stack trace is not kept.
            logger.logThrowable(new Throwable(e.getMessage()));
        }
    }

    /**
     * Persists the mapped history under the current session key; loadTicketHistory calls it after
     * showTicketDetails for each mapped item.
     */
    private void saveHistory(TransHistory transHistory) {
        databaseProvider.get().saveTransHistory(transHistory, userManager.getSessionKey());
    }

    private void openRedirectUrl(RedirectionApi redirectionApi) throws Exception {
        view.openTvodPayment(redirectionApi.getRedirectUrl());
    }

    /**
     * Used as the error consumer of fetchRedirectUrl, so a failed redirection fetch is dropped and
     * the view is not told.
     */
    private static void ignoreError(Throwable throwable) throws Exception {
        // errors are ignored
    }

    /**
     * Handles the bus reply to reportPaymentStatus. The loading indicator that reportPaymentStatus
     * showed is hidden first, then success is read from a "true" string compared without regard to
     * case.
     */
    private void handleResendResponse(GetResendConfirmationResponse response,
                                      GetResendConfirmationResponse resendConfirmationResponse) {
        this.view.hideLoading();

        if (response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
            view.showConfirmationSentSnackbar();
        } else {
            view.hideLoading();
            view.showError(response.getBookMyShow().getStrException());
        }
    }

    private void handleResendError(Throwable throwable) {
        this.view.hideLoading();
        // Passes null to showError, leaving the view to choose its own generic message.
        this.view.showError(null);
    }

    /**
     * Maps the raw booking response into TransHistory items through TransHistoryMapper. The mapper
     * is given the venue food-sales flag, the coupon flow flag and the ticket details page name.
     * Each item is first shown as a rating reminder and then saved, and the subscription is kept
     * so release can cancel it.
     */
    private void loadTicketHistory(BookingDetailsExApiResponse bookingDetailsExApiResponse, boolean showCouponFlow) {

        Subscription bookingSubscription = Observable.just(bookingDetailsExApiResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new TransHistoryMapper(showTimeFlowData.getVenue().getIsFoodSales(),
                        showCouponFlow, TicketRedirectionContract.TicketRedirectionMap.TICKET_DETAILS_PAGE.name()))
                .doOnNext(this::showTicketDetails)
                .subscribe(this::saveHistory,
                        Throwable::printStackTrace);

        subscriptions.add(bookingSubscription);
    }

    private void requestBookingDetails() {
        // Builds the booking details request from PaymentFlowData; the result comes back later as
        // a BookingDetailsExApiResponse event handled by onTicketDetails.
        HashMap<String, String> apiParams = new HashMap<>();
        apiParams.put("strAppCode", "MOBAND2");
        apiParams.put("lngTransactionIdentifier", paymentFlowData.getTransactionId());
        apiParams.put("strVenueCode", paymentFlowData.getVenueCode());
        apiParams.put("sessionId", paymentFlowData.getSessionId());
        // A booking id already in the flow data wins; otherwise the booking id of the first
        // summary in the earlier booking info response is used, and only if the whole chain and
        // the id are non-null.
        if (paymentFlowData.getBookingId() != null && !paymentFlowData.getBookingId().isEmpty()) {
            apiParams.put("bookingId", paymentFlowData.getBookingId());
        } else {
            try {
                if (paymentFlowData.getBookingInfoExApiResponse() != null
                        && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow() != null
                        && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null
                        && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().size() > 0) {
                    if (paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getBookingStrId() != null) {
                        apiParams.put("bookingId", paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getBookingStrId());
                    }
                }
            } catch (Exception e) {
                // If reading the booking info chain throws, the flow data's own booking id is put
                // as is, even when it is null or empty.
                apiParams.put("bookingId", paymentFlowData.getBookingId());
            }
        }

        // Set before the fetch so that onTicketDetails sees a pending request when the reply
        // arrives.
        awaitingDetails = true;
        confirmationUseCase.fetchBookingDetails(apiParams, AppSettings.baseUrl);
    }

    /**
     * Joins item types with commas and no trailing separator; types "A" and "B" give "A,B", and an
     * empty list gives an empty builder.
     */
    private StringBuilder joinInventoryTypes(List<Inventory> inventoryList) {
        StringBuilder inventoryType = new StringBuilder();
        for (int i = 0; i < inventoryList.size(); i++) {
            inventoryType.append(inventoryList.get(i).getItem_strType());
            if (i < inventoryList.size() - 1) {
                inventoryType.append(",");
            }
        }
        return inventoryType;
    }

    /**
     * Reports the stored app-rated flag.
     */
    public boolean isUserDataStored() {
        return storage.isAppRated();
    }

    /**
     * Returns true on the first inventory item whose type equals "FD" regardless of case; an empty
     * list returns false.
     */
    public boolean hasFoodItems(List<com.zenreno.models.getbookingdetailsex.Inventory> inventory){
        for (com.zenreno.models.getbookingdetailsex.Inventory i:inventory){
            if(i.getItemStrType().equalsIgnoreCase("FD")){
                return true;
            }
        }
        return false;
    }

    public void fetchRedirectUrl() {
        // Requests the redirection for the current transaction with flag "Y" and sends its URL to
        // the view's payment screen; the disposable is cleared by release.
        disposables.add(transactionsDataSource.get().fetchRedirection(paymentFlowData.getTransactionId(), "Y").subscribe(this::openRedirectUrl,
                ConfirmationPresenter::ignoreError));
    }

    /**
     * Shows loading, then requests a resend of the booking confirmation. Member email and mobile
     * are used when present, otherwise the stored user values; the reply is handled by
     * onResendConfirmationResponse.
     */
    public void reportPaymentStatus(String reason, String status, String bookingId) {
        view.showLoading();
        String email = storage.getMemberEmail();
        if (MiscUtils.isNullOrBlank(email)) {
            email = storage.getUserEmailAddress();
        }
        String mobile = storage.getMemberMobileNo();
        if (MiscUtils.isNullOrBlank(mobile)) {
            mobile = storage.getUserMobileNo();
        }
        confirmationUseCase.requestResendConfirmation("MOBAND2", reason, status, bookingId, email, mobile);
    }

    public void saveDefaultVpa() {
        // Copies the member email and mobile into the user-level fields, but only for a logged-in
        // user whose member mobile is non-empty.
        if (storage.isLoggedIn() && !TextUtils.isEmpty(storage.getMemberMobileNo())) {
            storage.setUserEmailAddress(storage.getMemberEmail());
            storage.setUserMobileNo(storage.getMemberMobileNo());
        }
    }

    public void saveVpaToQuikpay() {
        if (storage.isLoggedIn()) {
            // Registers the UPI address with quick pay only when the user is logged in, the flow
            // data asks for it and the address is not an empty string.
            if (paymentFlowData.shouldSaveVpaToQuikpay() && !paymentFlowData.getVpa().equalsIgnoreCase("")) {
                quickPayUseCase.payWithUpi("MOBAND2", storage.getMemberId(),
                        storage.getMemberLsid(), paymentFlowData.getVpa(), storage.getMemberMobileNo());
            }
        }
    }

    /**
     * Sends the food retarget event with the parsed show time. The selected date is cut to its
     * first 8 characters and the selected time is appended, so a time such as "07:30 PM" must
     * follow directly for the pattern below to parse.
     */
    public void trackEventDate(String foodFlowSkip, SessionOrder sessionOrder) {
        try {
            StringBuilder showDateTime = new StringBuilder();
            if (showTimeFlowData.getSelectedDate() != null) {
                if (showTimeFlowData.getSelectedDate().length() > 8) {
                    showDateTime.append(showTimeFlowData.getSelectedDate().substring(0, 8));
                } else {
                    showDateTime.append(showTimeFlowData.getSelectedDate());
                }
            }
            if (showTimeFlowData.getSelectedTime() != null) {
                showDateTime.append(showTimeFlowData.getSelectedTime());
            }

            // The pattern uses a 12-hour hour with an AM/PM marker, so a 24-hour time or a missing
            // marker makes parse throw, and the catch below swallows it with no event sent.
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddhh:mm a");
            Date showDate = format.parse(showDateTime.toString());
            // Genre falls back to an empty string when the event or its genre is null.
            String eventGenre="";
            if(showTimeFlowData.getEvent()!=null && showTimeFlowData.getEvent().getGenre()!=null){
                eventGenre=showTimeFlowData.getEvent().getGenre();
            }

            if (showDate != null) {
                analyticsTracker.trackFnbRetarget(showTimeFlowData.getEventCode(), sessionOrder.getEventStrShortName(),
                        showTimeFlowData.getVenueCode(), paymentFlowData.getBookingId(),
                        showTimeFlowData.getEventLanguage(), eventGenre, paymentFlowData.getTransactionId(),
                        foodFlowSkip, showDate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds an EcommercePurchaseEvent from both flow data objects and the booking reply, then
     * sends it with the purchase totals. Any null field or unparsable number along the way drops
     * into the outer catch, so the event is either sent whole or not at all.
     */
    public void trackEcommercePurchase(BookingDetailsExApiResponse bookingDetailsExApiResponse) {
        try {
            String venueCode = showTimeFlowData.getSelectedVenueCode();
            // Turns the login flag into the string "true" or "false" for the tracker.
            String loggedIn = storage.isLoggedIn() + "";
            String txID = paymentFlowData.getTransactionId();
            EcommercePurchaseEvent ecommercePurchaseEvent = new EcommercePurchaseEvent.Builder()
                    .setTotalAmount(Float.parseFloat(paymentFlowData.getmTotalAmount()))
                    .setLoggedIn(storage.isLoggedIn()).build();

            if (paymentFlowData.getOfferDiscount() != null) {
                ecommercePurchaseEvent.setDiscountAmount(paymentFlowData.getOfferDiscount().getDiscountAmt());
            } else
                ecommercePurchaseEvent.setDiscountAmount("");

            if (showTimeFlowData.getEvent() != null) {
                ecommercePurchaseEvent.setLanguage(showTimeFlowData.getEvent().getLanguage());
            } else
                ecommercePurchaseEvent.setLanguage("");

            ecommercePurchaseEvent.setQuantity(Integer.parseInt(showTimeFlowData.getSelectedQuantity()));
            ecommercePurchaseEvent.setEventType(showTimeFlowData.getSelectedEventType());
            ecommercePurchaseEvent.setMemberId(storage.getMemberId());
            // Payment type has its own catch: a missing payment option is logged with event type,
            // code and pay name, and building the event continues.
            try {
                ecommercePurchaseEvent.setPaymentType(paymentFlowData.getPaymentOptions().getStrPayName());
            } catch (Exception e) {
                logger.logException(new Throwable("LE Crash: EventType = " +
                        showTimeFlowData.getSelectedEventType() + " Event Code = " + showTimeFlowData.getEventCode()
                        + " Pay Type = " + (paymentFlowData.getPaymentOptions() != null
                        ? paymentFlowData.getPaymentOptions().getStrPayName() : null)));
            }
            ecommercePurchaseEvent.setShowType(showTimeFlowData.getEvent().getDimension());
            ecommercePurchaseEvent.setShowTime(showTimeFlowData.getSelectedTime());
            ecommercePurchaseEvent.setShowDate(showTimeFlowData.getSelectedDate());
            // Shipping and price are read from the first summary and the first session order of
            // the booking info response and parsed as floats.
            ecommercePurchaseEvent.setShipping(Float.parseFloat(paymentFlowData.getBookingInfoExApiResponse()
                    .getBookMyShow().getArlSummary().get(0).getOrderMnyTicketsDeliveryFee()));
            ecommercePurchaseEvent.setEventCode(showTimeFlowData.getEvent().getEventCode());
            ecommercePurchaseEvent.setEventName(showTimeFlowData.getEvent().getEventName());
            ecommercePurchaseEvent.setVenueRegion(storage.getSelectedRegion().getRegionName());
            ecommercePurchaseEvent.setPrice(Float.parseFloat(paymentFlowData.getBookingInfoExApiResponse()
                    .getBookMyShow().getArlSessionOrder().get(0).getPriceCurPrice()));
            ecommercePurchaseEvent.setTransactionId(paymentFlowData.getTransactionId());
            // The show date-time of the booking reply's first session order is parsed with a
            // 24-hour pattern, unlike the 12-hour pattern used in trackEventDate.
            ecommercePurchaseEvent.setShowDateTime(DateExtensionsKt.parseDate(bookingDetailsExApiResponse.getBookMyShow()
                            .getSessionOrder().get(0).getShowDateTime(),
                    "yyyyMMddHHmm", false));
            ecommercePurchaseEvent.setGenre(showTimeFlowData.getEvent().getGenre());

            // Order type is the comma-joined list of item types from the booking info inventory,
            // built by joinInventoryTypes.
            ecommercePurchaseEvent.setOrderType(joinInventoryTypes(paymentFlowData.getBookingInfoExApiResponse()
                    .getBookMyShow().getArlInventory()).toString());

            // The total discounted amount is passed as a string in two argument positions, and the
            // wallet paid amount is passed as a string too.
            analyticsHelper.trackPurchase(venueCode, "" + paymentFlowData.getTotalDiscountedAmount(), loggedIn, storage.getUserEmailAddress(),
                    storage.getMemberEmail(), txID, "MOBAND2", "",
                    "" + paymentFlowData.getTotalDiscountedAmount(), "" + paymentFlowData.getmWalletPaidAmount(), ecommercePurchaseEvent);
        } catch (Exception e) {
            logger.logThrowable(e);
        }
    }

    public void trackEventCode() {
        try {
            // Event code and transaction id fall back to empty strings; the wallet charge event is
            // sent only when a transaction id exists.
            String eventCode = showTimeFlowData.getEvent() != null && showTimeFlowData.getEvent().getEventCode() != null ? showTimeFlowData.getEvent().getEventCode() : "";
            String txId = paymentFlowData.getTransactionId() != null ? paymentFlowData.getTransactionId() : "";
            if (!txId.isEmpty()) {
                analyticsTracker.trackWalletCharge(eventCode, txId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must be called before any bus result arrives, since result handlers call the view without a
     * null check.
     */
    public void attachView(ConfirmationView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlow) {
        this.paymentFlowData = paymentFlow;
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }

    public boolean isSessionValid() {
        return storage.isLoggedIn();
    }

    public void shareOnWhatsApp(WhatsAppDetails details, Context context, String eventCode, String eventName) {
        showWhatsAppDialog(details, context, eventCode, eventName, storage);
    }

    public void registerBus() {
        if (!isRegistered) {
            BusProvider.getSharedBus().register(this);
            isRegistered = true;
        }
    }

    /**
     * Unregisters only if registered, then clears both subscription containers so that pending
     * booking, survey and redirection work no longer calls the view.
     */
    public void release() {
        if (isRegistered) {
            BusProvider.getSharedBus().unregister(this);
            isRegistered = false;
        }
        RxUtils.clear(subscriptions);
        disposables.clear();
    }

    /* Analytics starts */

    public void trackPurchaseView(boolean showCouponDialog, boolean mIsCouponsAllowed, String skipFlow,
                                  boolean isApplyCoupon, boolean isSuccess) {
        EventValue.Product productEvent;
        String eventCode;
        String eventGroup;
        String title;
        // An empty selected event type is treated as a movie; otherwise AnalyticsUtils maps the
        // type.
        if (TextUtils.isEmpty(showTimeFlowData.getSelectedEventType())) {
            productEvent = EventValue.Product.MOVIES;
        } else {
            productEvent = AnalyticsUtils.getProduct(showTimeFlowData.getSelectedEventType());
        }
        // Event code, group and title each fall back to an empty string when the event or that
        // field is null.
        if (showTimeFlowData.getEvent() != null && showTimeFlowData.getEvent().getEventCode() != null) {
            eventCode = showTimeFlowData.getEvent().getEventCode();
        } else {
            eventCode = "";
        }
        if (showTimeFlowData.getEvent() != null && showTimeFlowData.getEvent().getEventGroup() != null) {
            eventGroup = showTimeFlowData.getEvent().getEventGroup();
        } else {
            eventGroup = "";
        }
        if (showTimeFlowData.getEvent() != null && showTimeFlowData.getEvent().getTitle() != null) {
            title = showTimeFlowData.getEvent().getTitle();
        } else {
            title = "";
        }
        // The event name sent to the reward popup tracker is always an empty string.
        String eventName = "";
        analyticsTracker.trackRewardPopupClick(showCouponDialog, mIsCouponsAllowed, storage.isLoggedIn(),
                skipFlow, isApplyCoupon, isSuccess,
                productEvent, eventName, title,
                eventCode, eventGroup);
    }

    public void trackInventory(SessionOrder sessionOrder, Summary summary,
                               List<com.zenreno.models.getbookingdetailsex.Inventory> inventories) {
        EventValue.Product product;
        // Only "MT", "SP" and "PL" get their own product; every other type, including concert and
        // activity codes, is reported as EVENTS.
        switch (summary.getEventStrType()) {
            case "MT":
                product = EventValue.Product.MOVIES;
                break;
            case "SP":
                product = EventValue.Product.SPORTS;
                break;
            case "PL":
                product = EventValue.Product.PLAYS;
                break;
            default:
                product = EventValue.Product.EVENTS;
                break;
        }

        List<Object> itemCodeList = new ArrayList<>();
        List<Object> itemPriceList = new ArrayList<>();
        String itemCode;
        String itemPrice;
        // Collects id and total of "FD" items only and joins each list with "|"; two such items
        // with ids 11 and 12 and totals 100 and 50 give "11|12" and "100|50".
        for (com.zenreno.models.getbookingdetailsex.Inventory inventory : inventories) {
            if (inventory.getItemStrType().equalsIgnoreCase("FD")) {
                itemCodeList.add(inventory.getItemLngId());
                itemPriceList.add(inventory.getTransIMnyTotal());
            }
        }
        itemCode = TextUtils.join("|", itemCodeList);
        itemPrice = TextUtils.join("|", itemPriceList);

        String eventGroupStrCode = "";
        String eventStrCode = "";
        String eventGroupStrTitle = "";
        String venueStrCode = "";
        String eventStrCategory = "";
        String eventStrSubCategory = "";
        String eventStrGenre = "";
        String priceCurPrice = "";

        // Each session order field falls back to an empty string, and a null session order leaves
        // all of them empty.
        if (sessionOrder != null) {
            eventGroupStrCode = sessionOrder.getEventGroupStrCode() != null ? sessionOrder.getEventGroupStrCode() : "";
            eventStrCode = sessionOrder.getEventStrCode() != null ? sessionOrder.getEventStrCode() : "";
            eventGroupStrTitle = sessionOrder.getEventGroupStrTitle() != null ? sessionOrder.getEventGroupStrTitle() : "";
            venueStrCode = sessionOrder.getVenueStrCode() != null ? sessionOrder.getVenueStrCode() : "";
            eventStrCategory = sessionOrder.getEventStrCategory() != null ? sessionOrder.getEventStrCategory() : "";
            eventStrSubCategory = sessionOrder.getEventStrSubCategory() != null ? sessionOrder.getEventStrSubCategory() : "";
            eventStrGenre = sessionOrder.getEventStrGenre()!=null? sessionOrder.getEventStrGenre():"";
            priceCurPrice = sessionOrder.getPriceCurPrice()!=null ? sessionOrder.getPriceCurPrice() : "";
        }
        // The completion view event is sent only when group code, event code, group title and
        // venue code are all non-empty; category, genre and price may be empty.
        if (!eventGroupStrCode.isEmpty() && !eventStrCode.isEmpty() && !eventGroupStrTitle.isEmpty()
                && !venueStrCode.isEmpty()) {
            analyticsTracker.trackPurchaseCompletionViewed(product, eventGroupStrCode, eventStrCode,
                    venueStrCode, eventGroupStrTitle,
                    itemCode, itemPrice,
                    eventStrCategory, eventStrSubCategory,eventStrGenre, priceCurPrice);
        }
    }

    @Override
    public void trackOptIn(String appCode, String registerAction,
                           String MobileNo, String regionCode,
                           String EventGroup, String EventCode, String VenueCode) {
        // Forwards the WhatsApp opt-in choice to the use case, which sends it as a preference
        // request.
        confirmationUseCase.requestWhatsAppPrefs(appCode, registerAction,
                MobileNo, regionCode, EventGroup,
                EventCode, VenueCode);
    }

    public void trackTicketPurchase(BookingDetailsExApiResponse bookingDetailsExApiResponse) {
        // Proceeds only when the reply has a body with at least one session order and at least one
        // summary; only the first of each is used.
        if (bookingDetailsExApiResponse != null && bookingDetailsExApiResponse.getBookMyShow() != null &&
                bookingDetailsExApiResponse.getBookMyShow().getSessionOrder() != null &&
                !bookingDetailsExApiResponse.getBookMyShow().getSessionOrder().isEmpty() &&
                bookingDetailsExApiResponse.getBookMyShow().getSummary() != null &&
                !bookingDetailsExApiResponse.getBookMyShow().getSummary().isEmpty()) {
            SessionOrder sessionOrder = bookingDetailsExApiResponse.getBookMyShow().getSessionOrder().get(0);
            Summary summary = bookingDetailsExApiResponse.getBookMyShow().getSummary().get(0);
            String eventGroupStrCode = "", eventStrCode = "", eventGroupStrTitle = "", venueStrCode = "",
                    transStrSeatInfo = "", sessionLngSessionId = "", showDateTime = "", transStrPaymentMode = "", transLngId = "";
            EventValue.Product transEventStrType = null;
            if (sessionOrder != null) {
                eventGroupStrTitle = sessionOrder.getEventGroupStrTitle() != null ? sessionOrder
                        .getEventGroupStrTitle() : "";

                eventStrCode = sessionOrder.getEventStrCode() != null ? sessionOrder.getEventStrCode() : "";

                eventGroupStrCode = sessionOrder.getEventGroupStrCode() != null ? sessionOrder
                        .getEventGroupStrCode() : "";

                venueStrCode = sessionOrder.getVenueStrCode() != null ? sessionOrder.getVenueStrCode() : "";

                transStrSeatInfo = sessionOrder.getTransStrSeatInfo() != null ? sessionOrder
                        .getTransStrSeatInfo() : "";

                sessionLngSessionId = sessionOrder.getSessionLngSessionId() != null ? sessionOrder
                        .getSessionLngSessionId() : "";

                showDateTime = sessionOrder.getShowDateTime() != null ? sessionOrder.getShowDateTime() : "";

            }
            if (summary != null) {
                transStrPaymentMode = summary.getTransStrPaymentMode() != null ? summary.getTransStrPaymentMode() : "";

                transLngId = summary.getTransLngId() != null ? String.valueOf(summary.getTransLngId()) : "";

                // The product comes from toProduct, so a type code it does not map leaves this
                // null and suppresses the event below.
                transEventStrType = summary.getEventStrType() != null ? toProduct(summary.getEventStrType()) : null;
            }
            StringBuilder itemLngId = new StringBuilder();
            if (bookingDetailsExApiResponse.getBookMyShow().getInventory() != null &&
                    !bookingDetailsExApiResponse.getBookMyShow().getInventory().isEmpty()) {
                List<com.zenreno.models.getbookingdetailsex.Inventory> inventoryList =
                        bookingDetailsExApiResponse.getBookMyShow().getInventory();
                // Item ids of every inventory entry, not just food, are joined with commas.
                for (int i = 0; i < inventoryList.size(); i++) {
                    itemLngId.append(inventoryList.get(i).getItemLngId());
                    if (i < inventoryList.size() - 1) {
                        itemLngId.append(",");
                    }
                }
            }
            if (transEventStrType != null) {
                analyticsTracker.trackTicketOptionClick(transEventStrType, eventGroupStrTitle,
                        eventStrCode, eventGroupStrCode,
                        venueStrCode, transStrSeatInfo,
                        transStrPaymentMode, transLngId,
                        sessionLngSessionId, showDateTime, itemLngId.toString());
            }
        }
    }

    @Override
    public void trackEvent(String action) {
        // Reports the WhatsApp opt-in action string through the completion analytics tracker.
        analyticsTracker.trackWhatsAppOptIn(action);
    }
    /* Analytics ends */

    /* Otto Responses starts */
    @Subscribe
    public void onCheckSurveyAvailableApiResponse(CheckSurveyAPIReponse checkSurveyAPIReponse) {
        // Survey check replies arrive after resendTicket; the handling runs on the main thread,
        // and the subscription is kept so release can cancel it.
        Subscription surveyAvailableSubscription = Observable.just(checkSurveyAPIReponse).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CheckSurveyAPIReponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onSurveyResult(false, surveyData);
            }

            @Override
            public void onNext(CheckSurveyAPIReponse checkSurveyAPIReponse) {
                surveyData = checkSurveyAPIReponse.getData();
                // The survey is shown only when the error code is 0, data is present and its
                // availability flag equals "Y" regardless of case; the payload is stored either
                // way.
                boolean showSurvey = checkSurveyAPIReponse.getError().getCode() == 0 &&
                        surveyData != null
                        && surveyData.getIsSurveyAvailable().equalsIgnoreCase("Y");
                view.onSurveyResult(showSurvey, surveyData);
            }
        });

        subscriptions.add(surveyAvailableSubscription);
    }

    @Subscribe
    public void onError(BmsError bmsError) {
        // Only a bus error with code 444 is treated as a failed survey check; other codes are
        // ignored here.
        if (bmsError.getCode() == 444) {
            view.onSurveyResult(false, surveyData);
        }
    }
    /* Otto Responses ends */

    @Subscribe
    public void onResendConfirmationResponse(GetResendConfirmationResponse getResendConfirmationResponse) {
        // Both arguments given to handleResendResponse are the same response object; the work runs
        // on the main thread and is not added to the subscriptions.
        Observable.just(getResendConfirmationResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        success -> handleResendResponse(getResendConfirmationResponse, success),
                        error -> handleResendError(error)
                );
    }

    @Subscribe
    public void onTicketDetails(final BookingDetailsExApiResponse bookingDetailsExApiResponse) {
        // Refreshes the inbox as soon as booking details arrive, before the reply is handled on
        // the main thread.
        inboxRepository.refreshInbox();

        Subscription bookingSubscription = Observable.just(bookingDetailsExApiResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BookingDetailsExApiResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (bookingDetailsExApiResponse != null && bookingDetailsExApiResponse.getBookMyShow() != null) {
                            logger.logWarning("LOG", " Oops confirmation error - " + e.getMessage());
                        }

                    }

                    @Override
                    public void onNext(BookingDetailsExApiResponse bookingDetailsExApiResponse) {

                        //View model set
                        if (bookingDetailsExApiResponse != null && bookingDetailsExApiResponse.getBookMyShow() != null) {
                            // Stores the first session order's venue as the most recently booked
                            // venue before the view receives the details.
                            storage.setMostRecentlyBookedVenue(bookingDetailsExApiResponse.getBookMyShow().getSessionOrder().get(0).getVenueStrCode());
                            view.onBookingDetailsLoaded(bookingDetailsExApiResponse);

                            //TrackStart: Expand Transaction Details -> Summary Obj
                            Summary summary = bookingDetailsExApiResponse.getBookMyShow().getSummary().get(0);
                            com.zenreno.models.getbookingdetailsex.SessionOrder orderData = bookingDetailsExApiResponse.getBookMyShow().getSessionOrder().get(0);
                            // The food retarget event is sent when the venue has food sales and a
                            // food booking flow (both "Y"), an inventory list is present and holds
                            // no "FD" item; the booking id goes in as the skip argument.
                            if (summary != null && summary.getVenue_strHasFoodSales() != null && summary.getVenue_strHasFoodSales().equalsIgnoreCase("Y") && summary.getVenue_strHasFoodBookingFlow()!=null && summary.getVenue_strHasFoodBookingFlow().equalsIgnoreCase("Y") && bookingDetailsExApiResponse.getBookMyShow().getInventory()!=null && !hasFoodItems(bookingDetailsExApiResponse.getBookMyShow().getInventory())) {
                                    trackEventDate(summary.getBookingLngId(), orderData);
                            }

                            //TrackEnd

                            if (summary != null) {
                                // A pending request keeps the coupon flow switched on only when
                                // the coupon flag is present and not "N"; a null flag or "N"
                                // clears it.
                                if (awaitingDetails) {
                                    if (showTimeFlowData.getmIsCouponsAllowed()!=null) {
                                        if (showTimeFlowData.getmIsCouponsAllowed().
                                                equalsIgnoreCase("N")) {
                                            awaitingDetails = false;
                                        }
                                    }
                                    else {
                                        awaitingDetails=false;
                                    }
                                }

                            }

                            if (summary != null) {
                                // The reply is mapped and saved locally only when the summary has
                                // no purchase history URL.
                                if (TextUtils.isEmpty(summary.getPurchaseHistoryURL())) {
                                    loadTicketHistory(bookingDetailsExApiResponse, awaitingDetails);
                                }
                            }
                            // Marks that the user has upcoming events once any reply with a body
                            // has been handled.
                            storage.setHasUpcomingEvents(true);
                        }
                    }
                });
        subscriptions.add(bookingSubscription);
    }

    //Split functionality
    public void saveSplitTickets(final SplitDetailsModel splitDetailsModel, final ArrayList<SplitSuccessModel> splitRequestedArrList, final ArrayList<ArrSplitMTicket> arrSplitMTicketList, final ArrayList<SplitCash> splitCashArrayList) {
        // The transaction id is taken from the split model, and saveSplitDetails runs on the main
        // thread after observeOn, so the database read and write happen there.
        Observable.just(splitDetailsModel.getTransactionId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(transactionId -> saveSplitDetails(splitDetailsModel, arrSplitMTicketList, splitRequestedArrList, splitCashArrayList, transactionId));
    }

    public void loadBookingDetails() {
        // Starts the booking details request; the reply reaches onTicketDetails only if
        // registerBus was called first.
        requestBookingDetails();
    }

    public void resendTicket() {
        String email = storage.getMemberEmail();
        if (TextUtils.isEmpty(email)) {
            email = storage.getUserEmailAddress();
        }
        // Picks the member email, or the stored user email when that is empty, and starts the
        // survey check, whose reply is handled by onCheckSurveyAvailableApiResponse.
        confirmationUseCase.checkSurvey(email);
    }

}
