/*
 * Drives the quick-pay checkout for saved payment details. It loads payment options, validates and
 * selects a saved card, builds and submits the quick-pay request, and handles loyalty-point
 * redemption, OTP generation and offer removal. Results arrive two ways: as direct Rx streams
 * (RxJava 2 for set-payment and init-transaction, RxJava 1 for OTP), or as events that the offers
 * use case posts on the shared Otto bus, which reach the @Subscribe methods only between
 * register10 and unregister10. The view and the two flow-data objects must be set before most
 * calls, because they are read without null checks. selectPaymentDetail can store the option,
 * detail and request that proceedWithPayment later reuses, and paybackInProgress lets the shared
 * set-payment callback recognise a loyalty submission.
 */
package com.movie.bms.payments.quikpay.mvp.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.schedulers.SchedulerProvider;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.quickpayoffers.QuickPayOffersUseCase;
import com.zenreno.models.generateotp.GenerateOTP;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.newInitTrans.NewInitTransResponse;
import com.zenreno.models.quickpayoffers.RemoveQuickPayOffer;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.setpayment.StrDatum;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.selritor.common_payment.analytics.PaymentAnalyticsTracker;
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig;
import com.bt.bms.R;
import com.movie.bms.BMSApplication;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.payments.PaymentsUtils;
import com.movie.bms.payments.quikpay.mvp.views.QuikpayPaymentView;
import com.movie.bms.providers.configuration.AppConfiguration;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi;
import com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsDataSource;
import com.movie.bms.utils.analytics.AnalyticsUtils;
import com.movie.bms.utils.exception.CrashlyticsManager;
import com.squareup.otto.Subscribe;

import dagger.Lazy;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class QuickPayPresenter extends Presenter {

    /**
     * Every response and error handler calls into this view, so setView must run before any
     * request is started.
     */
    QuikpayPaymentView view;
    @Inject AppConfiguration configuration;
    /**
     * Lazy, so the API object is only created on the first get(), which happens in submitPayment.
     */
    @Inject Lazy<PaymentsApi> paymentsApi;
    @Inject AppPreferences userSession;
    @Inject PaymentStringBuilder paymentsHelper;
    @Inject Lazy<PaymentsFirebaseConfig> firebaseConfig;
    /**
     * Used as the log tag for the warnings written in onSetPaymentResponse and
     * handleRemoveOfferError.
     */
    private final String tag = QuickPayPresenter.class.getName();
    /**
     * Keeps register10 and unregister10 idempotent, so repeated calls neither register the
     * presenter twice nor unregister it when it is not registered.
     */
    private boolean registered = false;
    /**
     * Holds RxJava 1 subscriptions, which are the OTP requests added by trackOtpRequest.
     * unregister10 cancels them.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Maps a payment code to its payment data. cachePaymentOptions fills it and
     * validateAndSelectCard reads it. When a code repeats, the later entry overwrites the earlier
     * one.
     */
    private HashMap<String, ArrPaymentData> paymentDataByCode = new HashMap<>();
    /**
     * Set just before a loyalty submission and cleared when its result or error arrives. While it
     * is set, set-payment bus results are handled as payback results rather than as payment
     * errors.
     */
    private boolean paybackInProgress = false;
    /**
     * Built directly with the shared bus, so its results come back as bus events, not as return
     * values (the OTP call is the exception).
     */
    QuickPayOffersUseCase quickPayOffersApi = new QuickPayOffersUseCase(BusProvider.getSharedBus());
    SchedulerProvider schedulers;
    private final JsonParser2 utils;
    private PaymentAnalyticsTracker analytics;
    private AppLogger logger;
    private Lazy<TransactionsDataSource> transactionsApi;
    private Lazy<UserSession> userManager;
    private Lazy<ResourceProvider> resourceProvider;

    @Inject
    public QuickPayPresenter(SchedulerProvider schedulers, JsonParser2 utils,
                             PaymentAnalyticsTracker analytics, AppLogger logger,
                             Lazy<TransactionsDataSource> transactionsApi, Lazy<UserSession> userManager,
                             Lazy<ResourceProvider> resourceProvider) {
        this.schedulers = schedulers;
        this.utils = utils;
        this.analytics = analytics;
        this.logger = logger;
        this.transactionsApi = transactionsApi;
        this.userManager = userManager;
        this.resourceProvider = resourceProvider;
    }

    private ShowTimeFlowData showTimeFlowData;
    private PaymentFlowData paymentFlowData;
    /**
     * Together with paymentParams and selectedOption, this is stored by selectPaymentDetail (or
     * set via setSelectedPaymentDetail) and read later by proceedWithPayment.
     */
    private ArrPaymentDetail selectedPaymentDetail;
    private String paymentParams;

    /**
     * RxJava 2 requests made by submitPayment and loadPaymentOptions; unregister10 clears them.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    private PaymentOption selectedOption;
    /**
     * Written by proceedWithPayment. When it is true, handleSetPaymentResponse does not open the
     * OTP screen after processing the SDK payload.
     */
    private boolean nativeOtpEnabled = false;

    public void setView(QuikpayPaymentView view) {
        this.view = view;
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    /**
     * Sends the prepared quick-pay request string as strParam1, together with the transaction id
     * and venue code. The reply is handled by handleSetPaymentResponse.
     */
    @SuppressLint("CheckResult")
    public void submitPayment(String transactionData) {
        view.showOffers();

        try {
            // URL-decoding also turns '+' into a space, so "a%7Cb+c" is sent as "a|b c". UTF-8 is
            // a charset every Java platform must support, so the catch exists only to satisfy the
            // checked exception.
            transactionData = URLDecoder.decode(transactionData, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("lngTransactionIdentifier", paymentFlowData.getTransactionId());
        params.put("strVenueCode", paymentFlowData.getVenueCode());
        params.put("strParam1", transactionData);

        // doOnSubscribe records the disposable so unregister10 can cancel the request. Results are
        // delivered on the main thread.
        paymentsApi
                .get()
                .setPayment(params)
                .doOnSubscribe(this::addDisposable)
                .observeOn(this.schedulers.mainThread())
                .subscribe(this::handleSetPaymentResponse, this::handleSetPaymentError);
    }

    public void setSelectedPaymentDetail(ArrPaymentDetail paymentDetail) {
        selectedPaymentDetail = paymentDetail;
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }

    /**
     * Must be called before any request whose result comes back over the bus (offer removal,
     * loyalty set-payment), otherwise those results never reach this presenter.
     */
    public void register10() {
        if (!registered) {
            BusProvider.getSharedBus().register(this);
            registered = true;
        }
    }

    /**
     * Clears the rx1 subscriptions, such as OTP requests, even when the presenter was never
     * registered. The rx2 disposables are cleared here as well.
     */
    public void unregister10() {
        if (registered) {
            BusProvider.getSharedBus().unregister(this);
            registered = false;
        }

        RxUtils.clear(subscriptions);
        // clear() rather than dispose() keeps the composite usable, so a reused presenter can
        // still add new requests.
        disposables.clear();
    }

    /**
     * Sends the same remove-offer request as removeQuickPayOffer, but reads the venue code from
     * showTimeFlowData instead of paymentFlowData. The result arrives through
     * onRemoveQuickPayOfferAPI.
     */
    public void fetchQuickPayOfferDetails() {
        HashMap<String, String> params = new HashMap<>();
        params.put("strAppCode", "MOBAND2");
        params.put("VENUE_CODE", showTimeFlowData.getSelectedVenueCode());
        params.put("TRANSACTIONID", paymentFlowData.getTransactionId());

        quickPayOffersApi.removeQuickPayOffer(params);
    }

    /**
     * The first argument is true only for the "tvod" event type, compared case-insensitively. Any
     * exception, such as one from unset flow data, is logged and swallowed, so tracking never
     * interrupts card selection.
     */
    public void trackPaymentAttempt(String paymentCode, String paymentType) {
        try {
            analytics
                    .trackPaymentOptionSelected(paymentFlowData.getEventType().equalsIgnoreCase("tvod"),
                            AnalyticsUtils.getEventType(showTimeFlowData.getSelectedEventType()).toString(),
                            paymentCode, showTimeFlowData.getSelectedEventTitle(), paymentType);
        } catch (Exception e) {
            logger.logThrowable(e);
        }
    }

    /**
     * Sends the success event with the screen fixed to card details, the flag argument fixed to
     * false and three empty strings. As with the attempt event, failures are only logged.
     */
    public void trackPaymentSuccess() {
        try {
            analytics
                    .trackPaymentSuccess(AnalyticsUtils.getEventType(showTimeFlowData.getSelectedEventType()).toString(),
                            showTimeFlowData.getSelectedEventCode(), showTimeFlowData.getSelectedEventGroup(),
                            paymentFlowData.getEventType().equalsIgnoreCase("tvod"),
                            paymentFlowData.getmTotalAmount(), paymentFlowData.getTvodPurchaseQuality(), false,
                            showTimeFlowData.getSelectedEventTitle(), "", "", "",
                            paymentFlowData.getTvodPurchaseType(), ScreenName.CARD_DETAILS.toString());
        } catch (Exception e) {
            logger.logThrowable(e);
        }
    }

    /**
     * Re-emits the bus event through Observable.just so it is handled on the main thread whichever
     * thread posted it. RxJava 1 passes an exception thrown inside handleRemoveOfferResponse to
     * handleRemoveOfferError.
     */
    @Subscribe
    public void onRemoveQuickPayOfferAPI(RemoveQuickPayOffer removeQuickPayOffer) {

        rx.Observable.just(removeQuickPayOffer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleRemoveOfferResponse, this::handleRemoveOfferError);
    }

    /**
     * Any failure of the set-payment stream, including an exception thrown inside
     * handleSetPaymentResponse, ends here. It shows the generic message with code 1000 and resets
     * the screen.
     */
    private void handleSetPaymentError(Throwable throwable) throws Exception {
        logger.logThrowable(throwable);
        showError("", "1000", false, true);
    }

    /**
     * Success needs blnSuccess equal to "true" in any case, and a non-null SDK payload on the
     * first strData entry. For example, "TRUE" with a payload is processed. An empty strData list
     * makes get(0) throw, which RxJava 2 passes to handleSetPaymentError.
     */
    private void handleSetPaymentResponse(SetPaymentAPIResponse response) {
        view.showEmptyState();
        if (response != null && response.getBookMyShow() != null
                && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())
                && response.getBookMyShow().getStrData().get(0).getSdkPayload() != null) {
            view.processSdkPayload(response.getBookMyShow().getStrData().get(0).getSdkPayload());
            // The OTP screen opens here only while nativeOtpEnabled is false, which is its default
            // until proceedWithPayment sets it.
            if (!nativeOtpEnabled) {
                view.showOtpScreen();
            }
        } else {
            String message = "";
            if (response != null && response.getBookMyShow() != null
                    && !TextUtils.isEmpty(response.getBookMyShow().getStrException())) {
                message = response.getBookMyShow().getStrException();
            }
            // The server's exception text is shown when present. Otherwise showError builds the
            // generic message with code 2004. Both cases reset the screen.
            showError(message, "2004", false, true);
        }
    }

    /**
     * Bus callback shared by loyalty and normal set-payment results. The balance is logged only
     * when strData has an entry.
     */
    @Subscribe
    public void onSetPaymentResponse(SetPaymentAPIResponse setPaymentAPIResponse) {
        List<StrDatum> respData = setPaymentAPIResponse.getBookMyShow().getStrData();
        if (respData != null && !respData.isEmpty()) {
            logger.logWarning(tag, "set payment resp - " + respData.get(0).getBALANCEAMT());
        }

        // The last observeOn decides where the callback runs, so the response is handled on the
        // main thread.
        rx.Observable.just(setPaymentAPIResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<SetPaymentAPIResponse>() {
                    @Override
                    public void call(SetPaymentAPIResponse paymentAPIResponse) {
                        // Only a payback submission clears the progress state here. On other paths
                        // showError does it when an error is shown.
                        if (paybackInProgress) {
                            view.showEmptyState();
                        }

                        if (paymentAPIResponse != null && paymentAPIResponse.getBookMyShow() != null &&
                                paymentAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {

                            List<StrDatum> strData = paymentAPIResponse.getBookMyShow().getStrData();
                            if (strData != null && strData.size() > 0) {
                                // A successful response that is not a payback result changes
                                // nothing beyond the warning logged above.
                                if (paybackInProgress) {
                                    // The balance replaces both the string total and the money
                                    // total of the first booking summary row. For example, a
                                    // balance of "150.00" sets both totals to "150.00".
                                    String balanceAmt = strData.get(0).getBALANCEAMT();
                                    if (paymentFlowData.getBookingInfoExApiResponse() != null) {
                                        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(balanceAmt);
                                        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(balanceAmt);
                                    }
                                    // A TVOD purchase with no booking-info response resets its
                                    // payable amount to the full TVOD total.
                                    if (paymentFlowData.getBookingInfoExApiResponse() == null
                                            && paymentFlowData.getEventType().equalsIgnoreCase("tvod")) {

                                        paymentFlowData.setTvodPayableAmount(paymentFlowData.getTvodTotalAmount());
                                    }
                                    paymentFlowData.setPaybackWalletChecked(true);
                                    paymentFlowData.setmPaybackPaidAmount(strData.get(0).getPGPAIDAMOUNT());
                                    // The flag is cleared before the view update, so a later
                                    // set-payment event is treated as an ordinary result.
                                    paybackInProgress = false;
                                    view.updateCouponStatus(true, R.string.card_points_redeemed);
                                }
                            }
                        } else {
                            // A failed payback is silent: the flag is cleared and the wallet is
                            // marked unchecked, with no dialog. Other failures show code 2004
                            // without resetting the screen.
                            if (paybackInProgress) {
                                paybackInProgress = false;
                                paymentFlowData.setPaybackWalletChecked(false);
                            } else {
                                String message = "";
                                if (paymentAPIResponse != null && paymentAPIResponse.getBookMyShow() != null &&
                                        !TextUtils.isEmpty(paymentAPIResponse.getBookMyShow().getStrException())) {
                                    message = paymentAPIResponse.getBookMyShow().getStrException();
                                }
                                showError(message, "2004", false, false);
                            }
                        }
                    }
                }, this::handlePaybackError);
    }

    /**
     * Mirrors the failure branch above. A payback error only resets the flag and the wallet, while
     * any other error shows code 1000 without a reset.
     */
    private void handlePaybackError(Throwable throwable) {
        if (paybackInProgress) {
            paybackInProgress = false;
            paymentFlowData.setPaybackWalletChecked(false);
        } else {
            showError("", "1000", false, false);
        }
    }

    /**
     * After a successful removal the offer discount is cleared and the totals are rebuilt before
     * the payment options are shown again. If the server reports failure, the view gets
     * onPaymentFailed instead of an error dialog.
     */
    private void handleRemoveOfferResponse(RemoveQuickPayOffer removeQuickPayOffer) {
        if (removeQuickPayOffer.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
            view.showEmptyState();
            paymentFlowData.setOfferDiscount(null);
            if (BMSApplication.getTransactionData() != null && BMSApplication.getTransactionData().getDynamicPricing() != null
                    && BMSApplication.getTransactionData().getDynamicPricing().getStatus()) {
                // Only when dynamic pricing reports an active status is the total restored from
                // the transaction amount on the first summary row. Otherwise the current total is
                // kept.
                paymentFlowData.setmTotalAmount(
                        BMSApplication.getTransactionData().getTransaction().getArlSummary().get(0).getOrderMnyTxnAmount());
            }
            // Copies the resulting total into both totals of the booking summary, so the displayed
            // order amount matches the total with the offer removed.
            if (paymentFlowData.getBookingInfoExApiResponse() != null) {
                paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).
                        setOrderStrTotal(paymentFlowData.getmTotalAmount());
                paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).
                        setOrderMnyTotal(paymentFlowData.getmTotalAmount());
            }
            if (paymentFlowData.getBookingInfoExApiResponse() == null
                    && paymentFlowData.getEventType().equalsIgnoreCase("tvod")) {

                paymentFlowData.setTvodPayableAmount(paymentFlowData.getTvodTotalAmount());

            }

            view.showPaymentOptions();
        } else {
            view.showEmptyState();
            view.onPaymentFailed();
        }
    }

    /**
     * Removal errors show code 1000 with canExit true, so the user can leave the screen.
     */
    private void handleRemoveOfferError(Throwable throwable) {
        logger.logWarning(tag, throwable.getMessage());
        showError("", "1000", true, false);
    }

    /**
     * Starts a transaction using the user's last login date and mobile number. The payment options
     * it returns are cached for later card validation.
     */
    public void loadPaymentOptions() {
        view.showOffers();
        disposables.add(
                transactionsApi
                        .get()
                        .initTransactionForShow(userManager.get().getLastLoginDate(),
                                userManager.get().getMobileNumber())
                        .observeOn(this.schedulers.mainThread()) // Results are handled on the main thread
                        .subscribe(this::handleInitTransResponse, this::handleInitTransError));
    }

    /**
     * An empty payments list shows code 2003 with an exit option. An exception thrown here, for
     * example from a null list, is passed to handleInitTransError by RxJava 2.
     */
    private void handleInitTransResponse(NewInitTransResponse response) throws Exception {
        view.showEmptyState();
        if (response.getPayments().size() > 0) {
            cachePaymentOptions(response.getPayments());
        } else {
            showError("", "2003", true, false);
        }
    }

    private void handleInitTransError(Throwable throwable) throws Exception {
        logger.logThrowable(throwable);
        showError("", "1000", true, false);
    }

    /**
     * Adds entries to the existing map without clearing it, so codes cached by earlier calls stay.
     * A null or empty list, or an option without payment data, adds nothing. If two options both
     * list code "X", the one that comes later wins.
     */
    public void cachePaymentOptions(List<PaymentOption> paymentOptions) {
        if (paymentOptions != null && paymentOptions.size() > 0) {
            for (PaymentOption paymentOption : paymentOptions) {
                if (paymentOption.getArrPaymentData() != null) {
                    for (ArrPaymentData paymentDetail : paymentOption.getArrPaymentData()) {
                        paymentDataByCode.put(paymentDetail.getPaymentStrCode(), paymentDetail);
                    }
                }
            }
        }
    }

    /**
     * Redeems loyalty points through a set-payment call. The OTP and member details travel in
     * strType, and the flow's ticket flags are sent as text via String.valueOf.
     */
    public void submitLoyaltyPoints(String mPid, String otp, String bankId, String otpType) {
        HashMap params = new HashMap<>();
        params.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        params.put("VENUE_CODE", paymentFlowData.getVenueCode());
        params.put("email", userSession.getUserEmailAddress());
        params.put("strPhone", userSession.getUserMobileNo());
        params.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        params.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));

        // Builds a pipe-delimited string with a leading and trailing '|'. For example, mPid "M1",
        // otp "1234", bankId "B7" and otpType "T" give
        // "|TYPE=LOYLTYRWDZ|MPID=M1|OTP=1234|BANKID=B7|MEMBERID=…|LSID=…|MPAY=Y|PAYMENTTYPE=T|ISLOYALTYADDED=N|".
        StringBuilder builder = new StringBuilder();
        builder.append("|TYPE=").append("LOYLTYRWDZ");
        builder.append("|MPID=").append(mPid);
        builder.append("|OTP=").append(otp);
        builder.append("|BANKID=").append(bankId);

        builder.append("|MEMBERID=").append(userSession.getMemberId());
        builder.append("|LSID=").append(userSession.getMemberLsid());
        builder.append("|MPAY=").append("Y");
        builder.append("|PAYMENTTYPE=").append(otpType);
        builder.append("|ISLOYALTYADDED=").append("N");
        builder.append("|");
        params.put("strType", builder.toString());

        // Set before the request starts, so the bus reply handled in onSetPaymentResponse takes
        // the payback branch even if it is posted immediately.
        paybackInProgress = true;

        // Returns nothing. The result comes back as a SetPaymentAPIResponse bus event, so the
        // presenter must be registered.
        quickPayOffersApi.setPayment(params, "MOBAND2",
                userSession.getAppVersion(), PaymentStringBuilder.buildMemberTypeString(userSession.getPaybackNumber()));
    }

    /**
     * Requests removal of the applied offer for the current transaction. The result is handled in
     * handleRemoveOfferResponse through the bus.
     */
    public void removeQuickPayOffer() {
        HashMap<String, String> params = new HashMap<>();
        params.put("strAppCode", "MOBAND2");
        params.put("VENUE_CODE", paymentFlowData.getVenueCode());
        params.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        quickPayOffersApi.removeQuickPayOffer(params);
    }

    /**
     * Marks the saved detail as the chosen "quickpay-card" option and works out the order total.
     * It then takes one of three paths: store state and open the OTP screen for enrollment, submit
     * a native-OTP request at once, or hand a built request to the view.
     */
    public void selectPaymentDetail(ArrPaymentDetail paymentDetail, String quikPayRequest, boolean showNativeOtp) {
        PaymentOption selectedOption = new PaymentOption();
        selectedOption.setPaySelectedCode(paymentDetail.getMemberPStrMyPayTypeCode());
        selectedOption.setStrPayName("quickpay-card");

        paymentFlowData.setPaymentOptions(selectedOption);

        float totalAmount;
        if (paymentFlowData.getBookingInfoExApiResponse() == null && paymentFlowData.getEventType().equalsIgnoreCase("tvod")) {
            try {
                // A TVOD purchase without booking info uses its payable amount. "249.5" parses to
                // 249.5f, while a null or unparsable value becomes 0.
                totalAmount = Float.parseFloat(paymentFlowData.getTvodPayableAmount());
            } catch (Exception e) {
                totalAmount = 0;
            }

        } else
            totalAmount = PaymentsUtils.getOrderTotal(paymentFlowData);

        trackPaymentAttempt(paymentDetail.getMemberPStrMyPayTypeCode(), paymentDetail.getMemberPStrType());
        if (paymentFlowData.getDortarixSDKEligibilityData() != null &&
                PaymentsUtils.isEligibleToEnroll(paymentDetail.getIsVSCBinEligible(),
                        paymentDetail.getIsVSCEnrollmentFlowEnable(), paymentDetail.getCardAlias(),
                        paymentFlowData.getDortarixSDKEligibilityData(), totalAmount,
                        firebaseConfig.get().getDortarixSdkConfig().getVisaSafeClickEnrollmentAmount())) {
            // The local selectedOption shadows this field. These three values are stored for
            // proceedWithPayment, which continues the flow after the OTP screen.
            this.selectedOption = selectedOption;
            this.selectedPaymentDetail = paymentDetail;
            this.paymentParams = quikPayRequest;
            view.showOtpScreen();
        } else {
            // The native-OTP path submits straight away with the "NOTP" option only when the
            // caller passes showNativeOtp. Otherwise the view receives a request built with a null
            // option.
            if ("Y".equalsIgnoreCase(paymentDetail.getIsNativeOtp())) {
                if (showNativeOtp) {
                    String paymentRequest = PaymentsUtils.getQuickPayRequest(quikPayRequest, paymentDetail, "NOTP", paymentFlowData,
                            paymentsHelper, firebaseConfig.get().isMandateDeadlineCrossed());
                    submitPayment(paymentRequest);
                } else {
                    view.showSelectedPaymentOption(selectedOption,
                            PaymentsUtils.getQuickPayRequest(quikPayRequest, paymentDetail, null, paymentFlowData,
                                    paymentsHelper, firebaseConfig.get().isMandateDeadlineCrossed()));
                }
            } else {
                view.showSelectedPaymentOption(selectedOption, PaymentsUtils.getQuickPayRequest(quikPayRequest, paymentDetail, null, paymentFlowData,
                        paymentsHelper, firebaseConfig.get().isMandateDeadlineCrossed()));
            }
        }
    }

    /**
     * Requests a loyalty OTP. The use case returns an RxJava 1 stream that trackOtpRequest
     * subscribes to. An exception thrown while building that stream is only reported to the crash
     * log, and no dialog is shown.
     */
    public void generateOtp(boolean isResend, String mPid, String bankId, String paymentType, String otpType) {
        view.showOffers();

        HashMap<String, String> params = new HashMap<>();
        params.put("strMPAY", "Y");
        params.put("strMPID", mPid);
        params.put("strMemberLSID", userSession.getMemberLsid());
        params.put("strMemberID", userSession.getMemberId());
        params.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        params.put("BANK_ID", bankId);
        params.put("paymentType", paymentType);

        try {
            trackOtpRequest(quickPayOffersApi.fetchOtpForLoyalty(params, isResend, "MOBAND2", otpType));
        } catch (Exception e) {
            CrashlyticsManager.logException(e);
        }
    }

    /**
     * subscribeOn applies to the source wherever it appears in the chain, so the request runs on
     * the io scheduler and the result arrives on the main thread. Keeping the subscription lets
     * unregister10 cancel it.
     */
    private void trackOtpRequest(rx.Observable<GenerateOTP> otpObservable) {
        Subscription subscription = otpObservable
                .observeOn(AndroidSchedulers.mainThread()) // "Observer" runs on main thread
                .subscribeOn(Schedulers.io()) // "Observable" runs on an io thread
                .subscribe(this::handleGenerateOtpResponse, this::handleGenerateOtpError);

        subscriptions.add(subscription);
    }

    /**
     * The message is never empty, so the error code passed alongside it is never shown. The screen
     * is not reset, but the user can exit.
     */
    private void handleGenerateOtpError(Throwable throwable) {
        String errorMessage = resourceProvider
                .get()
                .getStringFormatted(R.string.technical_issue_error_message);
        showError(errorMessage, "", true, false);
    }

    /**
     * A null response or body shows the technical-issue message. A response that is not successful
     * shows the server's exception text, or, when that is empty, the generic message with an empty
     * code. Success opens the progress dialog.
     */
    private void handleGenerateOtpResponse(GenerateOTP generateOTP) {
        view.showEmptyState();
        if (generateOTP == null ||
                generateOTP.getBookMyShow() == null ||
                !generateOTP.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {

            String message = generateOTP == null || generateOTP.getBookMyShow() == null ? resourceProvider
                    .get()
                    .getStringFormatted(R.string.technical_issue_error_message) :
                    !TextUtils.isEmpty(generateOTP.getBookMyShow().getStrException()) ?
                            generateOTP.getBookMyShow().getStrException() : "";

            showError(message, "", false, false);
        } else {
            view.showProgressDialog();
        }
    }

    /**
     * Declared with throws Exception to match the RxJava 2 Consumer signature used by
     * doOnSubscribe.
     */
    private void addDisposable(Disposable disposable) throws Exception {
        disposables.add(disposable);
    }

    /**
     * Every error path goes through here. The progress state is cleared first, and an empty
     * message is replaced by the generic text containing the code: for example, code "1000" is
     * formatted into that string.
     */
    private void showError(String errorMessage, String errorCode, boolean canExit, boolean shouldResetScreen) {
        view.showEmptyState();
        if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = resourceProvider.get().getStringFormatted(R.string.error_msg_generic_with_error_code, errorCode);
        }

        view.showErrorDialog(errorMessage, canExit, shouldResetScreen);
    }

    /**
     * Only card-type ("CD") details are handled. A disabled card or a card that is down gets a
     * specific error. Otherwise the cached pay string is attached. If the card's code was never
     * cached, the lookup throws, the exception is printed and a generic error is shown.
     */
    public void validateAndSelectCard(ArrPaymentDetail paymentDetail) {
        try {
            // Types other than "CD" fall through with no view call and no error.
            if (paymentDetail.getMemberPStrType().equalsIgnoreCase("CD")) {
                if (paymentDetail.getMemberPStrStatus().equalsIgnoreCase("N")) {
                    showError(resourceProvider.get().getStringFormatted(R.string.quick_pay_credit_card_status_error), "", true, false);
                } else if (paymentDetail.getMemberPStrUptimeStatus().equalsIgnoreCase("N")) {
                    showError(resourceProvider.get().getStringFormatted(R.string.quick_pay_credit_card_up_time_error), "", true, false);
                } else {
                    paymentDetail.setServerPaymentString(
                            paymentDataByCode.get(paymentDetail.getMemberPStrMyPayTypeCode()).getPaymentStrPayString());
                    view.showPaymentDetails(paymentDetail);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            showError("", "1000", true, false);
        }
    }

    /**
     * Continues after the OTP screen opened by selectPaymentDetail and depends on the detail,
     * params and option it stored. The flag recorded here later controls whether
     * handleSetPaymentResponse opens the OTP screen. Options other than "VCO" and "NOTP" do
     * nothing.
     */
    public void proceedWithPayment(String option, Boolean isNativeOtpEnabled) {
        this.nativeOtpEnabled = isNativeOtpEnabled;
        if ("VCO".equalsIgnoreCase(option)) {
            if (isNativeOtpEnabled) {
                // With native OTP, the stored request string is dropped and a fresh
                // "quickpay-card" option for the same pay-type code replaces the flow's payment
                // option before the "VCO" request is built.
                paymentParams = "";
                PaymentOption option1 = new PaymentOption();
                option1.setPaySelectedCode(selectedPaymentDetail.getMemberPStrMyPayTypeCode());
                option1.setStrPayName("quickpay-card");
                paymentFlowData.setPaymentOptions(option1);
            }
            String request = PaymentsUtils.getQuickPayRequest(paymentParams, selectedPaymentDetail, option, paymentFlowData,
                                                              paymentsHelper, firebaseConfig.get().isMandateDeadlineCrossed());
            submitPayment(request);
        } else if ("NOTP".equalsIgnoreCase(option)) {
            // "NOTP" is submitted only for details flagged "Y". Otherwise the view gets the stored
            // option with a request built with a null option.
            if ("Y".equalsIgnoreCase(selectedPaymentDetail.getIsNativeOtp())) {
                String request = PaymentsUtils.getQuickPayRequest(paymentParams, selectedPaymentDetail, option, paymentFlowData,
                                                                  paymentsHelper, firebaseConfig.get().isMandateDeadlineCrossed());
                submitPayment(request);
            } else
                view.showSelectedPaymentOption(selectedOption,
                                               PaymentsUtils.getQuickPayRequest(paymentParams, selectedPaymentDetail, null, paymentFlowData,
                                                                                paymentsHelper, firebaseConfig.get().isMandateDeadlineCrossed()));
        }
    }
}
