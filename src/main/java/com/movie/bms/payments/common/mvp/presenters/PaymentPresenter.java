/*
 * Runs the payment step of a booking on Android. It builds parameter maps and pipe-delimited type
 * strings for wallet, gift voucher, credit voucher, card points, loyalty, payback, UPI/VPA and an
 * in-app wallet SDK payment, sends them through PaymentFormDataSource, and turns the replies into
 * calls on two views. Some calls return Observables that are subscribed here. Calls whose return
 * value is not used can reach this presenter only as events on the shared bus, which the
 * @Subscribe methods receive. The walletPayment, paybackPayment, cardOtpPayment and vpaPayment
 * flags are set by the submit methods and tell onSetPaymentResponse which flow a set-payment reply
 * belongs to. Callers must set the flow data and both views, and register the bus, before starting
 * a flow; unregisterEventBus releases the bus and the Rx subscriptions.
 */
package com.movie.bms.payments.common.mvp.presenters;

import android.text.TextUtils;

import com.zenreno.common_ui.kotlinx.strings.StringExtensionsKt;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.paymentform.PaymentFormDataSource;
import com.zenreno.domain.utils.PaymentBuilders.PaymentType;
import com.zenreno.domain.utils.PaymentBuilders.AmericanExpressBuilder;
import com.zenreno.domain.utils.PaymentBuilders.CreditVoucherBuilder;
import com.zenreno.domain.utils.PaymentBuilders.GiftCardVoucherBuilder;
import com.zenreno.domain.utils.PaymentBuilders.HDFCPayZappBuilder;
import com.zenreno.domain.utils.PaymentBuilders.SubPaymentOptionsBuilder;
import com.talmetec.utilities.AnalyticsFacade;
import com.selritor.common_payment.analytics.PaymentAnalyticsTracker;
import com.zenreno.models.committrans.BookMyShow;
import com.zenreno.models.committrans.CommitTransAPIResponse;
import com.zenreno.models.generateotp.GenerateOTP;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.getpaybackwalletbalance.GetPaybackWalletBalanceAPIResponse;
import com.zenreno.models.redeemvoucher.Data;
import com.zenreno.models.redeemvoucher.RedeemVoucherAPIResponse;
import com.zenreno.models.reversewallettrans.ReverseWalletTransAPIResponse;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.setpayment.StrDatum;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.validateotp.ValidateOTPAPIResponse;
import com.zenreno.models.validatepaybackaccount.GetValidatePaybackAccountResponse;
import com.zenreno.models.validatevpa.ValidateVpaResponse;
import com.bt.bms.R;
import com.enstage.elvevio.sdk.inapp.pojo.CustomerInfo;
import com.enstage.elvevio.sdk.inapp.pojo.MerchantInfo;
import com.enstage.elvevio.sdk.inapp.pojo.TransactionInfo;
import com.enstage.elvevio.sdk.inapp.pojo.WPayInitRequest;
import com.enstage.elvevio.sdk.inapp.pojo.WPayResponse;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.payments.PaymentsUtils;
import com.movie.bms.payments.common.mvp.views.WPayView;
import com.movie.bms.payments.rewardpoints.mvp.views.RewardPointsView;
import com.movie.bms.providers.configuration.AppConfiguration;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi;
import com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager;
import com.movie.bms.utils.PaymentEndpoints;
import com.movie.bms.utils.exception.CrashlyticsManager;
import com.movie.bms.utils.validation.BMSValidationManager;
import com.squareup.otto.Subscribe;

import dagger.Lazy;

import io.reactivex.disposables.CompositeDisposable;

import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the state of one payment flow at a time across asynchronous replies. The otp field, the
 * four flow flags, walletPending and the saved merchant fields are plain instance fields. Each new
 * request of their kind overwrites them, and the bus handlers read them when a reply arrives.
 */
public class PaymentPresenter extends Presenter {
    /**
     * These merchant fields are filled by startElvevioPayment and sent back in onElvevioResponse.
     */
    private String merchantId = "", merchantAppId = "", merchantAppData = "", merchantCountryCode = "IN", txnAmount = "0";

    /**
     * Flow markers that onSetPaymentResponse reads to route a set-payment reply. submitWallet
     * copies its isCheckedWallet argument into walletPayment, submitPaybackPin sets
     * paybackPayment, submitCardPayment and submitLoyaltyRedemption both set cardOtpPayment, and
     * submitVpaPayment sets vpaPayment. onSetPaymentResponse clears paybackPayment and
     * cardOtpPayment; the other two keep their values there.
     */
    private boolean walletPayment = false, paybackPayment = false, cardOtpPayment = false, vpaPayment = false;

    /**
     * tag is the simple class name, used for the logInfo and logWarning calls. otp is written by
     * routePayment and read later by submitOtp and onReverseWalletResponse, so it must still hold
     * the current code when those replies arrive. giftCardCode is written by checkGiftCard.
     */
    private String tag = getClass().getSimpleName(), otp, giftCardCode;
    private AnalyticsFacade analyticsTracker;
    private PaymentAnalyticsTracker paymentAnalytics;
    /**
     * busRegistered makes registerEventBus and unregisterEventBus idempotent. walletPending is set
     * only by a successful reversal in onReverseWalletResponse, and only to true. After that,
     * routePayment skips the reversal and onWalletChecked resubmits the wallet. upiCollect takes
     * the isTVOD argument of submitUpiCollect; when it is true, onPaymentDetails does not show a
     * failure message.
     */
    private boolean busRegistered = false, walletPending, upiCollect;
    //region PRIVATE_FIELDS
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Shared booking state supplied by setPaymentFlowData. Almost every method dereferences it
     * without a null check, so it must be set before any flow starts. Replies write back into it:
     * booking id, order totals, discount, wallet and payback flags, and paid amounts.
     */
    private PaymentFlowData paymentFlowData;
    private AppLogger logger;
    //endregion
    private BMSValidationManager validationManager;
    //region INJECTED_FIELDS
    @Inject
    PaymentStringBuilder paymentHelper;
    @Inject
    AppConfiguration configuration;

    /**
     * Supplies member LSID, id and sequence, email, mobile, names, app version, payback number and
     * login state for the requests. Some maps use the raw getters, and others use the empty-string
     * fallbacks getUserLsid and getUserMemberId.
     */
    public AppPreferences userSession;

    /**
     * Both fields are Dagger Lazy wrappers, so the object is obtained on the first get().
     * checkoutSession is used only when a commit fails, and paymentsApi only by submitUpiCollect.
     */
    @Inject
    Lazy<CheckoutSession> checkoutSession;

    @Inject
    Lazy<PaymentsApi> paymentsApi;

    /**
     * Created in the constructor rather than injected. Every request in this class except
     * submitUpiCollect goes through it.
     */
    private PaymentFormDataSource paymentForm;
    //endregion

    //region INTERACTION_FIELDS
    private WPayView view;
    /**
     * The main view drives progress, the OTP and card forms, the SDK launch and the booking
     * outcome. rewardPointsView shows balances, points, VPA results, payment details and their
     * errors. Both are used without null checks from main-thread callbacks, so each flow needs its
     * view set first.
     */
    private RewardPointsView rewardPointsView;
    /**
     * Holds the RxJava 2 disposable from submitUpiCollect, which cannot go into the RxJava 1
     * CompositeSubscription above.
     */
    private CompositeDisposable disposables;

    //endregion

    @Inject
    public PaymentPresenter(AppPreferences userSession, AnalyticsFacade analyticsTracker, PaymentAnalyticsTracker paymentAnalyticsTracker, AppLogger logger) {
        this.userSession = userSession;
        this.analyticsTracker = analyticsTracker;
        // The data source is built on the same shared bus that registerEventBus registers this
        // presenter with.
        this.paymentForm = new PaymentFormDataSource(BusProvider.getSharedBus());
        this.paymentAnalytics = paymentAnalyticsTracker;
        this.logger = logger;
        this.disposables = new CompositeDisposable();
        this.validationManager = new BMSValidationManager();
    }

    //region SET_&_BUILD_PAYMENT_PAYLOAD
    private void submitWallet(String strType, boolean isCheckedWallet) {
        // Sends a wallet set-payment request. The strType key takes the flow data's pay-type code,
        // while the strType argument goes under SET_PAYMENT_API_TYPE instead. Here the member LSID
        // and id are the raw session values, not the empty-string fallbacks.
        HashMap<String, String> reqParam = new HashMap<>();
        reqParam.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        reqParam.put("VENUE_CODE", paymentFlowData.getVenueCode());
        reqParam.put("strMemberLSID", userSession.getMemberLsid());
        reqParam.put("strMemberID", userSession.getMemberId());
        reqParam.put("strMPID", paymentFlowData.getMemberCardId());
        reqParam.put("strMemberSeq", userSession.getMemberSequence());
        reqParam.put("strType", paymentFlowData.getMemberMyPayTypeCode());
        reqParam.put("email", userSession.getUserEmailAddress());
        reqParam.put("strPhone", userSession.getUserMobileNo());
        // When strType is null, as onWalletChecked passes it, the SET_PAYMENT_API_TYPE key is left
        // out entirely.
        if (strType != null)
            reqParam.put("SET_PAYMENT_API_TYPE", strType);
        reqParam.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        reqParam.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));
        // MOBAND2 is the app code passed with most requests here, and the member type string is
        // rebuilt from the session's payback number on each call. The return value is not used, so
        // the reply can only come back as a bus event.
        paymentForm.setPaymentWithType(reqParam, isCheckedWallet, "MOBAND2", userSession.getAppVersion(),
                PaymentStringBuilder.buildMemberTypeString(userSession.getPaybackNumber()));
        // onSetPaymentResponse checks this flag first. When it is true, a successful reply goes to
        // showCashDesk and a failed one unchecks the wallet. Passing false, as routePayment does,
        // clears it so the reply can reach the later branches.
        walletPayment = isCheckedWallet;  //set the instance variable

    }

    /**
     * Confirms a validated credit voucher as a payment, building strType from the otp field: otp
     * "4711" gives "|TYPE=OTP|PROCESSTYPE=REQUEST|OTP=4711|". It runs after
     * onApplyCreditVoucherAPIResponse sees a successful validation. Unlike the other set-payment
     * calls, it subscribes to the returned Observable rather than leaving it unused.
     */
    private void submitOtp() {
        String strtype = "|TYPE=OTP|PROCESSTYPE=REQUEST|OTP=" + otp + "|";
        HashMap<String, String> reqParam = new HashMap<>();
        reqParam.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        reqParam.put("VENUE_CODE", paymentFlowData.getVenueCode());
        reqParam.put("strMemberLSID", getUserLsid());
        reqParam.put("strMemberID", getUserMemberId());
        reqParam.put("strMPID", paymentFlowData.getMemberCardId());
        reqParam.put("strMemberSeq", userSession.getMemberSequence());
        reqParam.put("strType", strtype);
        reqParam.put("email", userSession.getUserEmailAddress());
        reqParam.put("strPhone", userSession.getUserMobileNo());
        reqParam.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        reqParam.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));

        // Network work runs on the io scheduler and callbacks run on the main thread, where the
        // views may be touched. Success goes straight to submitBookingConfirmation with progress
        // still showing. Any other outcome hides progress and reopens the OTP field with the
        // server's message, or an empty one.
        Subscription sub = paymentForm.setPaymentWithProfile(reqParam, "MOBAND2", userSession.getAppVersion(),
                PaymentStringBuilder.buildMemberTypeString(userSession.getPaybackNumber()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SetPaymentAPIResponse>() {
                    @Override
                    public void call(SetPaymentAPIResponse setPaymentAPIResponse) {
                        if (setPaymentAPIResponse != null && setPaymentAPIResponse.getBookMyShow() != null &&
                                setPaymentAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            submitBookingConfirmation();
                        } else {
                            view.hideProgress();
                            if (setPaymentAPIResponse != null && setPaymentAPIResponse.getBookMyShow() != null
                                    && setPaymentAPIResponse.getBookMyShow().getStrException() != null
                                    && !setPaymentAPIResponse.getBookMyShow().getStrException().isEmpty())
                                view.showOtpField(setPaymentAPIResponse.getBookMyShow().getStrException(), false); //set the error message here
                            else
                                view.showOtpField("", false);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.hideProgress();
                        view.showOtpField("", false);
                    }
                }, new Action0() {
                    @Override
                    public void call() {

                    }
                });
        // Adding the subscription lets unregisterEventBus pass it to RxUtils.clear if the screen
        // goes away before the reply arrives.
        subscriptions.add(sub);
    }

    /**
     * Builds the UPI payment string for a VPA flow once the server has issued a payment id.
     * Transaction id and event type come from the flow data, and the m-ticket flag comes from
     * canUseStoredCard on the m-ticket and unpaid-pay-online flags. paymentId is passed as the
     * pay-type string with type 0, for example "|PAYMENTID=77|MPAY=Y|" from onSetPaymentResponse.
     */
    private String buildUpiPayload(String paymentId) {
        SubPaymentOptionsBuilder subBuilders = new SubPaymentOptionsBuilder()
                .setTransId(paymentFlowData.getTransactionId())
                .setMpayType("UPI")
                .setEventType(paymentFlowData.getEventType())
                .setMTicket(paymentHelper.canUseStoredCard(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                .setETicket(paymentFlowData.getIsETicketSelected())
                .setAppCode("MOBAND2");
        HashMap<String, Object> reqParam = subBuilders.toRequestMap();
        return paymentHelper.buildPaymentStringForType(reqParam, paymentId, 0);
    }

    /**
     * Builds the final payment string by choosing a request builder for paymentType, merging
     * rewardPointData in as extra parameters, and handing the map to buildPaymentStringForType.
     * Every builder gets the same transaction id, event type, app code, e-ticket flag and
     * canUseStoredCard m-ticket flag. A paymentType outside the listed ones leaves the map empty
     * but still builds a string.
     */
    private String buildPaymentString(String strPayType, String paymentID,
                                      String eventType, HashMap<String, Object> rewardPointData,
                                      int paymentType) {
        HashMap<String, Object> reqParam = new HashMap<>();

        // DEFAULT, CARD and REWARD_POINTS share the generic sub-options builder. REWARD_POINTS is
        // also the type validateVpa uses for a direct VPA payment.
        if (paymentType == PaymentType.DEFAULT
                || paymentType == PaymentType.CARD
                || paymentType == PaymentType.REWARD_POINTS) {
            SubPaymentOptionsBuilder subBuilders = new SubPaymentOptionsBuilder()
                    .setTransId(paymentID)
                    .setEventType(eventType)
                    .setMTicket(paymentHelper.canUseStoredCard(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                    .setAppCode("MOBAND2")
                    .setETicket(paymentFlowData.getIsETicketSelected());
            reqParam = subBuilders.setExtraParams(rewardPointData).toRequestMap();
        } else if (paymentType == PaymentType.AMEX) {
            AmericanExpressBuilder amexBuilder = new AmericanExpressBuilder()
                    .setTransId(paymentID)
                    .setEventType(eventType)
                    .setMTicket(paymentHelper.canUseStoredCard(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                    .setAppCode("MOBAND2")
                    .setETicket(paymentFlowData.getIsETicketSelected());
            reqParam = amexBuilder.setExtraParams(rewardPointData).toRequestMap();
        } else if (paymentType == PaymentType.OTP) {
            CreditVoucherBuilder creditVoucherBuilder = new CreditVoucherBuilder()
                    .setTransId(paymentID)
                    .setEventType(eventType)
                    .setAppCode("MOBAND2")
                    .setETicket(paymentFlowData.getIsETicketSelected())
                    .setMTicket(paymentHelper.canUseStoredCard(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()));
            reqParam = creditVoucherBuilder.setExtraParams(rewardPointData).toRequestMap();
        } else if (paymentType == PaymentType.GIFT_VOUCHER) {
            GiftCardVoucherBuilder giftVoucherBuilder = new GiftCardVoucherBuilder()
                    .setTransId(paymentID)
                    .setAppCode("MOBAND2")
                    .setEventType(eventType)
                    .setMTicket(paymentHelper.canUseStoredCard(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                    .setExtraParams(rewardPointData)
                    .setETicket(paymentFlowData.getIsETicketSelected());
            reqParam = giftVoucherBuilder.toRequestMap();
        }

        return paymentHelper.buildPaymentStringForType(reqParam, strPayType, paymentType);
    }
    //endregion SET_&_BUILD_PAYMENT_PAYLOAD

    //region WPAY
    private void redirectData(List<StrDatum> listData) {
        // Only the first StrDatum is used; onSetPaymentResponse calls this only after checking
        // that the list is non-empty. REFCODE is URL-decoded as UTF-8 before parsing. Every Java
        // platform supports UTF-8, so the catch is not expected to run.
        StrDatum data = listData.get(0);

        try {
            startElvevioPayment(URLDecoder.decode(data.getREFCODE(), "UTF-8"), data.getAmount());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }
    //endregion WPAY

    //region API_UTILS
    private void logError(Throwable throwable) throws Exception {
        // Logs only the throwable's message, at info level. The throws clause fits the RxJava 2
        // Consumer lambda in submitUpiCollect, whose accept method may throw.
        logger.logInfo(tag, throwable.getMessage());
    }
    //endregion API_UTILS

    //region PAYBACK_VOUCHER_UTILS
    private void subscribePaybackBalance(Observable<GetPaybackWalletBalanceAPIResponse> observable) {
        // Shows a payback balance for a request built by either fetchPaybackBalance method.
        // Success needs the flag "true" (any case) and a non-null data list, and reports
        // TotalRupeesAvailable from the first entry. Otherwise the server's exception text, or an
        // empty message, goes to showError. The dialog is hidden in every outcome. subscribeOn
        // applies to the source wherever it sits in the chain, so placing it after observeOn does
        // not change the threads.
        Subscription sub = observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<GetPaybackWalletBalanceAPIResponse>() {
                    @Override
                    public void call(GetPaybackWalletBalanceAPIResponse paybackResponse) {
                        rewardPointsView.hideProgressDialog();
                        if (paybackResponse != null && paybackResponse.getBookMyShow() != null &&
                                paybackResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true") &&
                                paybackResponse.getBookMyShow().getStrData() != null) {
                            // Requires at least one data entry; the check above only excludes a
                            // null list.
                            rewardPointsView.showRedeemSuccess(paybackResponse.getBookMyShow().getStrData().get(0).getTotalRupeesAvailable());
                        } else {
                            rewardPointsView.hideProgressDialog();
                            if (paybackResponse != null && paybackResponse.getBookMyShow() != null && paybackResponse.getBookMyShow().getStrException() != null
                                    && !paybackResponse.getBookMyShow().getStrException().isEmpty())
                                rewardPointsView.showError(paybackResponse.getBookMyShow().getStrException()); //set the error message here
                            else
                                rewardPointsView.showError("");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        rewardPointsView.hideProgressDialog();
                        rewardPointsView.showError("");
                    }
                });
        subscriptions.add(sub);
    }

    private void subscribeOtpGeneration(Observable<GenerateOTP> observable) {
        // Handles the reply to an OTP request from requestOtp. On success the dialog is hidden and
        // shown again, which leaves it visible. On failure or error it is hidden, and the server
        // message or an empty one is shown.
        Subscription sub = observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<GenerateOTP>() {
                    @Override
                    public void call(GenerateOTP otpResponse) {
                        if (otpResponse != null && otpResponse.getBookMyShow() != null &&
                                otpResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            rewardPointsView.hideProgressDialog();
                            rewardPointsView.showProgressDialog();
                        } else {
                            rewardPointsView.hideProgressDialog();
                            if (otpResponse != null && otpResponse.getBookMyShow() != null && otpResponse.getBookMyShow().getStrException() != null
                                    && !otpResponse.getBookMyShow().getStrException().isEmpty())
                                rewardPointsView.showError(otpResponse.getBookMyShow().getStrException());
                            else
                                rewardPointsView.showError("");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        rewardPointsView.hideProgressDialog();
                        rewardPointsView.showError("");
                    }
                });
        subscriptions.add(sub);
    }
    //endregion PAYBACK_VOUCHER_UTILS

    //region INTERACTION_UTILS
    private void startElvevioPayment(String referenceCode, final String amount) {

        try {
            // split takes a regular expression, so the pipe must be escaped. The parsing below
            // expects at least seven segments, with key=value pairs at positions 1 to 6; position
            // 0 holds whatever precedes the first pipe. For "|A=m1|B=app1|C=h|D=t9|E=c|F=d|" the
            // result is merchant id m1, app id app1, hash "h=", transaction id t9 and app data d.
            String[] dataStrings = referenceCode.split("\\|");

            // Each value is the text between the first and second "=" of its segment, so anything
            // after a second "=" is lost. A segment with an empty value, such as "K=", has no
            // index 1 and throws.
            merchantId = Arrays.asList(dataStrings[1].split("=")).get(1);
            merchantAppId = Arrays.asList(dataStrings[2].split("=")).get(1);
            // Splitting on "=" drops trailing "=" characters, so one "=" is appended back to the
            // hash: "C=abc=" yields "abc=".
            String msgHash = Arrays.asList(dataStrings[3].split("=")).get(1) + "=";
            String elvevioTxnId = Arrays.asList(dataStrings[4].split("=")).get(1);
            String currency = Arrays.asList(dataStrings[5].split("=")).get(1);
            merchantAppData = Arrays.asList(dataStrings[6].split("=")).get(1);
            // The merchant fields are kept on the instance because onElvevioResponse echoes them
            // back in the response payload.
            merchantCountryCode = "IN";
            txnAmount = amount;

            TransactionInfo transactionInfo = new TransactionInfo();
            // The amount string from the set-payment data goes to the SDK unchanged. The fixed
            // currency code, card types and description below do not depend on the reference code.
            transactionInfo.setTxnAmount(amount);
            transactionInfo.setTxnCurrency("356");

            transactionInfo.setSupportedPaymentType(new String[]{"w.ds.pt.card_visa", "w.ds.pt.card_mastercard"});
            transactionInfo.setTxnDesc("merchant txn desc");
            transactionInfo.setMerAppData(merchantAppData);

            MerchantInfo merchantInfo = new MerchantInfo();
            merchantInfo.setMerAppId(merchantAppId);
            merchantInfo.setMerCountryCode(merchantCountryCode);
            merchantInfo.setMerId(merchantId);

            CustomerInfo customerInfo = new CustomerInfo();
            // Customer details are filled only for a logged-in user; a guest sends an empty
            // CustomerInfo.
            if (userSession.isLoggedIn()) {
                customerInfo.setCustEmail(userSession.getUserEmailAddress());
                customerInfo.setCustName(userSession.getMemberName() + " " + userSession.getMemberLastName());
                customerInfo.setCustMobile(userSession.getUserMobileNo());
            }

            WPayInitRequest wPayInitRequest = new WPayInitRequest();
            wPayInitRequest.setTransactionInfo(transactionInfo);
            wPayInitRequest.setMerchantInfo(merchantInfo);
            wPayInitRequest.setCustomerInfo(customerInfo);
            wPayInitRequest.setMsgHash(msgHash);
            wPayInitRequest.getTransactionInfo().setMerTxnId(elvevioTxnId);

            view.startWPayPayment(wPayInitRequest);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }
    //endregion INTERACTION_UTILS

    private void unlockGiftVoucher(String transactionId) {
        // Asks the server to reverse a wallet transaction for transactionId before a gift voucher
        // is redeemed. The result is not read here. onReverseWalletResponse is this class's
        // handler for ReverseWalletTransAPIResponse events; on success it zeroes the wallet paid
        // amount, sets walletPending and submits the voucher.
        HashMap<String, String> reqParam = new HashMap<>();

        reqParam.put("strMemberLSID", getUserLsid());
        reqParam.put("strMemberID", getUserMemberId());
        reqParam.put("TXN_ID", transactionId);

        paymentForm.reverseWalletTrans(reqParam, "MOBAND2");
    }

    //region PUBLIC_INTERACTIONS
    public void submitCardPayment(String number, String lastFour, String otp, String programcode, String cardType) {

        // Redeems card points with an OTP. strType is CommonPaymentPresenter's TYPE_PARAM, then
        // the card type, "|MOBILE=" and the number, "|CARDLAST4=" and the last four digits,
        // OTP_PARAM and the otp, PROGRAM_CODE_PARAM and the program code, and a closing pipe.
        // Setting cardOtpPayment makes a successful set-payment reply update the order totals and
        // show the card points message.
        HashMap<String, String> reqParam = new HashMap<>();
        reqParam.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        reqParam.put("VENUE_CODE", paymentFlowData.getVenueCode());
        reqParam.put("email", userSession.getUserEmailAddress());
        reqParam.put("strPhone", userSession.getUserMobileNo());
        reqParam.put("strMemberLSID", getUserLsid());
        reqParam.put("strMemberID", getUserMemberId());
        reqParam.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        reqParam.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));

        String typeParam = CommonPaymentPresenter.TYPE_PARAM
                + cardType
                + "|MOBILE="
                + number
                + "|CARDLAST4="
                + lastFour
                + CommonPaymentPresenter.OTP_PARAM
                + otp
                + CommonPaymentPresenter.PROGRAM_CODE_PARAM
                + programcode + "|";

        reqParam.put("strType", typeParam);
        cardOtpPayment = true;
        paymentForm.setPayment(reqParam, "MOBAND2", userSession.getAppVersion(),
                PaymentStringBuilder.buildMemberTypeString(userSession.getPaybackNumber()));
    }

    /**
     * Uses the same request shape as submitCardPayment with a loyalty type string, for example
     * "|TYPE=LOYLTYRWDZ|MOBILENO=m|MPID=c|OTP=o|BANKID=b|MEMBERID=i|LSID=l|MPAY=Y|PAYMENTTYPE=p|ISLOYALTYADDED=N|".
     * It sets the same cardOtpPayment flag, so its reply takes the card branch of
     * onSetPaymentResponse. MEMBERID and LSID in the string come from the raw session getters, so
     * a null is written as the text "null"; the map entries use the empty-string fallbacks
     * instead.
     */
    public void submitLoyaltyRedemption(String mobNumber, String cardNo,
                                        String otp, String bankId,
                                        String strBuildPaymentString) {

        HashMap<String, String> reqParam = new HashMap<>();
        reqParam.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        reqParam.put("VENUE_CODE", paymentFlowData.getVenueCode());
        reqParam.put("email", userSession.getUserEmailAddress());
        reqParam.put("strPhone", userSession.getUserMobileNo());
        reqParam.put("strMemberLSID", getUserLsid());
        reqParam.put("strMemberID", getUserMemberId());
        reqParam.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        reqParam.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));

        String typeParam = "|TYPE=LOYLTYRWDZ" +
                "|MOBILENO=" + mobNumber +
                "|MPID=" + cardNo +
                "|OTP=" + otp +
                "|BANKID=" + bankId +
                "|MEMBERID=" + userSession.getMemberId() +
                "|LSID=" + userSession.getMemberLsid() +
                "|MPAY=Y" +
                "|PAYMENTTYPE=" + strBuildPaymentString +
                "|ISLOYALTYADDED=N|";

        reqParam.put("strType", typeParam);
        cardOtpPayment = true;
        paymentForm.setPayment(reqParam, "MOBAND2", userSession.getAppVersion(),
                PaymentStringBuilder.buildMemberTypeString(userSession.getPaybackNumber()));
    }

    /**
     * Redeems payback points with a PIN: paybackNo "P1" and pin "99" give
     * "|TYPE=ZILLION|PROCESSTYPE=REQUEST|PAYBACKNO=P1|PIN=99|". paybackPayment routes the reply to
     * the payback branch, which updates the totals and shows the payback text.
     */
    public void submitPaybackPin(String paybackNo, String pin) {
        HashMap<String, String> reqParam = new HashMap<>();
        reqParam.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        reqParam.put("VENUE_CODE", paymentFlowData.getVenueCode());
        reqParam.put("email", userSession.getUserEmailAddress());
        reqParam.put("strPhone", userSession.getUserMobileNo());
        reqParam.put("strMemberLSID", getUserLsid());
        reqParam.put("strMemberID", getUserMemberId());
        reqParam.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        reqParam.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));

        String typeParam = "|TYPE=ZILLION" +
                "|PROCESSTYPE=REQUEST" +
                "|PAYBACKNO=" + paybackNo +
                "|PIN=" + pin + "|";
        reqParam.put("strType", typeParam);
        paybackPayment = true;
        paymentForm.setPayment(reqParam, "MOBAND2", userSession.getAppVersion(),
                PaymentStringBuilder.buildMemberTypeString(userSession.getPaybackNumber()));
    }

    /**
     * Starts a VPA payment. The caller's prefix is concatenated as is, so it must supply its own
     * separators. Prefix "X|" and vpa "a@b" give "X|PROCESSTYPE=REQUEST|VPA=a@b|", and a logged-in
     * user adds "LSID=l|MEMBERID=i|". On success the reply's PAYMENTID is turned into a UPI
     * payload for rewardPointsView.
     */
    public void submitVpaPayment(String vpa, String strBuildPaymentString) {
        String typeParam =
                strBuildPaymentString +
                        "PROCESSTYPE=REQUEST" +
                        "|VPA=" + vpa + "|";
        if (userSession.isLoggedIn())
            typeParam += "LSID=" + userSession.getMemberLsid() + "|" +
                    "MEMBERID=" + userSession.getMemberId() + "|";
        HashMap<String, String> reqParam = new HashMap<>();
        reqParam.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        reqParam.put("VENUE_CODE", paymentFlowData.getVenueCode());
        reqParam.put("strType", typeParam);
        reqParam.put("email", userSession.getUserEmailAddress());
        reqParam.put("strPhone", userSession.getUserMobileNo());
        reqParam.put("strMemberLSID", getUserLsid());
        reqParam.put("strMemberID", getUserMemberId());
        reqParam.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        reqParam.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));

        vpaPayment = true;
        paymentForm.setPayment(reqParam, "MOBAND2", userSession.getAppVersion(),
                PaymentStringBuilder.buildMemberTypeString(userSession.getPaybackNumber()));
    }

    /**
     * Unchecks the payback wallet in the flow data first, then asks the server to cancel the
     * transaction by app code, venue, transaction id and UID. The cancel call's result is not used
     * here.
     */
    public void resetPaybackWallet() {
        paymentFlowData.setPaybackWalletChecked(false);
        paymentForm.cancelTrans("MOBAND2", paymentFlowData.getVenueCode(),
                paymentFlowData.getTransactionId(), paymentFlowData.getUID());
    }

    /**
     * Fetches a payback balance in one of two ways. The m-pay lookup reads the id from
     * rewardPointsView's input and sends member ids; the other lookup sends mobile and card
     * number. Both paths also send BANK_ID and TRANSACTIONID, and subscribePaybackBalance shows
     * the reply.
     */
    public void fetchPaybackBalanceByCard(String mobile, String cardNo, boolean isMpay, String pid, String strBuildPaymentString) {
        HashMap<String, String> reqParams = new HashMap<>();
        if (isMpay) {
            reqParams.put("strMPAY", "Y");
            reqParams.put("strMPID", rewardPointsView.getPointsInput());
            reqParams.put("strMemberLSID", userSession.getMemberLsid());
            reqParams.put("strMemberID", userSession.getMemberId());
            reqParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
            reqParams.put("mobile", mobile);
        } else {
            reqParams.put("mobile", mobile);
            reqParams.put("card_no", cardNo);
        }
        reqParams.put("BANK_ID", pid);
        // Putting TRANSACTIONID here covers the card path; in the m-pay path it overwrites the
        // same key with the same value.
        reqParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        subscribePaybackBalance(paymentForm.fetchPaybackWalletBalance(reqParams, "MOBAND2", strBuildPaymentString));
    }

    /**
     * Balance lookup by payback number alone; the reply goes through the same
     * subscribePaybackBalance handling.
     */
    public void fetchPaybackBalanceByNumber(String paybackNumber, String strBuildPaymentString) {
        HashMap<String, String> reqParams = new HashMap<>();
        reqParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        reqParams.put("PAYBACK_NUM", paybackNumber);
        subscribePaybackBalance(paymentForm.fetchPaybackWalletBalanceByNum(reqParams, "MOBAND2", strBuildPaymentString));
    }
    //endregion PUBLIC_INTERACTIONS

    public void submitBookingConfirmation() {
        // Commits the booking after payment. It shows progress and sends app code, venue,
        // transaction id, trans data built from the m-ticket and e-ticket flags, and a booking
        // alert built with false. onCommitTransResponse, the handler here for
        // CommitTransAPIResponse events, hides the progress again. submitOtp calls this as the
        // last step of the credit voucher chain.
        view.showProgress();
        boolean canShowMTicket = paymentFlowData.getIsSelectedCategoryHasMTicket();
        boolean canSaveCard = paymentFlowData.getIsETicketSelected();
        String transData = paymentHelper.buildTransDataString(canShowMTicket, canSaveCard);
        String bookingAlert = paymentHelper.buildBookingAlert(false);
        String venueCode = paymentFlowData.getVenueCode();
        String transactionId = paymentFlowData.getTransactionId();

        HashMap<String, String> reqParams = new HashMap<>();
        reqParams.put("strAppCode", "MOBAND2");
        reqParams.put("VENUE_CODE", venueCode);
        reqParams.put("TRANS_DATA", transData);
        reqParams.put("BOOKING_ALERT", bookingAlert);
        reqParams.put("TXN_ID", transactionId);

        paymentForm.commitTrans(reqParams);
    }

    //region ELVEVIO
    public void submitPayment(String strPayType, String paymentID,
                              String eventType, HashMap<String, Object> rewardPointsData,
                              int paymentType) {

        // Builds the payment string and hands it to a view: REWARD_POINTS goes to
        // rewardPointsView.showToast, and every other type goes to the main view's
        // showPaymentMessage. validateVpa relies on this to send a direct VPA payment to
        // rewardPointsView.
        String pString = buildPaymentString(strPayType, paymentID, eventType, rewardPointsData, paymentType);
        if (paymentType == PaymentType.REWARD_POINTS) {
            rewardPointsView.showToast(pString);
        } else {
            view.showPaymentMessage(pString);
        }
    }

    /**
     * Turns the SDK's result into a response payment string and passes it to showPaymentMessage.
     * Response code, description, transaction id, pick-up code and hash come from the SDK. Amount
     * and merchant values come from the fields saved by startElvevioPayment, so this must follow
     * that call for the same payment.
     */
    public void onElvevioResponse(WPayResponse response) {
        try {
            String resCode = response.getResCode();
            String resDesc = response.getResDesc();
            String elvevioTxnId = response.getElvevioTxnId();
            String dataPickUpCode = response.getDataPickUpCode();
            String msgHash = response.getMsgHash();
            // The hash is URL-encoded as UTF-8 before it goes into the payload: "a+b=" becomes
            // "a%2Bb%3D".
            msgHash = URLEncoder.encode(msgHash, "UTF-8");

            HDFCPayZappBuilder hdfcPayZappBuilder = new HDFCPayZappBuilder()
                    .setTransId(paymentFlowData.getTransactionId())
                    .setEventType(paymentFlowData.getEventType())
                    .setMTicket(paymentHelper.canUseStoredCard(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                    .setETicket(paymentFlowData.getIsETicketSelected())
                    .setResponseCode(resCode)
                    .setResDesc(resDesc)
                    .setPayTxnId(elvevioTxnId)
                    .setDataPickUpCode(dataPickUpCode)
                    .setHashKey(msgHash)
                    .setAmount(txnAmount)
                    .setMerchantAppData(merchantAppData)
                    .setMerAppId(merchantAppId)
                    .setMerCountryCode(merchantCountryCode)
                    .setMerId(merchantId)
                    .setAppCode("MOBAND2");

            String paymentID = "|TYPE=HDFCEWALLET|PROCESSTYPE=RESPONSE|";
            HashMap<String, Object> rewardPointsData = hdfcPayZappBuilder.toRequestMap();
            String wPayString = paymentHelper.buildPaymentStringForType(rewardPointsData, paymentID, PaymentType.HDFC_EWALLET);
            view.showPaymentMessage(wPayString);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
    //endregion ELVEVIO

    //region UTILS
    public String getUserLsid() {
        // Returns "" instead of null, so maps built with it hold an empty string rather than null.
        // The session getter is called twice.
        return userSession.getMemberLsid() == null ? "" : userSession.getMemberLsid();
    }

    /**
     * Same empty-string fallback, for the member id.
     */
    public String getUserMemberId() {
        return userSession.getMemberId() == null ? "" : userSession.getMemberId();
    }

    /**
     * Runs when the wallet choice is confirmed. A checked wallet resubmits through submitWallet
     * with no API type only when walletPending is true; any other state cancels the payment in the
     * view.
     */
    public void onWalletChecked() {
        if (paymentFlowData.getIsWalletChecked() && walletPending) {
            view.showProgress();
            submitWallet(null, true);
        } else
            view.onPaymentCancelled();
    }

    /**
     * Reached from a successful wallet set-payment reply; it tells the view the payment was
     * cancelled.
     */
    public void showCashDesk() {
        view.onPaymentCancelled();
    }

    /**
     * Requests an OTP for card points or loyalty. With loyaltyOtp, the m-pay id comes from
     * rewardPointsView's input, member ids are added and mpid goes under "paymentType". Otherwise
     * only the card number and transaction id are sent. isMpay is passed separately, mobile and
     * BANK_ID are sent either way, and subscribeOtpGeneration shows the reply.
     */
    public void requestOtp(String mobile, String cardNo, boolean isMpay, boolean loyaltyOtp, String pid, String mpid, String strBuildPaymentString) {
        HashMap<String, String> otpInputMap = new HashMap<>();
        if (loyaltyOtp) {
            otpInputMap.put("strMPAY", "Y");
            otpInputMap.put("strMPID", rewardPointsView.getPointsInput());
            otpInputMap.put("strMemberLSID", userSession.getMemberLsid());
            otpInputMap.put("strMemberID", userSession.getMemberId());
            otpInputMap.put("TRANSACTIONID", paymentFlowData.getTransactionId());
            otpInputMap.put("paymentType", mpid);
        } else {
            otpInputMap.put("card_no", cardNo);
            otpInputMap.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        }
        otpInputMap.put("mobile", mobile);
        otpInputMap.put("BANK_ID", pid);

        // Exceptions thrown while creating the request go to the crash logger and are not shown to
        // the user. Failures of the request itself reach the subscriber's error handler.
        try {
            subscribeOtpGeneration(paymentForm.fetchOtpForLoyalty(otpInputMap, isMpay, "MOBAND2", strBuildPaymentString));
        } catch (Exception e) {
            CrashlyticsManager.logException(e);
        }
    }

    /**
     * Dispatches the selected payment by the flow data's pay code, compared case-insensitively.
     * "gv", the wallet case ("cd" with the selected code checked below) and "OTP" each send a
     * request and return. "cd", "rp" and "AMEXEZE" map to CARD, REWARD_POINTS and AMEX for
     * submitPayment, and an unknown code leaves -1. The otp argument is stored first because later
     * bus handlers reuse it.
     */
    public void routePayment(String otp, HashMap<String, Object> rewardPointsData) {

        this.otp = otp;
        String payCode = paymentFlowData.getPaymentOptions().getStrPayCode();
        String selectedPayCode = paymentFlowData.getPaymentOptions().getPaySelectedCode();
        int paymentType;
        if (payCode.equalsIgnoreCase("gv")) {
            view.showProgress();
            // With a checked wallet and a logged-in user, the voucher is submitted at once only if
            // the wallet was already reversed. Otherwise unlockGiftVoucher reverses it, and
            // onReverseWalletResponse submits the voucher afterwards with the stored otp.
            if (paymentFlowData.getIsWalletChecked() && userSession.isLoggedIn()) {
                if (walletPending)
                    submitGiftVoucher(otp);
                else
                    unlockGiftVoucher(paymentFlowData.getTransactionId());
            } else {
                submitGiftVoucher(otp);
            }
            return;
        } else if ("cd".equalsIgnoreCase(payCode) &&
                "HDFCEWALLET".equalsIgnoreCase(selectedPayCode)) {
            view.showProgress();
            // Passing false clears walletPayment, so this reply skips showCashDesk and, with no
            // other flag set, reaches redirectData. The pay type goes under SET_PAYMENT_API_TYPE.
            submitWallet(paymentFlowData.getPaymentOptions().getStrPayType(), false);
            return;
        } else if (payCode.equalsIgnoreCase("OTP")) {
            view.showProgress();
            // Starts the credit voucher chain, which continues in onApplyCreditVoucherAPIResponse,
            // then submitOtp, then submitBookingConfirmation.
            submitCreditVoucher(otp);
            return;
        } else {
            if ("cd".equalsIgnoreCase(payCode) || "cd".equalsIgnoreCase(payCode)) {
                paymentType = PaymentType.CARD;
            } else if (payCode.equalsIgnoreCase("rp")) {
                paymentType = PaymentType.REWARD_POINTS;
            } else if (payCode.equalsIgnoreCase("AMEXEZE")) {
                paymentType = PaymentType.AMEX;
            } else if (payCode.equalsIgnoreCase("OTP")) {
                paymentType = PaymentType.OTP;
            } else if (payCode.equalsIgnoreCase("gv")) {
                paymentType = PaymentType.GIFT_VOUCHER;
            } else {
                paymentType = -1;
            }
        }

        // -1 marks an unrecognised pay code; no request is sent and no view is updated.
        if (paymentType != -1)
            submitPayment(paymentFlowData.getPaymentOptions().getStrPayType(), paymentFlowData.getTransactionId(), paymentFlowData.getEventType(), rewardPointsData, paymentType);

    }

    /**
     * Handles the reply of submitUpiCollect. If StringExtensionsKt.isAffirmative accepts the
     * lower-cased success flag, the details are shown. Otherwise the server message is shown only
     * when upiCollect is false and the message is non-empty, so a failed TVOD collect only hides
     * the dialog.
     */
    public void onPaymentDetails(GetMyPaymentDetailsResponse getMyPaymentDetailsResponse) {
        rewardPointsView.hideProgressDialog();
        if (getMyPaymentDetailsResponse != null && getMyPaymentDetailsResponse.getBookMyShow() != null &&
                StringExtensionsKt.isAffirmative(getMyPaymentDetailsResponse.getBookMyShow().getBlnSuccess().toLowerCase()))
            rewardPointsView.showPaymentDetails(getMyPaymentDetailsResponse);
        else if (!upiCollect && getMyPaymentDetailsResponse != null && getMyPaymentDetailsResponse.getBookMyShow() != null && !getMyPaymentDetailsResponse.getBookMyShow().getStrException().isEmpty())
            rewardPointsView.showError(getMyPaymentDetailsResponse.getBookMyShow().getStrException());
    }

    /**
     * Fetches payment details for txnId and transactionId and shows them on rewardPointsView.
     * Unlike onPaymentDetails, it accepts only the flag "true" (any case) and shows an empty error
     * when the server message is null or empty. Errors are logged with the full throwable text.
     */
    public void fetchPaymentDetails(String txnId, String transactionId, String paymentType) {
        Subscription sub = paymentForm.fetchMyPaymentDetails("MOBAND2", userSession.getMemberLsid(),
                userSession.getMemberId(), txnId, transactionId, paymentType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<GetMyPaymentDetailsResponse>() {
                    @Override
                    public void call(GetMyPaymentDetailsResponse getMyPaymentDetailsResponse) {
                        rewardPointsView.hideProgressDialog();
                        if (getMyPaymentDetailsResponse != null && getMyPaymentDetailsResponse.getBookMyShow() != null &&
                                getMyPaymentDetailsResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            rewardPointsView.showPaymentDetails(getMyPaymentDetailsResponse);
                        } else {
                            if (getMyPaymentDetailsResponse != null && getMyPaymentDetailsResponse.getBookMyShow() != null && !TextUtils.isEmpty(getMyPaymentDetailsResponse.getBookMyShow().getStrException())) {
                                rewardPointsView.showError(getMyPaymentDetailsResponse.getBookMyShow().getStrException());
                            } else {
                                rewardPointsView.showError("");
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        logger.logInfo(tag, throwable.toString());
                        rewardPointsView.showError("");
                    }
                });
        subscriptions.add(sub);
    }

    /**
     * Starts a UPI collect request directly through paymentsApi. For member id "5", LSID "L" and
     * address "a@b", the type string is
     * "|MEMBERID=5|LSID=L|TYPE=UPI|VPA=a@b|UPIFLOW=COLLECT|LISTDETAILS=Y|LISTALL=Y|FORMAT=xml|".
     * isTVOD is kept in upiCollect for onPaymentDetails.
     */
    public void submitUpiCollect(String upiAddress, boolean isTVOD) {
        this.upiCollect = isTVOD;
        String strType = "|MEMBERID=" + getUserMemberId()
                + "|LSID=" + getUserLsid()
                + "|TYPE=UPI"
                + "|VPA=" + upiAddress
                + "|UPIFLOW=COLLECT"
                + "|LISTDETAILS=Y|LISTALL=Y|FORMAT=xml|";
        // This chain uses RxJava 2, so its schedulers are named in full to keep them apart from
        // the RxJava 1 imports. Errors are only logged, and the view is not told.
        disposables.add(paymentsApi.get().getMyPaymentDetails(paymentFlowData.getTransactionId(), strType)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onPaymentDetails, throwable -> logError(throwable))
        );
    }
    //endregion UTILS

    //region SETTERS
    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        // setPaymentFlowData, setView and setRewardPointsView must all run before a flow that uses
        // them, because those fields are dereferenced without checks.
        this.paymentFlowData = paymentFlowData;
    }

    public void setView(WPayView view) {
        this.view = view;
    }

    public void setRewardPointsView(RewardPointsView rewardPointsView) {
        this.rewardPointsView = rewardPointsView;
    }
    //endregion SETTERS

    //region LIFECYLE_METHODS
    public void registerEventBus() {
        // The flag stops a second registration of the same presenter with the shared bus.
        if (!busRegistered) {
            BusProvider.getSharedBus().register(this);
            busRegistered = true;
        }
    }

    public void unregisterEventBus() {
        if (busRegistered) {
            BusProvider.getSharedBus().unregister(this);
            busRegistered = false;
        }
        // The subscriptions are passed to RxUtils.clear even when the bus was not registered.
        RxUtils.clear(this.subscriptions);
    }
    //endregion LIFECYLE_METHODS

    //region ANALYTICS
    public void trackTvodPurchase(String paymentCard, String programCode, String txnID, String bmsID, String paymentName,
                                  String paymentStage, String errorMessage) {
        // Reports a payment failure. A null paymentCard falls back to programCode, and the TVOD
        // flag is whether the event type equals "tvod", ignoring case. The screen name comes from
        // paymentStage. Any exception, including one from a null event type, is logged and does
        // not reach the caller.
        if (paymentCard == null)
            paymentCard = programCode;
        try {
            paymentAnalytics.trackPaymentFailure(txnID, bmsID, paymentName, paymentFlowData.getEventType().equalsIgnoreCase("tvod"),
                    paymentFlowData.getmTotalAmount(), paymentFlowData.getTvodPurchaseQuality(), false,
                    paymentCard, errorMessage, "", programCode,
                    paymentFlowData.getTvodPurchaseType(), PaymentsUtils.getScreenNameForCode(paymentStage)
            );

        } catch (Exception e) {
            logger.logThrowable(e);
        }

    }

    /**
     * Reports a payment completion. The screen name is looked up from the txnID argument,
     * paymentStage is passed as the tracker's third argument, and exceptions are logged and not
     * rethrown.
     */
    public void trackPaymentCompletion(String paymentCard, String programCode, String paymentStage, String txnID, String bmsID) {
        try {
            paymentAnalytics.trackPromoVoucherApplied(paymentCard, programCode, paymentStage, paymentFlowData.getEventType().equalsIgnoreCase("tvod"),
                    paymentFlowData.getmTotalAmount(), bmsID,
                    paymentFlowData.getTvodPurchaseQuality(),
                    paymentFlowData.getTvodPurchaseType(), PaymentsUtils.getScreenNameForCode(txnID));
        } catch (Exception e) {
            logger.logThrowable(e);
        }
    }
    //endregion ANALYTICS

    public void checkGiftCard(final String giftcardnumber, final String strBuildPaymentString) {
        // Stores the code in giftCardCode and sends it to validatePaybackAccount with the member
        // LSID and id. The return value is not used; onRegisterPaybackResponse is this class's
        // handler for GetValidatePaybackAccountResponse events.
        giftCardCode = giftcardnumber;
        paymentForm.validatePaybackAccount("MOBAND2", userSession.getMemberLsid(),
                userSession.getMemberId(), giftcardnumber, strBuildPaymentString);

    }

    /**
     * Validates a VPA. On success it either starts a UPI collect through submitUpiCollect or, for
     * a direct payment, calls submitPayment with VPA as an extra parameter and type REWARD_POINTS,
     * so the string reaches rewardPointsView. Failures show the server message, or an empty one,
     * on rewardPointsView.
     */
    public void validateVpa(String vpa, final boolean isUpiCollect, final boolean isTvod, String paymentType) {
        Subscription sub = paymentForm.validateVpa(vpa, paymentType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<ValidateVpaResponse>() {
                    @Override
                    public void call(ValidateVpaResponse validateVpaResponse) {
                        if (validateVpaResponse != null && validateVpaResponse.getBookMyShow() != null &&
                                validateVpaResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            if (isUpiCollect) {
                                submitUpiCollect(vpa, isTvod);
                            } else {
                                HashMap<String, Object> reqParam = new HashMap<>();
                                reqParam.put("VPA", vpa);
                                submitPayment(paymentFlowData.getPaymentOptions().getStrPayType(), paymentFlowData.getTransactionId(),
                                        paymentFlowData.getEventType(), reqParam, PaymentType.REWARD_POINTS);
                            }
                        } else {
                            if (validateVpaResponse != null && validateVpaResponse.getBookMyShow() != null && !TextUtils.isEmpty(validateVpaResponse.getBookMyShow().getStrException())) {
                                rewardPointsView.showError(validateVpaResponse.getBookMyShow().getStrException());
                            } else {
                                rewardPointsView.showError("");
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        rewardPointsView.showError("");
                    }
                });
        subscriptions.add(sub);
    }

    //region BUS_LISTENERS_LOCAL
    @Subscribe
    public void onApplyCreditVoucherAPIResponse(ValidateOTPAPIResponse response) {
        // Receives the credit voucher validation reply from the bus; Observable.just only moves
        // the event to the main thread. Success calls submitOtp with progress still showing.
        // Failure hides progress and reopens the card form with the message or an empty one.
        Observable<ValidateOTPAPIResponse> observable = Observable.just(response);
        Subscription sub = observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<ValidateOTPAPIResponse>() {
                    @Override
                    public void call(ValidateOTPAPIResponse mOtpAPIResponse) {
                        if (mOtpAPIResponse != null && mOtpAPIResponse.getBookMyShow() != null &&
                                mOtpAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            submitOtp();
                        } else {
                            view.hideProgress();
                            if (mOtpAPIResponse != null && mOtpAPIResponse.getBookMyShow() != null && mOtpAPIResponse.getBookMyShow().getStrException() != null
                                    && !mOtpAPIResponse.getBookMyShow().getStrException().isEmpty())
                                view.showCardForm(mOtpAPIResponse.getBookMyShow().getStrException(), false, true); //set the error message here
                            else
                                view.showCardForm("", false, true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.hideProgress();
                        view.showCardForm("", false, true);
                    }
                });
        subscriptions.add(sub);
    }

    @Subscribe
    public void onCommitTransResponse(CommitTransAPIResponse response) {
        // Receives the commit reply. Success with data stores the first entry's booking id and
        // enables the next step with the result of TicketDetailsRedirectionManager.isPtmRoute and
        // the raw redirection type. Failure records the error code and shows an error. A socket
        // timeout only dismisses the dialog.
        Observable<CommitTransAPIResponse> commitTransAPIResponseObservable = Observable.just(response);
        Subscription sub = commitTransAPIResponseObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CommitTransAPIResponse>() {
                    @Override
                    public void call(CommitTransAPIResponse commitTransAPIResponse) {
                        view.hideProgress();
                        if (commitTransAPIResponse != null && commitTransAPIResponse.getBookMyShow() != null) {
                            BookMyShow mBookMyShow = commitTransAPIResponse.getBookMyShow();
                            if (mBookMyShow.getBlnSuccess().equalsIgnoreCase("true") && mBookMyShow.getStrData() != null) {
                                String bookingID = mBookMyShow.getStrData().get(0).getBOOKINGID();
                                String redirectionType = mBookMyShow.getStrData().get(0).getRedirectionType();
                                paymentFlowData.setBookingId(bookingID);
                                view.setEnabled(TicketDetailsRedirectionManager.isPtmRoute(redirectionType), redirectionType);
                            } else {
                                // The error code is written to the flow data obtained from
                                // checkoutSession, resolved through the Lazy on first use, rather
                                // than to the paymentFlowData field.
                                checkoutSession.get().getPaymentFlowData().setErrorCode(mBookMyShow.getIntException());
                                if (mBookMyShow.getStrException() != null && !mBookMyShow.getStrException().isEmpty()) {
                                    // The two extended exception codes compared here go to
                                    // showBankName with the code itself, and any other message
                                    // goes to the OTP field. The second argument is true on every
                                    // commit failure path.
                                    if ("-4001".equalsIgnoreCase(mBookMyShow.getIntExceptionEx()) || "-27102".equalsIgnoreCase(mBookMyShow.getIntExceptionEx()))
                                        view.showBankName(mBookMyShow.getIntExceptionEx());
                                    else
                                        view.showOtpField(mBookMyShow.getStrException(), true); //set the error message here
                                } else
                                    view.showOtpField("", true);
                            }
                        } else
                            view.showOtpField("", true);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        view.hideProgress();
                        if (throwable instanceof SocketTimeoutException) {
                            view.dismissDialog();
                        } else {
                            view.showOtpField("", true);
                        }
                    }
                });
        subscriptions.add(sub);
    }

    @Subscribe
    public void onRedeemVoucherAPIResponse(RedeemVoucherAPIResponse redeemVoucherAPIResponse) {

        // Receives the gift voucher redeem reply. A success with at least one voucher does four
        // things: it marks a voucher as applied, raises the applied count by one, sets both order
        // totals to the first voucher's TOTALAMT and adds its VOUCHERAMT to the discount. A
        // success with no vouchers, or a failure, reopens the OTP field.
        Observable<RedeemVoucherAPIResponse> observable = Observable.just(redeemVoucherAPIResponse);
        Subscription sub = observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<RedeemVoucherAPIResponse>() {
                    @Override
                    public void call(RedeemVoucherAPIResponse redeemVoucherAPIResponse) {
                        boolean isSuccess = redeemVoucherAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true");

                        List<Data> vouchersList = redeemVoucherAPIResponse.getBookMyShow().getStrData();

                        view.hideProgress();
                        if (isSuccess) {
                            if (vouchersList == null || vouchersList.size() == 0) {
                                view.showOtpField("", false);
                            } else {
                                paymentFlowData.setIsGvApplied(true);
                                int count = paymentFlowData.getGVAppliedCount();
                                paymentFlowData.setGVAppliedCount(count + 1);
                                // Both totals index the first summary entry of the booking info,
                                // which must exist.
                                paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(vouchersList.get(0).getTOTALAMT());
                                paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(vouchersList.get(0).getTOTALAMT());
                                double totalDiscount = paymentFlowData.getTotalDiscountedAmount();
                                try {
                                    // A VOUCHERAMT that does not parse leaves the discount
                                    // unchanged: 50.0 plus "100" gives 150.0, while 50.0 plus
                                    // "abc" stays 50.0.
                                    totalDiscount += Double.parseDouble(vouchersList.get(0).getVOUCHERAMT());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }

                                paymentFlowData.setTotalDiscountedAmount(totalDiscount);

                                view.showStep(R.string.gift_voucher_successfully_applied);
                            }
                        } else {
                            view.showOtpField(redeemVoucherAPIResponse.getBookMyShow().getStrException(), false);
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showOtpField("", false);
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        logger.logInfo(tag, "Completed");
                    }
                });
        subscriptions.add(sub);
    }

    @Subscribe
    public void onRegisterPaybackResponse(GetValidatePaybackAccountResponse getValidatePaybackAccountResponse) {
        // Receives the payback account validation reply. Success shows the registration message,
        // failure shows the server message or an empty one, and errors are logged as well.
        Observable<GetValidatePaybackAccountResponse> observable = Observable.just(getValidatePaybackAccountResponse);
        Subscription sub = observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<GetValidatePaybackAccountResponse>() {
                    @Override
                    public void call(GetValidatePaybackAccountResponse paybackResponse) {
                        if (paybackResponse != null && paybackResponse.getBookMyShow() != null &&
                                paybackResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            rewardPointsView.showInfoMessage(R.string.payback_register_successfull);
                        } else {
                            if (paybackResponse != null && paybackResponse.getBookMyShow() != null && paybackResponse.getBookMyShow().getStrException() != null
                                    && !paybackResponse.getBookMyShow().getStrException().isEmpty())
                                rewardPointsView.showError(paybackResponse.getBookMyShow().getStrException());
                            else
                                rewardPointsView.showError("");
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        logger.logInfo(tag, throwable.getMessage());
                        rewardPointsView.showError("");
                    }
                });
        subscriptions.add(sub);
    }
    //endregion BUS_LISTENERS_LOCAL

    //region BUS_LISTENERS_MOTTO
    @Subscribe
    public void onReverseWalletResponse(ReverseWalletTransAPIResponse response) {
        // Receives the wallet reversal reply requested by unlockGiftVoucher. Success zeroes the
        // wallet paid amount and sets walletPending before submitting the gift voucher, so a later
        // routePayment skips the reversal. Failure shows the message in the OTP field.
        Observable<ReverseWalletTransAPIResponse> observable = Observable.just(response);
        Subscription sub = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ReverseWalletTransAPIResponse>() {
                    @Override
                    public void call(ReverseWalletTransAPIResponse mReverseWalletTransAPIResponse) {
                        if (mReverseWalletTransAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            paymentFlowData.setmWalletPaidAmount(0.0f);
                            walletPending = true;
                            // otp is whatever routePayment last stored, so the voucher code must
                            // not change between the reversal request and this reply.
                            submitGiftVoucher(otp);
                        } else {
                            if (mReverseWalletTransAPIResponse.getBookMyShow().getStrException() != null && !mReverseWalletTransAPIResponse.getBookMyShow().getStrException().isEmpty())
                                view.showOtpField(mReverseWalletTransAPIResponse.getBookMyShow().getStrException(), false); //set the error message here
                            else
                                view.showOtpField("", false);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showOtpField("", false);
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        logger.logInfo(tag, "Completed");

                    }
                });
        subscriptions.add(sub);
    }

    @Subscribe
    public void onSetPaymentResponse(SetPaymentAPIResponse response) {
        // For any reply that has data, the first entry's balance is logged before handling.
        if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getStrData() != null
                && !response.getBookMyShow().getStrData().isEmpty()) {
            StrDatum data = response.getBookMyShow().getStrData().get(0);
            logger.logWarning(tag, "set payment resp - " + data.getBALANCEAMT());
        }
        Observable<SetPaymentAPIResponse> observable = Observable.just(response);
        Subscription sub = observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<SetPaymentAPIResponse>() {
                    @Override
                    public void call(SetPaymentAPIResponse mSetPaymentAPIResponse) {
                        // Progress stays up for payback, card-points and VPA flows, whose results
                        // go to rewardPointsView; every other flow hides it here.
                        if (!paybackPayment && !cardOtpPayment && !vpaPayment)
                            view.hideProgress();
                        if (mSetPaymentAPIResponse != null && mSetPaymentAPIResponse.getBookMyShow() != null &&
                                mSetPaymentAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            List<StrDatum> listData = mSetPaymentAPIResponse.getBookMyShow().getStrData();
                            // A success with no data entries changes nothing beyond the progress
                            // handling above.
                            if (listData != null && listData.size() > 0) {
                                // The flags are checked in a fixed order: wallet first, then
                                // payback or card OTP, then VPA, and Elvevio redirection otherwise.
                                // If more than one flag is set, the earlier branch wins.
                                if (walletPayment) {
                                    showCashDesk();
                                } else {
                                    if (paybackPayment || cardOtpPayment) {
                                        // For payback or card points, the remaining balance
                                        // replaces both order totals; BALANCEAMT "120.00" sets
                                        // each to "120.00". PGPAIDAMOUNT is stored as the payback
                                        // paid amount. The matching flag is then cleared, so the
                                        // next reply is not taken for this flow.
                                        String balanceAmt = listData.get(0).getBALANCEAMT();
                                        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(balanceAmt);
                                        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(balanceAmt);
                                        paymentFlowData.setPaybackWalletChecked(true);
                                        paymentFlowData.setmPaybackPaidAmount(listData.get(0).getPGPAIDAMOUNT());
                                        if (paybackPayment) {
                                            paybackPayment = false;
                                            rewardPointsView.showPoints(R.string.payback_text);
                                        } else {
                                            cardOtpPayment = false;
                                            rewardPointsView.showPoints(R.string.card_points_redeemed);
                                        }
                                    } else if (vpaPayment) {
                                        // A non-empty post URL from the reply overwrites the
                                        // static status URL in PaymentEndpoints, a process-wide
                                        // value.
                                        if (!TextUtils.isEmpty(listData.get(0).getPaymentPostUrl()))
                                            PaymentEndpoints.razorpayStatusUrl = listData.get(0).getPaymentPostUrl();
                                        // PAYMENTID "77" becomes "|PAYMENTID=77|MPAY=Y|", which
                                        // buildUpiPayload uses as the pay-type string before the
                                        // result goes to rewardPointsView.showToast.
                                        String strPaymentID = "|PAYMENTID=" + listData.get(0).getPAYMENTID() + "|MPAY=Y|";
                                        String strBuildPaymentString = buildUpiPayload(strPaymentID);
                                        rewardPointsView.showToast(strBuildPaymentString);
                                    } else {
                                        // With no flag set, the reply's first entry carries the
                                        // SDK reference code, and redirectData starts the in-app
                                        // payment.
                                        redirectData(listData);
                                    }

                                }
                            }
                        } else {
                            // A failed reply undoes the pending choice. For the wallet, it
                            // unchecks the wallet and cancels the payment. For payback, card and
                            // VPA flows, it clears the points flags, unchecks payback and goes
                            // back on rewardPointsView. A reply with no flag shows the server
                            // message in the OTP field.
                            if (walletPayment) {
                                paymentFlowData.setIsWalletChecked(false);
                                view.onPaymentCancelled();
                            } else if (paybackPayment || cardOtpPayment) {
                                paybackPayment = false;
                                cardOtpPayment = false;
                                paymentFlowData.setPaybackWalletChecked(false);
                                rewardPointsView.onBackPressed();
                            } else if (vpaPayment) {
                                paybackPayment = false;
                                cardOtpPayment = false;
                                paymentFlowData.setPaybackWalletChecked(false);
                                rewardPointsView.onBackPressed();
                            } else if (mSetPaymentAPIResponse.getBookMyShow().getStrException() != null && !mSetPaymentAPIResponse.getBookMyShow().getStrException().isEmpty())
                                view.showOtpField(mSetPaymentAPIResponse.getBookMyShow().getStrException(), false);
                            else
                                view.showOtpField("", false);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A request error follows the same order, except that a VPA flow falls
                        // through to the empty OTP-field message.
                        if (walletPayment) {
                            paymentFlowData.setIsWalletChecked(false);
                            view.onPaymentCancelled();
                        } else if (paybackPayment || cardOtpPayment) {
                            paybackPayment = false;
                            cardOtpPayment = false;
                            paymentFlowData.setPaybackWalletChecked(false);
                            rewardPointsView.onBackPressed();
                        } else {
                            view.showOtpField("", false);
                        }
                    }
                });

        subscriptions.add(sub);
    }
    //endregion BUS_LISTENERS_MOTTO

    public void submitGiftVoucher(String otp) {
        // Redeems a gift voucher by sending the code as GIFT_VOUCHER_CODE with the booking id and
        // contact details. The return value is not used; onRedeemVoucherAPIResponse is this
        // class's handler for RedeemVoucherAPIResponse events.
        HashMap<String, String> reqParam = new HashMap<>();
        reqParam.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        reqParam.put("VENUE_CODE", paymentFlowData.getVenueCode());
        reqParam.put("BOOKINGID", paymentFlowData.getBookingId());
        reqParam.put("GIFT_CARD_VOUCHER_CODE", otp);
        reqParam.put("email", userSession.getUserEmailAddress());
        reqParam.put("mobile", userSession.getUserMobileNo());

        paymentForm.redeemVoucher(reqParam, "MOBAND2");
    }

    private void submitCreditVoucher(String otp) {
        // Sends the credit voucher code to validateOtp. onApplyCreditVoucherAPIResponse calls
        // submitOtp on success, and submitOtp uses the otp field, which routePayment set to this
        // same code.
        HashMap<String, String> reqParams = new HashMap<>();
        reqParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        reqParams.put("VENUE_CODE", paymentFlowData.getVenueCode());
        reqParams.put("email", userSession.getUserEmailAddress());
        reqParams.put("mobile", userSession.getUserMobileNo());
        reqParams.put("CREDIT_VOUCHER_CODE", otp);

        paymentForm.validateOtp(reqParams, "MOBAND2");
    }
}
