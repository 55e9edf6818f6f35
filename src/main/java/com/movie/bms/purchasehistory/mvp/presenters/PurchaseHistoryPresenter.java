/*
 * Presents a user's purchase history and ticket actions to a PurchaseHistoryView. It loads saved
 * active transactions from the local TransactionHistoryProvider, pages remote listings through
 * PurchaseHistoryUseCase, and runs barcode, share, resend, cancellation and feedback requests.
 * Replies come back through RxJava 2 disposables held in one CompositeDisposable, RxJava 1 chains
 * that hop to the main thread, a coroutine result callback, and Otto bus events that reach the
 * @Subscribe methods only between registerEvents and detachView. The local-load and remote-listing
 * paths share the paging fields (loadMoreData, chatBotData, hasLoadedHistory, listSize) and a
 * semaphore that counts local loads against received listing pages. attachView must run before any
 * method that touches the view, and most user actions also emit analytics through AnalyticsManager
 * or AnalyticsFacade.
 */
package com.movie.bms.purchasehistory.mvp.presenters;

import android.text.TextUtils;

import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.config.coroutinebridge.CoroutineResultCallback;
import com.zenreno.config.ptm.TicketRedirectionContract.TicketRedirectionMap;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.core.utils.AppSettings;
import com.zenreno.database.provider.TransactionHistoryProvider;
import com.zenreno.domain.bmssubscriptions.getcancellationfeedbackoptions.GetCancellationFeedbackOptionsController;
import com.zenreno.domain.bmssubscriptions.sendcancellationfeedback.SendCancellationFeedbackController;
import com.zenreno.domain.error.BmsError;
import com.zenreno.domain.error.ErrorID;
import com.zenreno.domain.error.ErrorType;
import com.zenreno.models.StandardApiResponse;
import com.zenreno.models.StandardMetadata;
import com.zenreno.models.TransactionHistory.AnalyticsMeta;
import com.zenreno.models.TransactionHistory.ChatBotData;
import com.zenreno.models.TransactionHistory.Inv;
import com.zenreno.models.TransactionHistory.LoadMoreData;
import com.zenreno.models.TransactionHistory.ParentAnalyticsModel;
import com.zenreno.models.TransactionHistory.PurchaseHistoryData;
import com.zenreno.models.TransactionHistory.Ticket;
import com.zenreno.models.TransactionHistory.TransHistory;
import com.zenreno.models.bmssubscription.getcancellationfeedbackoptions.GetCancellationFeedbackOptionsAPIResponse;
import com.zenreno.models.bmssubscription.sendcancellationfeedback.SendCancellationFeedbackAPIResponse;
import com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse;
import com.zenreno.models.getResendConfirmation.GetResendConfirmationResponse;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.subscriptioncancelbooking.SubscriptionCancelBookingApiResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.providers.configuration.session.SessionConfiguration;
import com.movie.bms.providers.datasources.api.submodules.mticket.MTicketApi;
import com.movie.bms.providers.datasources.api.submodules.profile.ProfileApi;
import com.movie.bms.purchasehistory.PurchaseHistoryUseCase;
import com.movie.bms.purchasehistory.mticket_share.BarcodeDetails;
import com.movie.bms.purchasehistory.mvp.views.PurchaseHistoryView;
import com.movie.bms.subscription.BMSSubscriptionManager;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.TransHistoryMapper;
import com.squareup.otto.Subscribe;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * One instance serves one history screen, so flags such as ordersViewTracked and hasLoadedHistory
 * last as long as the instance; a new presenter starts tracking and paging afresh.
 */
public class PurchaseHistoryPresenter extends Presenter {

    public static final String TAG = PurchaseHistoryPresenter.class.getSimpleName();

    public static int STATE_IDLE = 0;
    public static int STATE_ONE = 1;
    public static int STATE_TWO = 2;

    /**
     * The component's inject call in the constructor fills these Lazy fields; Dagger resolves each
     * provider on its first get() and reuses that instance afterwards.
     */
    @Inject
    Lazy<UserSession> userConfig;

    @Inject
    Lazy<JsonParser2> jsonSerializer;

    @Inject
    Lazy<MTicketApi> mTicketApi;

    @Inject
    Lazy<ProfileApi> profileApi;

    /**
     * Every write in this class stores transactions under the current user's session key, and
     * reads of active histories use the same key, so saved records are scoped per session.
     */
    @Inject
    TransactionHistoryProvider transHistoryDb;

    private boolean isRegistered = false;
    /**
     * Set once a listing page whose first transaction is active has been saved locally; while it
     * is true, an empty later page no longer triggers the retry view. clearHistory resets it
     * before a reload.
     */
    private boolean hasLoadedHistory = false;
    public boolean historyLoaded = false;
    /**
     * Guards trackOrdersViewed so the orders-viewed event goes out at most once per presenter,
     * however many listing pages arrive.
     */
    private boolean ordersViewTracked = false;
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Counts local loads against listing replies: onHistoryLoaded takes one permit, each listing
     * response returns one, and registerEvents and detachView each add two, so the count is not
     * capped at its starting value. loadHistory does nothing while the count is zero; for example,
     * starting from 2, two local loads with no reply yet leave 0, and a third loadHistory call
     * returns at once.
     */
    private Semaphore loadPermits = new Semaphore(2);
    /**
     * Size of the last non-empty list shown from local storage; onErrorRecieved reads it to decide
     * whether to offer retry.
     */
    private int listSize = 0;
    /** Row types of the history list: a transaction, the load-more row and the chatbot row. */
    public static final int VIEW_TYPE_TRANS_HISTORY = 1;
    public static final int VIEW_TYPE_LOAD_MORE = 2;
    public static final int VIEW_TYPE_CHATBOT = 3;
    /**
     * Kept across pages: a listing page without chatbot data leaves the earlier value in place,
     * and only clearHistory sets it back to null.
     */
    public ChatBotData chatBotData = null;
    /**
     * Paging cursor for fetchMoreHistory; each listing response replaces it, so after the last
     * page it is null and the next request starts again from empty parameters.
     */
    public LoadMoreData loadMoreData = null;
    private PurchaseHistoryView view;
    private AppPreferences storage;
    /**
     * Both controllers are built with the shared bus, so their replies arrive as bus events in
     * onCancellationFeedbackOptionsResponse and onCancellationFeedbackResponse.
     */
    private GetCancellationFeedbackOptionsController cancellationFeedbackOptionsUseCase;
    private SendCancellationFeedbackController sendCancellationFeedbackUseCase;
    private AnalyticsFacade analyticsHelper;
    private AnalyticsManager analyticsTracker;
    private final BMSSubscriptionManager subscriptionManager;
    /**
     * Transaction of the latest cancel or split-amount request; the bus handlers read it when the
     * reply arrives, so a second request sent before the first reply overwrites it.
     */
    private String transactionId;

    @Inject
    AppLogger logger;
    private PurchaseHistoryUseCase repository;
    @Inject Lazy<SessionConfiguration> sessionConfig;

    @Inject
    public PurchaseHistoryPresenter(AppPreferences storage, AnalyticsFacade analyticsHelper,
                                    AnalyticsManager analyticsManager, BMSSubscriptionManager subscriptionManager,
                                    Lazy<SessionConfiguration> sessionConfig, AppLogger appLogger, PurchaseHistoryUseCase repository) {

        // Field injection runs first, and the assignments below then replace the injected logger
        // and sessionConfig with the constructor arguments.
        DaggerProvider.fetchComponent().injectPurchaseHistoryPresenter(this);

        this.storage = storage;
        this.cancellationFeedbackOptionsUseCase = new GetCancellationFeedbackOptionsController(BusProvider.getSharedBus());
        this.sendCancellationFeedbackUseCase = new SendCancellationFeedbackController(BusProvider.getSharedBus());
        this.analyticsHelper = analyticsHelper;
        this.analyticsTracker = analyticsManager;
        this.subscriptionManager = subscriptionManager;
        // Overrides the value injected into the @Inject logger field above.
        this.logger = appLogger;
        this.repository = repository;
        this.sessionConfig = sessionConfig;
    }

    public void enableTicketNotifications() {
        sessionConfig.get().setTicketNotificationsEnabled(true);
    }

    /**
     * Must be called before any other public method that uses the view, since those methods
     * dereference this field without a null check.
     */
    public void attachView(PurchaseHistoryView view) {
        this.view = view;
    }

    /**
     * Fetches one transaction by id, shows only the first returned record, and stores every
     * returned record locally; no schedulers are set here, so threading follows the ProfileApi
     * stream.
     */
    public void fetchPurchaseHistory(String transId) {
        view.showContent();
        disposables.add(profileApi.get().getPurchaseHistory(transId)
                .subscribe(response -> {
                    PurchaseHistoryData reviews = response.getData();

                    // A null or empty history leaves the view as it is: no close, no retry and no
                    // save.
                    if (reviews != null && reviews.getTransHistory() != null && !reviews.getTransHistory().isEmpty()) {
                        view.closeScreen();
                        // Normalizing in place before showing and saving keeps the displayed item
                        // and the stored records in the same form.
                        PurchaseHistoryUseCase.normalizeTransactions(reviews.getTransHistory(), true);
                        showSingleHistory(reviews.getTransHistory().get(0));
                        transHistoryDb.saveTransHistories(userConfig.get().getSessionKey(), reviews.getTransHistory());
                    }
                }, throwable -> {
                    // Any failure closes the screen state and offers retry instead of leaving the
                    // view waiting.
                    view.closeScreen();
                    view.showRetry();
                }));
    }

    private void saveTransHistory(List<TransHistory> transHistories) {
        PurchaseHistoryUseCase.normalizeTransactions(transHistories, true);
    }

    /**
     * Requests share details for a ticket; on success the share dialog gets the barcode details,
     * on a reported failure the server's exception message goes to showUrl, and a reply with no
     * data only closes the screen state.
     */
    public void fetchSubscriptionStatus(String transId) {
        view.showContent();
        disposables.add(mTicketApi.get().getTicketShareDetails(transId)
                .subscribe(details -> {
                    view.closeScreen();

                    if (details.getData() != null) {
                        if (details.getData().getBlnSuccess()) {
                            BarcodeDetails r = details.getData().getStrData();
                            view.showShareDialog(r);
                        } else {
                            view.showUrl(details.getData().getStrException());
                        }
                    }
                }, throwable -> {
                    view.closeScreen();
                    view.closeScreen();
                }));
    }

    /**
     * Revokes a shared ticket: the request runs on the io scheduler and the reply is handled on
     * the main thread.
     */
    public void revokeTicket(final int index, final String ticketId) {
        view.hideLoading();
        disposables.add(mTicketApi.get().getTicketShareBarcode(ticketId, index)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.showEmptyState();

                    // A reply without data only resets the view through showEmptyState.
                    if (response.getData() != null) {
                        if (response.getData().getBlnSuccess()) {
                            // The refreshed barcode is written to local storage as well, so a
                            // later getUpdatedTransaction reads the new state.
                            view.showBarcode(response.getData().getStrData(), "revoked");
                            transHistoryDb.setTicketBarcode(ticketId, response.getData().getStrData(), userConfig.get().getSessionKey());
                        } else {
                            // Even on a reported failure the server may return a partial barcode;
                            // it is shown without a label and stored only when either the user's
                            // own or the shared ticket list is non-empty, and the exception
                            // message is shown in either case.
                            if (!response.getData().getStrData().getMineTickets().isEmpty()
                                    || !response.getData().getStrData().getSharedTickets().isEmpty()) {
                                view.showBarcode(response.getData().getStrData(), null);
                                transHistoryDb.setTicketBarcode(ticketId, response.getData().getStrData(), userConfig.get().getSessionKey());
                            }
                            view.showUrl(response.getData().getStrException());
                        }
                    }
                }, throwable -> {
                    view.showEmptyState();
                    // On a network or parsing error the view is pointed back to the item at index.
                    view.showPosition(index);
                }));
    }

    /**
     * Updates the food-and-beverage count on the first ticket of a stored transaction on the io
     * scheduler; the whole read-modify-write happens in one background step.
     */
    public void saveFnbCount(String transId, int fnbCount) {
        Observable.just(transId)
                .subscribeOn(Schedulers.io())
                .subscribe(s -> {
                    try {
                        TransHistory ticket = transHistoryDb.getTransHistoryById(transId);
                        ticket.getTicket().get(0).setFnbCount(fnbCount);
                        transHistoryDb.saveTransHistory(ticket, userConfig.get().getSessionKey());
                    } catch (Exception e) {
                        logger.logThrowable(e);
                    }
                });
    }

    /**
     * Marks the first ticket of the stored transaction as cancelled in payment and transaction
     * status, disallows cancelling and records the cashback amount.
     */
    public void updateTransactionState(String transId, String cashbackAmount) {
        Observable.just(transId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Ticket ticket = transHistoryDb.getTransHistoryById(transId).getTicket().get(0);
                    ticket.setTransPaymentStatus("C");
                    ticket.setTransStatus("C");
                    ticket.setAllowCancelBooking("false");
                    ticket.setSuperstarCashbackAmt(cashbackAmount);
                }, throwable -> logger.logThrowable(throwable));
    }

    public void registerEvents() {
        // isRegistered keeps bus register and unregister calls paired across repeated attach and
        // detach cycles.
        if (!isRegistered) {
            BusProvider.getSharedBus().register(this);
            isRegistered = true;
        }

        // Each call adds two load permits, so repeated registration raises the count instead of
        // resetting it.
        loadPermits.release(2);
    }

    /**
     * Stops bus delivery, cancels repository work, frees load permits and drops pending RxJava 2
     * requests, so no reply reaches a detached view through these paths.
     */
    public void detachView() {
        if (isRegistered) {
            BusProvider.getSharedBus().unregister(this);
            isRegistered = false;
        }

        repository.cancelRequests();
        loadPermits.release(2);
        // clear() disposes the pending requests but, unlike dispose(), leaves the container usable
        // after a later attach.
        disposables.clear();
    }

    public void setSelectedTransaction(TransHistory transHistory) {
        // Stores the chosen transaction so flows opened from it can read the same record back with
        // getUpdatedTransaction.
        transHistoryDb.saveTransHistory(transHistory, userConfig.get().getSessionKey());
    }

    public TransHistory getUpdatedTransaction(TransHistory transHistory) {
        // Returns the stored copy, which reflects local writes such as setTicketBarcode and
        // saveFnbCount, rather than the object passed in.
        return transHistoryDb.getTransHistoryById(transHistory.getTransId());
    }

    /**
     * Forgets the paging and chatbot state after a ticket flow changed the history, so the reload
     * that follows replaces the list instead of appending to it.
     */
    public void clearHistory() {
        loadMoreData = null;
        chatBotData = null;
        hasLoadedHistory = false;
        historyLoaded = true;
    }

    /**
     * Serves the load-more row: requests the next page and then logs the click.
     */
    public void reloadData() {
        fetchMoreHistory();
        trackLoadMoreClicked();
    }

    private void trackLoadMoreClicked() {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.SCREEN_NAME, ScreenName.YOUR_ORDERS);
        params.put(EventKey.EVENT_NAME, EventName.CTA_CLICKED);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.EVENT_ACTION, EventValue.GenericActions.LOAD_MORE);
        analyticsTracker.trackEvent(EventName.CTA_CLICKED, params);
    }

    /**
     * Requests the next listing page, using the cursor from the previous reply as query
     * parameters; the reply is handled by onPurchaseHistoryListingResponse.
     */
    private void fetchMoreHistory() {

        // The map is copied so that nothing the repository does to the query parameters can change
        // the stored cursor; with no cursor the first page is asked for with empty parameters.
        HashMap<String, Object> queryParams = loadMoreData != null && loadMoreData.getAdditionalInfo() != null ?
                new HashMap<>(loadMoreData.getAdditionalInfo()) : new HashMap<>();

        repository.getPurchaseHistoryListing(queryParams, new CoroutineResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Results of any other type are dropped silently; the cast is unchecked, so a
                // response with other type arguments would only fail later when its fields are
                // read.
                if (o instanceof StandardApiResponse) {
                    onPurchaseHistoryListingResponse((StandardApiResponse<PurchaseHistoryData, StandardMetadata>) o);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // A failed page is passed to the view as a null list with the same flag used for
                // remote pages.
                view.showTransactions(null , true);
            }
        });
    }

    /**
     * Sends a screen detail view for the first ticket's event; any failure, such as a transaction
     * with no tickets, is logged rather than thrown.
     */
    public void trackTicketDetails(TransHistory transaction, final ScreenName screenName) {
        try {
            Ticket ticket = transaction.getTicket().get(0);

            String eName = ticket.getEventTitle();
            String eStrCode = ticket.getEventStrCode();
            String eGroupCode = ticket.getEventgroupCode();
            analyticsHelper.trackScreenDetailView(screenName, eName, eStrCode, eGroupCode);
        } catch (Exception e) {
            logger.logThrowable(e);
        }
    }

    /**
     * Sends a screen view with event, venue, session, show date and time, and the transaction's
     * inventory item ids; failures are logged with logException.
     */
    public void trackInventoryItems(TransHistory transaction, final ScreenName screenName) {
        try {
            Ticket ticket = transaction.getTicket().get(0);

            String eName = ticket.getEventTitle();
            String eStrCode = ticket.getEventStrCode();
            String eGroupCode = ticket.getEventgroupCode();
            String vStrCode = ticket.getVenueStrCode();
            String showDate = ticket.getShowDate();
            String showTime = ticket.getShowTime();
            String showStrSeatCode = ticket.getSessionLngSessionId();

            List<Inv> inventories = transaction.getInv();
            List<String> inv = new ArrayList<>();
            // Item ids are joined with commas, e.g. items with ids "101" and "205" give "101,205";
            // an empty inventory list gives "".
            for (Inv inv1 : inventories) {
                inv.add(inv1.getItemLngId());
            }

            analyticsHelper.trackScreenViewWithDetails(screenName, eName, eStrCode, eGroupCode, vStrCode, showStrSeatCode, showDate, showTime, TextUtils.join(",", inv));
        } catch (Exception e) {
            logger.logException(e);
        }
    }

    /**
     * Asks the server to resend the booking confirmation; the reply arrives on the bus in
     * onResendConfirmationResponse.
     */
    public void shareTicketByEmail(Ticket ticket) {
        view.showContent();
        // The email is the first non-empty of the session's getLastLoginDate, its getSessionId,
        // and the ticket's alert email.
        String alertEmail = !TextUtils.isEmpty(userConfig.get().getLastLoginDate()) ?
                userConfig.get().getLastLoginDate() :
                !TextUtils.isEmpty(userConfig.get().getSessionId()) ?
                        userConfig.get().getSessionId() : ticket.getAlertEmail();

        // The phone is the first non-empty of getReferralCode, getSignupSource, the ticket's
        // transaction alert mobile, and the ticket's alert phone.
        String alertPhone = !TextUtils.isEmpty(userConfig.get().getReferralCode()) ?
                userConfig.get().getReferralCode() :
                !TextUtils.isEmpty(userConfig.get().getSignupSource()) ?
                        userConfig.get().getSignupSource() :
                        !ticket.getTransStrAlertMobile().isEmpty() ?
                                ticket.getTransStrAlertMobile() : ticket.getAlertPhone();

        // Both values must be non-empty; otherwise no request is sent and the view is reset at
        // once.
        if (!TextUtils.isEmpty(alertPhone) && !TextUtils.isEmpty(alertEmail)) {
            repository.resendConfirmation("MOBAND2", ticket.getBookingId(), ticket.getVenueStrCode(), ticket.getTransId(), alertEmail, alertPhone);
        } else {
            view.closeScreen();
            view.showContent();
        }
    }

    /**
     * Builds the ticket-viewed event from the first ticket and overlays the screen, name and
     * screen-view type.
     */
    public void trackTransactionEvent(HashMap<EventKey, Object> metadata, TransHistory transaction) {
        Map<EventKey, Object> paramsMap = buildTicketEventParams(transaction);

        paramsMap.put(EventKey.SCREEN_NAME, ScreenName.YOUR_ORDERS);
        paramsMap.put(EventKey.EVENT_NAME, EventName.TICKET_VIEWED);
        paramsMap.put(EventKey.EVENT_TYPE, EventValue.EventType.SCREEN_VIEW);
        // The caller's metadata is added last, so any key it shares with the defaults replaces
        // them.
        paramsMap.putAll(metadata);

        analyticsTracker.trackEvent(EventName.TICKET_VIEWED, paramsMap);
    }

    public void trackTicketClicked(TransHistory transaction) {
        Map<EventKey, Object> paramsMap = buildTicketEventParams(transaction);
        // A transaction with no tickets sends no event.
        if (paramsMap == null) {
            return;
        }

        paramsMap.put(EventKey.SCREEN_NAME, ScreenName.YOUR_ORDERS);
        paramsMap.put(EventKey.EVENT_NAME, EventName.TICKET_CLICKED);
        analyticsTracker.trackEvent(EventName.TICKET_CLICKED, paramsMap);
    }

    public void trackTicketOption(TransHistory transaction, EventValue.TicketOptions option, ScreenName screen) {
        Map<EventKey, Object> paramsMap = buildTicketEventParams(transaction);
        if (paramsMap == null) {
            return;
        }

        paramsMap.put(EventKey.SCREEN_NAME, screen);
        paramsMap.put(EventKey.EVENT_NAME, EventName.TICKET_OPTION_CLICKED);
        paramsMap.put(EventKey.EVENT_ACTION, option);
        analyticsTracker.trackEvent(EventName.TICKET_OPTION_CLICKED, paramsMap);
    }

    /**
     * Collects the common ticket event fields from the first ticket; returns null when the ticket
     * list is null or empty, which callers use as a signal to skip tracking.
     */
    private Map<EventKey, Object> buildTicketEventParams(TransHistory transaction) {
        Map<EventKey, Object> params = new HashMap<>();
        Ticket ticket = transaction.getTicket() != null && !transaction.getTicket().isEmpty() ?
                transaction.getTicket().get(0) : null;
        if (ticket == null) {
            return null;
        }

        params.put(EventKey.PRODUCT, mapProduct(ticket));
        params.put(EventKey.EVENT_CODE, ticket.getEventStrCode());
        params.put(EventKey.EVENT_GROUP, ticket.getEventGroupStrCode());
        params.put(EventKey.TITLE, ticket.getEventTitle());
        params.put(EventKey.VENUE_CODE, ticket.getVenueStrCode());
        params.put(EventKey.TICKET_CATEGORY, ticket.getSeatInfo());
        params.put(EventKey.TICKET_MODE, ticket.getTransStrMode());
        params.put(EventKey.SHOW_SESSION_ID, ticket.getSessionLngSessionId());
        params.put(EventKey.SHOW_DATE, ticket.getShowDate());
        params.put(EventKey.SHOW_TIME, ticket.getShowTime());
        params.put(EventKey.LABEL, ticket.getTransStatus());
        params.put(EventKey.TYPE, mapTicketStatus(transaction));
        // Click is only the default type; trackTransactionEvent overwrites it with screen view.
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        return params;
    }

    /**
     * Maps the ticket's event type code to an analytics product.
     */
    private EventValue.Product mapProduct(Ticket ticket) {
        EventValue.Product product = null;
        // A code outside the six listed cases leaves the product null, and callers store that null
        // as the PRODUCT value.
        switch (ticket.getEventStrType()) {
            case "ET":
                product = EventValue.Product.EVENTS;
                break;

            case "SP":
                product = EventValue.Product.SPORTS;
                break;

            case "CT":
                product = EventValue.Product.CONCERT;
                break;

            case "MT":
                product = EventValue.Product.MOVIES;
                break;

            case "PL":
                product = EventValue.Product.PLAYS;
                break;

            case "AC":
                product = EventValue.Product.ACTIVITIES;
                break;
        }

        return product;
    }

    /**
     * Derives the ticket status for analytics from the first ticket's transaction status and the
     * transaction's active flag.
     */
    private EventValue.TicketStatus mapTicketStatus(TransHistory transaction) {
        EventValue.TicketStatus status = null;
        Ticket ticket = transaction.getTicket().get(0);
        if (ticket != null && ticket.getTransStatus() != null) {
            // The codes "C", "UC" and "MC" are the ones matched as cancelled.
            switch (ticket.getTransStatus()) {
                case "C":
                case "UC":
                case "MC":
                    status = EventValue.TicketStatus.CANCELLED;
                    break;
            }
        }

        // ACTIVE results only when none of the cancelled codes matched and the transaction is
        // active.
        if (status == null && transaction.getActive()) {
            status = EventValue.TicketStatus.ACTIVE;
        } else {
            status = EventValue.TicketStatus.OLD;
        }

        return status;
    }

    /**
     * Handles request errors posted on the bus while registered; work is moved to the main thread
     * before the view is touched.
     */
    @Subscribe
    public void onErrorRecieved(BmsError error) {
        Observable.just(error).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(bmsError -> {
                    view.closeScreen();

                    // For TYPE_TWO errors, retry is offered only when no local list has been shown
                    // and chatbot data exists, and ID_THIRD additionally triggers showUrl with no
                    // message.
                    if (bmsError.getType() == ErrorType.TYPE_TWO) {
                        if (listSize < 1 && chatBotData != null) {
                            view.showRetry();
                        }

                        if (error.getCode() == ErrorID.ID_THIRD) {
                            view.showUrl(null);
                        }
                    } else {
                        // Every other error type is passed whole to the view.
                        view.showBmsError(error);
                    }
                });
    }

    /**
     * Receives a listing page both from the bus and directly from fetchMoreHistory's callback, and
     * handles it on the main thread.
     */
    @Subscribe
    public void onPurchaseHistoryListingResponse(StandardApiResponse<PurchaseHistoryData, StandardMetadata> response) {
        Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(purchaseHistoryResponse -> {
                    StandardMetadata metadata = purchaseHistoryResponse.getMetadata();
                    List<TransHistory> transactions;

                    if (purchaseHistoryResponse.getData() != null) {
                        // A non-empty title from the reply is shown through showBookingId.
                        if (purchaseHistoryResponse.getData().getTitle() != null &&
                                !purchaseHistoryResponse.getData().getTitle().isEmpty()) {
                            view.showBookingId(purchaseHistoryResponse.getData().getTitle());
                        }

                        transactions = purchaseHistoryResponse.getData().getTransHistory();
                        // Chatbot data is replaced only when the page carries some, so it survives
                        // pages that omit it.
                        if (purchaseHistoryResponse.getData().getChatbot() != null) {
                            chatBotData = purchaseHistoryResponse.getData().getChatbot();
                        }

                        // Always replaced, even with null, which ends any autoFetch chain below.
                        loadMoreData = purchaseHistoryResponse.getData().getLoadMoreData();
                        // A page with no chatbot, no cursor and no transactions shows retry only
                        // if no active history was saved earlier; after that such a page is
                        // ignored.
                        if (chatBotData == null && loadMoreData == null
                                && (transactions == null || transactions.isEmpty())) {
                            if (!hasLoadedHistory) {
                                view.closeScreen();
                                view.showRetry();
                            }
                        } else {
                            // A page with content is handed to the view even when its transaction
                            // list is null, as long as chatbot or cursor data exists.
                            view.showTransactions(transactions, true);
                            // Only pages whose first transaction is active are saved, and then
                            // only their active entries; pages of older orders are shown but not
                            // stored.
                            if (transactions != null && !transactions.isEmpty()
                                    && transactions.get(0).getActive()) {
                                saveActiveHistory(transactions);
                                hasLoadedHistory = true;
                            }
                        }
                    }

                    // When the server asks for auto fetch, the next page is requested straight
                    // away, so pages chain until a reply has no cursor or autoFetch is not TRUE.
                    if (loadMoreData != null && Boolean.TRUE.equals(loadMoreData.getAutoFetch())) {
                        fetchMoreHistory();
                    }

                    // A server-supplied empty view is shown whether or not transactions were
                    // present.
                    if (purchaseHistoryResponse.getData() != null
                            && purchaseHistoryResponse.getData().getEmptyView() != null) {
                        view.showError(purchaseHistoryResponse.getData().getEmptyView());
                    }

                    // The metadata's analytics map is flattened to query-string form in the map's
                    // iteration order, e.g. entries src=app and page=2 give "src=app&page=2"; an
                    // empty map gives "".
                    String externalMetaString = "";
                    Iterator<Map.Entry<String, Object>> externalIterator = metadata.getAnalytics().entrySet().iterator();
                    while (externalIterator.hasNext()) {
                        Map.Entry<String, Object> entry = externalIterator.next();
                        externalMetaString += entry.getKey() + "=" + entry.getValue();
                        if (externalIterator.hasNext()) {
                            externalMetaString += "&";
                        }
                    }

                    HashMap<EventKey, Object> metaData = new HashMap<>();
                    metaData.put(EventKey.META_DATA, externalMetaString);
                    // Only the first page's metadata is ever sent, since trackOrdersViewed fires
                    // once per presenter.
                    trackOrdersViewed(metaData);

                    try {
                        // Returns the permit taken by onHistoryLoaded, letting loadHistory run
                        // again.
                        loadPermits.release();
                    } catch (Exception e) {
                        logger.logThrowable(e);
                    }
                }, throwable -> {
                    logger.logThrowable(throwable);
                });
    }

    /**
     * Logs the support-chat click on the purchase history screen with the support product.
     */
    public void onChatbotClicked() {
        Map<EventKey, Object> map = new HashMap<>();
        map.put(EventKey.SCREEN_NAME, ScreenName.PURCHASE_HISTORY);
        map.put(EventKey.PRODUCT, EventValue.Product.SUPPORT);
        map.put(EventKey.EVENT_NAME, EventName.CONTACT_SUPPORT_CLICKED);
        map.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        analyticsTracker.trackScreenEvent(ScreenName.PURCHASE_HISTORY, EventName.CONTACT_SUPPORT_CLICKED, map);
    }

    /**
     * Builds the orders-viewed event with the caller's metadata added last, so it can replace
     * default keys.
     */
    public void trackOrdersViewed(HashMap<EventKey, Object> metaDataParams) {

        HashMap<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.SCREEN_VIEW);
        params.put(EventKey.EVENT_NAME, EventName.YOUR_ORDERS_VIEWED);
        params.put(EventKey.SCREEN_NAME, EventName.YOUR_ORDERS);
        params.putAll(metaDataParams);

        // Later calls still build the map but send nothing once the flag is set.
        if (!ordersViewTracked) {
            ordersViewTracked = true;
            analyticsTracker.trackEvent(EventName.YOUR_ORDERS_VIEWED, params);
        }
    }

    /**
     * Logs the transfer-ticket CTA; the product is added only when a ticket is given.
     */
    public void trackTransferTicketClick(Ticket ti) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.SCREEN_NAME, ScreenName.PURCHASE_HISTORY);
        params.put(EventKey.EVENT_NAME, EventName.CTA_CLICKED);
        params.put(EventKey.CATEGORY, EventValue.TransferTicketAction.TransferTicket);
        params.put(EventKey.EVENT_ACTION, EventValue.TransferTicketAction.TransferTicket);
        // A ticket whose type code is unknown adds a null product.
        if (ti != null) {
            params.put(EventKey.PRODUCT, mapProduct(ti));
        }

        analyticsTracker.trackEvent(EventName.CTA_CLICKED, params);
    }

    /**
     * Logs the proceed step on the transfer-ticket screen as a screen-view CTA, with no category,
     * unlike the other transfer events.
     */
    public void trackTransferTicketProceed(Ticket ti) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.SCREEN_NAME, ScreenName.TransferTicket);
        params.put(EventKey.EVENT_NAME, EventName.CTA_CLICKED);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.SCREEN_VIEW);
        if (ti != null) {
            params.put(EventKey.PRODUCT, mapProduct(ti));
        }

        params.put(EventKey.EVENT_ACTION, EventValue.TransferTicketAction.TransferTicketProceed);

        analyticsTracker.trackEvent(EventName.CTA_CLICKED, params);
    }

    /**
     * Logs the click that starts cancelling a ticket transfer.
     */
    public void trackCancelTransferTicket(Ticket ti) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.SCREEN_NAME, ScreenName.PURCHASE_HISTORY);
        params.put(EventKey.EVENT_NAME, EventName.CTA_CLICKED);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.CATEGORY, EventValue.TransferTicketAction.TransferTicket);
        params.put(EventKey.EVENT_ACTION, EventValue.TransferTicketAction.CancelTransferTicket);

        if (ti != null) {
            params.put(EventKey.PRODUCT, mapProduct(ti));
        }

        analyticsTracker.trackEvent(EventName.CTA_CLICKED, params);
    }

    /**
     * Logs the confirmation of a transfer cancellation.
     */
    public void trackTransferCancelConfirm(Ticket ti) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.SCREEN_NAME, ScreenName.PURCHASE_HISTORY);
        params.put(EventKey.EVENT_NAME, EventName.CTA_CLICKED);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.CATEGORY, EventValue.TransferTicketAction.TransferTicket);
        params.put(EventKey.EVENT_ACTION, EventValue.TransferTicketAction.ConfirmTransferCancellation);

        if (ti != null) {
            params.put(EventKey.PRODUCT, mapProduct(ti));
        }

        analyticsTracker.trackEvent(EventName.CTA_CLICKED, params);
    }

    /**
     * Passes a caller-built event and map straight to the tracker without adding screen or type
     * keys.
     */
    public void trackEventWithParams(String eventName, HashMap<String, Object> map) {
        analyticsTracker.trackCustomEvent(eventName, map);
    }

    /**
     * Sends a paid-booking cancellation with member details from preferences; the reply is handled
     * by handleCancelBookingResponse when it is posted on the bus.
     */
    public void cancelBooking(String venueStrCode, String transactionId,
                              String transStatus, String bookingStatus, String bookingId, String showTime) {

        view.showContent();
        // Stored for the bus handler, which needs the id to build the cancel dialog.
        this.transactionId = transactionId;
        HashMap<String, Object> objectHashMap = new HashMap<>();

        objectHashMap.put("TRANSACTIONID", transactionId);
        objectHashMap.put("VENUE_CODE", venueStrCode);
        objectHashMap.put("strMemberID", storage.getMemberId());
        objectHashMap.put("strAppCode", "MOBAND2");
        objectHashMap.put("strMemberLSID", storage.getMemberLsid());
        objectHashMap.put("FIRST_NAME_KEY", storage.getMemberName());
        objectHashMap.put("LAST_NAME_KEY", storage.getMemberLastName());
        objectHashMap.put("TRANS_STATUS_KEY", transStatus);
        objectHashMap.put("BOOKING_STATUS_KEY", bookingStatus);
        objectHashMap.put("BOOKINGID", bookingId);
        objectHashMap.put("SHOW_TIME", showTime);
        objectHashMap.put("email", storage.getMemberEmail());
        // Unlike getCancellationSplitAmount, this request also carries transaction status, booking
        // status and the member email.
        subscriptionManager.cancelPaidBooking(objectHashMap);

    }

    /**
     * Asks for the refund split before cancelling; the reply is handled by
     * showCancellationSplitAmount, which passes the stored transactionId back to the view.
     */
    public void getCancellationSplitAmount(String venueStrCode, String transactionId, String bookingId, String showTime) {
        view.showContent();
        this.transactionId = transactionId;
        HashMap<String, String> objectHashMap = new HashMap<>();

        objectHashMap.put("TRANSACTIONID", transactionId);
        objectHashMap.put("VENUE_CODE", venueStrCode);
        objectHashMap.put("strMemberID", storage.getMemberId());
        objectHashMap.put("strAppCode", "MOBAND2");
        objectHashMap.put("strMemberLSID", storage.getMemberLsid());
        objectHashMap.put("FIRST_NAME_KEY", storage.getMemberName());
        objectHashMap.put("LAST_NAME_KEY", storage.getMemberLastName());
        objectHashMap.put("SHOW_TIME", showTime);
        objectHashMap.put("BOOKINGID", bookingId);
        subscriptionManager.cancelSplitAmount(objectHashMap);
    }

    /**
     * Handles the cancel-booking reply on the main thread; an error inside the chain only closes
     * the screen state.
     */
    @Subscribe
    public void handleCancelBookingResponse(SubscriptionCancelBookingApiResponse response) {
        Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<SubscriptionCancelBookingApiResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.closeScreen();
            }

            @Override
            public void onNext(SubscriptionCancelBookingApiResponse subscriptionCancelBookingApiResponse) {
                view.closeScreen();
                // Success needs the BookMyShow block to exist and its success string to equal
                // "true" ignoring case, e.g. "TRUE" counts but "1" does not.
                if (subscriptionCancelBookingApiResponse.getBookMyShow() != null && !TextUtils.isEmpty(subscriptionCancelBookingApiResponse.getBookMyShow().getBlnSuccess()) &&
                        subscriptionCancelBookingApiResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                    logger.logWarning("Response", "true - " + subscriptionCancelBookingApiResponse.getBookMyShow().getBlnSuccess() + " - " + subscriptionCancelBookingApiResponse.getBookMyShow().getStrData());

                    // The refund text comes from the first data entry, with an empty string when
                    // that entry's refund is empty or the data list is empty.
                    if (!subscriptionCancelBookingApiResponse.getBookMyShow().getStrData().isEmpty()) {
                        view.showCancelDialog(transactionId, !TextUtils.isEmpty(subscriptionCancelBookingApiResponse.getBookMyShow().
                                getStrData().get(0).getRefund()) ? subscriptionCancelBookingApiResponse.getBookMyShow().getStrData().get(0).getRefund() : "");
                    } else {
                        view.showCancelDialog(transactionId, "");
                    }
                    // Flags the profile for reload after a successful cancellation.
                    storage.setShouldLoadMyProfile(true);
                } else {
                    // On failure the success flag, exception code and message are logged and the
                    // message is shown.
                    logger.logWarning("Response", "false - " + subscriptionCancelBookingApiResponse.getBookMyShow().getBlnSuccess() + " - " +
                            subscriptionCancelBookingApiResponse.getBookMyShow().getIntException() + " - " + subscriptionCancelBookingApiResponse.getBookMyShow().getStrException());
                    view.showUrl(subscriptionCancelBookingApiResponse.getBookMyShow().getStrException());
                }
            }
        });
    }

    /**
     * Converts a booking-detail reply into one transaction through TransHistoryMapper and shows it
     * as a single-item list.
     */
    @Subscribe
    public void onBookingDetailResponse(BookingDetailsExApiResponse response) {
        // Replies with a null or empty summary are ignored.
        if (response.getBookMyShow().getSummary() != null && !response.getBookMyShow().getSummary().isEmpty()) {
            // The first summary's food-sales flag is passed to the mapper together with the
            // ticket-details redirection name.
            Observable.just(response)
                    .compose(new TransHistoryMapper(response.getBookMyShow().getSummary().get(0).getVenue_strHasFoodSales(), false, TicketRedirectionMap.TICKET_DETAILS_PAGE.name()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(transHistory -> showSingleHistory(transHistory), logger::logThrowable);
        }
    }

    /**
     * Requests booking details for one booking through the repository, sending the app's base URL
     * both as a parameter and as the target.
     */
    public void loadBookingDetails(String bookingId, String TransactionId) {
        HashMap<String, String> objectHashMap = new HashMap<>();
        objectHashMap.put("strAppCode", "MOBAND2");
        objectHashMap.put("BOOKINGID", bookingId);
        objectHashMap.put("TRANSACTIONID", TransactionId);
        objectHashMap.put("t", AppSettings.baseUrl);
        repository.fetchBookingDetails(objectHashMap, AppSettings.baseUrl);
    }

    /**
     * Shows cancellation feedback options once they arrive; the screen state is closed in
     * onCompleted, which for a single-item stream runs right after onNext.
     */
    @Subscribe
    public void onCancellationFeedbackOptionsResponse(final GetCancellationFeedbackOptionsAPIResponse response) {
        Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GetCancellationFeedbackOptionsAPIResponse>() {
            @Override
            public void onCompleted() {
                view.closeScreen();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(GetCancellationFeedbackOptionsAPIResponse getCancellationFeedbackOptionsAPIResponse) {
                // The handler reads the outer response, the same object as the emitted item;
                // options are shown only when at least one exists.
                if (response.getData() != null && response.getData().getFeedBackOptions() != null && response.getData().getFeedBackOptions().size() > 0) {
                    view.showFeedbackOptions(response);
                }
            }
        });
    }

    /**
     * Handles the feedback submission reply; the screen state is closed in onNext and again in
     * onCompleted or onError.
     */
    @Subscribe
    public void onCancellationFeedbackResponse(final SendCancellationFeedbackAPIResponse response) {
        Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<SendCancellationFeedbackAPIResponse>() {
            @Override
            public void onCompleted() {
                view.closeScreen();
            }

            @Override
            public void onError(Throwable e) {
                view.closeScreen();
            }

            @Override
            public void onNext(SendCancellationFeedbackAPIResponse sendCancellationFeedbackAPIResponse) {
                view.closeScreen();
                // A success string of "true", ignoring case, sets the view refreshing; any other
                // value clears it.
                if (response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                    view.setRefreshing(true);
                } else {
                    view.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Runs on the main thread after a local load: takes a load permit, shows the stored list, then
     * asks the server for more when the user is logged in.
     */
    private void onHistoryLoaded(List<TransHistory> historyList) {
        try {
            // acquire waits while no permit is free; an interruption is logged as a warning and
            // the method continues without a permit.
            loadPermits.acquire();
        } catch (Exception e) {
            logger.logWarning(TAG, e.getMessage());
        }

        // A null or empty local result shows nothing here; the remote page that follows decides
        // between content and retry.
        if (historyList != null && !historyList.isEmpty()) {
            listSize = historyList.size();
            historyLoaded = true;
            view.showTransactions(historyList, false);
            view.closeScreen();
        }
        // Guests see only what storage holds; no remote request is made for them.
        if(userConfig.get().isLoggedIn()) {
            fetchMoreHistory();
        }
    }

    /**
     * Wraps one transaction in a list and shows it with the same flag used for remote pages.
     */
    private void showSingleHistory(TransHistory transHistory) {
        List<TransHistory> historyList = new ArrayList<>();
        historyList.add(transHistory);
        view.showTransactions(historyList, true);
    }

    public boolean isSessionValid() {
        return sessionConfig.get().isGuestUser();
    }

    /**
     * Stores only active transactions, e.g. a page whose three entries have active flags true,
     * false, true saves two records.
     */
    private void saveActiveHistory(List<TransHistory> transactions) {
        List<TransHistory> filtered = new ArrayList<>();
        for (TransHistory transaction : transactions) {
            if (transaction.getActive()) {
                filtered.add(transaction);
            }
        }

        transHistoryDb.saveTransHistories(userConfig.get().getSessionKey(), filtered);
    }

    public boolean hasTicketsToLoad() {
        final AtomicBoolean result = new AtomicBoolean(!userConfig.get().isLoggedIn());
        final List<TransHistory> loadedList = new ArrayList<>();

        Completable.fromAction(() -> loadedList.addAll(transHistoryDb.getActiveTransHistories(userConfig.get().getSessionKey())))
                .doOnComplete(() -> result.set(result.get() && !loadedList.isEmpty()));

        return result.get();
    }

    public boolean isStorageReady() {
        return storage.isSubscribed();
    }

    /**
     * Loads stored active transactions and then the first remote page, unless all load permits are
     * taken.
     */
    public void loadHistory() {
        if (loadPermits.availablePermits() == 0) {
            return;
        }

        createHistoryObservable().subscribe(this::onHistoryLoaded, logger::logThrowable);
    }

    /**
     * Shows stored transactions only, with no permit and no remote request.
     */
    public void loadOfflineHistory() {

        createHistoryObservable().subscribe(this::onHistoryListReady, logger::logThrowable);
    }

    /**
     * The database read and processLoadedHistory both run on the io scheduler, since map comes
     * before observeOn; only delivery to the subscriber moves to the main thread.
     */
    private Observable<List<TransHistory>> createHistoryObservable() {
        return Observable.fromCallable(this::loadHistoryFromDb)
                .subscribeOn(Schedulers.io())
                .map(this::processLoadedHistory)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A missing session key is replaced with an empty string for the lookup.
     */
    private List<TransHistory> loadHistoryFromDb() throws Exception {
        String sessionKey = userConfig.get().getSessionKey() != null ?
                userConfig.get().getSessionKey() : "";
        return transHistoryDb.getActiveTransHistories(sessionKey);
    }

    /**
     * Returns null for an empty result, so subscribers receive null rather than an empty list;
     * otherwise the list is normalized, historyLoaded is set, and invalid entries are dropped.
     */
    private List<TransHistory> processLoadedHistory(List<TransHistory> items) {
        if (items == null || items.isEmpty()) {
            return null;
        }

        saveTransHistory(items);
        historyLoaded = true;

        return filterInvalidHistory(items);
    }

    /**
     * Removes entries in place from the given list and returns that same list.
     */
    private List<TransHistory> filterInvalidHistory(List<TransHistory> purchaseHistoryResponse) {

        Iterator<TransHistory> iterator = purchaseHistoryResponse.iterator();
        while (iterator.hasNext()) {

            TransHistory transHistory = iterator.next();
            if (transHistory.getTicket() != null && !transHistory.getTicket().isEmpty()) {
                // The transaction date-time comes from the first ticket's show date-time, or else
                // the show date and time combined through MiscUtils.toCompactDateTime, or else "";
                // e.g. a null show date-time with an empty show date gives "".
                transHistory.setTransDateTime(transHistory.getTicket().get(0).getShowDateTime() == null ?
                        (transHistory.getTicket().get(0).getShowDate() != null &&
                                !transHistory.getTicket().get(0).getShowDate().equalsIgnoreCase("")
                                && transHistory.getTicket().get(0).getShowTime() != null &&
                                !transHistory.getTicket().get(0).getShowTime().equalsIgnoreCase("") ? MiscUtils.toCompactDateTime(transHistory.getTicket().get(0).getShowDate(), transHistory.getTicket().get(0).getShowTime()) : "")
                        : transHistory.getTicket().get(0).getShowDateTime());
            }

            // Entries left with an empty date-time are removed.
            if (transHistory.getTransDateTime().equals("")) {
                iterator.remove();
                // already removed, a second remove would throw
                continue;
            }

            // Entries whose real show date-time is set and already expired are removed as well.
            if (transHistory.getTicket() != null && !transHistory.getTicket().isEmpty()) {
                String realShowDateTime = transHistory.getTicket().get(0).getRealShowDateTime();
                if (!TextUtils.isEmpty(realShowDateTime) &&
                        MiscUtils.isShowExpired(realShowDateTime)) {
                    iterator.remove();
                }
            }
        }

        return purchaseHistoryResponse;
    }

    /**
     * With no items and no chatbot data the retry view is shown; otherwise the list, which may be
     * null when only chatbot data exists, goes to the view and listSize is updated.
     */
    private void onHistoryListReady(List<TransHistory> items) {
        if ((items == null || items.isEmpty()) && chatBotData == null) {
            view.closeScreen();
            view.showRetry();
        } else {
            if (items != null) {
                listSize = items.size();
            }
            view.showTransactions(items, false);
            view.closeScreen();
        }
    }

    /**
     * Asks for the feedback options; the reply is handled by onCancellationFeedbackOptionsResponse
     * when it is posted on the bus.
     */
    public void fetchCancellationFeedbackOptions() {
        view.showContent();
        this.cancellationFeedbackOptionsUseCase.requestFeedbackOptions("MOBAND2");
    }

    /**
     * Submits cancellation feedback for one transaction with member details from preferences, then
     * logs the feedback event.
     */
    public void submitCancellationFeedback(String transactionId, String feedback, String feedbackCode) {
        view.showContent();
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("TRANSACTIONID", transactionId);
        objectHashMap.put("strAppCode", "MOBAND2");
        objectHashMap.put("strMemberID", storage.getMemberId());
        objectHashMap.put("strMemberLSID", storage.getMemberLsid());
        objectHashMap.put("FEEDBACK_MESSAGE", feedback);
        objectHashMap.put("FEEDBACK_CODE", feedbackCode);
        sendCancellationFeedbackUseCase.sendFeedback(objectHashMap);

        trackFeedbackEvent("Cancellation_Feedback_CancellationFeedback_1", feedback, feedback);
    }

    /**
     * Analytics failures are logged as warnings and never reach the caller.
     */
    public void trackFeedbackEvent(String category, String feedback, String feedbackCode) {
        try {
            analyticsHelper.trackGtmEvent(category, feedback, feedbackCode);
        } catch (Exception e) {
            logger.logWarning("Cancellation Feedback", e.getMessage());
        }

    }

    /**
     * Failures are printed and swallowed, so a tracking error cannot interrupt the caller.
     */
    public void logEvent(String category, String action, String label, String value) {
        try {
            analyticsHelper.trackGtmEventWithValue(category, action, label, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void trackPurchaseHistoryScreen() {
        analyticsHelper.trackScreenOpen("PurchaseHistory", storage.getMemberId());
    }

    /**
     * Flattens two analytics models into one map by serializing each to JSON and parsing it back
     * as a map; on a shared key the meta value wins.
     */
    public HashMap<String, Object> buildAnalyticsParams(ParentAnalyticsModel analyticsModel,
                                                        AnalyticsMeta analyticsMetaModel) {
        String analyticsString = jsonSerializer.get().toJsonString(analyticsModel);
        // Gson parses numbers into an Object map as Double, e.g. a field value 2 becomes 2.0 in
        // the returned map.
        HashMap<String, Object> paramMap = new Gson().fromJson(analyticsString, new TypeToken<HashMap<String, Object>>() {
        }.getType());

        String metaString = jsonSerializer.get().toJsonString(analyticsMetaModel);
        Map<String, Object> metaMap = new Gson().fromJson(metaString, new TypeToken<HashMap<String, Object>>() {
        }.getType());

        // If either model yields no map, the merge is skipped and the first map is returned as it
        // is, which may be null.
        if (paramMap != null && metaMap != null) {
            paramMap.putAll(metaMap);
        }

        return paramMap;
    }

    /**
     * Requests a barcode for sharing on the io scheduler with the reply on the main thread;
     * success shows it labelled "shared" and stores it locally.
     */
    public void shareBarcode(final String index, String ticketId) {
        view.hideLoading();
        disposables.add(mTicketApi.get().getBarcode(ticketId, index)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.showEmptyState();

                    if (response.getData() != null) {
                        if (response.getData().getBlnSuccess()) {
                            view.showBarcode(response.getData().getStrData(), "shared");
                            transHistoryDb.setTicketBarcode(ticketId, response.getData().getStrData(), userConfig.get().getSessionKey());
                        } else {
                            view.showUrl(response.getData().getStrException());
                        }
                    }
                }, throwable -> {
                    // Errors reset the view and call showUrl with no message, unlike fetchBarcode
                    // and revokeTicket, which point back to the item.
                    view.showEmptyState();
                    view.showUrl(null);
                }));
    }

    /**
     * Requests a ticket barcode; no schedulers are set here, so threading follows the MTicketApi
     * stream.
     */
    public void fetchBarcode(final int index, String ticketId) {
        view.hideLoading();
        disposables.add(mTicketApi.get().getTicketBarcode(ticketId, index)
                .subscribe(response -> {
                    view.showEmptyState();

                    if (response.getData() != null) {
                        if (response.getData().getBlnSuccess()) {
                            // A successful barcode is labelled "accepted" and, unlike revokeTicket
                            // and shareBarcode, is not written to local storage.
                            view.showBarcode(response.getData().getStrData(), "accepted");
                        } else {
                            // On a reported failure a partial barcode is shown only when the
                            // user's own ticket list is non-null and non-empty; the exception
                            // message is shown either way.
                            if (response.getData().getStrData().getMineTickets() != null && !response.getData().getStrData().getMineTickets().isEmpty()) {
                                view.showBarcode(response.getData().getStrData(), null);
                            }
                            view.showUrl(response.getData().getStrException());
                        }
                    }
                }, throwable -> {
                    view.showEmptyState();
                    view.showPosition(index);
                }));
    }

    /**
     * Handles the resend-confirmation reply on the main thread.
     */
    @Subscribe
    public void onResendConfirmationResponse(final GetResendConfirmationResponse response) {
        Observable.just(response).observeOn(AndroidSchedulers.mainThread())
                .subscribe(getResendConfirmationResponse -> {
                    view.closeScreen();
                    // A success string of "true", ignoring case, asks the view to run its retry
                    // action; any other value shows the server's exception message.
                    if (response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                        view.onRetryClicked();
                    } else {
                        view.closeScreen();
                        view.showUrl(response.getBookMyShow().getStrException());
                    }
                }, throwable -> {
                    view.closeScreen();
                    view.showUrl(null);
                });
    }

    /**
     * Handles the split-amount reply on the main thread and reports it to the view with the
     * transactionId stored by getCancellationSplitAmount.
     */
    @Subscribe
    public void showCancellationSplitAmount(final CancellationSplitAmountAPIResponse response) {
        Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CancellationSplitAmountAPIResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CancellationSplitAmountAPIResponse cancellationSplitAmountAPIResponse) {
                view.closeScreen();
                logger.logWarning("Cancellation Split Amount Response :", response.toString());
                // Success needs the string "true", ignoring case, and at least one data entry;
                // otherwise the view gets false with the same response.
                if (response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true") &&
                        response.getBookMyShow().getStrData().size() > 0) {

                    view.onCancellationResult(true, transactionId, response);
                } else {
                    view.onCancellationResult(false, transactionId, response);
                }

            }
        });
    }
}
