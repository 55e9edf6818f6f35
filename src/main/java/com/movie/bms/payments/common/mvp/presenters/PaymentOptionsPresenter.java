/*
 * Drives the payment-selection step of a checkout: it turns server lists of payment options and
 * saved instruments into view calls, builds pipe-delimited payment strings, and starts wallet,
 * gift-voucher, offer, OTP, UPI and quick-pay requests. Replies come back either through RxJava
 * streams subscribed here or as objects posted to the shared event bus, which reach the @Subscribe
 * methods after registerEventBus. Flags such as walletApplied, walletOnly, gvFlowActive,
 * zillionFlow, paybackFlow, upiFlow and ignoreNextSetPayment tell onSetPaymentResponse which flow
 * a reply belongs to. The views and showtime data must be set before use, and unregisterEventBus
 * stops all delivery.
 */
package com.movie.bms.payments.common.mvp.presenters;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common_ui.kotlinx.strings.StringExtensionsKt;
import com.zenreno.config.AppSettings;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.paymentoptions.PaymentOptionsApi;
import com.zenreno.domain.paymentoptions.PaymentOptionsApiImpl;
import com.zenreno.domain.utils.PaymentBuilders.AmericanExpressBuilder;
import com.zenreno.domain.utils.PaymentBuilders.CreditVoucherBuilder;
import com.zenreno.domain.utils.PaymentBuilders.GiftCardVoucherBuilder;
import com.zenreno.domain.utils.PaymentBuilders.NetBankingBuilder;
import com.zenreno.domain.utils.PaymentBuilders.PaymentType;
import com.zenreno.domain.utils.PaymentBuilders.SubPaymentOptionsBuilder;
import com.zenreno.mobile.BookingFlowStore;
import com.zenreno.models.committrans.BookMyShow;
import com.zenreno.models.committrans.CommitTransAPIResponse;
import com.zenreno.models.generateotp.GenerateOTP;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.getbookinginfoex.Inventory;
import com.zenreno.models.getbookinginfoex.OrderSummary;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.getmypaymentdetails.GVDetails;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.zenreno.models.getmypaymentdetailswithoffers.PaymentDetailsWithOffersThrowable;
import com.zenreno.models.getwalletbalance.GetWalletBalanceAPIResponse;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.listpaymentdetails.PaymentListApiResponse;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.listpaymentdetails.Textfield;
import com.zenreno.models.newInitTrans.NewInitTransResponse;
import com.zenreno.models.newInitTrans.PromosVoucherResponse;
import com.zenreno.models.offers.Discount;
import com.zenreno.models.offers.setoffers.SetOffersAPIResponse;
import com.zenreno.models.reversewallettrans.ReverseWalletTransAPIResponse;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.selritor.common_payment.analytics.PaymentAnalyticsTracker;
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig;
import com.bt.bms.R;
import com.movie.bms.BMSApplication;
import com.movie.bms.applifecycle.transactionnotification.config.TransactionConfig;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.payments.PaymentsUtils;
import com.movie.bms.payments.common.mvp.views.CardPaymentView;
import com.movie.bms.payments.common.mvp.views.PaymentMethodsView;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;
import com.movie.bms.providers.datasources.api.submodules.credits.CreditsApi;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi;
import com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsDataSource;
import com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager;
import com.movie.bms.utils.PaymentEndpoints;
import com.movie.bms.utils.analytics.AnalyticsUtils;
import com.movie.bms.utils.exception.CrashlyticsManager;
import com.squareup.otto.Subscribe;

import dagger.Lazy;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.lang3.math.NumberUtils;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Two subscription containers coexist: RxJava 1 Subscriptions go into subscriptions and RxJava 2
 * Disposables into disposables, and unregisterEventBus clears both, so replies still in flight
 * after that are dropped. Most methods call checkoutView without a null check, so setCheckoutView
 * must come first; a handful, such as showLoader, hideLoader and routePaymentOption, fall back to
 * paymentView when the checkout view is absent.
 */
public class PaymentOptionsPresenter extends Presenter {

    /**
     * Simple class name, computed once per instance, used as the tag on the presenter's log
     * messages and inside the exception logged for an empty options list.
     */
    private String logTag = getClass().getSimpleName();

    /**
     * Primary view, set through setCheckoutView; whenever it is non-null the dual-view helpers
     * prefer it over paymentView.
     */
    private CardPaymentView checkoutView;
    @Inject
    PaymentStringBuilder paymentsHelper;
    @Inject
    BookingFlowStore loader;
    @Inject
    CheckoutSession checkoutSession;
    @Inject
    Lazy<PaymentsFirebaseConfig> firebaseConfig;
    @Inject
    Lazy<AppSettings> configProvider;
    @Inject
    Lazy<ResourceProvider> resourceProvider;
    /**
     * Public and static, so every instance shares it and outside code can set it. When a
     * set-payment reply fails while it is true, the handlers show the server or generic error and
     * reset it to false instead of going on to the wallet re-apply and empty-state paths; it also
     * blocks the wallet reversal on walletErrorCode.
     */
    public static boolean retryPending = false;
    /**
     * Set through setShowTimeFlowData; it must be set before handleWalletBalance,
     * filterPaymentOptions or applyOffer run, because they read it without a null check.
     */
    private ShowTimeFlowData showTimeFlowData;

    /**
     * Holds the very list passed to onPaymentOptionsLoaded, so updateEmiOption,
     * filterPaymentOptions and addCodPaymentOption change the caller's list in place.
     */
    private List<PaymentOption> paymentOptions;
    /**
     * Saved instruments kept by filterPaymentDetails. Null until that method sees a non-empty
     * list, and an empty list leaves the previous value; handleReverseWalletResponse reads it to
     * decide whether to show the done state.
     */
    private List<ArrPaymentDetails> paymentDetails;
    private Discount offerDiscount;
    private boolean isRegistered = false;
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Request map for wallet balance and GV/wallet set-payment calls. Null until initWalletParams
     * runs; fetchWalletBalance and requestGvWalletPayment build it on first use, and
     * requestGvWalletPayment rewrites its strType and strMPID entries in place on each call.
     */
    private HashMap<String, String> walletRequestParams = null;
    /**
     * Member identity captured by initWalletParams; the other request builders call getMemberId
     * and getMemberLsid afresh instead of reading these.
     */
    private String memberId = "", memberLsid = "", email = "", phone = "", memberSeq = "";
    public final int timeout = 3000;
    /**
     * Filled from the active WL entry in filterPaymentDetails; until then they are empty strings,
     * and requestGvWalletPayment(false) writes them back into the map as strType and strMPID.
     */
    public String myPayTypeCode = "", memberCardId = "";
    /**
     * Compared with the failed set-payment reply's exception code; a match while retryPending is
     * false triggers a wallet reversal through requestWalletPayment(false).
     */
    private String walletErrorCode = "-15504";
    /**
     * Key fragments that submitPaybackPayment concatenates into the strType value; each starts
     * with the pipe that closes the previous field.
     */
    private String mpidParam = "|MPID=", memberIdParam = "|MEMBERID=", lsidParam = "|LSID=",
        mpayParam = "|MPAY=", paymentTypeParam = "|PAYMENTTYPE=", loyaltyAddedParam = "|ISLOYALTYADDED=";
    /**
     * Flow markers read by the set-payment reply handlers. ignoreNextSetPayment drops one reply;
     * zillionFlow and paybackFlow are set by their submit methods and cleared on the next reply;
     * upiFlow is set by payQuickPay's UPI branch; walletApplied records that a wallet amount is
     * applied; walletOnly and gvFlowActive keep the arguments of the last wallet-reversal and GV
     * requests.
     */
    private boolean walletApplied = false, walletOnly = false, gvFlowActive = false, ignoreNextSetPayment = false,
        zillionFlow = false, paybackFlow = false, upiFlow = false;
    /**
     * Last balance parsed in handleWalletBalance, zero before any reply. payGiftVoucher reverses
     * the wallet first only when it is above 0, and the GV success path re-applies the wallet only
     * when it is at least 1.
     */
    private float walletBalance = 0;
    public ArrPaymentDetails selectedPaymentDetails;
    /**
     * Sub-payment data keyed by payment code, filled by cachePaymentStatuses. payQuickPay's CD
     * path, payNetBankingQuickPay and the set-payment failure path look up the instrument's
     * pay-type code here, so options must be cached before saved instruments are paid.
     */
    private HashMap<String, ArrPaymentData> paymentDataMap = new HashMap<>();
    /**
     * Status and note for each option or sub-option whose status is not "0"; option codes are
     * upper-cased as keys, while sub-option codes are stored as given.
     */
    private HashMap<String, ArrayList<String>> paymentStatusMap = new HashMap<>();
    /**
     * The EMI option found by setupPaymentOptions and its index at that moment, kept so
     * updateEmiOption can remove it when the amount falls and reinsert it at the same position
     * when the amount rises again.
     */
    private PaymentOption emiOption;
    private int emiIndex = 0;
    private PaymentMethodsView paymentView;
    private boolean gvApplied = false;
    /**
     * Option built in payWithQuickPay's enrollment branch and later shown by submitQuickPayCard
     * when the card does not support native OTP.
     */
    private PaymentOption pendingPaymentOption;
    /**
     * Saved card used by submitQuickPayCard, set by setQuickPayDetail or by payWithQuickPay's
     * enrollment branch; submitQuickPayCard dereferences it at once, so it must be non-null.
     */
    private ArrPaymentDetail selectedQuickPay;
    /**
     * Card data kept between payWithQuickPay's enrollment branch and submitQuickPayCard; set to an
     * empty string on the VCO path when native OTP is on.
     */
    private String paymentData;
    /**
     * Stored by submitQuickPayCard and read by onSetPaymentResult; other callers of
     * submitPaymentRequest see whatever the last quick-pay call left, false by default.
     */
    private boolean nativeOtpEnabled = false;

    private AppPreferences userStorage;
    private AnalyticsFacade analyticsTracker;
    private PaymentOptionsApi paymentOptionsRepository;
    /**
     * Retained instance obtained in the constructor and replaceable through setPaymentFlowData;
     * most request builders read the transaction id, venue code and ticket flags from it.
     */
    private PaymentFlowData paymentFlowData;
    private Lazy<TransactionsDataSource> transactionsRepository;
    private Lazy<PaymentsApi> paymentsRepository;
    /**
     * RxJava 2 disposables for init-trans, set-payment, credits and promo calls, filled by the
     * doOnSubscribe adders before each request starts.
     */
    CompositeDisposable disposables;
    EmptyViewErrorMapper errorMessageProvider;
    AppLogger logger;
    PaymentAnalyticsTracker analyticsEvents;
    Lazy<CreditsApi> creditsRepository;

    @Inject
    Lazy<TransactionConfig> transactionNotificationConfig;

    @Inject
    public PaymentOptionsPresenter(AppPreferences userStorage,
                                   AnalyticsFacade analyticsTracker, PaymentOptionsApiImpl paymentOptionsRepository,
                                   Lazy<TransactionsDataSource> transactionsRepository,
                                   Lazy<PaymentsApi> paymentsRepository,
                                   EmptyViewErrorMapper errorMessageProvider,
                                   AppLogger logger,
                                   PaymentAnalyticsTracker analyticsEvents,
                                   Lazy<CreditsApi> creditsApiLazy) {

        this.userStorage = userStorage;
        this.analyticsTracker = analyticsTracker;
        this.paymentOptionsRepository = paymentOptionsRepository;
        this.paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        this.transactionsRepository = transactionsRepository;
        this.paymentsRepository = paymentsRepository;
        this.disposables = new CompositeDisposable();
        this.errorMessageProvider = errorMessageProvider;
        this.logger = logger;
        this.analyticsEvents = analyticsEvents;
        this.creditsRepository = creditsApiLazy;
    }

    /**
     * Runs only for logged-in users. It clears loading and the save-card tick, marks the wallet as
     * checked, asks for payment details with offers, and then starts a fresh transaction, passing
     * showCode and showId through as initTransaction's two arguments.
     */
    public void retryWalletPayment(String showCode, String showId) {
        if (isWalletEnabled()) {
            checkoutView.setLoading(false);
            checkoutView.setSaveCardChecked(false);
            paymentFlowData.setIsWalletChecked(true);
            requestWalletVerification();
            initTransaction(showCode, showId);
        }
    }

    public void refreshPaymentView() {
        checkoutView.showNoCards();
    }


    /**
     * Builds a new map on each call, discarding earlier edits by requestGvWalletPayment. Wallet
     * calls use app code MOBANDWLT, the member id doubles as the wallet id, and the ticket flags
     * go out as "true" or "false" strings. Call it after filterPaymentDetails has set
     * myPayTypeCode and memberCardId, or strType and strMPID are sent empty.
     */
    public void initWalletParams() {
        walletRequestParams = new HashMap<>();
        this.memberId = getMemberId();
        this.memberLsid = getMemberLsid();
        this.email = userStorage.getMemberEmail();
        this.phone = userStorage.getMemberMobileNo();
        this.memberSeq = userStorage.getMemberSequence();

        walletRequestParams.put("strMemberID", memberId);
        walletRequestParams.put("strMemberLSID", memberLsid);
        walletRequestParams.put("strAppCode", "MOBANDWLT");
        walletRequestParams.put("strWalletID", memberId);
        walletRequestParams.put("strMemberSeq", this.memberSeq);
        walletRequestParams.put("strMPID", memberCardId);
        walletRequestParams.put("strType", myPayTypeCode);
        walletRequestParams.put("email", email);
        walletRequestParams.put("strPhone", phone);
        walletRequestParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        walletRequestParams.put("VENUE_CODE", paymentFlowData.getVenueCode());
        walletRequestParams.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        walletRequestParams.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));
        logger.logInfo(logTag, "=========>>>>>>>>" + paymentFlowData.getTransactionId());
    }

    /**
     * Decodes the string once; an unsupported-encoding failure sends it still encoded, while a
     * malformed percent sequence makes URLDecoder throw IllegalArgumentException, which is not
     * caught here. The reply goes to onSetPaymentResult and transport errors to
     * handlePaymentError, not to the bus handler onSetPaymentResponse.
     */
    @SuppressLint("CheckResult")
    public void submitPaymentRequest(String paymentRequest) {
        checkoutView.hideProgress();
        try {
            paymentRequest = URLDecoder.decode(paymentRequest, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            logger.logError(logTag, e.toString());
        }
        HashMap<String, String> setPaymentParams = new HashMap<>();
        setPaymentParams.put("lngTransactionIdentifier", paymentFlowData.getTransactionId());
        setPaymentParams.put("strVenueCode", paymentFlowData.getVenueCode());
        setPaymentParams.put("strParam1", paymentRequest);

        paymentsRepository.get().setPayment(setPaymentParams)
            .doOnSubscribe(this::addPaymentDisposable)
            .subscribe(this::onSetPaymentResult, this::handlePaymentError);
    }

    /**
     * Commits the transaction on the lazy-pay path; onSetPaymentResponse calls it after a
     * successful set payment when the flow data reports isFromLazyPayFlow. The wallet flag comes
     * from shouldUseWallet, and commitTrans returns nothing here.
     */
    public void submitLazyPayRequest() {
        showLoader();
        boolean canUseWallet = shouldUseWallet(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline());
        boolean ticketsSelected = paymentFlowData.getIsETicketSelected();
        String transData = paymentsHelper.buildTransDataString(canUseWallet, ticketsSelected);
        String bookingAlerts = paymentsHelper.buildBookingAlert(false);
        String venueCode = paymentFlowData.getVenueCode();
        String transactionId = paymentFlowData.getTransactionId();

        HashMap<String, String> params = new HashMap<>();
        params.put("strAppCode", "MOBAND2");
        params.put("VENUE_CODE", venueCode);
        params.put("TRANS_DATA", transData);
        params.put("BOOKING_ALERT", bookingAlerts);
        params.put("TXN_ID", transactionId);
        params.put("isFromGVPurchase", "isFromGVPurchase");
        paymentOptionsRepository.commitTrans(params);
    }

    /**
     * The pay code is lower-cased and compared case-insensitively: AMEXEZE selects the AMEX
     * builder, OTP the credit-voucher builder, gv the gift-voucher builder, and any other code,
     * including an empty one, also uses the AMEX builder. Arguments pass by position, so eventType
     * becomes the builder's trans id, requestString its event type and the option's pay type the
     * description.
     */
    public void submitPaymentOption(PaymentOption optionObject, String eventType, String requestString) {
        String payCode = "";
        if (optionObject != null && !TextUtils.isEmpty(optionObject.getStrPayCode())) {
            payCode = optionObject.getStrPayCode().toLowerCase();
        }
        // Tracks with the lower-cased code as both code and name, so the selected option is
        // reported as, for example, "quickpay-gv".
        trackPaymentSelection(payCode, payCode, true);
        String setPaymentString;
        if (payCode.equalsIgnoreCase("AMEXEZE")) {
            setPaymentString = buildPaymentString(eventType, requestString, optionObject.getStrPayType(), PaymentType.AMEX);
        } else if (payCode.equalsIgnoreCase("OTP")) {
            setPaymentString = buildPaymentString(eventType, requestString, optionObject.getStrPayType(), PaymentType.CREDIT_VOUCHER);
        } else if (payCode.equalsIgnoreCase("gv")) {
            setPaymentString = buildPaymentString(eventType, requestString, optionObject.getStrPayType(), PaymentType.GIFT_VOUCHER);
        } else {
            setPaymentString = buildPaymentString(eventType, requestString, optionObject.getStrPayType(), PaymentType.AMEX);
        }
        logger.logDebug(logTag, " Payment String built - " + setPaymentString);

        if (checkoutView != null) {
            checkoutView.showSavedPaymentOption(optionObject, setPaymentString);
        } else if (paymentView != null) {
            paymentView.showSavedPaymentOption(optionObject, setPaymentString);
        }
    }

    /**
     * Arms the skip check at the top of onSetPaymentResponse for the next bus reply.
     */
    public void markIgnoreNextSetPayment() {
        this.ignoreNextSetPayment = true;
    }

    /**
     * isRegistered turns repeat calls into no-ops until unregisterEventBus resets it.
     */
    public void registerEventBus() {
        if (!isRegistered) {
            BusProvider.getSharedBus().register(this);
            isRegistered = true;
        }
    }

    public String getUserToken() {
        return userStorage.getWalBal();
    }

    /**
     * Fetches credits for the checkout session's booking id; handleCreditsResponse updates the
     * session on success and handleCreditsError disables pay.
     */
    public void refreshCreditDetails() {
        creditsRepository.get()
            .getCredits(checkoutSession.getBookingId())
            .doOnSubscribe(this::addCreditsDisposable)
            .subscribe(this::handleCreditsResponse, this::handleCreditsError);
    }

    /**
     * Runs the call on the IO scheduler and delivers on the main thread; the subscription is kept
     * so unregisterEventBus cancels it. Exceptions thrown inside handleWalletBalance, such as a
     * non-numeric balance, are routed by RxJava to handleWalletBalanceError.
     */
    public void subscribeWalletBalance(Observable<GetWalletBalanceAPIResponse> walletObservable) {
        Subscription subscription = walletObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleWalletBalance, this::handleWalletBalanceError);
        subscriptions.add(subscription);
    }

    /**
     * Decision order once a balance is present: a pending fast-track set payment triggers a wallet
     * reversal first; otherwise a balance below 1 (e.g. "0.50") or the GV-purchase flow unchecks
     * the wallet, and a balance of 1 or more (e.g. "250.00") outside that flow marks
     * walletApplied. Every such branch then shows the balance to two decimals and stops loading; a
     * missing body or balance only stops loading.
     */
    private void handleWalletBalance(GetWalletBalanceAPIResponse response) {
        if (response != null && response.getBookMyShow() != null) {
            com.zenreno.models.getwalletbalance.BookMyShow bookMyShow = response.getBookMyShow();
            if (bookMyShow.getTotalBalance() != null) {
                String balance = bookMyShow.getTotalBalance();
                walletBalance = Float.parseFloat(balance);
                logger.logInfo(logTag, "Wallet balance - " + balance);
                userStorage.setWalBalance(balance);
                if (paymentFlowData.getIsFastTrackSetPaymentCalled()) {
                    requestWalletPayment(false);
                } else if (walletBalance < 1) {
                    if (showTimeFlowData.isFromGVPurchaseFlow()) {
                        checkoutView.showRetry();
                        paymentFlowData.setIsWalletChecked(false);
                    } else {
                        checkoutView.hideCardSection();
                        paymentFlowData.setIsWalletChecked(false);
                    }
                } else {
                    if (showTimeFlowData.isFromGVPurchaseFlow()) {
                        checkoutView.showRetry();
                        paymentFlowData.setIsWalletChecked(false);
                    } else {
                        checkoutView.clearInputs();
                        walletApplied = true;
                        // Unless getIsFastWalletCheckedInFnb is already true together with a
                        // checked wallet, the flag is set and the empty state shown; a later
                        // application with both true shows EMI plans instead.
                        if (paymentFlowData.getIsFastWalletCheckedInFnb() && paymentFlowData.getIsWalletChecked()) {
                            checkoutView.showEmiPlans();
                        } else {
                            paymentFlowData.setIsFastWalletCheckedInFnb(true);
                            checkoutView.showEmptyState();
                        }
                    }
                }
                checkoutView.showCvvError(String.format("%.2f", walletBalance));
                checkoutView.setLoading(true);
            } else {
                checkoutView.setLoading(true);
            }
        } else {
            checkoutView.setLoading(true);
        }
    }

    /**
     * Treats any failure as no wallet: the wallet flag is cleared and loading stops before the
     * message is logged.
     */
    private void handleWalletBalanceError(Throwable throwable) {
        paymentFlowData.setIsWalletChecked(false);
        checkoutView.setLoading(true);
        logger.logError(logTag, throwable.getMessage());
    }

    /**
     * Clears the form, then requests saved payment details with offers for the current
     * transaction; nothing is returned here. Member id and LSID are sent as empty strings when
     * storage has none.
     */
    public void requestWalletVerification() {
        checkoutView.resetForm();
        HashMap<String, String> params = new HashMap<>();
        params.put("VENUE_CODE", paymentFlowData.getVenueCode());
        params.put("strMemberID", getMemberId());
        params.put("strMemberLSID", getMemberLsid());
        params.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        paymentOptionsRepository.fetchPaymentDetailsWithOffers(params, true, "MOBAND2", userStorage.getAppVersion());
    }

    /**
     * Builds the wallet params on first use only; later calls reuse the map, including any strType
     * or strMPID values and the isFromGVPurchase marker that requestGvWalletPayment left in it.
     */
    private void fetchWalletBalance() {
        if (walletRequestParams == null) {
            initWalletParams();
        }
        subscribeWalletBalance(paymentOptionsRepository.getWalletBalance(walletRequestParams));
    }

    /**
     * Re-requests the GV set payment with isGvPress true; reached after a successful wallet
     * reversal made with walletOnly set.
     */
    private void requestWalletRefresh() {
        requestGvWalletPayment(true);
    }

    /**
     * Without a checkout view only the loader call happens and no message is shown.
     */
    private void showGenericError() {
        hideLoader();
        if (checkoutView != null) {
            checkoutView.showOtpScreen("", R.string.somethings_not_right_error_message);
        }
    }

    /**
     * The payment-methods view never receives these errors; without a checkout view the message is
     * dropped.
     */
    private void showErrorMessage(String errorMessage, int errorCode, String animationUrl) {
        if (checkoutView != null) {
            checkoutView.showAmountError(errorMessage, errorCode, animationUrl);
        }
    }

    /**
     * A socket timeout only dismisses the open dialog and shows no message; any other throwable
     * shows the generic error.
     */
    private void handleCommitError(Throwable throwable) {
        hideLoader();
        if (throwable instanceof SocketTimeoutException) {
            if (checkoutView != null) {
                checkoutView.dismissDialog();
            } else if (paymentView != null) {
                paymentView.dismissDialog();
            }
        } else {
            showErrorMessage("", R.string.somethings_not_right_error_message, "");
        }
    }

    /**
     * Success needs blnSuccess equal to "true" in any case and a non-null data list, whose first
     * entry supplies the booking id and redirection type. The two listed exception codes go to
     * showCommitError, which clears the booking flow; any other failure shows the server's
     * exception text, or the generic message when that text is empty.
     */
    private void handleCommitTransResponse(CommitTransAPIResponse commitTransAPIResponse) {
        if (checkoutView != null) {
            checkoutView.showProgress();
        } else if (paymentView != null) {
            paymentView.showLoader();
        }
        if (commitTransAPIResponse != null && commitTransAPIResponse.getBookMyShow() != null) {
            BookMyShow commitTransResponse = commitTransAPIResponse.getBookMyShow();
            if ("true".equalsIgnoreCase(commitTransResponse.getBlnSuccess()) && commitTransResponse.getStrData() != null) {
                String bookingId = commitTransResponse.getStrData().get(0).getBOOKINGID();
                String redirectionType = commitTransResponse.getStrData().get(0).getRedirectionType();
                paymentFlowData.setBookingId(bookingId);
                checkoutView.setEnabled(TicketDetailsRedirectionManager.isPtmRoute(redirectionType), redirectionType);
            } else if ("-27102".equalsIgnoreCase(commitTransResponse.getIntExceptionEx()) || "-4001".equalsIgnoreCase(commitTransResponse.getIntExceptionEx())) {
                showCommitError(commitTransResponse.getIntExceptionEx());
            } else {
                if (commitTransResponse.getStrException() != null && !commitTransResponse.getStrException().isEmpty()) {
                    if (checkoutView != null) {
                        checkoutView.showAmountError(commitTransResponse.getStrException(), 0, "");
                    }
                } else {
                    showErrorMessage("", R.string.somethings_not_right_error_message, "");
                }
            }
        } else {
            showErrorMessage("", R.string.somethings_not_right_error_message, "");
        }
    }

    /**
     * Only exceptions thrown while creating the call, for example from the lazy repository, are
     * caught here; request failures reach onInitTransError.
     */
    public void initTransaction(String strInitData, String memberId) {
        try {
            transactionsRepository.get().initTransactionForShow(strInitData, memberId)
                .doOnSubscribe(this::addDisposable)
                .subscribe(this::onInitTransSuccess, this::onInitTransError);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the response in the session, creates the booking-info holder on first use and
     * replaces its transaction. A logged-in user with quick-pay entries gets the discount notice
     * for them; otherwise, including logged-out users, the wallet is unchecked and loading stops.
     */
    private void onInitTransSuccess(NewInitTransResponse newInitTransResponse) throws Exception {
        checkoutSession.setNewInitTransResponse(newInitTransResponse);
        if (paymentFlowData.getBookingInfoExApiResponse() == null) {
            paymentFlowData.setBookingInfoExApiResponse(new BookingInfoExApiResponse());
        }
        paymentFlowData.getBookingInfoExApiResponse().setBookMyShow(newInitTransResponse.getTransaction());
        checkoutView.showPaymentOverview(newInitTransResponse.getTransaction(), newInitTransResponse.getPayments(), newInitTransResponse.getQuickpay());
        if (userStorage.isLoggedIn()) {
            if (newInitTransResponse.getQuickpay() != null && newInitTransResponse.getQuickpay().size() > 0) {
                checkoutView.showDiscountNotice(newInitTransResponse.getQuickpay());
            } else {
                checkoutView.hideKeyboard();
                paymentFlowData.setIsWalletChecked(false);
                checkoutView.setLoading(true);
            }
        } else {
            hideLoader();
            paymentFlowData.setIsWalletChecked(false);
            checkoutView.setLoading(true);
        }
    }

    /**
     * Shows the mapped message together with the generic resource id and logs the throwable.
     */
    private void onInitTransError(Throwable throwable) throws Exception {
        hideLoader();
        String errorMessage = errorMessageProvider.mapToMessage(throwable);
        checkoutView.showFieldError(errorMessage, R.string.somethings_not_right_error_message);
        logger.logThrowable(throwable);
    }

    /**
     * Used by fetchTransactionInfo; unlike onInitTransSuccess it only redraws the overview and
     * leaves the session and flow data untouched.
     */
    private void updateTransactionView(NewInitTransResponse newInitTransResponse) throws Exception {
        checkoutView.showPaymentOverview(newInitTransResponse.getTransaction(), newInitTransResponse.getPayments(), newInitTransResponse.getQuickpay());
    }

    private void onTransactionError(Throwable throwable) throws Exception {
        String errorMessage = errorMessageProvider.mapToMessage(throwable);
        checkoutView.showErrorCode(errorMessage, R.string.emptyview_title_generic_error);
        logger.logThrowable(throwable);
    }

    /**
     * The transaction-notification config picks the path: enabled calls initNewTransaction with no
     * arguments, disabled calls initTransaction with the show code and member id.
     */
    public void loadTransactionInfo(String showCode, String memberId) {
        if (transactionNotificationConfig.get().isTransactionEnabled()) {
            fetchTransactionInfo();
        } else {
            initTransaction(showCode, memberId);
        }
    }

    private void handleOtpError(Throwable throwable) {
        hideLoader();
        showErrorMessage("", R.string.technical_issue_error_message, "");
        logger.logThrowable(throwable);
    }

    /**
     * Success shows the card loader; a failure with exception text shows that text, and any other
     * reply, including null, shows the technical-issue message.
     */
    private void handleOtpResponse(GenerateOTP generateOTPResponse) {
        hideLoader();
        if (generateOTPResponse != null && generateOTPResponse.getBookMyShow() != null && "true".equalsIgnoreCase(generateOTPResponse.getBookMyShow().getBlnSuccess())) {
            checkoutView.showCardLoader();
        } else if (generateOTPResponse != null && generateOTPResponse.getBookMyShow() != null && generateOTPResponse.getBookMyShow().getStrException() != null && !generateOTPResponse.getBookMyShow().getStrException().isEmpty()) {
            showErrorMessage(generateOTPResponse.getBookMyShow().getStrException(), R.string.technical_issue_error_message, "");
        } else {
            showErrorMessage("", R.string.technical_issue_error_message, "");
        }
    }

    /**
     * tabType is captured by the lambda so the validation result is reported to the tab that
     * applied the offer.
     */
    public void subscribeOffers(Observable<SetOffersAPIResponse> offersObservable, String tabType) {
        Subscription subscription = offersObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> handleOffersResponse(tabType, result), this::handleOffersError);
        subscriptions.add(subscription);
    }

    /**
     * Only the first discount is applied. A success flag that isAffirmative rejects shows the
     * server exception for the tab, while a missing body or an empty discount list shows the
     * generic error. A null response throws in the first check and RxJava passes it to
     * handleOffersError.
     */
    private void handleOffersResponse(String tabType, SetOffersAPIResponse response) {
        if (response.getBookMyShow() != null) {
            if (StringExtensionsKt.isAffirmative(response.getBookMyShow().getBlnSuccess())) {
                if (response.getBookMyShow().getDiscounts() != null && response.getBookMyShow().getDiscounts().size() > 0) {
                    offerDiscount = response.getBookMyShow().getDiscounts().get(0);
                    applyOfferDiscount();
                    checkoutView.showValidation(true, tabType, "");
                } else {
                    showGenericError();
                }
            } else {
                checkoutView.showValidation(false, tabType, response.getBookMyShow().getStrException());
            }
        } else {
            showGenericError();
        }
    }

    private void handleOffersError(Throwable throwable) {
        showGenericError();
        this.logger.logThrowable(throwable);
    }

    /**
     * Needs offerDiscount from a successful offer reply; the discount's total becomes the order
     * total through applyTotalAmount.
     */
    public void applyOfferDiscount() {
        paymentFlowData.setOfferDiscount(offerDiscount);
        applyTotalAmount(offerDiscount.getTotalAmt());
    }

    /**
     * Adds the disposable directly rather than through doOnSubscribe, so no loader call is made
     * when the request starts.
     */
    private void fetchTransactionInfo() {
        disposables.add(transactionsRepository.get().initNewTransaction()
                .subscribe(this::updateTransactionView, this::onTransactionError));
    }

    /**
     * The text argument is forwarded as handlePromosResponse's errorCode and reaches
     * showCardWithLabel only when couponButtonPressed is true.
     */
    public void checkGvSummary(boolean couponButtonPressed, ArrPaymentDetails gvDetails, String text) {
        transactionsRepository.get().fetchPromoVouchers("summary")
            .doOnSubscribe(this::addSummaryDisposable)
            .subscribe((response) -> handlePromosResponse(couponButtonPressed, gvDetails, text, response), this::handlePromosError);
    }

    /**
     * Ignores the throwable and shows the generic string with code 0.
     */
    private void handlePromosError(Throwable ignored) throws Exception {
        checkoutView.showProgress();
        checkoutView.showErrorCode(resourceProvider.get().getString(R.string.something_went_wrong), 0);
    }

    /**
     * Any credits failure only disables pay.
     */
    private void handleCreditsError(Throwable ignored) throws Exception {
        checkoutView.setPayEnabled(false);
    }

    /**
     * Requires checkoutSession to already hold a response from onInitTransSuccess, since it
     * updates that object's transaction and promos. The placeholder body created for an absent
     * holder is replaced right afterwards by the new transaction.
     */
    private void handleCreditsResponse(NewInitTransResponse newInitTransResponse) throws Exception {
        if (newInitTransResponse != null && newInitTransResponse.getTransaction() != null) {
            checkoutSession.getNewInitTransResponse().setTransaction(newInitTransResponse.getTransaction());
            checkoutSession.getNewInitTransResponse().setPromos(newInitTransResponse.getPromos());
            if (paymentFlowData.getBookingInfoExApiResponse() == null) {
                BookingInfoExApiResponse response = new BookingInfoExApiResponse();
                response.setBookMyShow(new com.zenreno.models.getbookinginfoex.BookMyShow());
                paymentFlowData.setBookingInfoExApiResponse(response);
            }
            paymentFlowData.getBookingInfoExApiResponse().setBookMyShow(newInitTransResponse.getTransaction());
            checkoutView.setSubmitVisible(true);
        } else {
            checkoutView.setPayEnabled(false);
        }
    }

    /**
     * Success means a non-null reply whose error message is null or blank, so "  " counts as
     * success. It copies transaction and promos into the session and flow data, hides submit, and
     * shows the card label only for a coupon-button press.
     */
    private void handlePromosResponse(boolean isCoupenButtonPressed, ArrPaymentDetails arrPaymentDetails, String errorCode, PromosVoucherResponse promosVoucherResponse) throws Exception {
        if (promosVoucherResponse != null && (promosVoucherResponse.getErrorMessage() == null || promosVoucherResponse.getErrorMessage().trim().isEmpty())) {
            checkoutSession.getNewInitTransResponse().setTransaction(promosVoucherResponse.getTransaction());
            checkoutSession.getNewInitTransResponse().setPromos(promosVoucherResponse.getPromos());

            if (paymentFlowData.getBookingInfoExApiResponse() == null) {
                BookingInfoExApiResponse response = new BookingInfoExApiResponse();
                response.setBookMyShow(new com.zenreno.models.getbookinginfoex.BookMyShow());
                paymentFlowData.setBookingInfoExApiResponse(response);
            }

            paymentFlowData.getBookingInfoExApiResponse().setBookMyShow(promosVoucherResponse.getTransaction());
            checkoutView.setSubmitVisible(false);
            if (isCoupenButtonPressed) {
                checkoutView.showCardWithLabel(arrPaymentDetails, errorCode);
            }
        } else {
            checkoutView.showProgress();
            checkoutView.showErrorCode(promosVoucherResponse.getErrorMessage(), 0);
        }
    }

    /**
     * Each builder gets the same trans id, event type, m-ticket flag and app code MOBAND2; only
     * the gift-voucher builder also sends the e-ticket flag. Any other type gets an empty map, so
     * only the description and type reach buildPaymentStringForType.
     */
    private String buildPaymentString(String code, String promoApplyString, String description, int paymentMethod) {
        HashMap<String, Object> paymentParams;
        if (paymentMethod == PaymentType.AMEX) {
            paymentParams = new AmericanExpressBuilder()
                    .setTransId(code)
                    .setEventType(promoApplyString)
                    .setMTicket(paymentsHelper.canUseStoredCard(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                    .setAppCode("MOBAND2")
                    .toRequestMap();
        } else if (paymentMethod == PaymentType.CREDIT_VOUCHER) {
            paymentParams = new CreditVoucherBuilder()
                    .setTransId(code)
                    .setEventType(promoApplyString)
                    .setMTicket(paymentsHelper.canUseStoredCard(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                    .setAppCode("MOBAND2")
                    .toRequestMap();
        } else if (paymentMethod == PaymentType.GIFT_VOUCHER) {
            paymentParams = new GiftCardVoucherBuilder()
                    .setTransId(code)
                    .setEventType(promoApplyString)
                    .setMTicket(paymentsHelper.canUseStoredCard(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                    .setETicket(paymentFlowData.getIsETicketSelected())
                    .setAppCode("MOBAND2")
                    .toRequestMap();
        } else {
            paymentParams = new HashMap();
        }
        return paymentsHelper.buildPaymentStringForType(paymentParams, description, paymentMethod);
    }

    /**
     * Unlike buildPaymentString, the m-ticket input is the caller's isMTicketSelected rather than
     * the flow data, and the e-ticket flag is always included.
     */
    private String buildSubPaymentString(String code, String promoApplyString, String description, boolean isMTicketSelected, int paymentMethod) {
        HashMap<String, Object> paymentParams = new SubPaymentOptionsBuilder()
                .setTransId(code)
                .setEventType(promoApplyString)
                .setMTicket(paymentsHelper.canUseStoredCard(isMTicketSelected, paymentFlowData.getIsUnPaidPayOnline()))
                .setETicket(paymentFlowData.getIsETicketSelected())
                .setAppCode("MOBAND2")
                .toRequestMap();
        return paymentsHelper.buildPaymentStringForType(paymentParams, description, paymentMethod);
    }

    /**
     * pageType becomes the app code, and the type passed on is always NET_BANKING.
     */
    private String buildNetBankingString(String bankCode, String productInfo, String code, String promoApplyString, String pageType, String description) {
        HashMap<String, Object> paymentParams = new NetBankingBuilder()
                .setBankId(bankCode)
                .setItemCode(productInfo)
                .setEventType(promoApplyString)
                .setTransId(code)
                .setAppCode(pageType)
                .setMTicket(paymentsHelper.canUseStoredCard(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                .setETicket(paymentFlowData.getIsETicketSelected())
                .toRequestMap();
        return paymentsHelper.buildPaymentStringForType(paymentParams, description, PaymentType.NET_BANKING);
    }


    /**
     * doOnSubscribe adders: each runs when the call is subscribed, before the request starts, and
     * records the disposable so unregisterEventBus can cancel it.
     */
    private void addDisposable(Disposable disposable) throws Exception {
        disposables.add(disposable);
    }

    private void addPaymentDisposable(Disposable disposable) throws Exception {
        disposables.add(disposable);
    }

    /**
     * Besides recording the disposable, the summary, credits and loader adders call
     * checkoutView.hideProgress as the call starts, so they need a checkout view.
     */
    private void addSummaryDisposable(Disposable disposable) throws Exception {
        disposables.add(disposable);
        checkoutView.hideProgress();
    }

    private void addCreditsDisposable(Disposable disposable) throws Exception {
        checkoutView.hideProgress();
        disposables.add(disposable);
    }

    private void addDisposableWithLoader(Disposable disposable) throws Exception {
        checkoutView.hideProgress();
        disposables.add(disposable);
    }

    public void setCheckoutView(CardPaymentView checkoutView) {
        this.checkoutView = checkoutView;
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }

    public void saveWalletBalance(String balance) {
        userStorage.setWalBalance(balance);
    }

    public void showTicketConfirmation() {
        checkoutView.showNetBanking();
    }

    /**
     * An empty list shows the error with code 0 and logs a NullPointerException naming the empty
     * reply; a non-empty list is kept and drawn through setupPaymentOptions.
     */
    public void onPaymentOptionsLoaded(List<PaymentOption> paymentOptions) {
        hideLoader();
        if (paymentOptions.isEmpty()) {
            showErrorMessage("", 0, "");
            CrashlyticsManager.logException(new NullPointerException(logTag + " - Payments API response null"));
        } else {
            this.paymentOptions = paymentOptions;
            checkoutView.hideOtpScreen();
            setupPaymentOptions();
        }
    }

    /**
     * Dispatch order: type CD, NB and GV, then pay-type code ZILLION, then type UPI; any other
     * entry does nothing. For CD the status N and uptime status N checks come in that order, and a
     * CTA model takes precedence over paying. Exceptions from absent fields or cache entries are
     * caught and printed, leaving selectedPaymentDetails set.
     */
    public void payQuickPay(ArrPaymentDetails arrPaymentDetails) {
        try {
            selectedPaymentDetails = arrPaymentDetails;
            if (arrPaymentDetails.getMemberP_strType().equalsIgnoreCase("CD")) {
                if (arrPaymentDetails.getMemberP_strStatus().equalsIgnoreCase("N")) {
                    showErrorMessage("", R.string.quick_pay_credit_card_status_error, "");
                } else if (arrPaymentDetails.getMemberP_strUptimeStatus().equalsIgnoreCase("N")) {
                    showErrorMessage("", R.string.quick_pay_credit_card_up_time_error, "");
                } else {
                    if (arrPaymentDetails.getCtaModel() != null) {
                        if (checkoutView != null) {
                            checkoutView.showCta(arrPaymentDetails.getCtaModel());
                        }
                    } else {
                        // The server string comes from paymentDataMap by pay-type code, so
                        // cachePaymentStatuses must have seen this code.
                        arrPaymentDetails.setServerPaymentString(paymentDataMap.get(arrPaymentDetails.getMemberP_strMyPayTypeCode()).getPaymentStrPayString());
                        checkoutView.showCardDeleted(arrPaymentDetails);
                    }
                }
            } else if (arrPaymentDetails.getMemberP_strType().equalsIgnoreCase("NB")) {
                payNetBankingQuickPay(arrPaymentDetails);
            } else if (arrPaymentDetails.getMemberP_strType().equalsIgnoreCase("GV")) {
                arrPaymentDetails.setServerPaymentString("GV");
                payGiftVoucher();
            } else if (arrPaymentDetails.getMemberP_strMyPayTypeCode().equalsIgnoreCase("ZILLION")) {
                arrPaymentDetails.setServerPaymentString("ZILLION");
                checkoutView.showSavedCard(arrPaymentDetails);
            } else if (arrPaymentDetails.getMemberP_strType().equalsIgnoreCase("UPI")) {
                upiFlow = true;
                submitUpiPayment(arrPaymentDetails.getMemberP_lngCardId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null from storage becomes an empty string, so built request strings hold an empty value
     * rather than "null".
     */
    public String getMemberId() {
        return userStorage.getMemberId() == null ? "" : userStorage.getMemberId();
    }

    public String getMemberLsid() {
        return userStorage.getMemberLsid() == null ? "" : userStorage.getMemberLsid();
    }

    /**
     * Clears both subscription containers even when the bus was not registered. The
     * CompositeDisposable is cleared rather than disposed, so it still accepts calls made after a
     * later registerEventBus.
     */
    public void unregisterEventBus() {
        if (isRegistered) {
            BusProvider.getSharedBus().unregister(this);
            isRegistered = false;
        }
        RxUtils.clear(subscriptions);
        disposables.clear();
    }

    public void stopWalletLoading() {
        checkoutView.setLoading(false);
    }

    public void setQuickPayDetail(ArrPaymentDetail quickPayDetail) {
        this.selectedQuickPay = quickPayDetail;
    }

    /**
     * An empty list does nothing. Active WL entries set the pay-type code and card id, rebuild the
     * wallet params and fetch the balance only when their additional details contain the letter n
     * in any case and the wallet is not linked; inactive WL entries are dropped. GV entries stay
     * only when active, unexpired and above zero, so a balance of "0.00" drops out; all other
     * entries are kept.
     */
    public void filterPaymentDetails(List<ArrPaymentDetails> arrPaymentDetails) {
        if (arrPaymentDetails.size() > 0) {
            paymentDetails = new ArrayList<>();
            boolean noWallet = true;
            for (ArrPaymentDetails temp : arrPaymentDetails) {
                if (temp.getMemberP_strType().equalsIgnoreCase("WL")) {
                    if (temp.getMemberP_strStatus().equalsIgnoreCase("A")) {
                        this.myPayTypeCode = temp.getMemberP_strMyPayTypeCode();
                        this.memberCardId = temp.getMemberP_lngCardId();
                        paymentFlowData.setMemberCardId(memberCardId);
                        paymentFlowData.setMemberMyPayTypeCode(myPayTypeCode);
                        initWalletParams();
                        if (temp.getMemberP_strAdditionalDetails().toLowerCase().contains("n") && !hasLinkedWallet()) {
                            fetchWalletBalance();
                            noWallet = false;
                        } else {
                            checkoutView.setLoading(true);
                            paymentFlowData.setIsWalletChecked(false);
                        }
                    }
                } else if (temp.getMemberP_strType().equalsIgnoreCase("GV")) {
                    GVDetails gvDetails = temp.getGVDetails();
                    // A non-numeric voucher balance throws NumberFormatException out of this
                    // method after earlier entries have already been handled.
                    float currentVoucherBalance = Float.parseFloat(gvDetails.getCURRENTVOUCHERBALANCE());
                    if (gvDetails.getVOUCHERSTATUS().equalsIgnoreCase("A") &&
                            !gvDetails.isHASVOUCHEREXPIRED() && currentVoucherBalance > 0) {
                        paymentDetails.add(temp);
                    }

                } else {
                    paymentDetails.add(temp);
                }
            }

            if (paymentDetails != null && paymentDetails.size() > 0) {
                checkoutView.showDone();
                checkoutView.showDiscountNotice(paymentDetails);
            }
            // When no WL entry started a balance fetch, the wallet is unchecked and loading ends
            // here; otherwise handleWalletBalance ends it.
            if (noWallet) {
                checkoutView.hideKeyboard();
                paymentFlowData.setIsWalletChecked(false);
                checkoutView.setLoading(true);
            }
        }
    }

    /**
     * Expects getServerPaymentString to be filled already, as payNetBankingQuickPay does. The
     * builder marks the request as quick-pay with the saved card id as MPID, and the
     * quickpay-netbanking option is stored in flow data before the view gets the string.
     */
    public void payNetBanking(ArrPaymentDetails arrPaymentDetails) {
        PaymentOption paymentOption = new PaymentOption();
        paymentOption.setPaySelectedCode(arrPaymentDetails.getMemberP_strMyPayTypeCode());
        paymentOption.setStrPayName("quickpay-netbanking");
        paymentFlowData.setPaymentOptions(paymentOption);
        trackPaymentSelection(arrPaymentDetails.getMemberP_strMyPayTypeCode(), arrPaymentDetails.getMemberP_strType(), true);
        HashMap<String, Object> paymentParams = new NetBankingBuilder()
                .setTransId(paymentFlowData.getTransactionId())
                .setEventType(paymentFlowData.getEventType())
                .setAppCode("MOBAND2")
                .setMTicket(paymentsHelper.canUseStoredCard(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                .setETicket(paymentFlowData.getIsETicketSelected())
                .setFromQuickPay(true)
                .setAppCode("MOBAND2")
                .setMpId(arrPaymentDetails.getMemberP_lngCardId())
                .toRequestMap();
        String paymentString = paymentsHelper.buildPaymentStringForType(paymentParams, arrPaymentDetails.getServerPaymentString(), PaymentType.NET_BANKING);
        checkoutView.showSavedPaymentOption(paymentOption, paymentString);
    }

    public void payNetBankingQuickPay(ArrPaymentDetails arrPaymentDetails) {
        arrPaymentDetails.setServerPaymentString(paymentDataMap.get(arrPaymentDetails.getMemberP_strMyPayTypeCode()).getPaymentStrPayString());
        payNetBanking(arrPaymentDetails);
    }

    /**
     * isGvPress true switches the shared map to strType GV and the selected instrument's card id
     * and shows the loader; false restores the wallet's pay-type code and card id. Since
     * initWalletParams always adds both keys, each rewrite replaces the value. The
     * isFromGVPurchase marker stays in the map for later calls, and selectedPaymentDetails must be
     * set when isGvPress is true.
     */
    public void requestGvWalletPayment(boolean isGvPress) {
        if (walletRequestParams == null) {
            initWalletParams();
        }
        gvFlowActive = isGvPress;
        if (isGvPress) {
            showLoader();
            if (walletRequestParams.containsKey("strType")) {
                walletRequestParams.remove("strType");
                walletRequestParams.put("strType", "GV");
            }
            if (walletRequestParams.containsKey("strMPID")) {
                walletRequestParams.remove("strMPID");
                walletRequestParams.put("strMPID", selectedPaymentDetails.getMemberP_lngCardId());
            }
        } else {
            if (walletRequestParams.containsKey("strType")) {
                walletRequestParams.remove("strType");
                walletRequestParams.put("strType", myPayTypeCode);
            }
            if (walletRequestParams.containsKey("strMPID")) {
                walletRequestParams.remove("strMPID");
                walletRequestParams.put("strMPID", memberCardId);
            }
        }
        walletRequestParams.put("isFromGVPurchase", "isFromGVPurchase");
        paymentOptionsRepository.setPaymentWithType(walletRequestParams, true, "MOBAND2", userStorage.getAppVersion(), PaymentStringBuilder.buildMemberTypeString(userStorage.getPaybackNumber()));
    }

    /**
     * Subscribes on IO and observes on the main thread; tracked in subscriptions so
     * unregisterEventBus cancels it.
     */
    private void subscribeToGenerateOtp(Observable<GenerateOTP> generateOTPObservable) {
        Subscription subscription = generateOTPObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleOtpResponse, this::handleOtpError);
        subscriptions.add(subscription);
    }

    /**
     * Clears the stored booking flow, records the code on the session's flow data and hands it to
     * the view's showTitle.
     */
    private void showCommitError(String errorCode) {
        loader.clearBookingFlow();
        checkoutSession.getPaymentFlowData().setErrorCode(errorCode);
        checkoutView.showTitle(errorCode);
    }

    private boolean hasTextFields(PaymentOption paymentOption) {
        return paymentOption.getTextfield() != null && paymentOption.getTextfield().size() > 0;
    }

    /**
     * When the init-trans reply has dynamic pricing with status true, the flow total is first
     * replaced by the first summary's transaction amount; then the first summary's string and
     * money totals both become totalAmount. Needs a booking-info holder with a non-null body.
     */
    public void applyTotalAmount(String totalAmount) {
        if (BMSApplication.getInitTransResponse() != null && BMSApplication.getInitTransResponse().getDynamicPricing() != null && BMSApplication.getInitTransResponse().getDynamicPricing().getStatus()) {
            paymentFlowData.setmTotalAmount(BMSApplication.getInitTransResponse().getTransaction().getArlSummary().get(0).getOrderMnyTxnAmount());
        }
        if (paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null && !paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().isEmpty()) {
            paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(totalAmount);
            paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(totalAmount);
        }
    }

    /**
     * Appends a CODMT option with no text fields when the first summary allows both COD and home
     * delivery and there is either no offer or one for which isMGBOfferApplied is true. Each call
     * can append another copy; errors are printed and ignored.
     */
    private void addCodPaymentOption() {
        try {
            if (paymentFlowData.getBookingInfoExApiResponse() != null) {
                if (paymentFlowData.getBookingInfoExApiResponse() != null &&
                        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().size() > 0) {
                    OrderSummary orderSummary = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0);
                    if (orderSummary.isCODAvailable() && orderSummary.isHomeDeliveryAvailable() && (paymentFlowData.getOfferDiscount() == null
                            || (paymentFlowData.getOfferDiscount() != null
                            && paymentFlowData.getOfferDiscount().isMGBOfferApplied()))) {
                        ArrayList<Textfield> textfields = new ArrayList<>();
                        PaymentOption paymentOption = new PaymentOption();
                        paymentOption.setStrPayCode("CODMT");
                        paymentOption.setStrPayType("CODMT");
                        paymentOption.setStrPayName("CODMT");
                        paymentOption.setTextfield(textfields);
                        paymentOptions.add(paymentOption);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleInitTransError(Throwable throwable) throws Exception {
        checkoutView.showProgress();
        checkoutView.setPayEnabled(true);
    }

    /**
     * The option is shown only when the first summary allows EMI and the amount is above 3000:
     * "3500.00" inserts it at emiIndex if absent, while "3000" or less removes it. List.contains
     * stops a second insert, and a non-numeric amount is caught and leaves the list unchanged.
     */
    private void updateEmiOption(PaymentOption paymentOption, String orderMnyTotal) {
        try {
            if (paymentFlowData.getBookingInfoExApiResponse() != null) {
                if (paymentFlowData.getBookingInfoExApiResponse() != null &&
                        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().size() > 0) {
                    float amount = Float.valueOf(orderMnyTotal);
                    OrderSummary orderSummary = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0);
                    if (orderSummary.isEMIAvailable() && amount > 3000) {
                        if (!paymentOptions.contains(paymentOption))
                            paymentOptions.add(emiIndex, paymentOption);
                    } else {
                        if (paymentOptions.contains(paymentOption))
                            paymentOptions.remove(paymentOption);
                    }
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same session and flow-data update as handleCreditsResponse, except that it hides submit, and
     * an absent transaction re-enables pay instead of disabling it.
     */
    private void handleInitTransaction(NewInitTransResponse newInitTransResponse) throws Exception {
        if (newInitTransResponse != null && newInitTransResponse.getTransaction() != null) {
            checkoutSession.getNewInitTransResponse().setTransaction(newInitTransResponse.getTransaction());
            checkoutSession.getNewInitTransResponse().setPromos(newInitTransResponse.getPromos());
            if (paymentFlowData.getBookingInfoExApiResponse() == null) {
                BookingInfoExApiResponse response = new BookingInfoExApiResponse();
                response.setBookMyShow(new com.zenreno.models.getbookinginfoex.BookMyShow());
                paymentFlowData.setBookingInfoExApiResponse(response);
            }
            paymentFlowData.getBookingInfoExApiResponse().setBookMyShow(newInitTransResponse.getTransaction());
            checkoutView.setSubmitVisible(false);
        } else {
            checkoutView.showProgress();
            checkoutView.setPayEnabled(true);
        }
    }

    /**
     * Later options overwrite earlier entries with the same key in both maps. Every sub-option
     * goes into paymentDataMap whatever its status.
     */
    public void cachePaymentStatuses(List<PaymentOption> paymentOptions) {
        for (PaymentOption option : paymentOptions) {
            if (!option.getPaymentOptionStatus().equals("0")) {
                ArrayList<String> detailsList = new ArrayList<>(2);
                detailsList.add(option.getPaymentOptionStatus());
                detailsList.add(option.getPaymentStrNote());
                paymentStatusMap.put(option.getStrPayCode().toUpperCase(), detailsList);
            }
            if (option.getArrPaymentData() != null && option.getArrPaymentData().size() > 0) {
                for (ArrPaymentData data : option.getArrPaymentData()) {
                    if (!data.getPaymentOptionStatus().equals("0")) {
                        ArrayList<String> detailsList = new ArrayList<>(2);
                        detailsList.add(data.getPaymentOptionStatus());
                        detailsList.add(data.getPaymentStrNote());
                        paymentStatusMap.put(data.getPaymentStrCode(), detailsList);
                    }
                    paymentDataMap.put(data.getPaymentStrCode(), data);
                }
            }
        }
    }

    /**
     * Only one view gets the call: the checkout view when attached, otherwise the payment-methods
     * view; with neither, nothing happens.
     */
    private void showLoader() {
        if (checkoutView != null) {
            checkoutView.hideProgress();
        } else if (paymentView != null) {
            paymentView.showEmptyState();
        }
    }

    /**
     * Mirror of showLoader with the other pair of view calls; it is also the completion action in
     * onReverseWalletResponse.
     */
    private void hideLoader() {
        if (checkoutView != null) {
            checkoutView.showProgress();
        } else if (paymentView != null) {
            paymentView.showLoader();
        }
    }

    /**
     * Wallet use depends only on login state.
     */
    public boolean isWalletEnabled() {
        return userStorage.isLoggedIn();
    }

    /**
     * Fetches credit details for the session's booking id; replies go to handleInitTransaction and
     * failures to handleInitTransError.
     */
    public void refreshTransactionDetails() {
        creditsRepository.get()
                .getCreditsDetails(checkoutSession.getBookingId())
                .doOnSubscribe(this::addDisposableWithLoader)
                .subscribe(this::handleInitTransaction, this::handleInitTransError);
    }

    /**
     * A success reply with an SDK payload hides the success view unless native OTP is on. When
     * response or its BookMyShow is null, the generic message is shown.
     */
    private void onSetPaymentResult(SetPaymentAPIResponse response) {
        checkoutView.showProgress();
        // The success test reads the first data entry, so a successful reply needs at least one
        // entry; nativeOtpEnabled is the value left by the last submitQuickPayCard.
        if (response != null && response.getBookMyShow() != null
                && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())
                && response.getBookMyShow().getStrData().get(0).getSdkPayload() != null) {
            if (!nativeOtpEnabled)
                checkoutView.hideCardIcon();
        } else if (response != null && response.getBookMyShow() != null
                && response.getBookMyShow().getStrException() != null && !response.getBookMyShow().getStrException().isEmpty()) {
            checkoutView.showOtpScreen(response.getBookMyShow().getStrException(), 0);
        } else {
            checkoutView.showOtpScreen("", R.string.somethings_not_right_error_message);

        }
    }

    /**
     * A transport failure only calls showProgress and shows no message.
     */
    private void handlePaymentError(Throwable ignored) throws Exception {
        checkoutView.showProgress();
    }

    /**
     * Exceptions, for example from unset showtime data, are logged rather than thrown.
     */
    public void trackScreenView() {
        try {
            analyticsEvents.trackScreenView(
                    AnalyticsUtils.toAnalyticsEventType(showTimeFlowData.getSelectedEventType()).toString(),
                    showTimeFlowData.getSelectedEventTitle(),
                    ScreenName.PAYMENT_LISTING.toString());
        } catch (Exception e) {
            logger.logThrowable(e);
        }
    }

    /**
     * Does nothing without showtime data. For quick-pay the code, not the name, gets the prefix,
     * so "CD" is reported as "quickpay-CD"; the tvod flag compares the flow's event type
     * case-insensitively.
     */
    public void trackPaymentOption(String paymentOptionCode, String paymentOptionName, Boolean IsQuickPayOption) {
        try {
            if (showTimeFlowData != null) {
                String eventGroup = "";
                String eventCode = "";
                String eventTitle = "";
                if (showTimeFlowData.getEvent() != null) {
                    eventGroup = showTimeFlowData.getSelectedEventGroup();
                    eventCode = showTimeFlowData.getSelectedEventCode();
                    eventTitle = showTimeFlowData.getSelectedEventTitle();
                }
                String selectedPaymentOption = paymentOptionCode;
                if (IsQuickPayOption) {
                    selectedPaymentOption = "quickpay-" + paymentOptionCode;
                }
                analyticsEvents.trackPaymentOptionSelected(
                        paymentFlowData.getEventType().equalsIgnoreCase("tvod"),
                        AnalyticsUtils.toAnalyticsEventType(showTimeFlowData.getSelectedEventType()).toString(),
                        selectedPaymentOption,
                        paymentOptionName,
                        ScreenName.PAYMENT_LISTING.toString());
            }
        } catch (Exception e) {
            logger.logThrowable(e);
        }
    }

    /**
     * Builds a booking analytics event. Each number that fails to parse becomes -1, e.g. a
     * quantity of "two" gives ticketsCnt -1, so one bad field does not cancel the event. The four
     * concession lists are parallel: index i holds the type, short name, quantity and total of the
     * i-th inventory item. An unset showtime event or venue throws into the outer catch and
     * nothing is sent.
     */
    public void trackBookingTransaction() {
        int ticketsCnt;
        try {
            try {
                ticketsCnt = Integer.parseInt(showTimeFlowData.getSelectedQuantity());
            } catch (Exception e) {
                logger.logThrowable(e);
                ticketsCnt = -1;
            }


            List<String> concessionCodes = new ArrayList<>();
            List<String> concessions = new ArrayList<>();
            List<Integer> concessionCount = new ArrayList<>();
            List<Double> concessionPrice = new ArrayList<>();

            if (paymentFlowData.getBookingInfoExApiResponse() != null && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow() != null && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlInventory() != null) {
                for (Inventory item : paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlInventory()) {
                    concessionCodes.add(item.getItem_strType());
                    concessions.add(item.getItem_strShortName());
                    int i;
                    try {
                        i = Integer.parseInt(item.getOrderI_intQuantity());
                    } catch (Exception e) {
                        logger.logThrowable(e);
                        i = -1;
                    }

                    concessionCount.add(i);
                    double p;
                    try {
                        p = Double.parseDouble(item.getOrderI_mnyTotal());
                    } catch (Exception e) {
                        logger.logThrowable(e);
                        p = -1.0D;
                    }

                    concessionPrice.add(p);
                }
            }

            double saleValue;
            try {
                saleValue = Double.parseDouble(paymentFlowData.getmTotalAmount());
            } catch (Exception e) {
                logger.logThrowable(e);
                saleValue = -1.0D;
            }

            double discAmt;
            try {
                // The discount is -1 when there is no offer or its amount is not parsable.
                if (paymentFlowData.getOfferDiscount() != null && NumberUtils.isParsable(paymentFlowData.getOfferDiscount().getDiscountAmt())) {
                    discAmt = Double.parseDouble(paymentFlowData.getOfferDiscount().getDiscountAmt());
                } else {
                    discAmt = -1.0D;
                }
            } catch (Exception e) {
                logger.logThrowable(e);
                discAmt = -1.0D;
            }

            // Stays empty when the session-order lookup throws, which sends false for the m-ticket
            // argument.
            String hasMTicket = "";
            try {
                hasMTicket = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSessionOrder().get(0).getVenueStrHasMTicket();
            } catch (Exception e) {
                logger.logThrowable(e);
            }

            analyticsTracker.trackCleverTapBooking(
                    showTimeFlowData.getEvent().getEventCode(),
                    showTimeFlowData.getEvent().getType(),
                    showTimeFlowData.getEvent().getTitle(),
                    showTimeFlowData.getSelectedLanguage(),
                    showTimeFlowData.getSelectedVenueCode(),
                    showTimeFlowData.getVenue().getVenueName(),
                    showTimeFlowData.getVenue().getDisplayGroupCode(),
                    ticketsCnt,
                    saleValue,
                    showTimeFlowData.getSelectedCategoryName(),
                    concessionCodes,
                    concessions,
                    concessionCount,
                    concessionPrice,
                    discAmt,
                    "",
                    "Y".equals(hasMTicket),
                    Arrays.asList(showTimeFlowData.getEvent().getGenre()),
                    null);


        } catch (Exception e) {
            logger.logThrowable(e);
        }
    }

    /**
     * The cvv argument also selects the mode: "VCO" sends the request at once, clearing stored
     * card data first when native OTP is on; "NOTP" sends it when the card supports native OTP and
     * otherwise shows the pending option with a request built without a mode. Any other value only
     * tracks and stores the flag.
     */
    public void submitQuickPayCard(String cvv, Boolean nativeOtpEnabled) {
        trackPaymentSelection(selectedQuickPay.getMemberPStrMyPayTypeCode(), selectedQuickPay.getMemberPStrType(), true);
        this.nativeOtpEnabled = nativeOtpEnabled;
        if ("VCO".equalsIgnoreCase(cvv)) {
            if (nativeOtpEnabled) {
                paymentData = "";
                PaymentOption option = new PaymentOption();
                option.setPaySelectedCode(selectedQuickPay.getMemberPStrMyPayTypeCode());
                option.setStrPayName("quickpay-card");
                paymentFlowData.setPaymentOptions(option);
            }
            submitPaymentRequest(PaymentsUtils.getQuickPayRequest(paymentData, selectedQuickPay, cvv, paymentFlowData, paymentsHelper, firebaseConfig.get().isMandateDeadlineCrossed()));
        } else if ("NOTP".equalsIgnoreCase(cvv)) {
            if ("Y".equalsIgnoreCase(selectedQuickPay.getIsNativeOtp())) {
                submitPaymentRequest(PaymentsUtils.getQuickPayRequest(paymentData, selectedQuickPay, cvv, paymentFlowData, paymentsHelper, firebaseConfig.get().isMandateDeadlineCrossed()));
            } else {
                checkoutView.showSavedPaymentOption(pendingPaymentOption, PaymentsUtils.getQuickPayRequest(paymentData, selectedQuickPay, null, paymentFlowData, paymentsHelper, firebaseConfig.get().isMandateDeadlineCrossed()));
            }
        }
    }

    /**
     * Removes PL options through the iterator, which keeps the loop valid, and only in the
     * GV-purchase or grab-bite flows.
     */
    private void filterPaymentOptions() {
        Iterator<PaymentOption> iterator = paymentOptions.iterator();
        boolean filterQuickPay = showTimeFlowData.isFromGVPurchaseFlow() || showTimeFlowData.getIsFromFnbGrabBiteFlow();
        while (iterator.hasNext()) {
            PaymentOption next = iterator.next();
            if ("PL".equalsIgnoreCase(next.getStrPayCode()) && filterQuickPay) {
                iterator.remove();
            }
        }
    }

    /**
     * ZILLION cards go to submitZillionPayment with cvv used as the PIN. Other cards store a
     * quickpay-card option, then: if enrollment data exists and isEligibleToEnroll passes for the
     * order total, the card, option and cvv are kept for submitQuickPayCard and
     * checkoutView.showNoOptions is called; else a native-OTP card with requestNativeOtp true is
     * submitted in NOTP mode; else the saved option is shown with its request string.
     */
    public void payWithQuickPay(ArrPaymentDetail paymentDetail, String cvv, boolean requestNativeOtp) {
        trackPaymentSelection(paymentDetail.getMemberPStrMyPayTypeCode(), paymentDetail.getMemberPStrType(), true);
        PaymentOption option = new PaymentOption();
        if (paymentDetail.getMemberPStrMyPayTypeCode().equalsIgnoreCase("ZILLION")) {
            submitZillionPayment(cvv, paymentDetail.getMemberPLngCardId());
        } else {
            option.setPaySelectedCode(paymentDetail.getMemberPStrMyPayTypeCode());
            option.setStrPayName("quickpay-card");
            paymentFlowData.setPaymentOptions(option);
            float amount = PaymentsUtils.getOrderTotal(paymentFlowData);
            if (paymentFlowData.getDortarixSDKEligibilityData() != null && PaymentsUtils.isEligibleToEnroll(paymentDetail.getIsVSCBinEligible(), paymentDetail.getIsVSCEnrollmentFlowEnable(), paymentDetail.getCardAlias(),
                    paymentFlowData.getDortarixSDKEligibilityData(), amount, firebaseConfig.get().getDortarixSdkConfig().getVisaSafeClickEnrollmentAmount())) {
                pendingPaymentOption = option;
                this.selectedQuickPay = paymentDetail;
                this.paymentData = cvv;
                checkoutView.showNoOptions();
            } else if ("Y".equalsIgnoreCase(paymentDetail.getIsNativeOtp()) && requestNativeOtp) {
                submitPaymentRequest(PaymentsUtils.getQuickPayRequest(cvv, paymentDetail, "NOTP", paymentFlowData, paymentsHelper, firebaseConfig.get().isMandateDeadlineCrossed()));
            } else {
                checkoutView.showSavedPaymentOption(option, PaymentsUtils.getQuickPayRequest(cvv, paymentDetail, null, paymentFlowData, paymentsHelper, firebaseConfig.get().isMandateDeadlineCrossed()));
            }
        }
    }

    /**
     * Order matters: the EMI index is recorded before filterPaymentOptions removes PL entries and
     * before COD is appended, then the final list is drawn. The EMI check reads the first
     * summary's total, so booking info must hold at least one summary.
     */
    public void setupPaymentOptions() {
        for (int i = 0; i < paymentOptions.size(); ++i) {
            PaymentOption option = paymentOptions.get(i);
            if (option.getStrPayCode().equalsIgnoreCase("EMI")) {
                emiOption = option;
                emiIndex = i;
                updateEmiOption(option, paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal());
            } else if (option.getStrPayCode().equalsIgnoreCase("rp")) {
            } else if (option.getStrPayCode().equalsIgnoreCase("CODMT")) {
            } else if (option.getStrPayCode().equalsIgnoreCase("PCSHMT")) {
            }
        }
        filterPaymentOptions();
        addCodPaymentOption();
        checkoutView.showPaymentOptions(paymentOptions);

    }

    /**
     * Wraps the id as the instrument's server string, so "abc" gives "|PAYMENTID=abc|", and builds
     * a quick-pay request of type UPI_COLLECT. It is called from the UPI branch of
     * onSetPaymentResponse with the returned payment id, and selectedPaymentDetails must be set.
     */
    public void payUpiCollect(String vpa) {
        selectedPaymentDetails.setServerPaymentString("|PAYMENTID=" + vpa + "|");
        PaymentOption paymentOption = new PaymentOption();
        paymentOption.setPaySelectedCode("UPI-COLLECT");
        paymentOption.setStrPayCode(selectedPaymentDetails.getMemberP_strType());
        paymentFlowData.setPaymentOptions(paymentOption);
        trackPaymentSelection(selectedPaymentDetails.getMemberP_strMyPayTypeCode(), "UPI-COLLECT", true);
        HashMap<String, Object> paymentParams = new SubPaymentOptionsBuilder()
                .setTransId(paymentFlowData.getTransactionId())
                .setEventType(paymentFlowData.getEventType())
                .setMTicket(paymentsHelper.canUseStoredCard(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                .setETicket(paymentFlowData.getIsETicketSelected())
                .setAppCode("MOBAND2")
                .setFromQuickPay(true)
                .setMpId(selectedPaymentDetails.getMemberP_lngCardId())
                .toRequestMap();
        String paymentString = paymentsHelper.buildPaymentStringForType(paymentParams, selectedPaymentDetails.getServerPaymentString(), PaymentType.UPI_COLLECT);
        checkoutView.showSavedPaymentOption(paymentOption, paymentString);
    }

    /**
     * Unlike trackPaymentOption, the prefix goes on the name and there is no showtime null check;
     * any exception is logged.
     */
    public void trackPaymentSelection(String paymentOptionCode, String paymentOptionName, boolean isQuickPayOption) {
        try {
            String selectedPaymentOption = isQuickPayOption ? "quickpay-" + paymentOptionName : paymentOptionName;
            analyticsEvents.trackPaymentOptionSelected(
                    paymentFlowData.getEventType().equalsIgnoreCase("tvod"),
                    AnalyticsUtils.toAnalyticsEventType(showTimeFlowData.getSelectedEventType()).toString(),
                    selectedPaymentOption,
                    paymentOptionCode,
                    ScreenName.PAYMENT_LISTING.toString());
        } catch (Exception e) {
            logger.logThrowable(e);
        }
    }

    /**
     * strType joins TYPE, LSID, MEMBERID, MPID, MPAY=Y, the OTP and program-code fragments,
     * PAYMENTTYPE and ISLOYALTYADDED=Y, ending with a pipe; with mpId 7 the middle reads
     * "|MPID=7|MPAY=Y". paybackFlow makes the next set-payment reply show the payback text, and
     * contact data comes from the user fields rather than the member fields used by
     * initWalletParams.
     */
    public void submitPaybackPayment(String pin, String mpId, String programCode, String paymentString, String paymentOptionName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        params.put("strType", CommonPaymentPresenter.TYPE_PARAM + paymentOptionName + lsidParam + getMemberLsid() + memberIdParam + getMemberId() + mpidParam + mpId + mpayParam + "Y" + CommonPaymentPresenter.OTP_PARAM + pin + CommonPaymentPresenter.PROGRAM_CODE_PARAM + programCode + paymentTypeParam + paymentString + loyaltyAddedParam + "Y|");
        params.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        params.put("VENUE_CODE", paymentFlowData.getVenueCode());
        params.put("email", userStorage.getUserEmailAddress());
        params.put("strPhone", userStorage.getUserMobileNo());
        params.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));
        paybackFlow = true;
        paymentFlowData.setPaybackWalletChecked(true);
        paymentOptionsRepository.setPayment(params, "MOBAND2", userStorage.getAppVersion(), PaymentStringBuilder.buildMemberTypeString(userStorage.getPaybackNumber()));
    }

    /**
     * With LSID L, member M, card 9 and PIN P the strType is
     * "|TYPE=ZILLION|PROCESSTYPE=REQUEST|LSID=L|MEMBERID=M|MPID=9|MPAY=Y|PIN=P|". zillionFlow
     * makes the next reply show the points-redeemed text.
     */
    public void submitZillionPayment(String pin, String cardId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        params.put("strType", String.format("|TYPE=ZILLION|PROCESSTYPE=REQUEST|LSID=%s|MEMBERID=%s|MPID=%s|MPAY=Y|PIN=%s|", getMemberLsid(), getMemberId(), cardId, pin));
        params.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        params.put("VENUE_CODE", paymentFlowData.getVenueCode());
        params.put("email", userStorage.getUserEmailAddress());
        params.put("strPhone", userStorage.getUserMobileNo());
        params.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));
        zillionFlow = true;
        paymentFlowData.setPaybackWalletChecked(true);
        checkoutView.hideProgress();
        paymentOptionsRepository.setPayment(params, "MOBAND2", userStorage.getAppVersion(), PaymentStringBuilder.buildMemberTypeString(userStorage.getPaybackNumber()));
    }

    /**
     * Passes app code, payment id, status and booking id, in that order, to cancelTrans.
     */
    public void requestPaymentStatus(String bookingId, String paymentId, String status) {
        paymentOptionsRepository.cancelTrans("MOBAND2", paymentId, status, bookingId);
    }

    /**
     * Requests a loyalty OTP for the chosen bank, with bankName sent as paymentType. Errors thrown
     * while creating the call are logged through CrashlyticsManager, and replies reach
     * handleOtpResponse.
     */
    public void submitBankPayment(String mpId, String bankCode, String bankName, String pageType) {
        HashMap<String, String> otpParams = new HashMap<>();
        otpParams.put("strMPAY", "Y");
        otpParams.put("strMPID", mpId);
        otpParams.put("strMemberLSID", getMemberLsid());
        otpParams.put("strMemberID", getMemberId());
        otpParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        otpParams.put("BANK_ID", bankCode);
        otpParams.put("paymentType", bankName);
        try {
            subscribeToGenerateOtp(paymentOptionsRepository.fetchOtpForLoyalty(otpParams, false, "MOBAND2", pageType));
        } catch (Exception ex) {
            CrashlyticsManager.logException(ex);
        }
    }

    /**
     * Reverses an applied wallet amount; with no wallet applied it only resets the loader.
     * walletOnly records isWalletPress so handleReverseWalletResponse knows whether to continue
     * with the GV request.
     */
    public void requestWalletPayment(boolean isWalletPress) {
        if (walletApplied) {
            walletOnly = isWalletPress;
            HashMap<String, String> params = new HashMap<>();
            params.put("strMemberLSID", getMemberLsid());
            params.put("strMemberID", getMemberId());
            params.put("TXN_ID", paymentFlowData.getTransactionId());
            paymentOptionsRepository.reverseWalletTrans(params, "MOBAND2");
        } else {
            hideLoader();
        }
    }

    public String getConfigValue() {
        return String.valueOf(configProvider.get().getVersionCode());
    }

    /**
     * Reuses the net-banking builder for a saved mobile wallet and builds with
     * PaymentType.DEFAULT; the server string must already be set, as the -27085 branch of
     * onSetPaymentResponse does.
     */
    private void payMobileWallet(ArrPaymentDetails details) {
        String setPaymentRequestString;
        trackPaymentSelection(details.getMemberP_strMyPayTypeCode(), details.getMemberP_strType(), true);
        HashMap<String, Object> params = new NetBankingBuilder()
                .setTransId(paymentFlowData.getTransactionId())
                .setEventType(paymentFlowData.getEventType())
                .setAppCode("MOBAND2")
                .setMTicket(paymentsHelper.canUseStoredCard(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                .setETicket(paymentFlowData.getIsETicketSelected())
                .setFromQuickPay(true)
                .setMpId(details.getMemberP_lngCardId())
                .toRequestMap();
        setPaymentRequestString = paymentsHelper.buildPaymentStringForType(params, details.getServerPaymentString(), PaymentType.DEFAULT);

        PaymentOption paymentOption = new PaymentOption();
        paymentOption.setStrPayName("quickpay-MobileWallets");
        paymentFlowData.setPaymentOptions(paymentOption);
        checkoutView.showSavedPaymentOption(paymentOption, setPaymentRequestString);
    }

    /**
     * Resets the loader and ends wallet loading; walletApplied is left unchanged.
     */
    private void handleReverseWalletError(Throwable throwable) {
        hideLoader();
        checkoutView.setLoading(true);
    }

    /**
     * On success a pending fast-track flag is cleared and EMI plans shown. With walletOnly set the
     * GV request follows; otherwise the wallet is released, with walletApplied false, paid amount
     * 0 and EMI recomputed on balance minus fee: BALANCEAMT "3450.00" and BOOKINGFEE "50.00" give
     * 3400, above 3000. Any failure only resets loading.
     */
    private void handleReverseWalletResponse(ReverseWalletTransAPIResponse response) {
        if (response != null && response.getBookMyShow() != null) {
            com.zenreno.models.reversewallettrans.BookMyShow reverseWalletResponse = response.getBookMyShow();
            if ("true".equalsIgnoreCase(reverseWalletResponse.getBlnSuccess())) {
                if (paymentFlowData.getIsFastTrackSetPaymentCalled()) {
                    paymentFlowData.setIsFastTrackSetPaymentCalled(false);
                    checkoutView.showEmiPlans();
                }
                if (walletOnly) {
                    requestWalletRefresh();
                } else {
                    hideLoader();
                    walletApplied = false;
                    String balance = reverseWalletResponse.getStrData().get(0).getBALANCEAMT();
                    float amount = Float.parseFloat(balance);
                    float bookingFee = Float.parseFloat(reverseWalletResponse.getStrData().get(0).getBOOKINGFEE());
                    logger.logInfo(logTag, balance);
                    checkoutView.setCvvVisible(amount + "", true);
                    checkoutView.showCardNumber("0.00");
                    paymentFlowData.setmWalletPaidAmount(0);
                    refreshPaymentView();
                    updateEmiOption(emiOption, String.valueOf(amount - bookingFee));
                    checkoutView.hideBankList();
                    if (paymentDetails != null && paymentDetails.size() > 0) {
                        checkoutView.showDone();
                    }
                    checkoutView.hideOtpScreen();
                    checkoutView.setLoading(true);
                }

            } else {
                hideLoader();
                checkoutView.setLoading(true);
            }
        } else {
            hideLoader();
            checkoutView.setLoading(true);
        }
    }

    /**
     * Re-emits the posted reply and observes it on the main thread before the view is touched;
     * exceptions in the handler go to handleCommitError.
     */
    @Subscribe
    public void onCommitTransResponse(CommitTransAPIResponse response) {
        Observable.just(response)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleCommitTransResponse, this::handleCommitError);
    }

    /**
     * hideLoader is also the completion action, so it runs after successful handling too.
     */
    @Subscribe
    public void onReverseWalletResponse(ReverseWalletTransAPIResponse response) {
        Observable.just(response)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleReverseWalletResponse, this::handleReverseWalletError, this::hideLoader);
    }

    /**
     * Logged-in users go on to wallet verification even when the reply or its body is null;
     * logged-out users get the loader reset and the wallet unchecked. Errors are only logged.
     */
    @Subscribe
    public void onPaymentOptionsAPIResponse(PaymentListApiResponse response) {
        Subscription subscription = Observable.just(response)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<PaymentListApiResponse>() {
                @Override
                public void call(PaymentListApiResponse response) {
                    if (response != null && response.getBookMyShow() != null) {
                        onPaymentOptionsLoaded(response.getBookMyShow().getArrPaymentDetail());
                    }
                    if (userStorage.isLoggedIn()) {
                        requestWalletVerification();
                    } else {
                        hideLoader();
                        paymentFlowData.setIsWalletChecked(false);
                        checkoutView.setLoading(true);
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    logger.logThrowable(throwable);
                }
            });
        subscriptions.add(subscription);
    }

    /**
     * A pending ignore flag consumes exactly one reply. The log line reads strData[0] only when
     * the reply carries data.
     */
    @Subscribe
    public void onSetPaymentResponse(SetPaymentAPIResponse response) {
        if (ignoreNextSetPayment) {
            ignoreNextSetPayment = false;
            return;
        }
        if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getStrData() != null
                && !response.getBookMyShow().getStrData().isEmpty()) {
            logger.logInfo(logTag, "set payment resp - " + response.getBookMyShow().getStrData().get(0).getBALANCEAMT());
        }
        // The body below runs on the main thread. A null response or body throws in its first
        // statement and is handled by handleSetPaymentError.
        Observable.just(response)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new Action1<SetPaymentAPIResponse>() {
                @Override
                public void call(SetPaymentAPIResponse oSetPaymentAPIResponse) {
                    String success = oSetPaymentAPIResponse.getBookMyShow().getBlnSuccess();
                    if (oSetPaymentAPIResponse.getBookMyShow() != null && "true".equalsIgnoreCase(success)) {
                        com.zenreno.models.setpayment.BookMyShow temp = oSetPaymentAPIResponse.getBookMyShow();
                        // BALANCEAMT becomes both order totals and PGPAIDAMOUNT the paid amount;
                        // both must parse as floats, so a due of "120.00" sets both summary totals
                        // to "120.00".
                        String balance = temp.getStrData().get(0).getBALANCEAMT();
                        float bookingAmount = Float.parseFloat(balance);
                        String walletPaidAmt = temp.getStrData().get(0).getPGPAIDAMOUNT();
                        float walletAmount = Float.parseFloat(walletPaidAmt);
                        checkoutView.setCvvVisible(String.format(Locale.US, "%.2f", bookingAmount), false);
                        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(balance);
                        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(balance);
                        float bookingFee = Float.parseFloat(temp.getStrData().get(0).getBOOKINGFEE());
                        // Points flows: the payback text wins when both flags are set, and a
                        // BALANCE other than Y shows retry.
                        if (zillionFlow || paybackFlow) {
                            zillionFlow = false;
                            if (paybackFlow) {
                                paybackFlow = false;
                                checkoutView.showTimer(R.string.payback_text);
                            } else {
                                checkoutView.showTimer(R.string.card_points_redeemed);
                            }
                            paymentFlowData.setmPaybackPaidAmount(walletPaidAmt);
                            String paybackBalance = temp.getStrData().get(0).getBALANCE();
                            if (!"Y".equalsIgnoreCase(paybackBalance)) {
                                checkoutView.showRetry();
                            }
                            checkoutView.showEmptyCards();
                            checkoutView.showSuccess();
                        } else if (paymentFlowData.isFromLazyPayFlow()) {
                            submitLazyPayRequest();
                        } else if (upiFlow) {
                            upiFlow = false;
                            if (!TextUtils.isEmpty(oSetPaymentAPIResponse.getBookMyShow().getStrData().get(0).getPaymentPostUrl()))
                                PaymentEndpoints.razorpayStatusUrl = oSetPaymentAPIResponse.getBookMyShow().getStrData().get(0).getPaymentPostUrl();
                            payUpiCollect(temp.getStrData().get(0).getPAYMENTID());
                            hideLoader();
                        } else {
                            if (gvApplied) {
                                checkoutView.showStep(R.string.gift_voucher_successfully_applied);
                                gvApplied = false;
                                hideLoader();

                            }
                            // GV application adds PGPAIDAMOUNT to the total discount, e.g. 100.0
                            // plus "150.00" gives 250.0, and an unparsable value leaves it
                            // unchanged. When walletOnly is set, the wallet balance is at least 1
                            // and money is still due, the wallet is re-applied with
                            // requestGvWalletPayment(false); otherwise the success step shows, and
                            // offers appear once nothing is due.
                            if (gvFlowActive) {
                                double totalDiscountedAmount = paymentFlowData.getTotalDiscountedAmount();
                                try {
                                    totalDiscountedAmount += Double.parseDouble(walletPaidAmt);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                paymentFlowData.setTotalDiscountedAmount(totalDiscountedAmount);
                                selectedPaymentDetails.setIsGVUsed(true);
                                checkoutView.showCardSelected(selectedPaymentDetails);
                                if (gvFlowActive && walletOnly && walletBalance >= 1 && bookingAmount > 0) {
                                    showLoader();
                                    gvApplied = true;
                                    requestGvWalletPayment(false);
                                } else {
                                    hideLoader();
                                    checkoutView.showStep(R.string.gift_voucher_successfully_applied);
                                    gvApplied = false;
                                    if (Double.valueOf(balance) <= 0) {
                                        checkoutView.showOffers();
                                    }
                                }
                                checkoutView.showSuccess();
                                if (bookingAmount > 0) {
                                    checkoutView.showCardBrand();
                                }
                            } else {
                                // Plain wallet application records the paid amount and shows it to
                                // two decimals.
                                walletApplied = true;
                                paymentFlowData.setmWalletPaidAmount(walletAmount);
                                checkoutView.showCardNumber(String.format("%.2f", walletAmount));
                                hideLoader();
                            }
                            // A due of exactly zero resets the screen and moves to confirmation;
                            // otherwise EMI is re-evaluated on due minus booking fee, e.g. 3600
                            // minus 100 gives 3500, which is above 3000 and keeps EMI.
                            if (Float.valueOf(balance) == 0) {
                                resetPaymentScreen();
                                showTicketConfirmation();
                            } else {
                                updateEmiOption(emiOption, String.valueOf(bookingAmount - bookingFee));
                                checkoutView.hideBankList();
                            }
                        }
                    } else {
                        // With the skip flag set on a failure, code -27085 switches the instrument
                        // to a fixed wallet TYPE string and pays it as a mobile wallet; other
                        // codes restore its cached server string and show the error.
                        if (ignoreNextSetPayment) {
                            ignoreNextSetPayment = false;
                            if (oSetPaymentAPIResponse.getBookMyShow().getIntExceptionEx().equalsIgnoreCase("-27085")) {
                                hideLoader();
                                selectedPaymentDetails.setServerPaymentString("|TYPE=FCWALLET|");
                                payMobileWallet(selectedPaymentDetails);
                                ignoreNextSetPayment = false;
                            } else {
                                selectedPaymentDetails.setServerPaymentString(paymentDataMap.get(selectedPaymentDetails.getMemberP_strMyPayTypeCode()).getPaymentStrPayString());
                                showErrorMessage(oSetPaymentAPIResponse.getBookMyShow().getStrException(), 0, "");
                            }
                        } else if (zillionFlow || paybackFlow) {
                            zillionFlow = false;
                            paybackFlow = false;
                            paymentFlowData.setPaybackWalletChecked(false);
                            showErrorMessage(oSetPaymentAPIResponse.getBookMyShow().getStrException(), 0, "");
                        } else {
                            // An explicit "false" shows the empty state and the server error;
                            // other failures go through the wallet-error and retry checks below.
                            if ("false".equalsIgnoreCase(oSetPaymentAPIResponse.getBookMyShow().getBlnSuccess())) {
                                checkoutView.showEmptyState();
                                showErrorMessage(oSetPaymentAPIResponse.getBookMyShow().getStrException(), 0, "");
                            } else if (oSetPaymentAPIResponse.getBookMyShow() != null) {
                                hideLoader();
                                // A match on walletErrorCode reverses the wallet unless a retry is
                                // pending. After that a pending retry shows the error once and
                                // clears itself; without one, a GV flow with walletOnly re-applies
                                // the wallet and anything else shows the empty state.
                                if (oSetPaymentAPIResponse.getBookMyShow().getIntExceptionEx().equalsIgnoreCase(walletErrorCode) && !retryPending) {
                                    requestWalletPayment(false);
                                }
                                if (gvFlowActive) {
                                    showErrorMessage(oSetPaymentAPIResponse.getBookMyShow().getStrException(), 0, "");
                                }
                                if (retryPending) {
                                    retryPending = false;
                                    showErrorMessage(oSetPaymentAPIResponse.getBookMyShow().getStrException(), 0, "");
                                } else {
                                    if (gvFlowActive) {
                                        if (walletOnly) {
                                            requestGvWalletPayment(false);
                                        } else {
                                            checkoutView.showEmptyState();
                                        }
                                    } else {
                                        checkoutView.showEmptyState();
                                    }
                                }
                            } else {
                                CrashlyticsManager.logException(new NullPointerException("Set Payment API Response is null!"));
                                hideLoader();
                                if (gvFlowActive) {
                                    showErrorMessage("", R.string.somethings_not_right_error_message, "");
                                }
                                if (retryPending) {
                                    retryPending = false;
                                    showErrorMessage("", R.string.somethings_not_right_error_message, "");
                                } else {
                                    if (gvFlowActive) {
                                        if (walletOnly) {
                                            requestGvWalletPayment(false);
                                        } else {
                                            checkoutView.showEmptyState();
                                            showErrorMessage(oSetPaymentAPIResponse.getBookMyShow().getStrException(), 0, "");
                                        }
                                    } else {
                                        checkoutView.showEmptyState();
                                        showErrorMessage(oSetPaymentAPIResponse.getBookMyShow().getStrException(), 0, "");
                                    }
                                }
                            }
                        }
                    }
                }
            }, (throwable) -> handleSetPaymentError(throwable));
    }

    /**
     * Same order as the failure branch of onSetPaymentResponse: GV message first, then a pending
     * retry shows the generic error and clears, a GV flow with walletOnly re-applies the wallet,
     * and otherwise the empty state shows and the message is logged.
     */
    private void handleSetPaymentError(Throwable throwable) {
        hideLoader();
        if (gvFlowActive) {
            showErrorMessage("", R.string.somethings_not_right_error_message, "");
        }
        if (retryPending) {
            retryPending = false;
            showErrorMessage("", R.string.somethings_not_right_error_message, "");
        } else if (gvFlowActive && walletOnly) {
            requestGvWalletPayment(false);
        } else {
            checkoutView.showEmptyState();
            logger.logError(logTag, throwable.getMessage());
        }
    }

    /**
     * Receives PaymentDetailsWithOffersThrowable posts: the loader is reset on whichever view is
     * attached, then the wallet is unchecked and wallet loading ends.
     */
    @Subscribe
    public void onThrowable(PaymentDetailsWithOffersThrowable response) {
        if (checkoutView != null) {
            checkoutView.showProgress();
        } else if (paymentView != null) {
            paymentView.showLoader();
        }
        paymentFlowData.setIsWalletChecked(false);
        checkoutView.setLoading(true);
    }

    public void resetPaymentScreen() {
        checkoutView.showOffers();
        checkoutView.showLimit();
    }

    /**
     * Codes are lower-cased and then compared case-insensitively, so "DC" and "dc" match alike.
     * AMEXEZE, OTP, gv and unknown codes open the form when the option has text fields and the
     * option list otherwise.
     */
    public void routePaymentOption(PaymentOption optionData) {
        String strPostFixCode = "";
        if (optionData != null && !TextUtils.isEmpty(optionData.getStrPayCode())) {
            strPostFixCode = optionData.getStrPayCode().toLowerCase();
        }
        if (strPostFixCode.equalsIgnoreCase("dc")) {
            if (checkoutView != null) {
                checkoutView.showNetBankingChoices(optionData);
            } else if (paymentView != null) {
                paymentView.showDebitCardOptions(optionData);
            }
        } else if (strPostFixCode.equalsIgnoreCase("nb")) {
            if (checkoutView != null) {
                checkoutView.showCodOptions(optionData);
            } else if (paymentView != null) {
                paymentView.showNetBankingOptions(optionData);
            }
        } else if (strPostFixCode.equalsIgnoreCase("EMI")) {
            // EMI is refused when total minus ticket booking fee is 3000 or less: 3200 minus 150
            // is 3050 and opens the options, while 3100 minus 150 is 2950 and shows the error with
            // "3000" as its third argument. Parse errors are printed and nothing is shown.
            try {
                float orderMnyTotal = Float.parseFloat(paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal());
                float orderMnyTicketsBookingFee = Float.parseFloat(paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTicketsBookingFee());
                if (orderMnyTotal - orderMnyTicketsBookingFee <= 3000) {
                    showErrorMessage("", R.string.emi_option_not_available, "3000");
                } else {
                    if (checkoutView != null) {
                        checkoutView.showWalletOptions(optionData);
                    } else if (paymentView != null) {
                        paymentView.showWalletOptions(optionData);
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (strPostFixCode.equalsIgnoreCase("cd") || strPostFixCode.equalsIgnoreCase("cd") || strPostFixCode.equalsIgnoreCase("rp") || strPostFixCode.equalsIgnoreCase("qc") || strPostFixCode.equalsIgnoreCase("PL")) {
            if (checkoutView != null) {
                checkoutView.showNetBankingChoices(optionData);
            } else if (paymentView != null) {
                paymentView.showNetBankingOptions(optionData);
            }
        } else if (strPostFixCode.equalsIgnoreCase("AMEXEZE") || strPostFixCode.equalsIgnoreCase("OTP") || strPostFixCode.equalsIgnoreCase("gv")) {
            if (hasTextFields(optionData)) {
                if (checkoutView != null) {
                    checkoutView.showPaymentForm(optionData);
                } else if (paymentView != null) {
                    paymentView.showPaymentOption(optionData);
                }
            } else {
                if (checkoutView != null) {
                    checkoutView.showDebitCardOptions(optionData);
                } else if (paymentView != null) {
                    paymentView.showDebitCardOptions(optionData);
                }
            }
        } else if (strPostFixCode.equalsIgnoreCase("UPI")) {
            if (checkoutView != null) {
                checkoutView.showCardPaymentOptions(optionData);
            } else if (paymentView != null) {
                paymentView.showCardPaymentOptions(optionData);
            }
        } else {
            if (hasTextFields(optionData)) {
                if (checkoutView != null) {
                    checkoutView.showPaymentForm(optionData);
                } else if (paymentView != null) {
                    paymentView.showPaymentOption(optionData);
                }
            } else {
                if (checkoutView != null) {
                    checkoutView.showDebitCardOptions(optionData);
                } else if (paymentView != null) {
                    paymentView.showDebitCardOptions(optionData);
                }
            }
        }
    }

    /**
     * The description is the sub-option's server pay string with any card or VPA data appended.
     * AMEXEZE uses the AMEX type and others DEFAULT, and the result goes only to the
     * payment-methods view.
     */
    public void submitSubPaymentOption(ArrPaymentData arrPaymentData, String setPaymentOrderString, String promoApplyString, boolean hasMticket, String cardOrVpaData) {
        String description = arrPaymentData.getPaymentStrPayString();
        if (cardOrVpaData != null) {
            description += cardOrVpaData;
        }
        String paymentString;
        if (arrPaymentData.getPaymentStrCode().equalsIgnoreCase("AMEXEZE")) {
            paymentString = buildSubPaymentString(setPaymentOrderString, promoApplyString, description, hasMticket, PaymentType.AMEX);
        } else {
            paymentString = buildSubPaymentString(setPaymentOrderString, promoApplyString, description, hasMticket, PaymentType.DEFAULT);
        }
        if (paymentString != null) {
            paymentView.showPaymentData(arrPaymentData, paymentString);
        }
    }

    public void submitNetBankingOption(ArrPaymentData arrPaymentData) {
        // The payment code holds two '-'-separated parts
        String[] codeParts = arrPaymentData.getPaymentStrCode().split("-");
        // A code with no '-' gives one part and nothing is shown; parts after the second are
        // ignored. Wallet flows send app code MOBANDWLT instead of MOBAND2.
        if (codeParts.length > 1) {
            String paymentString = buildNetBankingString(codeParts[0], codeParts[1], paymentFlowData.getTransactionId(), paymentFlowData.getEventType(),
                    paymentFlowData.getIsFromWallet() ? "MOBANDWLT" : "MOBAND2", arrPaymentData.getPaymentStrPayString());
            paymentView.showPaymentData(arrPaymentData, paymentString);
        }
    }

    /**
     * With the wallet checked and a positive balance, the wallet is reversed first with walletOnly
     * true, and handleReverseWalletResponse then continues with the GV request; otherwise the GV
     * request starts at once.
     */
    public void payGiftVoucher() {
        PaymentOption paymentOption = new PaymentOption();
        paymentOption.setStrPayName("Quick Pay-GV");
        if (paymentFlowData.getIsWalletChecked() && walletBalance > 0) {
            requestWalletPayment(true);
        } else {
            requestGvWalletPayment(true);
        }
    }

    /**
     * The vpa argument becomes MPID; payQuickPay passes the saved card id, so card id 5 gives
     * "|TYPE=UPI|PROCESSTYPE=REQUEST|MPAY=Y|MPID=5|MEMBERID=...|LSID=...|".
     */
    public void submitUpiPayment(String vpa) {
        showLoader();
        String description = "|TYPE=UPI|PROCESSTYPE=REQUEST|MPAY=Y|MPID=" + vpa + "|MEMBERID=" + getMemberId() + "|LSID=" + getMemberLsid() + "|";
        HashMap<String, String> params = new HashMap<>();
        params.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        params.put("VENUE_CODE", paymentFlowData.getVenueCode());
        params.put("strType", description);
        params.put("email", userStorage.getMemberEmail());
        params.put("strPhone", userStorage.getMemberMobileNo());
        params.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        params.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));
        paymentOptionsRepository.setPayment(params, "MOBAND2", userStorage.getAppVersion(), PaymentStringBuilder.buildMemberTypeString(userStorage.getPaybackNumber()));
    }

    /**
     * Shows the first summary's discount text: whenever an offer is applied, and otherwise only if
     * some inventory item has type FP, stopping at the first match. Any exception is logged.
     */
    public void showDiscountNotice() {
        try {
            NewInitTransResponse transResponse = BMSApplication.getInitTransResponse();
            if (transResponse != null) {
                com.zenreno.models.getbookinginfoex.BookMyShow initTransTransaction = transResponse.getTransaction();
                ArrayList<Inventory> inventory = initTransTransaction.getArlInventory();
                OrderSummary orderSummary = initTransTransaction.getArlSummary().get(0);
                if (!StringExtensionsKt.isAffirmative(orderSummary.getIsOfferApplied())) {
                    for (Inventory item : inventory) {
                        if (item.getItem_strType().equalsIgnoreCase("FP")) {
                            String discountNoticeText = StringExtensionsKt.replaceRsWithRupee(orderSummary.getOrderStrDiscount());
                            checkoutView.showBankList(discountNoticeText);
                            break;
                        }
                    }
                } else {
                    String discountNoticeText = StringExtensionsKt.replaceRsWithRupee(orderSummary.getOrderStrDiscount());
                    checkoutView.showBankList(discountNoticeText);
                }
            }
        } catch (Exception e) {
            logger.logThrowable(e);
        }
    }

    public void setPaymentView(PaymentMethodsView paymentView) {
        this.paymentView = paymentView;
    }

    /**
     * Linked means the stored wallet status equals B in any case; filterPaymentDetails skips the
     * balance fetch for linked wallets.
     */
    public boolean hasLinkedWallet() {
        return "B".equalsIgnoreCase(userStorage.getWalletStatus());
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    /**
     * True only with an m-ticket and either a preferred ticket type of 1 or hasPayOnDelivery:
     * (true, false) with preference 1 gives true, and with preference 2 gives false.
     */
    public boolean shouldUseWallet(boolean mTicketApplied, boolean hasPayOnDelivery) {
        return mTicketApplied && ((userStorage.getTicketTypePreferred() == 1) || hasPayOnDelivery);
    }

    /**
     * The flow's venue code wins and the showtime venue is the fallback; with both empty the
     * generic error shows and no request is sent. With mpId 8 the breakage string starts
     * "|MPAY=Y|MPID=8|MEMBERID=" and ends with MEMBERSEQ and no closing pipe. Errors while
     * building are logged and shown as the generic error.
     */
    public void applyOffer(String promo, String mpId, String tabType) {
        showLoader();
        try {
            if (TextUtils.isEmpty(paymentFlowData.getVenueCode()) && TextUtils.isEmpty(showTimeFlowData.getSelectedVenueCode())) {
                logger.logError("PaymentOptionsPresenter: ", "VenueCode not present");
                showGenericError();
                return;
            }
            String offerMandatoryFieldString = "|MPAY=Y|MPID=" + mpId + "|MEMBERID=" + getMemberId() + "|LSID=" + getMemberLsid() + "|MEMBERSEQ=" + userStorage.getMemberSequence();
            HashMap<String, String> offerRequestParams = new HashMap<>();
            if (!TextUtils.isEmpty(paymentFlowData.getVenueCode())) {
                offerRequestParams.put("VENUE_CODE", paymentFlowData.getVenueCode());
                offerRequestParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
                offerRequestParams.put("OFFER_CODE_KEY", promo);
                offerRequestParams.put("SET_OFFER_BREAKAGE_PARAM_KEY", offerMandatoryFieldString);
            } else {
                offerRequestParams.put("VENUE_CODE", showTimeFlowData.getSelectedVenueCode());
                offerRequestParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
                offerRequestParams.put("OFFER_CODE_KEY", promo);
                offerRequestParams.put("SET_OFFER_BREAKAGE_PARAM_KEY", offerMandatoryFieldString);
            }
            subscribeOffers(paymentOptionsRepository.setOffers(offerRequestParams, "MOBAND2"), tabType);
        } catch (Exception e) {
            logger.logError("PaymentOptionsPresenter: ", e.getMessage());
            showGenericError();
        }
    }

    public void doNothing(){
    }
}
