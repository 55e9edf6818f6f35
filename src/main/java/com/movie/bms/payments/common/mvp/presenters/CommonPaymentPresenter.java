/*
 * Drives the UPI and LazyPay payment steps of checkout for a BaseLoadingView. The submit methods
 * put the session's transaction, venue, ticket and member details into a map and pass it to
 * PaymentUseCaseContract through setPayment or commitTrans. Replies are received as events on the
 * shared bus, and the @Subscribe handlers move each one onto the main thread before the handlers
 * that update the view run; a successful SetPayment in the LazyPay flow chains straight into
 * commitTrans. attachView and setPaymentFlowData must be called before any submit, handler or
 * tracking method, and registerBus must be in effect when replies are posted, or the handlers
 * never run.
 */
package com.movie.bms.payments.common.mvp.presenters;

import android.text.TextUtils;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.domain.commonusecase.PaymentUseCaseContract;
import com.zenreno.domain.utils.PaymentBuilders.SubPaymentOptionsBuilder;
import com.zenreno.domain.utils.PaymentBuilders.TextUtils2;
import com.zenreno.mobile.BookingFlowStore;
import com.zenreno.models.committrans.BookMyShow;
import com.zenreno.models.committrans.CommitTransAPIResponse;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.setpayment.StrDatum;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.selritor.common_payment.analytics.PaymentAnalyticsTracker;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.payments.common.mvp.views.BaseLoadingView;
import com.movie.bms.payments.upi.views.UpiFormActivity;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi;
import com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.PaymentEndpoints;
import com.movie.bms.utils.exception.CrashlyticsManager;
import com.squareup.otto.Subscribe;

import dagger.Lazy;

import io.reactivex.disposables.CompositeDisposable;

import java.net.SocketTimeoutException;
import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONException;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class CommonPaymentPresenter extends Presenter {

    /**
     * Log tag taken from getSimpleName() of the runtime class, so a subclass logs under its own
     * name.
     */
    private String tag = getClass().getSimpleName();

    private BaseLoadingView view;

    public AppPreferences storage;

    /**
     * Shared checkout state read by every submit, handler and tracking method; it stays null until
     * setPaymentFlowData is called.
     */
    private PaymentFlowData paymentFlowData;

    /**
     * Lazy, so the API object is only obtained on the first get(), which happens in
     * fetchUpiDetails.
     */
    @Inject
    Lazy<PaymentsApi> paymentApi;

    @Inject
    PaymentStringBuilder paymentUtils;

    @Inject
    AnalyticsFacade analyticsTracker;

    @Inject
    BookingFlowStore progressDisplay;

    @Inject
    CheckoutSession checkoutConfig;

    /**
     * Guards registerBus and unregisterBus so repeated calls neither register twice nor unregister
     * a subscriber that is not registered.
     */
    private boolean isRegistered = false;

    private CompositeSubscription subscriptions = new CompositeSubscription();

    private AppLogger logger;
    private UserSession userSession;


    /**
     * Key prefixes in the same pipe-delimited '|KEY=value|' format that the param strings below
     * use.
     */
    public static String TYPE_PARAM = "|TYPE=";

    public static String OTP_PARAM = "|OTP=";

    public static String PROGRAM_CODE_PARAM = "|PROGRAMCODE=";

    /**
     * Set by submitUpiPayment to COLLECT_MODE, GPAY_SDK_MODE or TARGET_PACKAGE_NAME_KEY, and read
     * by handleSetPaymentResponse to pick the view update; for the SDK and intent cases it differs
     * from the upiFlow value sent to the server.
     */
    private String upiFlowType;
    private PaymentUseCaseContract submitUseCase;
    private PaymentAnalyticsTracker paymentAnalytics;
    /**
     * Tracks the VPA detail fetches; cleared in unregisterBus.
     */
    private CompositeDisposable disposables;

    @Inject
    public CommonPaymentPresenter(
            AppPreferences preferences,
            PaymentUseCase paymentUseCase,
            PaymentAnalyticsTracker paymentAnalytics,
            AppLogger appLogger,
            UserSession userSession
    ) {
        this.storage = preferences;
        this.submitUseCase = paymentUseCase;
        this.paymentAnalytics = paymentAnalytics;
        this.logger = appLogger;
        this.disposables = new CompositeDisposable();
        this.userSession = userSession;
    }

    public void attachView(BaseLoadingView view) {
        this.view = view;
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    /**
     * Result handlers for the VPA detail fetch both only log, so a failed fetch never reaches the
     * view or stops the SetPayment call.
     */
    private void onSaveVpaSuccess(GetMyPaymentDetailsResponse response) throws Exception {
        logger.logInfo(tag, "Success: VPA data saved");
    }

    private void onSaveVpaError(Throwable error) throws Exception {
        logger.logInfo(tag, error.getMessage());
    }

    /**
     * Rewrites the SetPayment strType into params for getMyPaymentDetails. For example, intent
     * mode with '|PROCESSTYPE=REQUEST|MEMBERID=m|LSID=l|TYPE=UPI|' and package p becomes
     * '|MEMBERID=m|LSID=l|TYPE=UPI|INTENTAPP=p|UPIFLOW=<flow>|LISTDETAILS=Y|LISTALL=Y|FORMAT=xml|'.
     */
    private void fetchUpiDetails(String strType, String upiFlow, String transId, String packageName) {
        String params = strType.replace("|PROCESSTYPE=REQUEST", "");
        // SDK mode strips the wallet markers and only the 'UPITYPE=' key text, leaving its value
        // in place, then names the package as PSPSDK.
        if (upiFlow.equalsIgnoreCase(UpiFormActivity.SDK_MODE)) {
            params = params.replace("GOOGLEPAY|", "");
            params = params.replace("GPAYSDK=Y|", "");
            params = params.replace("UPITYPE=", "");
            params += "PSPSDK=" + packageName + "|";
        } else if (upiFlow.equalsIgnoreCase(UpiFormActivity.INTENT_MODE)) {
            // Replaces each '||' with '|'; a run of three becomes two, because String.replace does
            // not rescan its own output.
            params = params.replace("||", "|");
            params += "INTENTAPP=" + packageName + "|";
        }
        String transientParam = "UPIFLOW=" + upiFlow + "|LISTDETAILS=Y|LISTALL=Y|FORMAT=xml|";
        params += transientParam;
        // Runs on the io scheduler and reports on the main thread alongside the setPayment call
        // that follows in submitUpiPayment; it is kept in disposables so unregisterBus can cancel
        // it.
        disposables.add(paymentApi.get()
                .getMyPaymentDetails(paymentFlowData.getTransactionId(), params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onSaveVpaSuccess, this::onSaveVpaError)
        );
    }

    /**
     * Only reports a blank transaction id through CrashlyticsManager; the caller carries on with
     * the blank id.
     */
    private void validateTransactionId() {
        if (TextUtils2.isBlank(paymentFlowData.getTransactionId()))
            CrashlyticsManager.logException(new IllegalStateException("Transaction id missing in " +
                    "CommonPaymentPresenter after returning from Google UPI Payment"));
    }

    /**
     * Copies fields of the first StrDatum of a SetPayment reply into the map that
     * MiscUtils.buildPaymentRequest turns into the SDK request. On a JSONException it returns
     * null, and that null reaches view.showWarning unchanged.
     */
    private String buildPaymentJson(SetPaymentAPIResponse result) {
        try {
            HashMap<String, String> values = new HashMap<>();
            values.put("payeeVpa", result.getBookMyShow().getStrData().get(0).getPayeeVpa());
            values.put("payeeName", result.getBookMyShow().getStrData().get(0).getPayeeName());
            values.put("referenceUrl", result.getBookMyShow().getStrData().get(0).getReferenceUrl());
            values.put("mcc", result.getBookMyShow().getStrData().get(0).getMerchandCategoryCode());
            values.put("transactionReferenceId", result.getBookMyShow().getStrData().get(0).getOrderId());
            values.put("totalPrice", result.getBookMyShow().getStrData().get(0).getAMOUNT());
            values.put("transactionNote", result.getBookMyShow().getStrData().get(0).getTransactionalNote());
            return MiscUtils.buildPaymentRequest(values);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sends the LazyPay SetPayment request. For example, member m, LSID l and otp 1234 give
     * '|TYPE=LAZYPAY|MEMBERID=m|LSID=l|OTP=1234|'; a null or empty otp leaves the OTP pair out.
     * The reply goes through handleSetPaymentResponse, which commits at once when the flow data
     * marks the LazyPay flow.
     */
    public void submitLazyPay(String otp) {
        view.hideProgress();
        String paymentParams = String.format("|TYPE=LAZYPAY|MEMBERID=%s|LSID=%s|",
                getMemberId(),
                getLsId());
        if (!TextUtils.isEmpty(otp))
            paymentParams += "OTP=" + otp + "|";
        // Uses the same keys as submitUpiPayment; the boolean flags travel as the strings "true"
        // or "false".
        HashMap<String, String> map = new HashMap();
        map.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        map.put("VENUE_CODE", paymentFlowData.getVenueCode());
        map.put("strType", paymentParams);
        map.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        map.put("email", storage.getUserEmailAddress());
        map.put("strPhone", storage.getUserMobileNo());
        map.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));
        String payBackNumber = storage.getPaybackNumber();
        // memberType is derived from the stored payback number, and both submit methods send it
        // with the fixed app code MOBAND2 and the app version.
        String memberType = PaymentStringBuilder.buildMemberTypeString(payBackNumber);
        submitUseCase.setPayment(map, "MOBAND2", storage.getAppVersion(), memberType);
    }


    /**
     * Turns a missing value into an empty string, so the param string reads 'LSID=' rather than
     * 'LSID=null'; getMemberId does the same for MEMBERID.
     */
    private String getLsId() {
        String lsId = storage.getMemberLsid();
        return lsId == null ? "" : lsId;
    }

    private String getMemberId() {
        String memberId = storage.getMemberId();
        return memberId == null ? "" : memberId;
    }


    /**
     * Builds the UPI payment params for the chosen flow and submits them
     * through the SetPayment API.
     */
    @SuppressWarnings("unchecked")
    public void submitUpiPayment(String contactNo, String paymentType, String type, boolean shouldFetchUpiDetails,
                                 String packageName) {
        // A non-empty paymentType is appended straight after the LSID value, so it must carry its
        // own separators, as in the default '|TYPE=UPI|'.
        String strType = "|PROCESSTYPE=REQUEST|MEMBERID=" + getMemberId() + "|LSID=" + getLsId();
        strType = TextUtils.isEmpty(paymentType) ?
                strType + "|TYPE=UPI|" : strType + paymentType;
        String upiFlow;
        // A non-empty contactNo (the VPA) takes precedence over type, then GPAY_SDK_MODE, and
        // anything else is intent. For example, contactNo x with an empty paymentType gives
        // '|PROCESSTYPE=REQUEST|MEMBERID=m|LSID=l|TYPE=UPI|VPA=x|' and sets upiFlowType to
        // COLLECT_MODE.
        if (!TextUtils.isEmpty(contactNo)) {
            upiFlow = UpiFormActivity.COLLECT_MODE;
            upiFlowType = upiFlow;
            strType += "VPA=" + contactNo + "|";
        } else if (UpiFormActivity.GPAY_SDK_MODE.equalsIgnoreCase(type)) {
            upiFlowType = UpiFormActivity.GPAY_SDK_MODE;
            upiFlow = UpiFormActivity.SDK_MODE;
            strType += "GPAYSDK=Y|";
        } else {
            upiFlow = UpiFormActivity.INTENT_MODE;
            upiFlowType = UpiFormActivity.TARGET_PACKAGE_NAME_KEY;
        }
        // Clears the PN flag on the shared flow data for every UPI submission, whatever the flow.
        paymentFlowData.setIsPNAllowed(false);
        // The details fetch receives the finished strType, including VPA= or GPAYSDK=Y|, and
        // rewrites only its own copy; the SetPayment map below still gets the unmodified string.
        if (shouldFetchUpiDetails)
            fetchUpiDetails(strType, upiFlow, paymentFlowData.getTransactionId(), packageName);
        HashMap<String, String> map = new HashMap();
        map.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        map.put("VENUE_CODE", paymentFlowData.getVenueCode());
        map.put("strType", strType);
        map.put("email", storage.getUserEmailAddress());
        map.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        map.put("strPhone", storage.getUserMobileNo());
        map.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));
        String payBackNumber = storage.getPaybackNumber();
        String memberType = PaymentStringBuilder.buildMemberTypeString(payBackNumber);
        submitUseCase.setPayment(map, "MOBAND2", storage.getAppVersion(), memberType);
    }

    public void registerBus() {
        if (!isRegistered) {
            BusProvider.getSharedBus().register(this);
            isRegistered = true;
        }
    }

    /**
     * Clears pending work even when the bus was never registered, so any teardown path can call
     * it. CompositeDisposable.clear disposes the VPA fetches but, unlike dispose, leaves the
     * container usable, so the presenter can register again afterwards.
     */
    public void unregisterBus() {
        if (isRegistered) {
            BusProvider.getSharedBus().unregister(this);
            isRegistered = false;
        }

        RxUtils.clear(subscriptions);
        disposables.clear();
    }

    /**
     * Handles the two commit exception codes: it clears the booking flow, stores the code on the
     * checkout session's flow data rather than on the paymentFlowData field, and passes the code
     * to view.showTitle.
     */
    private void handlePaymentError(String errCode) {
        progressDisplay.clearBookingFlow();
        checkoutConfig.getPaymentFlowData().setErrorCode(errCode);
        view.showTitle(errCode);

    }

    /**
     * Checks the CommitTrans reply in this order. A null reply or body shows a blank error.
     * Success needs blnSuccess equal to "true" in any case and a non-null strData; the first
     * booking id is then stored and the redirection type, with its PTM check, goes to
     * view.setEnabled. Codes -27102 and -4001 go to handlePaymentError. Otherwise the server's
     * strException is shown, or a blank error if there is none.
     */
    private void handleCommitResponse(CommitTransAPIResponse commitTransAPIResponse) {
        view.showProgress();
        if (commitTransAPIResponse == null || commitTransAPIResponse.getBookMyShow() == null) {
            view.showError("");
        } else {
            BookMyShow bookMyShow = commitTransAPIResponse.getBookMyShow();
            if (bookMyShow.getStrData() != null && ("true").equalsIgnoreCase(bookMyShow.getBlnSuccess())) {
                String bookingID = bookMyShow.getStrData().get(0).getBOOKINGID();
                String redirectionType = bookMyShow.getStrData().get(0).getRedirectionType();
                paymentFlowData.setBookingId(bookingID);

                boolean isPtmRoute = TicketDetailsRedirectionManager.isPtmRoute(redirectionType);
                view.setEnabled(isPtmRoute, redirectionType);
            } else if (("-27102").equalsIgnoreCase(bookMyShow.getIntExceptionEx()) || ("-4001").equalsIgnoreCase(bookMyShow.getIntExceptionEx())) {
                handlePaymentError(bookMyShow.getIntExceptionEx());
            } else if (bookMyShow.getStrException() != null && !bookMyShow.getStrException().isEmpty()) {
                view.showError(bookMyShow.getStrException());
            } else {
                view.showError("");
            }
        }
    }

    /**
     * A timeout calls view.onBackPressed4 instead of showing an error; every other failure shows a
     * blank error.
     */
    private void handleCommitError(Throwable throwable) {
        view.showProgress();
        if (throwable instanceof SocketTimeoutException) {
            view.onBackPressed4();
        } else {
            view.showError("");
        }

    }

    /**
     * Treats the reply as a failure when it, its body, or a "true" blnSuccess is missing, and
     * shows the server message when there is one. On success the LazyPay check comes before any
     * use of upiFlowType, which submitLazyPay never sets; when upiFlowType matches none of the
     * three modes, nothing further happens.
     */
    private void handleSetPaymentResponse(SetPaymentAPIResponse result) {
        view.showProgress();
        if (result == null || result.getBookMyShow() == null || !("true").equalsIgnoreCase(result.getBookMyShow().getBlnSuccess())) {
            view.showProgress();
            if(result != null && result.getBookMyShow() != null && !TextUtils.isEmpty(result.getBookMyShow().getStrException())) {
                view.showError(result.getBookMyShow().getStrException());
            } else {
                view.showError("");
            }

        } else {
            // strDatum is null for an empty strData list; it guards only the redirection-URL
            // updates, and the other reads take index 0 directly.
            StrDatum strDatum = result.getBookMyShow().getStrData().size() > 0 ?
                    result.getBookMyShow().getStrData().get(0) : null;
            if (paymentFlowData.isFromLazyPayFlow()) {
                submitOnlinePayment();
            } else if (upiFlowType.equalsIgnoreCase(UpiFormActivity.TARGET_PACKAGE_NAME_KEY)) {
                if (null != strDatum)
                    paymentFlowData.getPaymentOptions().setStrRedirectionUrl(strDatum.getReturnUrl());
                if (!TextUtils.isEmpty(result.getBookMyShow().getStrData().get(0).getUpiBmsDeeplinkUrl())) {
                    view.showHint(result.getBookMyShow().getStrData().get(0).getUpiBmsDeeplinkUrl());
                } else {
                    view.showSubtitle(result.getBookMyShow().getStrData().get(0).getAmount(), result.getBookMyShow().getStrData().get(0).getOrderId());
                }
            } else if (upiFlowType.equalsIgnoreCase(UpiFormActivity.COLLECT_MODE)) {
                // Collect flow: a non-empty post URL replaces the static status URL in
                // PaymentEndpoints for the whole process, then the payment id is shown with a
                // blank amount.
                if (!TextUtils.isEmpty(result.getBookMyShow().getStrData().get(0).getPaymentPostUrl()))
                    PaymentEndpoints.razorpayStatusUrl = result.getBookMyShow().getStrData().get(0).getPaymentPostUrl();
                view.showSubtitle("", result.getBookMyShow().getStrData().get(0).getPAYMENTID());
            } else if (upiFlowType.equalsIgnoreCase(UpiFormActivity.GPAY_SDK_MODE)) {
                if (null != strDatum)
                    paymentFlowData.getPaymentOptions().setStrRedirectionUrl(strDatum.getReturnUrl());
                view.showWarning(buildPaymentJson(result));
            }
        }
    }

    private void handleSetPaymentError(Throwable throwable) {
        view.showProgress();
        view.showError("");
        logger.logThrowable(throwable);
    }

    /**
     * Reports a failed attempt through trackPaymentFailure, setting the tvod flag by a
     * case-insensitive match on the event type. Every exception inside the try, for example one
     * from a null event type, is logged rather than thrown, so tracking cannot interrupt the
     * payment flow.
     */
    public void trackPaymentAttempt(String paymentStatus, String paymentSubtype, String sessionId, String paymentOption, String paymentType, String UPISubType, String errorMsg) {
        try {
            paymentAnalytics.trackPaymentFailure(sessionId, paymentOption, paymentType, paymentFlowData.getEventType().equalsIgnoreCase("tvod"), paymentFlowData.getmTotalAmount(), paymentFlowData.getTvodPurchaseQuality(),
                    false, paymentStatus, errorMsg, "", paymentSubtype, paymentFlowData.getTvodPurchaseType(), UPISubType);
        } catch (Exception e) {
            logger.logThrowable(e);
        }
    }

    /**
     * Uses the same guard as trackPaymentAttempt but reports through trackPaymentSuccess, whose
     * argument order differs.
     */
    public void trackPaymentResult(String paymentStatus, String paymentSubtype, String sessionId, String paymentOption, String paymentType, String UPISubType, String errorMsg) {
        try {
            paymentAnalytics.trackPaymentSuccess(paymentStatus, paymentSubtype, sessionId, paymentFlowData.getEventType().equalsIgnoreCase("tvod"), paymentFlowData.getmTotalAmount(), paymentFlowData.getTvodPurchaseQuality(),
                    false, errorMsg, "", paymentOption, paymentType, paymentFlowData.getTvodPurchaseType(), UPISubType);
        } catch (Exception e) {
            logger.logThrowable(e);
        }
    }

    /**
     * Reports through trackPromoVoucherApplied with the same exception guard.
     */
    public void trackPaymentDetails(String paymentStatus, String paymentSubtype, String sessionId, String paymentOption, String paymentType) {
        try {
            paymentAnalytics.trackPromoVoucherApplied(paymentStatus, paymentSubtype, sessionId, paymentFlowData.getEventType().equalsIgnoreCase("tvod"), paymentFlowData.getmTotalAmount(), paymentType,
                    paymentFlowData.getTvodPurchaseQuality(), paymentFlowData.getTvodPurchaseType(), paymentOption);
        } catch (Exception e) {
            logger.logThrowable(e);
        }
    }

    /**
     * The commit step. The m-ticket flag goes through isMTicketEligible, both ticket flags become
     * TRANS_DATA through paymentUtils, and the transaction id is sent as TXN_ID. The reply arrives
     * at onCommitTransResponse.
     */
    public void submitOnlinePayment() {
        view.hideProgress();
        boolean mTicket = isMTicketEligible(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline());
        boolean eTicket = paymentFlowData.getIsETicketSelected();
        String transData = paymentUtils.buildTransDataString(mTicket, eTicket);
        String bookingAlert = paymentUtils.buildBookingAlert(false);
        String venueCode = paymentFlowData.getVenueCode();
        String orderId = paymentFlowData.getTransactionId();
        HashMap<String, String> map = new HashMap<>();
        map.put("strAppCode", "MOBAND2");
        map.put("VENUE_CODE", venueCode);
        map.put("TRANS_DATA", transData);
        map.put("BOOKING_ALERT", bookingAlert);
        map.put("TXN_ID", orderId);
        map.put("isFromGVPurchase", "isFromGVPurchase");
        submitUseCase.commitTrans(map);
    }

    /**
     * Returns true only when the category has m-tickets and either the user prefers them or the
     * event flag is set: (true, true) gives true; (true, false) with the preference off gives
     * false; (false, anything) gives false.
     */
    public boolean isMTicketEligible(boolean isMTicket, boolean mTicketEventRestriction) {
        return isMTicket && (storage.isMTicketsPreferred() || mTicketEventRestriction);
    }

    /**
     * Builds the UPI sub-option request map and lets paymentUtils format it for paymentType; the
     * transaction id check runs first but does not stop the build.
     */
    public String getPaymentParams(String paymentType) {
        validateTransactionId();
        HashMap<String, Object> map = new SubPaymentOptionsBuilder()
                .setTransId(paymentFlowData.getTransactionId())
                .setMpayType("UPI")
                .setEventType(paymentFlowData.getEventType())
                .setMTicket(paymentUtils.canUseStoredCard(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                .setETicket(paymentFlowData.getIsETicketSelected())
                .setAppCode("MOBAND2")
                .setAppVersion(String.valueOf(storage.getAppVersion()))
                .toRequestMap();
        return paymentUtils.buildPaymentStringForType(map, paymentType, 0);
    }

    /**
     * Observable.just re-emits the CommitTrans reply on the main thread, so handleCommitResponse
     * can touch the view whichever thread posted the event; the subscription is kept so
     * unregisterBus can drop it.
     */
    @Subscribe
    public void onCommitTransResponse(final CommitTransAPIResponse response) {
        Subscription subscription = Observable.just(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleCommitResponse, this::handleCommitError);
        subscriptions.add(subscription);
    }

    /**
     * Applies the same main-thread hand-off to SetPayment replies from either submit method.
     */
    @Subscribe
    public void onSetPaymentResponse(final SetPaymentAPIResponse response) {
        Subscription subscription = Observable.just(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSetPaymentResponse, this::handleSetPaymentError);
        subscriptions.add(subscription);
    }

    public boolean isUserLoggedIn() {
        return userSession.isLoggedIn();
    }
}
