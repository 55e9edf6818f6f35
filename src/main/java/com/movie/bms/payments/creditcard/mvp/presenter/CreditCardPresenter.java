/*
 * Runs the card-entry payment screen. It takes card input from CreditCardView, detects the card
 * type and picks the matching ArrPaymentData. It checks BIN, token and card eligibility through
 * PaymentsApi (RxJava 2, held in `disposables`), then builds an encrypted payment string with
 * CreditDebitCardBuilder and PaymentStringBuilder and either hands it to the view or sends it with
 * setPayment. Responses from QuickPayUseCase (init trans, wallet top-up, saved cards, set offer,
 * remove offer) arrive as events on the shared Otto bus and are re-delivered on the main thread
 * through RxJava 1 subscriptions held in `subscriptions`. Callers must supply the view and the
 * flow data (setView, setPaymentFlowData, setPaymentOption, setShowTimeFlowData) before the
 * methods that read them, and call registerBus before bus events are expected; unregisterBus tears
 * down both subscription containers.
 */
package com.movie.bms.payments.creditcard.mvp.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.domain.quickpay.QuickPayUseCase;
import com.zenreno.domain.quickpayoffers.QuickPayOffersUseCase;
import com.zenreno.domain.utils.PaymentBuilders.CreditDebitCardBuilder;
import com.zenreno.domain.utils.PaymentBuilders.PaymentType;
import com.zenreno.domain.utils.PaymentBuilders.TextUtils2;
import com.zenreno.models.CardsEligibilityPayload.CardsDeEnrollmentPayload;
import com.zenreno.models.CardsEligibilityPayload.CardsEligibilityPayloadResponse;
import com.zenreno.models.addwallettrans.AddWalletTransAPIResponse;
import com.zenreno.models.checkbineligibility.BinEligibilityData;
import com.zenreno.models.checkbineligibility.CheckCardsbinEligibilityResponse;
import com.zenreno.models.checkbineligibility.StrDataItem;
import com.zenreno.models.checkbineligibility.tokenisation.CardTokenEligibilityResponse;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.getmypaymentdetails.BookMyShow;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.newInitTrans.NewInitTransResponse;
import com.zenreno.models.offers.Discount;
import com.zenreno.models.offers.setoffers.SetOffersAPIResponse;
import com.zenreno.models.quickpayoffers.RemoveQuickPayOffer;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.transaction.inittrans.Data;
import com.zenreno.models.transaction.inittrans.InitTransAPIResponse;
import com.selritor.common_payment.analytics.PaymentAnalyticsTracker;
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig;
import com.bt.bms.R;
import com.movie.bms.BMSApplication;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.payments.common.mvp.tokenization.CardTokenizingUseCase;
import com.movie.bms.payments.creditcard.analytics.CreditCardAnalyticsTracker;
import com.movie.bms.payments.creditcard.mvp.views.CreditCardView;
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity;
import com.movie.bms.providers.configuration.AppConfiguration;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi;
import com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsDataSource;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.analytics.AnalyticsUtils;
import com.movie.bms.utils.validation.BMSValidationManager;
import com.squareup.otto.Subscribe;

import dagger.Lazy;

import io.reactivex.disposables.CompositeDisposable;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class CreditCardPresenter extends Presenter {
    /**
     * Log tag passed to the logger in the init-trans, wallet and remove-offer handlers.
     */
    private static final String TAG = "b0";
    /**
     * Booking-flow label sent with payment analytics from payWithTokenizedCard and
     * updatePaymentOption.
     */
    private static String BOOKING_FLOW = "booking_flow";
    private CreditCardView view;
    private PaymentOption paymentOption;
    /**
     * Starts as "UNKNOWN", the value the code compares against for unrecognised numbers. "AMEX"
     * gives a 4-digit CVV and anything else 3. It is also the fallback code when
     * selectPaymentOptionByCode or setPaymentDataByCode get null.
     */
    private String cardType = "UNKNOWN";
    /**
     * Filled by initPaymentFlow or payWithTokenizedCard and read later by startPaymentFlow;
     * expiryDate holds the swapped form produced by parseExpiryDate, not the raw user text.
     */
    private String cardNumber, expiryDate, cvv, cardholderName, visaSdkEligibility;
    /**
     * unknownCardType is set by onCardNumberChanged and consumed by handleBackPress; busRegistered
     * keeps registerBus and unregisterBus from registering or unregistering twice with Otto.
     */
    private boolean unknownCardType, busRegistered = false;
    /**
     * Entry whose pay code matched the card type; its pay string is required by startPaymentFlow
     * and submitPayment, and it stays null until some code matches.
     */
    private ArrPaymentData selectedPaymentData;
    /**
     * RxJava 1 subscriptions created by the bus handlers; cleared in unregisterBus.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private PaymentFlowData paymentFlowData;
    /**
     * Last successful saved-card response; onSetOfferAPIResponse reads its first card, so
     * onCreditCardQuickPayResponse must have stored it before an offer response arrives.
     */
    private GetMyPaymentDetailsResponse myPaymentDetailsResponse;
    /**
     * Switches updateSubmitState to the profile rules, which skip the card number, name and date
     * checks.
     */
    private boolean profileFlow;
    private ShowTimeFlowData showTimeFlowData;
    /**
     * BIN eligibility entries walked one per call by processEligibilityItem, with eligibilityIndex
     * pointing at the next one; both are reset by checkCardBinEligibility and resetPaymentState.
     */
    private BinEligibilityData binEligibilityData;
    private int eligibilityIndex = 0;
    /**
     * Set by submitPayment; when false, a successful setPayment response goes on to
     * showPaymentOptions.
     */
    private Boolean payEnabled = false;
    /**
     * SUCCESS and FAILURE are the status strings passed to trackOfferScreenView from the set-offer
     * handler.
     */
    private static String SUCCESS = "success";
    private static String FAILURE = "failure";
    /**
     * Dagger Lazy: the use case is created on the first get(), in removeOfferFromVenue.
     */
    @Inject Lazy<QuickPayOffersUseCase> quickPayOffersLazy;
    /**
     * Does card-type detection, card number validation and CVV length validation for this
     * presenter.
     */
    private BMSValidationManager validationManager = new BMSValidationManager();

    private AppPreferences userStorage;
    private AnalyticsFacade analyticsUtil;
    private final UserSession userSession;
    private QuickPayUseCase quickPayUseCase;
    /**
     * RxJava 2 disposables from PaymentsApi and the transactions data source; clear() in
     * unregisterBus disposes them.
     */
    CompositeDisposable disposables;
    @Inject Lazy<PaymentsFirebaseConfig> paymentsFirebaseConfigLazy;
    private final AppConfiguration appConfiguration;
    private final JsonParser2 jsonParser;
    private PaymentAnalyticsTracker commonPaymentAnalytics;
    private AppLogger logger;

    private CreditCardAnalyticsTracker creditCardAnalytics;
    private CardTokenizingUseCase tokenizationHelper;
    /**
     * Read only by loadPaymentOptions.
     */
    Lazy<TransactionsDataSource> transactionsDataSourceLazy;
    /**
     * Field-injected, so it is filled after the constructor returns and is used only once
     * buildEncryptedPayload runs.
     */
    @Inject
    PaymentStringBuilder paymentStringBuilder;

    /**
     * Lazily resolved API used for BIN, token, card eligibility, de-enrolment and setPayment
     * calls.
     */
    @Inject Lazy<PaymentsApi> paymentsApi;

    @Inject
    public CreditCardPresenter(AppPreferences userStorage, AnalyticsFacade analyticsUtil, AppConfiguration appConfiguration,
                               JsonParser2 jsonParser, PaymentAnalyticsTracker commonPaymentAnalytics, AppLogger logger, UserSession userSession,
                               CardTokenizingUseCase tokenizationHelper, CreditCardAnalyticsTracker creditCardAnalytics,
                               Lazy<TransactionsDataSource> transactionsDataSourceLazy) {
        this.userStorage = userStorage;
        this.analyticsUtil = analyticsUtil;
        this.userSession = userSession;
        // Built on the shared bus, so its responses reach the @Subscribe methods below once
        // registerBus has run.
        this.quickPayUseCase = new QuickPayUseCase(BusProvider.getSharedBus());
        this.disposables = new CompositeDisposable();
        this.appConfiguration = appConfiguration;
        this.jsonParser = jsonParser;
        this.commonPaymentAnalytics = commonPaymentAnalytics;
        this.logger = logger;
        this.creditCardAnalytics = creditCardAnalytics;
        this.tokenizationHelper = tokenizationHelper;
        this.transactionsDataSourceLazy = transactionsDataSourceLazy;
    }

    /**
     * Handles the wallet init-trans response. With blnSuccess "true" and at least one data row,
     * the first row's TRANSACTIONID goes to the view and then to the wallet top-up call. Otherwise
     * the server's strException is shown when non-empty, passing 0 in place of a resource id; else
     * the generic error string is shown. Example: blnSuccess "false" with strException "Declined"
     * gives showFieldError("Declined", 0).
     */
    private void handleInitTransResponse(InitTransAPIResponse initTransAPIResponse) {
        if (initTransAPIResponse != null && initTransAPIResponse.getBookMyShow() != null && initTransAPIResponse.getBookMyShow().getBlnSuccess() != null) {
            if (initTransAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                List<Data> arrData = initTransAPIResponse.getBookMyShow().getStrData();
                // A success with an empty or null data list shows nothing and starts no top-up.
                if (arrData != null && arrData.size() > 0) {
                    view.showCardType(arrData.get(0).getTRANSACTIONID());
                    callWalletTopUpTransaction(arrData.get(0).getTRANSACTIONID());
                }
            } else {
                if (initTransAPIResponse.getBookMyShow().getStrException() != null && !initTransAPIResponse.getBookMyShow().getStrException().isEmpty()) {
                    view.showFieldError(initTransAPIResponse.getBookMyShow().getStrException(), 0);
                } else {
                    view.showFieldError("", R.string.somethings_not_right_error_message);
                }
            }
        } else if (initTransAPIResponse != null && initTransAPIResponse.getBookMyShow() != null && initTransAPIResponse.getBookMyShow().getStrException() != null && !initTransAPIResponse.getBookMyShow().getStrException().isEmpty()) {
            view.showFieldError(initTransAPIResponse.getBookMyShow().getStrException(), 0);
        } else {
            view.showFieldError("", R.string.somethings_not_right_error_message);
        }
    }

    private void onInitTransCompleted() {
        logger.logInfo(TAG, "Completed");
    }

    /**
     * On success it clears the offer discount, restores the pre-offer totals from the app-wide
     * init response and the booking summary, then closes the screen. On failure it calls
     * showPaymentSuccess and showDatePicker instead.
     */
    private void handleRemoveQuickPayOffer(RemoveQuickPayOffer removeQuickPayOffer) {
        if (removeQuickPayOffer.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
            view.showPaymentSuccess();
            paymentFlowData.setOfferDiscount(null);
            // The guard ensures the first summary entry exists and has a transaction amount before
            // it is copied into mTotalAmount.
            if (BMSApplication.getInitResponse() != null && BMSApplication.getInitResponse().getTransaction() != null && BMSApplication.getInitResponse().getDynamicPricing() != null &&
                    BMSApplication.getInitResponse().getTransaction().getArlSummary() != null && !BMSApplication.getInitResponse().getTransaction().getArlSummary().isEmpty() &&
                    BMSApplication.getInitResponse().getTransaction().getArlSummary().get(0).getOrderMnyTxnAmount() != null) {
                paymentFlowData.setmTotalAmount(BMSApplication.getInitResponse().getTransaction().getArlSummary().get(0).getOrderMnyTxnAmount());
            }
            // Both summary totals are overwritten with mTotalAmount, which is the value just
            // restored when the previous guard passed and the earlier value otherwise.
            if (paymentFlowData.getBookingInfoExApiResponse() != null && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow() != null && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().size() > 0 &&
                    paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal() != null && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderStrTotal() != null &&
                    paymentFlowData.getmTotalAmount() != null) {
                paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(paymentFlowData.getmTotalAmount());
                paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(paymentFlowData.getmTotalAmount());
            }
            // TVOD purchases without booking info reset the payable amount to the full TVOD total.
            if (paymentFlowData.getBookingInfoExApiResponse() == null && paymentFlowData.getEventType().equalsIgnoreCase("tvod")) {
                paymentFlowData.setTvodPayableAmount(paymentFlowData.getTvodTotalAmount());
            }
            view.closeScreen();
        } else {
            view.showPaymentSuccess();
            view.showDatePicker();
        }
    }

    private void handleRemoveQuickPayOfferError(Throwable throwable) {
        logger.logWarning(TAG, throwable.getMessage());
        view.showFieldError("", R.string.somethings_not_right_error_message);
    }

    private void handleAddWalletResponse(AddWalletTransAPIResponse response) {
        // The loader is hidden first so every branch below leaves it hidden.
        view.hideLoader();
        if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getBlnSuccess() != null) {
            if (response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                List<com.zenreno.models.addwallettrans.Data> arrData = response.getBookMyShow().getStrData();
                if (arrData != null && arrData.size() > 0) {
                    // A successful top-up continues straight into building the card payload with
                    // no quick pay, no tokenisation, no mpId and no SDK prompt.
                    startPaymentFlow(false, false, "", false);
                }
            } else {
                if (response.getBookMyShow().getStrException() != null && !response.getBookMyShow().getStrException().isEmpty()) {
                    view.showFieldError(response.getBookMyShow().getStrException(), 0);
                } else {
                    view.showFieldError("", R.string.somethings_not_right_error_message);
                }
            }
        } else if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getStrException() != null && !response.getBookMyShow().getStrException().isEmpty()) {
            view.showFieldError(response.getBookMyShow().getStrException(), 0);
        } else {
            view.showFieldError("", R.string.somethings_not_right_error_message);
        }
    }

    /**
     * Network or parsing failures of the wallet top-up event end in the generic error and are
     * logged with their stack trace.
     */
    private void handleAddWalletError(Throwable throwable) {
        view.hideLoader();
        view.showFieldError("", R.string.somethings_not_right_error_message);
        logger.logThrowable(throwable);
    }

    private void onAddWalletTransCompleted() {
        logger.logInfo(TAG, "Completed");
    }

    /**
     * doOnSubscribe hook that keeps the setPayment call disposable; the throws clause matches the
     * RxJava 2 Consumer signature, and the other add*Disposable methods below follow the same
     * pattern.
     */
    private void addSetPaymentDisposable(io.reactivex.disposables.Disposable disposable) throws Exception {
        disposables.add(disposable);
    }

    private void handleSetPaymentError(Throwable throwable) throws Exception {
        view.showPaymentSuccess();
        view.showFieldError("", R.string.somethings_not_right_error_message);
    }

    /**
     * Interprets the first BIN result item. Status "0" clears the offer note, unblocks the card,
     * runs the token eligibility check and, when remote config enables it, walks the eligibility
     * entries. Status "2" marks the card blocked, which keeps submit disabled in
     * updateSubmitState. Any other status only shows the item's message. Example: status "1" with
     * message "Offer not valid" shows that text and leaves cardBlocked as it was.
     */
    private void handleCardEligibilityResponse(CheckCardsbinEligibilityResponse result, String bin) {
        if (result != null && result.getBlnSuccess() && result.getData() != null) {
            // An empty strData list on a successful response changes nothing.
            if (result.getData().getStrData() != null && result.getData().getStrData().size() > 0) {
                StrDataItem strDataItem = result.getData().getStrData().get(0);
                if ("0".equalsIgnoreCase(strDataItem.getStatus())) {
                    checkCardEligibility(bin);
                    view.showOfferInfo("");
                    cardBlocked = false;

                    if (paymentsFirebaseConfigLazy.get().isBinEligibilityEnabled()) {
                        handleBinEligibilityResponse(result);
                    }
                } else {
                    if ("2".equalsIgnoreCase(strDataItem.getStatus())) {
                        cardBlocked = true;
                    }
                    view.showOfferInfo(strDataItem.getMessage());
                }
            }
        } else {
            // Unsuccessful or data-less responses disable submit and hide progress.
            view.setSubmitEnabled(false);
            view.setProgressVisible(false);
        }
    }

    /**
     * Start payment flow.
     *
     * @param quickPay  pass value to generate payload.
     * @param tokenize  pass value to generate payload.
     * @param mpId      MpId
     * @param promptSdk pass value to generate payload.
     */
    private void startPaymentFlow(Boolean quickPay, Boolean tokenize, String mpId, boolean promptSdk) {
        // Without a selected entry or its pay string nothing is built and an empty toast is shown.
        if (selectedPaymentData == null || selectedPaymentData.getPaymentStrPayString() == null) {
            view.showToast("");
            return;
        }
        // The quick-pay checkbox state of the current payment option is sent as the card-save flag
        // of the payload.
        boolean isQuickPayChecked = false;
        if (paymentFlowData.getPaymentOptions() != null) {
            isQuickPayChecked = paymentFlowData.getPaymentOptions().isCheckBoxVisibleForQuickPay();
        }
        // The wallet flow uses app code "MOBANDWLT" and other flows use "MOBAND2"; the result is
        // handed to the view and no request is sent from here.
        String encryptedPayload = buildEncryptedPayload(cardNumber, expiryDate, cvv, cardholderName,
                selectedPaymentData.getPaymentStrPayString(),
                paymentFlowData.getTransactionId(), paymentFlowData.getEventType(),
                paymentFlowData.getIsFromWallet() ? "MOBANDWLT" : "MOBAND2",
                null, visaSdkEligibility, mpId, tokenize, quickPay, isQuickPayChecked, promptSdk);
        view.showSavedCardDetails(selectedPaymentData, encryptedPayload);
    }

    /**
     * Failure means a missing body, blnSuccess other than "true", or a first data row without an
     * SDK payload. Short-circuit evaluation reaches getStrData().get(0) only after the first three
     * checks pass, and the constant-first equalsIgnoreCase also treats a null blnSuccess as
     * failure.
     */
    private void handleSetPaymentResponse(SetPaymentAPIResponse response) {
        view.showPaymentSuccess();
        if (response == null || response.getBookMyShow() == null || !"true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())
                || response.getBookMyShow().getStrData().get(0).getSdkPayload() == null) {
            if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getStrException() != null && !response.getBookMyShow().getStrException().isEmpty()) {
                view.showFieldError(response.getBookMyShow().getStrException(), 0);
            } else {
                view.showFieldError("", R.string.somethings_not_right_error_message);
            }
            return;
        }
        // When submitPayment was called with pay set to true, a successful response ends here
        // without showing payment options.
        if (!payEnabled) {
            view.showPaymentOptions();
        }
    }

    /**
     * Sends the wallet top-up with the flow's top-up amount and the cash-transfer id kept on
     * AppUiUtils; the result comes back to this class as an AddWalletTransAPIResponse event
     * through onaddWalletTransAPIResponseRecieved.
     */
    private void callWalletTopUpTransaction(String transactionId) {
        HashMap<String, String> input = new HashMap<String, String>();
        input.put("strAppCode", "MOBANDWLT");
        input.put("TRANSACTIONID", transactionId);
        input.put("WALLET_TOP_UP_AMOUNT", paymentFlowData.getWalletTopUpAmount());
        input.put("WALLET_REQUEST_CASH_TRANSFER_ID_KEY", AppUiUtils.walletRequestCashTransferId);
        quickPayUseCase.addWalletTrans(input);
    }

    /**
     * Acts only on failure, showing the server's exception text; a successful de-enrolment needs
     * no action here, and deleteSavedCard handles its own success case.
     */
    private void handleDeEnrollResponse(CardsDeEnrollmentPayload cardsDeEnrollmentPayload) {
        if (cardsDeEnrollmentPayload == null || !cardsDeEnrollmentPayload.getBlnSuccess() || cardsDeEnrollmentPayload.getData() == null) {
            view.showPaymentSuccess();
            view.showErrorMessage(cardsDeEnrollmentPayload.getStrException());
        }
    }


    /**
     * Shows the first card alias from a successful card eligibility response as the bank name.
     */
    private void handleCardAliasResponse(CardsEligibilityPayloadResponse response) {
        if (response != null && response.getBlnSuccess() && response.getData() != null) {
            view.showBankName(response.getData().getCardalias().get(0));
        }
    }

    /**
     * Set true for BIN status "2" and false for status "0"; while true, updateSubmitState disables
     * submit whatever the inputs are.
     */
    private boolean cardBlocked;

    /**
     * The caller has already checked that getData() is non-null. A logged-in user gets only the
     * entry at eligibilityIndex processed, which is the first one after a fresh BIN check; later
     * entries need further processEligibilityItem calls. A guest only gets progress shown, once
     * for each "NOTP" entry.
     */
    private void handleBinEligibilityResponse(CheckCardsbinEligibilityResponse result) {
        if (result.getData().getEligibility() != null && result.getData().getEligibility().size() > 0) {
            binEligibilityData = result.getData();
            if (userStorage.isLoggedIn()) {
                processEligibilityItem();
            } else {
                for (int i = 0; i < binEligibilityData.getEligibility().size(); i++) {
                    if ("NOTP".equalsIgnoreCase(binEligibilityData.getEligibility().get(i).getCategory())) {
                        view.setProgressVisible(true);
                    }
                }
            }
        } else {
            view.setSubmitEnabled(false);
            view.setProgressVisible(false);
        }
    }

    /**
     * The profile flow tokenises the card but never sets quick pay or an mpId.
     */
    private void startProfilePaymentFlow(boolean isPromptSdk) {
        startPaymentFlow(false, true, "", isPromptSdk);
    }

    /**
     * Shows the selected entry's status and note; with no selection nothing is shown.
     */
    private void showPaymentOptionNote() {
        if (selectedPaymentData != null) {
            view.showPaymentDialog(selectedPaymentData.getPaymentOptionStatus(), selectedPaymentData.getPaymentStrNote());
        }
    }

    /**
     * Wallet payment flow
     */
    private void initWalletTransaction() {
        // First step of the wallet flow: onInitTransAPIResponseRecieved leads to
        // handleInitTransResponse, then callWalletTopUpTransaction, then
        // onaddWalletTransAPIResponseRecieved, and finally startPaymentFlow.
        view.disableSubmit();
        HashMap<String, String> input = new HashMap<String, String>();
        input.put("strAppCode", "MOBANDWLT");
        input.put("VENUE_CODE", paymentFlowData.getVenueCode());
        input.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        quickPayUseCase.initTrans(input);
    }


    // Swaps the two "/"-separated parts; falls back to a fixed default when the input cannot be split.
    private String parseExpiryDate(String expiryDate) {
        try {
            // Example: "12/27" splits into ["12","27"] and becomes "2712". "1227" has no slash, so
            // date[1] throws and the default is returned; a null input throws too. "12/27/x" still
            // gives "2712" because extra parts are ignored.
            String[] date = expiryDate.split("/");
            return date[1] + date[0];
        } catch (Exception e) {
        }
        return "204912";
    }

    // Expected CVV length for the current card type.
    private int getCardType() {
        // Same AMEX rule as setCardType; validateCardLength feeds this value into the CVV check.
        if (cardType.equals("AMEX")) {
            return 4;
        } else {
            return 3;
        }
    }

    /**
     * Fills a CreditDebitCardBuilder with the card, transaction and ticket details, adjusts the
     * save, tokenise, quick-pay and mpId flags, turns it into a request map and lets
     * PaymentStringBuilder encode it for the selected pay-string type.
     */
    private String buildEncryptedPayload(String cardNumber, String expiryDate, String cvv, String cardHolderName,
                                         String paymentOptionsType, String transactionId, String eventType, String appCode, String requestWalletId,
                                         String visaSdkEligibilityStatus, String mpId, Boolean tokenize, Boolean quickPay, Boolean isCardSaveChecked, Boolean isPerformSDKAuth) {

        CreditDebitCardBuilder creditDebitCardBuilder = new CreditDebitCardBuilder();
        creditDebitCardBuilder
                .setCardNo(cardNumber)
                .setCvv(cvv)
                .setExpiry(expiryDate)
                .setName(cardHolderName)
                .setTransId(transactionId)
                .setEventType(eventType)
                .setAppCode(appCode)
                .setETicket(paymentFlowData.getIsETicketSelected())
                .setMTicket(paymentStringBuilder.canUseStoredCard(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                .setSaveCardDetails(isCardSaveChecked, isPerformSDKAuth)
                .setVisaSdkEligibility(visaSdkEligibilityStatus);

        // When the view reports CVV enabled and the save box checked, both save flags are forced
        // to true, overriding the values set in the chain above.
        if (view.isCvvEnabled()) {
            if (view.isCardSaveChecked()) {
                creditDebitCardBuilder.setSaveCardDetails(true, true);
            }
            if (cardType == "UNKNOWN") {
                cardType = "";
            }
            // The card builder has no card type field, so the detected type is not sent.
        }

        // The tokenise prompt needs both the caller's request and the remote-config switch; either
        // one alone leaves it off.
        if (tokenize && paymentsFirebaseConfigLazy.get().isTokenizationEnabled()) {
            creditDebitCardBuilder.enablePromptTokenise();
        }

        if (quickPay) {
            creditDebitCardBuilder.enableQuickPay();
        }
        if (quickPay && tokenize) {
            // The card builder has no separate tokenized-quick-pay flag.
        }
        if (paymentsFirebaseConfigLazy.get().isTokenizationEnabled()) {
            // The card builder has no tokenization-enabled flag.
        }

        // An empty or null mpId is left out of the request.
        if (!TextUtils.isEmpty(mpId)) {
            creditDebitCardBuilder.setMpId(mpId);
        }
        HashMap<String, Object> objectHashMap = creditDebitCardBuilder.toRequestMap();

        // PaymentType.DEFAULT is used for every card payload built here.
        return paymentStringBuilder.buildPaymentStringForType(objectHashMap, paymentOptionsType, PaymentType.DEFAULT);

    }

    private EventValue.Product getEventProduct() {
        // Falls back to the "MT" product when no event type is selected; showTimeFlowData itself
        // must be set.
        return (showTimeFlowData.getSelectedEventType() != null) ? AnalyticsUtils.getProductForEventType(showTimeFlowData.getSelectedEventType())
                : AnalyticsUtils.getProductForEventType("MT");
    }

    /**
     * Stores the first option whose pay code matches, ignoring case; with no match the flow's
     * current option is left unchanged.
     */
    private void setPaymentOptionByCode(List<PaymentOption> paymentOptions, String strPayCode) {
        if (paymentOptions != null && paymentOptions.size() > 0) {
            for (PaymentOption paymentOption : paymentOptions) {
                if (paymentOption.getStrPayCode().equalsIgnoreCase(strPayCode)) {
                    paymentFlowData.setPaymentOptions(paymentOption);
                    break;
                }
            }
        }
    }

    private void handleNewInitTransResponse(NewInitTransResponse newInitTransResponse) throws Exception {
        // A non-empty payment list selects the "dc" option; an empty list shows the generic error.
        if (newInitTransResponse.getPayments().size() > 0) {
            view.showPaymentSuccess();
            setPaymentOptionByCode(newInitTransResponse.getPayments(), "dc");
            view.hideKeyboard();

        } else {
            view.showFieldError("", R.string.somethings_not_right_error_message);
        }
    }

    private void handleNewInitTransError(Throwable throwable) throws Exception {
        view.showPaymentSuccess();
        view.showFieldError("", R.string.somethings_not_right_error_message);
    }

    /**
     * A failed BIN check still runs the token eligibility check, so the save-card option is
     * resolved either way.
     */
    private void handleCardEligibilityError(String bin, Throwable throwable) throws Exception {
        checkCardEligibility(bin);
    }

    private void addBinCheckDisposable(io.reactivex.disposables.Disposable disposable) throws Exception {
        disposables.add(disposable);
    }

    private void onBinCheckCompleted() throws Exception {
        logger.logTrace("Complete", "Complete");
    }

    /**
     * The offer code is sent as both code fields; nothing is tracked before showTimeFlowData is
     * set.
     */
    private void trackPaymentEventForOffer(String strCode, String paymentInitType, String bookingFlow) {
        if (showTimeFlowData != null) {
            creditCardAnalytics.trackPaymentEvent(getEventProduct(), strCode, strCode,
                    paymentInitType, showTimeFlowData.getEventCode(), showTimeFlowData.getEventGroup(), showTimeFlowData.getEventTitle(),
                    "", "", showTimeFlowData.getSelectedVenueCode(),
                    "", bookingFlow, showTimeFlowData.getEventType(), showTimeFlowData.getSelectedCategoryName());
        }
    }

    private void onBinEligibilitySuccess(String bin, CheckCardsbinEligibilityResponse checkCardsbinEligibilityResponse) throws Exception {
        handleCardEligibilityResponse(checkCardsbinEligibilityResponse, bin);
    }

    private void addCardTokenDisposable(io.reactivex.disposables.Disposable disposable) throws Exception {
        disposables.add(disposable);
    }

    /**
     * A missing card or tokenise flag turns the save option off with no note. Otherwise the flag
     * picks between the supported and not-supported messages, and a missing message object leaves
     * the note empty.
     */
    private void handleCardTokenResponse(CardTokenEligibilityResponse cardTokenEligibilityResponse) throws Exception {
        if (cardTokenEligibilityResponse == null || cardTokenEligibilityResponse.getCard() == null
                || cardTokenEligibilityResponse.getCard().getTokenizeSupport() == null) {
            view.setSaveCardOption(false, "");
        } else {
            if (cardTokenEligibilityResponse.getCard().getTokenizeSupport()) {
                String msg = "";
                if (cardTokenEligibilityResponse.getMessage() != null) {
                    msg = cardTokenEligibilityResponse.getMessage().getTokenizationSupportedMsg();
                }
                view.setSaveCardOption(true, msg);
            } else {
                String msg = "";
                if (cardTokenEligibilityResponse.getMessage() != null) {
                    msg = cardTokenEligibilityResponse.getMessage().getTokenizationNotSupportedMsg();
                }
                view.setSaveCardOption(false, msg);
            }
        }
    }

    /**
     * Any token-check failure turns the save option off.
     */
    private void handleCardTokenError(Throwable throwable) throws Exception {
        view.setSaveCardOption(false, "");
    }

    private void addVisaDisenrollDisposable(io.reactivex.disposables.Disposable disposable) throws Exception {
        disposables.add(disposable);
    }

    /**
     * A failed VCO de-enrolment request shows an empty error message.
     */
    private void handleVisaDisenrollError(Throwable throwable) throws Exception {
        view.showPaymentSuccess();
        view.showErrorMessage("");
    }

    private void addCardsEligibilityDisposable(io.reactivex.disposables.Disposable disposable) throws Exception {
        disposables.add(disposable);
    }

    private void onCardsEligibilityCompleted() throws Exception {
        logger.logTrace("Complete", "Complete");
    }

    /**
     * A successful call is routed to handleCardAliasResponse to show the bank name.
     */
    private void handleCardsEligibilityResponse(CardsEligibilityPayloadResponse cardsEligibilityPayloadResponse) throws Exception {
        handleCardAliasResponse(cardsEligibilityPayloadResponse);
    }

    /**
     * Errors only reach showPaymentSuccess; no message is shown.
     */
    private void handleCardsEligibilityError(Throwable throwable) throws Exception {
        view.showPaymentSuccess();
    }

    /**
     * Builds one multi-line text with the card id and the stored member id, lsid and sequence,
     * logs it as a warning, and also records it with a new exception so it is reported as a
     * throwable.
     */
    public void logCardDetails(String cardId) {
        StringBuilder errorMessageBuilder = new StringBuilder();
        errorMessageBuilder.append("CardDetails fetched from BE is:-").append("\n");
        errorMessageBuilder.append("Card ID: ").append(cardId).append("\n");
        errorMessageBuilder.append("Member ID: ").append(userStorage.getMemberId()).append("\n");
        errorMessageBuilder.append("MemberLsid: ").append(userStorage.getMemberLsid()).append("\n");
        errorMessageBuilder.append("MemberSequence() = ").append(userStorage.getMemberSequence());
        logger.logWarning("UserDetails", errorMessageBuilder.toString());
        logger.logThrowableWithMessage(new Exception("cardID InValid"), errorMessageBuilder.toString());
    }

    /**
     * Touches the view at once, so setView must run first; the "AMEX" comparison is
     * case-sensitive.
     */
    public void setCardType(String cardType) {
        this.cardType = cardType;
        if (cardType.equals("AMEX")) {
            view.setCvvLength(4);
        } else {
            view.setCvvLength(3);
        }
    }

    /**
     * Returns true after hiding the CVV field when the last number had an unknown type, so that
     * back press is consumed; otherwise it shows the CVV field and returns false.
     */
    public boolean handleBackPress() {
        if (unknownCardType) {
            unknownCardType = false;
            view.hideCvvField();
            return true;
        } else {
            view.showCvvField();
        }
        return false;
    }

    /**
     * Detects the type, sets the CVV length and, for a known type, selects its payment data and
     * shows its note. Example: a type of "AMEX" gives CVV length 4 and selects the entry with code
     * "AMEX". "UNKNOWN" sets unknownCardType, CVV length 3 and showPaymentDialog("0", "").
     */
    public String onCardNumberChanged(String cardNumber) {
        unknownCardType = false;
        cardType = validationManager.detectCardType(cardNumber);
        if (cardType.equals("UNKNOWN")) {
            unknownCardType = true;
        }
        setCardType(cardType);

        if (null != cardType && !"UNKNOWN".equalsIgnoreCase(cardType)) {

            selectPaymentOptionByCode(cardType);
            showPaymentOptionNote();
        } else {
            view.showPaymentDialog("0", "");
        }
        return cardType;
    }

    /*
    * Booking Flow and Wallet Flow.
    * */
    public void initPaymentFlow(String cardNumber, String mExpiryDate, String cvv, String name, PaymentFlowData paymentFlowData, String eligibilityStatus, boolean promptSdk) {
        try {
            this.cardNumber = cardNumber;
            this.expiryDate = parseExpiryDate(mExpiryDate);
            this.cvv = cvv;
            this.cardholderName = name;
            this.visaSdkEligibility = eligibilityStatus;
            selectPaymentOptionByCode(null);
            if (paymentFlowData.getIsFromWallet()) {
                initWalletTransaction();
            } else {
                startProfilePaymentFlow(promptSdk);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onPayWithCardClicked() {
        if (CreditCardActivity.launchedFromQuikpayOffer) {
            view.showSavedCards(null);
        } else {
            view.showSavedCards(null);
        }
    }

    /**
     * Set by payWithTokenizedCard and reused by trackOfferScreenView for both offer-code
     * arguments.
     */
    private String offerCode;

    public void payWithTokenizedCard(String cardNumber, String mExpiryDate, String name, String cardName, String paymentEventType,
                                     String mpId, String offerCode, String cvv) {
        this.offerCode = offerCode;
        view.showNoInternet();
        this.cardNumber = cardNumber;
        expiryDate = parseExpiryDate(mExpiryDate);
        // A name that is empty or one character long is replaced by the card's name; for example
        // "A" becomes cardName.
        cardholderName = TextUtils.isEmpty(name) || name.length() <= 1 ? cardName : name;
        this.cvv = cvv;

        if (offerCode != null) {
            trackPaymentEventForOffer(offerCode, paymentEventType, BOOKING_FLOW);
        }

        try {
            // The token transaction runs first; only its onSuccess starts the payload build, with
            // quick pay and tokenise on, the given mpId and no SDK prompt.
            tokenizationHelper.initiateTokenTransaction(new CardTokenizingUseCase.TokenizationCallback() {
                @Override
                public void onError(String errorMsg) {
                    view.showFieldError(errorMsg, R.string.somethings_not_right_error_message);
                }

                @Override
                public void onSuccess() {
                    view.showPaymentSuccess();
                    startPaymentFlow(true, true, mpId, false);
                }
            });
        } catch (Exception e) {
            // A synchronous exception from initiateTokenTransaction shows the generic error with
            // null text.
            view.showFieldError(null, R.string.somethings_not_right_error_message);
        }
    }

    public void showMyPaymentDetails() {
        view.showSavedCards(myPaymentDetailsResponse);
    }

    /**
     * The init-transaction result is observed on the Android main thread and selects the "dc"
     * payment option.
     */
    public void loadPaymentOptions() {
        view.showNoInternet();
        disposables.add(transactionsDataSourceLazy.get()
                .initTransactionForShow(userSession.getLastLoginDate(), userSession.getMobileNumber())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> handleNewInitTransResponse(result),
                        error -> handleNewInitTransError(error)));
    }

    @SuppressLint("CheckResult")
    public void checkCardBinEligibility(final String bin) {
        // Resets the eligibility walk so entries from a previous card are not processed for this
        // BIN; the transaction id is read from paymentFlowData, which must be set.
        binEligibilityData = null;
        eligibilityIndex = 0;
        paymentsApi.get().checkCardsBinEligibility(paymentFlowData.getTransactionId(), bin)
                .doOnSubscribe(disposable -> addBinCheckDisposable(disposable))
                .doFinally(() -> onBinCheckCompleted())
                .subscribe(checkCardsbinEligibilityResponse -> onBinEligibilitySuccess(bin, checkCardsbinEligibilityResponse),
                        throwable -> handleCardEligibilityError(bin, throwable));
    }


    /**
     * Sends the stored member id, lsid and sequence with the given mpId under app code "MOBAND2".
     */
    public void fetchQuickPayOffers(String mpId) {
        quickPayUseCase.payWithWallet("MOBAND2", userStorage.getMemberId(), userStorage.getMemberLsid(), mpId, userStorage.getMemberSequence());
    }

    /**
     * The result comes back as a RemoveQuickPayOffer event handled by onRemoveQuickPayOfferAPI.
     */
    public void removeOfferFromVenue(String venueCode, String transactionId) {
        HashMap<String, String> input = new HashMap<String, String>();
        input.put("strAppCode", "MOBAND2");
        input.put("VENUE_CODE", venueCode);
        input.put("TRANSACTIONID", transactionId);
        quickPayOffersLazy.get().removeQuickPayOffer(input);
    }

    /**
     * Decides whether submit is enabled. A blocked card always disables it. With an eligibility
     * status, the profile flow needs only an expiry, and the booking flow needs a valid number,
     * expiry, name and a selected date, with no CVV check. Without a status it needs a valid
     * number, expiry, CVV of the right length and name. Example: booking flow with a status and a
     * blank name disables submit.
     */
    public void updateSubmitState(String cardNumberStr, String expiryStr, String cvvStr, String name, String visaCeckOutEligibilityStatus, boolean isDateSelected) {
        boolean expieryDateEmpty = MiscUtils.isNullOrBlank(expiryStr);
        boolean cvvEmpty = !validateCardLength(cvvStr);
        boolean nameEmpty = MiscUtils.isNullOrBlank(name);
        boolean eligibilityNotChecked = MiscUtils.isNullOrBlank(visaCeckOutEligibilityStatus);
        if (!cardBlocked) {
            if (!TextUtils.isEmpty(visaCeckOutEligibilityStatus)) {
                if (profileFlow) {
                    if (expieryDateEmpty || eligibilityNotChecked) {
                        view.disableSubmitButton();
                    } else {
                        // This condition reduces to an existing payment option whose
                        // getShouldDisablePayButtonOnError is true; it then disables submit even
                        // when the inputs pass.
                        if (paymentFlowData.getPaymentOptions() != null && (paymentFlowData.getPaymentOptions() == null || paymentFlowData.getPaymentOptions().getShouldDisablePayButtonOnError())) {
                            view.disableSubmitButton();
                        } else {
                            view.enableSubmit();
                        }
                    }
                } else {
                    if (!isValidCardNumber(cardNumberStr) || expieryDateEmpty || eligibilityNotChecked || nameEmpty || !isDateSelected) {
                        view.disableSubmitButton();
                    } else {
                        if (paymentFlowData.getPaymentOptions() != null && (paymentFlowData.getPaymentOptions() == null || paymentFlowData.getPaymentOptions().getShouldDisablePayButtonOnError())) {
                            view.disableSubmitButton();
                        } else {
                            view.enableSubmit();
                        }
                    }
                }

            } else {

                if (!isValidCardNumber(cardNumberStr) || expieryDateEmpty || cvvEmpty || nameEmpty) {
                    view.disableSubmitButton();
                } else {
                    if (paymentFlowData.getPaymentOptions() != null && (paymentFlowData.getPaymentOptions() == null || paymentFlowData.getPaymentOptions().getShouldDisablePayButtonOnError())) {
                        view.disableSubmitButton();
                    } else {
                        view.enableSubmit();
                    }
                }
            }
     } else {
            view.disableSubmitButton();
        }
    }

    /**
     * Same matching as selectPaymentOptionByCode, but over the given list; null falls back to
     * cardType and no match keeps the previous selection.
     */
    public void setPaymentDataByCode(String cardNumberStr, List<ArrPaymentData> paymentDataList) {
        if (cardNumberStr == null) {
            cardNumberStr = cardType;
        }
        if (paymentDataList != null) {
            for (ArrPaymentData paymentData : paymentDataList) {
                if (paymentData.getPaymentStrCode().equalsIgnoreCase(cardNumberStr)) {
                    selectedPaymentData = paymentData;
                    break;
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    public void checkCardEligibility(final String strParam) {
        paymentsApi.get().checkCardTokenEligibility(strParam)
                .doOnSubscribe(disposable -> addCardTokenDisposable(disposable))
                .subscribe(result -> handleCardTokenResponse(result), throwable -> handleCardTokenError(throwable));
    }

    /**
     * Handles one eligibility entry per call and then advances; past the end it does nothing.
     * Example with [VCO, NOTP]: the first call configures the VCO title and flags and enables
     * submit, the second shows progress for NOTP, and a third does nothing.
     */
    public void processEligibilityItem() {
        if (binEligibilityData != null && binEligibilityData.getEligibility().size() > eligibilityIndex) {
            switch (binEligibilityData.getEligibility().get(eligibilityIndex).getCategory()) {
                case "VCO":
                    view.setSubmitEnabled(true);
                    view.showTitle(binEligibilityData.isVSCEnrollmentFlowEnabled());
                    view.setVisaCheckoutKeyThree(binEligibilityData.isVSCRepeatFlowEnabled());
                    view.showCardNumberError();
                    break;
                case "NOTP":
                    view.setProgressVisible(true);
                    break;
                default:
                    view.setSubmitEnabled(false);
                    view.setProgressVisible(false);
                    break;
            }
            eligibilityIndex++;
        }
    }


    /**
     * When nothing matches, or no PaymentOption has been set, selectedPaymentData keeps its
     * previous value; resetPaymentState is what clears it between cards.
     */
    public void selectPaymentOptionByCode(String cardNumberStr) {
        if (cardNumberStr == null) {
            cardNumberStr = cardType;
        }

        if (paymentOption != null) {
            for (ArrPaymentData paymentData : paymentOption.getArrPaymentData()) {
                if (paymentData.getPaymentStrCode().equalsIgnoreCase(cardNumberStr)) {
                    selectedPaymentData = paymentData;
                    break;
                }
            }
        }

    }

    public void setView(CreditCardView view) {
        this.view = view;
    }

    /**
     * paymentFlowData must already be set.
     */
    public void setDiscount(Discount discount) {
        paymentFlowData.setOfferDiscount(discount);
    }

    @SuppressLint("CheckResult")
    public void disenrollVisaCheckout(String txnId) {
        analyticsUtil.trackNotificationWidgetClick("visa_checkout_disenrolled", false);
        view.showNoInternet();
        paymentsApi.get().deEnrollCards(txnId, "VCO")
                .doOnSubscribe(disposable -> addVisaDisenrollDisposable(disposable))
                .doFinally(() -> onVisaDisenrollCompleted())
                .subscribe(payload -> handleDeEnrollResponse(payload), throwable -> handleVisaDisenrollError(throwable));
    }

    private void onVisaDisenrollCompleted() throws Exception {
        logger.logTrace("Complete", "Complete");
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }


    /**
     * Needs offerDiscount from a successful set-offer response; the discount's total amount
     * becomes the booking summary total.
     */
    public void applyOfferDiscount() {
        setDiscount(offerDiscount);
        updateTotalAmount(offerDiscount.getTotalAmt());
    }

    @SuppressLint("CheckResult")
    public void submitPayment(String cardNumber, String cardExpiryDate, String cvv, String name, PaymentFlowData paymentFLowData,
                              String cardsEligibilityStatus, Boolean pay, String mpId, boolean promptSdk) {
        view.showNoInternet();
        // Stored before the request so handleSetPaymentResponse knows whether to show payment
        // options afterwards.
        payEnabled = pay;
        // selectedPaymentData must already be set; only a missing pay string is handled, and the
        // re-selection below runs after this check.
        if (selectedPaymentData.getPaymentStrPayString() == null) {
            view.showToast("");
            return;
        }
        boolean isQuickPayChecked = false;
        if (paymentFLowData.getPaymentOptions() != null) {
            isQuickPayChecked = paymentFLowData.getPaymentOptions().isCheckBoxVisibleForQuickPay();
        }
        selectPaymentOptionByCode(null);
        String expiryDate = parseExpiryDate(cardExpiryDate);
        // Card details, transaction id and event type come from the paymentFLowData argument,
        // while the request map below uses the field paymentFlowData; tokenise and quick pay are
        // both off.
        String encryptedPayload = buildEncryptedPayload(cardNumber, expiryDate, cvv, name,
                selectedPaymentData.getPaymentStrPayString(), paymentFLowData.getTransactionId(), paymentFLowData.getEventType(), paymentFLowData.getIsFromWallet() ? "MOBANDWLT" : "MOBAND2",
                null, cardsEligibilityStatus, mpId, false, false, isQuickPayChecked, promptSdk);
        try {
            // The built string is URL-decoded before it goes into strParam1; if decoding fails,
            // the undecoded string is sent.
            encryptedPayload = URLDecoder.decode(encryptedPayload, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("lngTransactionIdentifier", paymentFlowData.getTransactionId());
        params.put("strVenueCode", paymentFlowData.getVenueCode());
        params.put("strParam1", encryptedPayload);

        paymentsApi.get().setPayment(params)
                .doOnSubscribe(disposable -> addSetPaymentDisposable(disposable))
                .subscribe(setPaymentAPIResponse -> handleSetPaymentResponse(setPaymentAPIResponse),
                        throwable -> handleSetPaymentError(throwable));
    }

    @SuppressLint("CheckResult")
    public void validateCardsEligibilityStatus(final String strParam, final boolean isProgressVisible) {
        if (isProgressVisible)
            view.showNoInternet();
        paymentsApi.get().checkCardsEligibility(paymentFlowData.getTransactionId(), strParam)
                .doOnSubscribe(disposable -> addCardsEligibilityDisposable(disposable))
                .doFinally(() -> onCardsEligibilityCompleted())
                .subscribe(cardsEligibilityPayloadResponse -> handleCardsEligibilityResponse(cardsEligibilityPayloadResponse),
                        throwable -> handleCardsEligibilityError(throwable));

    }

    public void setPaymentOption(PaymentOption paymentOption) {
        this.paymentOption = paymentOption;
    }

    /**
     * A new card starts with no card type, no selected payment data and no BIN results.
     */
    public void resetPaymentState() {
        cardType = "UNKNOWN";
        selectedPaymentData = null;
        binEligibilityData = null;
        eligibilityIndex = 0;
        payEnabled = false;
    }

    /**
     * After the generic failure dialog the progress is hidden and the form is cleared.
     */
    public void onFailureAcknowledged() {
        view.hideProgress();
        view.clearInputs();
    }

    /**
     * Removes a saved card through the de-enrolment call, with the card's pay type "CD". On
     * success the card screen closes; otherwise the server's message is shown.
     */
    @SuppressLint("CheckResult")
    public void deleteSavedCard(String cardId) {
        view.showNoInternet();
        // The disposable is added through the same hook as VCO de-enrolment; a failure hides
        // progress and shows an empty toast.
        paymentsApi.get().deEnrollCards(cardId, "CD")
                .doOnSubscribe(disposable -> addVisaDisenrollDisposable(disposable))
                .subscribe(payload -> {
                    view.hideProgress();
                    if (payload != null && payload.getBlnSuccess()) {
                        view.closeScreen();
                    } else {
                        handleDeEnrollResponse(payload);
                    }
                }, throwable -> {
                    view.hideProgress();
                    view.showToast("");
                });
    }

    /**
     * A saved card without an id cannot be deleted: the details are logged and an error shown.
     */
    public void handleMissingCardId(String cardId) {
        logCardDetails(cardId);
        view.showFieldError(null, R.string.somethings_not_right_error_message);
    }

    /**
     * Keeps the pay code chosen on the screen and tracks the payment event with its category.
     */
    public void updatePaymentOption(String payCode, String payCategory) {
        if (paymentOption == null) {
            paymentOption = new PaymentOption();
        }
        paymentOption.setStrPayCode(payCode);
        trackPaymentEventForOffer(payCode, payCategory, BOOKING_FLOW);
    }

    /**
     * The save-card box drives the tokenisation note shown under it.
     */
    public void updateSaveCard(boolean isChecked, String message) {
        view.setSaveCardOption(isChecked, message);
    }

    /**
     * True for any non-empty string, without validating the card number.
     */
    public boolean isNotEmpty(String cardNumber) {
        return !TextUtils.isEmpty(cardNumber);
    }

    /**
     * The expected length passed to the validator is 4 for AMEX and 3 otherwise.
     */
    public boolean validateCardLength(String cvv) {
        return validationManager.validate(cvv, 4 * 8, getCardType());
    }


    public void setProfileFlow(boolean profileFlow) {
        this.profileFlow = profileFlow;
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }

    public boolean isValidCardNumber(String cardNumber) {
        // Delegates to the validation manager with the fixed argument 8.
        if (validationManager.isValid(cardNumber, 8)) {
            return true;
        }
        return false;
    }

    /**
     * With dynamic pricing on, the total is first reset to the transaction amount from the
     * app-wide init response. The given amount is then written to both summary totals, so booking
     * info with a first summary entry must exist.
     */
    public void updateTotalAmount(String totalAmount) {
        if (BMSApplication.getInitResponse() != null && BMSApplication.getInitResponse().getDynamicPricing() != null && BMSApplication.getInitResponse().getDynamicPricing().getStatus()) {
            paymentFlowData.setmTotalAmount(BMSApplication.getInitResponse().getTransaction().getArlSummary().get(0).getOrderMnyTxnAmount());
        }
        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(totalAmount);
        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(totalAmount);
    }

    public void registerBus() {
        // Registering twice is avoided, but onCardActionCompleted is called every time.
        if (!busRegistered) {
            BusProvider.getSharedBus().register(this);
            busRegistered = true;
        }
        view.onCardActionCompleted();
    }

    public void unregisterBus() {
        if (busRegistered) {
            BusProvider.getSharedBus().unregister(this);
            busRegistered = false;
        }
        // Disposes RxJava 2 work, releases the tokenisation helper and clears the RxJava 1
        // subscriptions, so pending results do not reach the view after unregistering.
        disposables.clear();
        tokenizationHelper.release();
        RxUtils.clear(subscriptions);
    }

    public void trackOfferScreenView(Discount discount, ArrPaymentDetail card, String status) {
        if (showTimeFlowData != null) {
            // The event tag is sent as the bin argument of the screen event.
            String bin = showTimeFlowData.getEvent().getEventTag();
            // Amounts that fail to parse stay at -1, and a null discount sends zeros; for example
            // a ticket amount of "250.00" is sent as 250.0 and "abc" as -1.
            double ticketsAmt = -1, payableAmount = -1;
            String discountAmt = "";
            if (discount != null) {
                try {
                    ticketsAmt = Double.parseDouble(discount.getTicketsAmt());
                } catch (Exception e) {
                }
                try {
                    payableAmount = Double.parseDouble(discount.getTotalAmt());
                } catch (Exception e) {
                }
                discountAmt = discount.getDiscountAmt();
            } else {
                ticketsAmt = 0;
                payableAmount = 0;
                discountAmt = "";
            }
            // card must be non-null; its stored type is sent as the saved card type.
            String savedCardType = card.getMemberPStrType();
            creditCardAnalytics.trackScreenEvent(ScreenName.OFFER_DETAILS, showTimeFlowData.getEventCode(), showTimeFlowData.getEventGroup(),showTimeFlowData.getSelectedVenueCode(),getEventProduct(), bin, status, offerCode, false, "", "", "", userSession.isVerified(), showTimeFlowData.getEventType(), showTimeFlowData.getEventLanguage(), offerCode, savedCardType, ticketsAmt, payableAmount, discountAmt, showTimeFlowData.getSelectedCategoryName(), showTimeFlowData.getEventTitle());
        }
    }

    @Subscribe
    public void onCreditCardQuickPayResponse(GetMyPaymentDetailsResponse getMyPaymentDetailsResponse) {
        // Observable.just re-delivers the bus event on the main thread, and the subscription is
        // kept so unregisterBus can clear it.
        final Subscription subscription = Observable.just(getMyPaymentDetailsResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetMyPaymentDetailsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Exceptions thrown inside onNext are passed here by RxJava 1's safe
                        // subscriber, so failures while applying the offer also end in the generic
                        // error.
                        view.showPaymentSuccess();
                        view.hideProgress();
                        view.showFieldError("", R.string.somethings_not_right_error_message);
                    }

                    @Override
                    public void onNext(GetMyPaymentDetailsResponse getMyPaymentDetailsResponse) {
                        BookMyShow bookMyShow = getMyPaymentDetailsResponse.getBookMyShow();
                        if (bookMyShow != null) {
                            // A successful response is stored for the later set-offer handler; a
                            // failed one shows the server exception as a toast, and a null body is
                            // ignored.
                            if (bookMyShow.getBlnSuccess().equalsIgnoreCase("true")) {
                                myPaymentDetailsResponse = getMyPaymentDetailsResponse;
                                if (CreditCardActivity.launchedFromQuikpayOffer) {
                                    if (myPaymentDetailsResponse.getBookMyShow().getData() != null && myPaymentDetailsResponse.getBookMyShow().getData().size() > 0) {
                                        // Example: card id 42 with member id "M", lsid "L" and
                                        // sequence "S" gives
                                        // "|MPAY=Y|MPID=42|MEMBERID=M|LSID=L|MEMBERSEQ=S".
                                        String offerBreakageParam = "|MPAY=Y|MPID=" + myPaymentDetailsResponse.getBookMyShow().getData().get(0).getArrPaymentDetails().get(0).getMemberPLngCardId() + "|MEMBERID=" + userStorage.getMemberId() + "|LSID=" + userStorage.getMemberLsid() + "|MEMBERSEQ=" + userStorage.getMemberSequence();
                                        try {
                                            HashMap<String, String> inputParams = new HashMap<>();
                                            // The venue code comes from paymentFlowData first and
                                            // from showTimeFlowData otherwise; with neither, no
                                            // offer is set and an error is shown.
                                            if (!TextUtils2.isBlank(paymentFlowData.getVenueCode())) {
                                                inputParams.put("VENUE_CODE", paymentFlowData.getVenueCode());
                                                inputParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
                                                inputParams.put("OFFER_CODE_KEY", CreditCardActivity.selectedOfferCode);
                                                inputParams.put("SET_OFFER_BREAKAGE_PARAM_KEY", offerBreakageParam);
                                                quickPayUseCase.setOffers(inputParams, "MOBAND2");
                                            } else if (!TextUtils2.isBlank(showTimeFlowData.getSelectedVenueCode())) {
                                                inputParams.put("VENUE_CODE", showTimeFlowData.getSelectedVenueCode());
                                                inputParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
                                                inputParams.put("OFFER_CODE_KEY", CreditCardActivity.selectedOfferCode);
                                                inputParams.put("SET_OFFER_BREAKAGE_PARAM_KEY", offerBreakageParam);
                                                quickPayUseCase.setOffers(inputParams, "MOBAND2");
                                            } else {
                                                logger.logWarning("CreditCardPresenter: ", "VenueCode not present");
                                                view.showFieldError("", R.string.somethings_not_right_error_message);
                                            }
                                        } catch (Exception e) {
                                            logger.logWarning("CreditCardPresenter: ", e.getMessage());
                                            view.showFieldError("", R.string.somethings_not_right_error_message);
                                        }

                                    } else {
                                        view.showToast("");
                                    }
                                } else {
                                    // Outside the quick-pay offer launch, a successful save only
                                    // clears the form.
                                    view.showPaymentSuccess();
                                    view.hideProgress();
                                    view.clearInputs();
                                }
                            } else {
                                view.showToast(bookMyShow.getStrException());
                            }
                        }
                    }

                });
        subscriptions.add(subscription);
    }

    @Subscribe
    public void onError(Throwable throwable) {
        view.showFieldError("", R.string.somethings_not_right_error_message);
    }

    @Subscribe
    public void onInitTransAPIResponseRecieved(InitTransAPIResponse initTransAPIResponse) {
        // Delivers the init-trans event on the main thread to handleInitTransResponse; errors log
        // their message and show the generic error.
        final Subscription subscription = Observable.just(initTransAPIResponse)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(response -> handleInitTransResponse(response), new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        logger.logWarning(TAG, throwable.getMessage());
                        view.showFieldError("", R.string.somethings_not_right_error_message);
                    }
                }, () -> onInitTransCompleted());
        subscriptions.add(subscription);
    }

    @Subscribe
    public void onRemoveQuickPayOfferAPI(RemoveQuickPayOffer removeQuickPayOffer) {
        // Delivers the remove-offer event on the main thread to handleRemoveQuickPayOffer or its
        // error handler.
        Observable.just(removeQuickPayOffer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleRemoveQuickPayOffer(response),
                        throwable -> handleRemoveQuickPayOfferError(throwable));
    }

    /**
     * First discount of the last successful set-offer response; the failure branch of
     * onSetOfferAPIResponse reports it as it stands, so it can be null there.
     */
    private Discount offerDiscount;

    @Subscribe
    public void onSetOfferAPIResponse(SetOffersAPIResponse response) {
        view.showPaymentSuccess();
        if (response.getBookMyShow() != null && response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
            // The screen's launch source picks which analytics label is sent.
            String offerType = view.getLaunchedFrom();
            if (offerType != null && offerType.equals("LAST_USED_OFFER_SUMMARY_SCREEN")) {
                analyticsUtil.trackGtmEvent("Avail Offer", "Apply Last used Offer click", CreditCardActivity.selectedOfferCode + "-Success");
            } else if (offerType != null && offerType.equals("SEARCHED_OFFER_ON_CARD_SCREEN")) {
                analyticsUtil.trackGtmEvent("Avail offer", "Quikpay added - Apply offer clicked", CreditCardActivity.selectedOfferCode + "-Success");
            }

            if (response.getBookMyShow().getDiscounts() != null && response.getBookMyShow().getDiscounts().size() > 0) {
                offerDiscount = response.getBookMyShow().getDiscounts().get(0);
                applyOfferDiscount();
                paymentFlowData.setPaymentDetail(myPaymentDetailsResponse.getBookMyShow().getData().get(0).getArrPaymentDetails().get(0));
                trackOfferScreenView(offerDiscount, myPaymentDetailsResponse.getBookMyShow().getData().get(0).getArrPaymentDetails().get(0), SUCCESS);
                view.hideDialog();
            }
        } else {
            String offerType = view.getLaunchedFrom();
            if (offerType != null && offerType.equals("LAST_USED_OFFER_SUMMARY_SCREEN")) {
                analyticsUtil.trackGtmEvent("Avail Offer", "Apply Last used Offer click", CreditCardActivity.selectedOfferCode + "-Failure");
            } else if (offerType != null && offerType.equals("SEARCHED_OFFER_ON_CARD_SCREEN")) {
                analyticsUtil.trackGtmEvent("Avail offer", "Quikpay added - Apply offer clicked", CreditCardActivity.selectedOfferCode + "-Failure");
            }
            trackOfferScreenView(offerDiscount, myPaymentDetailsResponse.getBookMyShow().getData().get(0).getArrPaymentDetails().get(0), FAILURE);
            view.showToast(response.getBookMyShow().getStrException());
        }
    }



    @Subscribe
    public void onaddWalletTransAPIResponseRecieved(AddWalletTransAPIResponse response) {
        // Delivers the wallet top-up event on the main thread to handleAddWalletResponse, or to
        // handleAddWalletError on error.
        final Subscription subscription = Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(res -> handleAddWalletResponse(res),
                        throwable -> handleAddWalletError(throwable), () -> onAddWalletTransCompleted());
        subscriptions.add(subscription);
    }

    public void trackPaymentFailureEvent(String paymentMethod, String transactionReference) {
        // Any exception while gathering the analytics fields, such as missing flow data, is logged
        // instead of thrown.
        try {
            commonPaymentAnalytics.trackPaymentFailure(AnalyticsUtils.getProductForEventType(showTimeFlowData.getSelectedEventType()).toString(), showTimeFlowData.getSelectedEventCode(), showTimeFlowData.getSelectedEventGroup(),
                    paymentFlowData.getEventType().equalsIgnoreCase("tvod"), paymentFlowData.getmTotalAmount(), paymentFlowData.getTvodPurchaseQuality(),
                    false, paymentMethod, showTimeFlowData.getSelectedEventTitle(), "", transactionReference, paymentFlowData.getTvodPurchaseType(), com.zenreno.analytics.constants.ScreenName.CARD_DETAILS.toString());
        } catch (Exception e) {
            logger.logThrowable(e);
        }
    }

    public void trackPromoVoucherAppliedEvent() {
        // Same guard as the failure event: exceptions while building the event are logged.
        try {
            commonPaymentAnalytics.trackPromoVoucherApplied(AnalyticsUtils.getProductForEventType(showTimeFlowData.getSelectedEventType()).toString(), showTimeFlowData.getSelectedEventCode(),
                    showTimeFlowData.getSelectedEventGroup(), paymentFlowData.getEventType().equalsIgnoreCase("tvod"), paymentFlowData.getmTotalAmount(),
                    showTimeFlowData.getSelectedEventTitle(), paymentFlowData.getTvodPurchaseQuality(), paymentFlowData.getTvodPurchaseType(),
                    com.zenreno.analytics.constants.ScreenName.CARD_DETAILS.toString());
        } catch (Exception e) {
            logger.logThrowable(e);
        }
    }

    public void trackOfferEventClick(boolean isCampaignAvailable, String screenName) {
        // Has no guard, so showTimeFlowData and paymentFlowData must both be set before it is
        // called.
        creditCardAnalytics.trackOfferEvent(getEventProduct(), isCampaignAvailable,
                showTimeFlowData.getEventCode(), showTimeFlowData.getEventGroup(), paymentFlowData.getEventType().equalsIgnoreCase("tvod"), screenName);
    }
}
