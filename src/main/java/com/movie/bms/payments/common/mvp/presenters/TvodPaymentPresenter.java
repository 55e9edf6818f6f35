/*
 * Drives the payment options screen for a booking, with extra handling for tvod purchases: it
 * cancels or continues transactions, fetches payment and redirection details, rewrites
 * booking-alert contacts and sends analytics. Transaction requests go out through a
 * WebPaymentController built on the shared Otto bus, and cancel and continue results arrive as bus
 * events in the @Subscribe methods, which move to the Android main thread before touching the
 * OptionsView. Callers set the view and the flow data first and call registerBus before starting a
 * request. unregisterBus detaches from the bus and clears both the RxJava 1 subscriptions and the
 * RxJava 2 disposables.
 */
package com.movie.bms.payments.common.mvp.presenters;

import com.talmetec.bmsmodel.EcommercePurchaseEvent;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.checkout.RedirectionApi;
import com.zenreno.models.continuetrans.ContinueTransAPIResponse;
import com.zenreno.models.payments.CancelPaymentApiResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.webpayment.WebPaymentController;
import com.zenreno.mobile.network.PaymentNetworkService;
import com.talmetec.utilities.AnalyticsFacade;
import com.talmetec.AnalyticsManager;
import com.zenreno.mobile.BookingFlowStore;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.payments.common.mvp.views.OptionsView;
import com.movie.bms.providers.configuration.AppConfiguration;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi;
import com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsDataSource;
import com.movie.bms.utils.exception.CrashlyticsManager;
import com.squareup.otto.Subscribe;

import dagger.Lazy;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class TvodPaymentPresenter extends Presenter {

    /**
     * Minimum gap, in milliseconds, between two accepted requests in isRequestThrottled.
     */
    private final int debounceInterval = 2000;
    @Inject
    PaymentStringBuilder paymentService;
    /**
     * Set through setView; every response handler writes to it, so it must be set before any
     * request starts.
     */
    private OptionsView view;
    @Inject
    AppConfiguration configProvider;
    @Inject
    Lazy<TransactionsDataSource> transactionDataSource;
    @Inject
    Lazy<PaymentsApi> paymentDataSource;
    @Inject
    Lazy<PaymentNetworkService> networkApi;
    @Inject
    Lazy<AppLogger> logger;
    /**
     * Show-time and payment data supplied by the setters; logPaymentDetails, sendPurchaseEvent,
     * trackTvodPurchase and reportPaymentTimeout read them, so they must be set first.
     */
    private ShowTimeFlowData showTimeFlowData;
    private PaymentFlowData paymentFlowData;
    @Inject
    BookingFlowStore sessionHelper;
    @Inject
    Lazy<CheckoutSession> checkoutSession;
    @Inject
    Lazy<AnalyticsManager> analyticsTracker;

    /**
     * Holds RxJava 2 disposables from data source calls. unregisterBus clears it rather than
     * disposing it, so the same composite accepts new calls afterwards.
     */
    CompositeDisposable disposables;
    private String tag = getClass().getSimpleName();
    /**
     * Tracks bus registration so register and unregister each run at most once per cycle.
     */
    private boolean registered = false;
    /**
     * Retry flags stored by cancelTransaction and read back when the continue-transaction result
     * arrives.
     */
    private boolean retryEnabled = false;
    private boolean retryOnFailure = false;

    /**
     * RxJava 1 subscriptions created by the bus handlers, kept so unregisterBus can drop pending
     * deliveries.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private AppPreferences storage;
    private WebPaymentController webPaymentApi;
    private AnalyticsFacade analyticsUtils;

    /**
     * Time of the last accepted request; zero means none yet, so the first call to
     * isRequestThrottled passes.
     */
    private long lastClickTime = 0;

    @Inject
    public TvodPaymentPresenter(AppPreferences storage, AnalyticsFacade analyticsUtils) {
        this.storage = storage;
        // The controller is given the same shared bus that registerBus uses.
        this.webPaymentApi = new WebPaymentController(BusProvider.getSharedBus());
        this.analyticsUtils = analyticsUtils;
        disposables = new CompositeDisposable();
    }

    public void setView(OptionsView view) {
        this.view = view;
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

    public void unregisterBus() {
        if (registered) {
            BusProvider.getSharedBus().unregister(this);
            registered = false;
        }
        // Subscriptions and disposables are cleared even if the presenter was not registered.
        RxUtils.clear(subscriptions);
        disposables.clear();
    }

    public void logPaymentDetails() {
        int qty;
        try {
            // Quantity falls back to 0 when the selected quantity is not an integer, for example
            // null or "2 seats"; the failure is logged instead of stopping the event.
            qty = Integer.parseInt(showTimeFlowData.getSelectedQuantity());
        } catch (Exception e) {
            qty = 0;
            logger.get().logThrowable((e));
        }

        /* Payment Mode being - WALLET + GV + $PaymentMode.
         ex: WALLETVISA
         ex: GVNETBANKING
         */
        String paymentModeName = "";
        if (paymentFlowData.getIsWalletChecked()) {
            paymentModeName = paymentModeName + "WALLET";

        }

        if (paymentFlowData.getGVAppliedCount() > 0) {
            paymentModeName = paymentModeName + "GV";
        }
        // For example, wallet checked, no vouchers and mode UPI give WALLETUPI, and nothing
        // checked with mode UPI gives just UPI.
        paymentModeName = paymentModeName + paymentFlowData.getPaymentMode();

        // The discount falls back to "0" when there is no offer. The genre string is split on "|",
        // so "Drama|Thriller" sends two entries, and a missing genre sends null.
        analyticsUtils.sendCleverTapPageEvent(showTimeFlowData.getEvent().getEventCode(),
                paymentFlowData.getEventType(),
                showTimeFlowData.getEvent().getEventName(),
                "Not Available",
                "No",
                showTimeFlowData.getVenue().getVenueName(),
                showTimeFlowData.getVenue().getVenueCode(),
                qty,
                paymentFlowData.getOfferDiscount() != null ? paymentFlowData.getOfferDiscount().getDiscountAmt() : "0",
                paymentModeName,
                paymentFlowData.getIsBookASmileChecked(),
                showTimeFlowData.getSelectedFnbItems().size() > 0, // Boolean if Fnb item(s) selected
                showTimeFlowData.getSelectedFnbItems().size(), //number of Fnb items
                (float) paymentFlowData.getTotalDiscountedAmount(),
                paymentFlowData.getmWalletPaidAmount(),
                storage.getUserEmailAddress(),
                storage.getMemberEmail(),
                showTimeFlowData.getSelectedLanguage(),
                showTimeFlowData.getEvent().getGenre() != null ?
                        Arrays.asList(showTimeFlowData.getEvent().getGenre().split("\\|")) : null


        );

    }

    @Subscribe
    public void onCancelTransactionResponse(CancelTransAPIResponse response) {

        // Emitting on io and observing on the main thread moves handling off the bus thread. The
        // subscription is kept so unregisterBus can drop it before it reaches the view.
        Subscription subscription = Observable.just(response).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response1 -> handleCancelTrans(response1), e -> logCancelError(e));
        subscriptions.add(subscription);

    }

    @Subscribe
    public void onContinueTransErrorResponse(Throwable error) {
        // A continue-transaction failure hides the options by passing false for both flags,
        // whatever retry flags are stored.
        Subscription subscription = Observable.just(error).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(e -> showNoBookingRetry(e), e -> logContinueTransError(e));
        subscriptions.add(subscription);
    }

    @Subscribe
    public void onContinueTransSuccessResponse(ContinueTransAPIResponse response) {
        // Both arguments given to handleContinueTransSuccess are the same posted response; the
        // first is the captured bus argument.
        Subscription subscription = Observable.just(response).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response2 -> handleContinueTransSuccess(response, response2), e -> logContinueError(e));
        subscriptions.add(subscription);
    }

    public void loadTransaction(String venueCode, String identifier) {
        // The redirect URL is shown through showMessage, and failures are dropped by ignoreError.
        disposables.add(transactionDataSource.get().fetchRedirection(venueCode, identifier)
                .subscribe(data -> redirectToUrl(data), error -> ignoreError(error)));
    }

    private void redirectToUrl(RedirectionApi data) throws Exception {
        view.showMessage(data.getRedirectUrl());
    }

    private static void ignoreError(Throwable error) throws Exception {
        // Redirection errors are ignored.
    }

    public void fetchPaymentDetails() {
        // Asks to cancel the current session's booking. The disposable is added when the
        // subscription starts, so unregisterBus can stop a call that is still in flight.
        networkApi.get().cancelPayment(checkoutSession.get().getBookingId())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .subscribe(response -> onCancelPaymentResponse(response),
                        e -> showPaymentError(e));
    }

    private void showPaymentError(Throwable e) throws Exception {
        // An error shows the dialog with the error flag set and empty title and message.
        view.showDialog(false, true, "", "");
    }

    private void addDisposable(Disposable disposable) throws Exception {
        disposables.add(disposable);
    }

    private void onCancelPaymentResponse(CancelPaymentApiResponse response) throws Exception {
        // A null response leaves the view untouched; otherwise the dialog shows the cancelled
        // state with the server's title and message.
        if (response != null) {
            view.showDialog((response.isCancelled()), false, response.getTitle(), response.getMessage());
        }
    }


    public void submitWebPayment(String orderId, String type, String txnId, boolean isError) {
        // Forwards to the controller's cancelTransaction with the fixed app code that
        // cancelTransaction and sendPurchaseEvent also use.
        this.webPaymentApi.cancelTransaction("MOBAND2", orderId, type, txnId, isError);
    }


    public void refreshSession() {
        sessionHelper.clearBookingFlow();
    }

    /**
     * The retry flags are stored before the request so that the continue-transaction handler,
     * which runs later, reads the values for this request. The request itself goes through the
     * controller's continueTransaction with the app code, transaction id and venue code.
     */
    public void cancelTransaction(String strVenueCode, String strTransID, boolean retryEnabled, boolean retryOnFailure) {
        setRetryEnabled(retryEnabled);
        setRetryOnFailure(retryOnFailure);
        HashMap<String, String> cancelTransParam = new HashMap<>();
        cancelTransParam.put("strAppCode", "MOBAND2");
        cancelTransParam.put("lngTransactionIdentifier", strTransID);
        cancelTransParam.put("strVenueCode", strVenueCode);
        this.webPaymentApi.continueTransaction(cancelTransParam);
    }

    /**
     * Cancel results are consumed without any action; only failures are logged, by logCancelError.
     */
    private static void handleCancelTrans(CancelTransAPIResponse response) {

    }

    public void logPaymentEvent(String screenName, String eventName, String eventLabel) {
        analyticsUtils.trackGtmEvent(screenName, eventName, eventLabel);
    }

    private void logCancelError(Throwable e) {
        logger.get().logWarning(tag, e.getMessage());
    }

    private void showNoBookingRetry(Throwable e) {
        view.setVisibility(false, false);
    }

    private void logContinueTransError(Throwable e) {
        logger.get().logWarning(tag, e.getMessage());
    }

    private void handleContinueTransSuccess(ContinueTransAPIResponse response, ContinueTransAPIResponse response2) {
        // blnSuccess is compared ignoring case, so "TRUE" also counts as success.
        String blnSuccess = response.getBookMyShow().getBlnSuccess();
        if (blnSuccess.equalsIgnoreCase("true")) {
            int time = 0;
            try {
                // The remaining duration comes from the first data row: "300" gives 300, and a
                // value that is missing or not an integer leaves 0.
                time = Integer.parseInt(response.getBookMyShow().getStrData().get(0).getREMAININGDURATION());
            } catch (Exception e) {
                e.printStackTrace();
            }
            view.showOptions(getRetryEnabled(), getRetryOnFailure(), time);

        } else {
            // On failure the view gets the retry flags stored by the latest cancelTransaction.
            view.setVisibility(getRetryEnabled(), getRetryOnFailure());
        }
    }

    public boolean getRetryEnabled() {
        return this.retryEnabled;
    }

    public boolean getRetryOnFailure() {
        return this.retryOnFailure;
    }

    private void logContinueError(Throwable e) {
        logger.get().logWarning(tag, e.getMessage());
    }

    public String getConfigValue() {

        // Returns the app version code as a string, for example 512 becomes "512".
        return String.valueOf(configProvider.getAppVersionCode());
    }

    public boolean isTvodEvent() {
        // Reads the event from the checkout session, not from the showTimeFlowData set on this
        // presenter, so the two sources can differ.
        return "tvod".equalsIgnoreCase(checkoutSession.get().getShowTimeFlowData().getEvent().getType());
    }


    public boolean isWalletFlow() {
        // Wallet flow is decided only by whether the user is logged in.
        return (storage.isLoggedIn());
    }

    private void sendPurchaseEvent() {
        try {
            // Any exception while building or sending, such as a payable amount that is not
            // numeric, is caught and logged as a warning and not passed to the caller.
            EcommercePurchaseEvent ecommercePurchaseEvent = new EcommercePurchaseEvent.Builder()
                    .setAmount(Float.parseFloat(paymentFlowData.getTvodPayableAmount()))
                    .setLoggedIn(isWalletFlow())
                    .build();
            ecommercePurchaseEvent.setEventName(showTimeFlowData.getEvent().getEventName());
            ecommercePurchaseEvent.setEventCode(showTimeFlowData.getEvent().getEventCode());
            ecommercePurchaseEvent.setEventType(showTimeFlowData.getSelectedEventType());
            ecommercePurchaseEvent.setTransactionId(paymentFlowData.getTransactionId());
            ecommercePurchaseEvent.setPurchaseType(paymentFlowData.getTvodPurchaseType());
            ecommercePurchaseEvent.setPurchaseQuality(paymentFlowData.getTvodPurchaseQuality());
            ecommercePurchaseEvent.setSuccess(true);

            if (paymentFlowData.getOfferDiscount() != null) {
                ecommercePurchaseEvent.setDiscountAmount(paymentFlowData.getOfferDiscount().getDiscountAmt());
            } else {
                // Uses an empty discount instead of null when no offer applies.
                ecommercePurchaseEvent.setDiscountAmount("");
            }
            // The total discounted amount is sent twice, once as the total and once in a later
            // amount slot.
            analyticsUtils.trackPurchase(showTimeFlowData.getSelectedVenueCode(),
                    String.valueOf(paymentFlowData.getTotalDiscountedAmount()),
                    String.valueOf(storage.isLoggedIn()),
                    storage.getUserEmailAddress(),
                    storage.getMemberEmail(),
                    paymentFlowData.getTransactionId(),
                    "MOBAND2",
                    "",
                    String.valueOf(paymentFlowData.getTotalDiscountedAmount()),
                    String.valueOf(paymentFlowData.getmWalletPaidAmount()),
                    ecommercePurchaseEvent);

        } catch (Exception e) {
            logger.get().logWarning("CT Event charged", e.getMessage());
        }

    }


    public void trackTvodPurchase(String txnId) {
        // Sends the completion event first, then the purchase event built from the same payment
        // flow data.
        analyticsUtils.trackTvodPurchaseCompleted(txnId, paymentFlowData.getTvodPayableAmount(), paymentFlowData.getTvodPurchaseType(),
                paymentFlowData.getTvodPurchaseQuality(), paymentFlowData.streamPayType);
        sendPurchaseEvent();
    }

    public void setRetryEnabled(boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
    }

    public void setRetryOnFailure(boolean retryOnFailure) {
        this.retryOnFailure = retryOnFailure;
    }

    public boolean isRequestThrottled() {
        // For example, a request accepted at t=10000 makes a call at 11500 throttled (gap 1500)
        // without moving lastClickTime, so a call at 12001 passes, because the gap is measured
        // from the last accepted request.
        if ((System.currentTimeMillis() - this.lastClickTime) > debounceInterval) {
            this.lastClickTime = System.currentTimeMillis();
            return false;
        }
        return true;

    }
    public void updateBookingAlertContacts() {
        // Works on the retained PaymentFlowData from ApplicationFlowDataManager, which shadows the
        // presenter's own field.
        PaymentFlowData paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(
                ApplicationFlowDataManager.RETAIN_INSTANCE);
        try {
            String completePaymentStringDecoded =
                    URLDecoder.decode(paymentFlowData.getCompletePaymentString(), "utf-8");
            StringBuilder stringBuilder = new StringBuilder(completePaymentStringDecoded);
            String[] paymentStringArray = stringBuilder.toString().split("&");
            int bookingAnalyticsTelecastIndex = -1;
            String[] bookingAnalyticsTelecastArray = null;
            for (int i = 0; i < paymentStringArray.length; i++) {
                if (paymentStringArray[i].startsWith("strBookingAlert")) {
                    bookingAnalyticsTelecastArray = paymentStringArray[i].split("\\|");
                    bookingAnalyticsTelecastIndex = i;
                    break;
                }
            }
            if (bookingAnalyticsTelecastArray != null && bookingAnalyticsTelecastArray.length > 0) {
                for (int i = 0; i < bookingAnalyticsTelecastArray.length; i++) {
                    String bookingAnalyticsTelecastParam = bookingAnalyticsTelecastArray[i];

                    // For example, EMAIL=old becomes EMAIL= followed by the transaction email;
                    // MOBILE entries get the same treatment with the transaction phone.
                    if (bookingAnalyticsTelecastParam.startsWith("EMAIL")) {
                        bookingAnalyticsTelecastArray[i] =
                                "EMAIL" + "=" + paymentFlowData.getTransactionEmail();
                    }

                    if (bookingAnalyticsTelecastParam.startsWith("MOBILE")) {
                        bookingAnalyticsTelecastArray[i] =
                                "MOBILE" + "=" + paymentFlowData.getTransactionPhone();
                    }
                }
            }

            //update strBookingAlert to full string
            StringBuilder stringBuilder1 = new StringBuilder();
            // Each element is followed by "|", so the rebuilt parameter ends with one; the
            // parameters are then rejoined with "&" only between them.
            for (String aBookingAnalyticsTelecastArray : bookingAnalyticsTelecastArray) {
                stringBuilder1.append(aBookingAnalyticsTelecastArray);
                stringBuilder1.append("|");
            }
            paymentStringArray[bookingAnalyticsTelecastIndex] = stringBuilder1.toString();
            //update complete payment string
            stringBuilder1 = new StringBuilder();
            for (int i = 0; i < paymentStringArray.length; i++) {
                stringBuilder1.append(paymentStringArray[i]);
                if (i != (paymentStringArray.length - 1))
                    stringBuilder1.append("&");
            }
            paymentFlowData.setCompletePaymentString(stringBuilder1.toString());
        } catch (Exception e) {
            // Any exception, decode failures included, goes to the crash reporter, and the stored
            // string is left as it was because it is only replaced at the end.
            CrashlyticsManager.logException(e);
        }
    }

    public void reportPaymentTimeout() {
        analyticsUtils.trackPaymentTimedOut(showTimeFlowData.getSelectedVenueCode(),
                showTimeFlowData.getVenue().getVenueName());
    }

    public void updatePaymentError(String strResultCode, String strResultDesc, String strResultTitle,
                                   String strMessage) {

        // Writes go into the checkout session's payment flow data; strMessage is stored as the
        // payment id.
        checkoutSession.get().getPaymentFlowData().setErrorCode(strResultCode);
        checkoutSession.get().getPaymentFlowData().setErrorMessage(strResultDesc);
        checkoutSession.get().getPaymentFlowData().setErrorTitle(strResultTitle);
        checkoutSession.get().getPaymentFlowData().setPaymentId(strMessage);

    }

    public void updateTokenizationStatus(String tokenizationStatus, String tokenizationMessage) {
        // Both tokenization values are stored as given in the session's payment flow data.
        checkoutSession.get().getPaymentFlowData().setTokenizationStatus(tokenizationStatus);
        checkoutSession.get().getPaymentFlowData().setTokenizationMessage(tokenizationMessage);
    }


    public void logPaymentStep(String premediaScreen) {
        // Records the screen together with the stored member id.
        analyticsUtils.trackScreenOpen(premediaScreen, storage.getMemberId());
    }

}
