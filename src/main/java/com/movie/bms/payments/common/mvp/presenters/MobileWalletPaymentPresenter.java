/*
 * Runs the wallet and alternate-payment step of checkout. It builds request maps and
 * pipe-delimited payment strings from the shared flow data and user preferences, sends them
 * through PaymentUseCase or PaymentsApi, and hands each result to whichever view is attached. A
 * WalletPaymentView takes priority, and a PaymentMethodsView is used only when no wallet view is
 * set. Balance, eligibility and set-payment-with-options results come back through Rx
 * subscriptions, while set-payment and commit-transaction results arrive as Otto bus events, so
 * they reach this presenter only while it is registered on the bus. State set by
 * setPaymentWithWallet (the wallet code, the partial flag and the OTP flag) decides how the next
 * set-payment event is handled, and unregisterAndClear releases the bus and every pending
 * subscription.
 */
package com.movie.bms.payments.common.mvp.presenters;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.zenreno.common_ui.kotlinx.strings.StringExtensionsKt;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.domain.utils.PaymentBuilders.PaymentType;
import com.zenreno.domain.utils.PaymentBuilders.SubPaymentOptionsBuilder;
import com.zenreno.featureordersummary.ui.callbacks.PaymentCallbacks;
import com.zenreno.featureordersummary.ui.callbacks.SetPaymentCallback;
import com.zenreno.models.committrans.BookMyShow;
import com.zenreno.models.committrans.CommitTransAPIResponse;
import com.zenreno.models.lazypayeligibilityapiresponse.LazyPayEligibiltyAPIResponse;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.mobilewalletgetbalance.MobileWalletBalanceDetails;
import com.zenreno.models.mobilewalletgetbalance.MobileWalletGetBalanceAPIResponse;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.selritor.common_payment.analytics.PaymentAnalyticsTracker;
import com.bt.bms.R;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.payments.PaymentsUtils;
import com.movie.bms.payments.common.mvp.views.PaymentMethodsView;
import com.movie.bms.payments.common.mvp.views.WalletPaymentView;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi;
import com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager;
import com.movie.bms.utils.analytics.AnalyticsUtils;
import com.squareup.otto.Subscribe;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Keeps state between calls (the last wallet code, the pending flags and the requested wallet
 * codes), so how a bus event is handled depends on which request this same instance sent last.
 */
public class MobileWalletPaymentPresenter extends Presenter {
    /**
     * Preferred view: every UI helper below checks it first and uses fallbackView only when it is
     * null.
     */
    private WalletPaymentView paymentView;
    /**
     * Secondary view, used only while paymentView is null; setting it also registers the presenter
     * on the bus.
     */
    private PaymentMethodsView fallbackView;

    /**
     * Field-injected, so it is set only after the constructor returns; the payment-string and
     * commit-request builders all read it.
     */
    @Inject
    PaymentStringBuilder userSession;
    public AppPreferences userPreferences;
    /**
     * Receives successful set-payment-with-options results; while it is null, those responses
     * produce no view update.
     */
    private SetPaymentCallback orderSummaryView;
    private PaymentUseCase paymentUseCase;
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;
    private PaymentAnalyticsTracker analyticsTracker;
    private PaymentsApi paymentApiDataSource;
    /**
     * RxJava 2 handles from setPaymentWithOptions, cleared in unregisterAndClear.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Guards registerToBus and unregisterAndClear so bus register and unregister calls stay
     * paired.
     */
    private boolean subscribedToBus = false;
    private AppLogger logger;
    /**
     * RxJava 1 subscriptions for the balance call, the eligibility call and the two bus handlers;
     * released through RxUtils.clear.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Wallet code as last sent by setPaymentWithWallet, already in its API alias form; it is
     * passed to the message dialog of a partial-payment reply.
     */
    private String walletCode;
    /**
     * Codes sent in the last balance request. showWalletBalanceUnavailable iterates them, so
     * fetchWalletBalances has to run before it.
     */
    private ArrayList<String> walletCodes;
    /**
     * Set to true after a wallet request sent without an OTP. It routes the next successful
     * set-payment event to the partial-payment branch, which resets it.
     */
    private boolean partialPaymentPending = false;
    /**
     * Set when an OTP request is sent for the one wallet code checked in setPaymentWithWallet. The
     * next non-partial success then rewrites the order totals and clears it.
     */
    private boolean cinepolisOtpRequested = false;

    @Inject
    public MobileWalletPaymentPresenter(AppPreferences userPreferences, PaymentAnalyticsTracker analyticsTracker, AppLogger logger,
                                        PaymentsApi paymentApiDataSource) {
        this.userPreferences = userPreferences;
        // The use case is given the same shared bus that this presenter's @Subscribe handlers
        // listen on.
        paymentUseCase = new PaymentUseCase(BusProvider.getSharedBus());
        // Both flow singletons are fetched with RETAIN_INSTANCE. The transaction id, venue, ticket
        // flags and booking id used here are therefore read from and written to shared state.
        paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        this.analyticsTracker = analyticsTracker;
        this.paymentApiDataSource = paymentApiDataSource;
        this.logger = logger;
    }

    /**
     * Returns the member LSID, or an empty string when none is stored.
     */
    private String getLsidOrEmpty() {
        // Returning empty text rather than null keeps String.format from writing the word null
        // into the payment strings.
        return userPreferences.getMemberLsid() == null ? "" : userPreferences.getMemberLsid();
    }

    /**
     * Returns the member id, or an empty string when none is stored.
     */
    private String getMemberIdOrEmpty() {
        return userPreferences.getMemberId() == null ? "" : userPreferences.getMemberId();
    }

    /**
     * @param transID
     * @param strCinemaCode
     * @param strRawString
     * @param hasMTicketSelected
     * @param paymentType
     * @return
     */
    private String buildPaymentString(String transID, String strCinemaCode, String strRawString, boolean hasMTicketSelected, int paymentType) {
        // Example: transID T and strCinemaCode C become the transaction id and event type. The
        // M-ticket flag is what canUseStoredCard decides from the passed selection plus the shared
        // unpaid flag. The E-ticket flag always comes from the shared flow data.
        SubPaymentOptionsBuilder paymentDataBuilder =
                new SubPaymentOptionsBuilder()
                        .setTransId(transID)
                        .setEventType(strCinemaCode)
                        .setMTicket(userSession.canUseStoredCard(hasMTicketSelected, paymentFlowData.getIsUnPaidPayOnline()))
                        .setETicket(paymentFlowData.getIsETicketSelected())
                        .setAppCode("MOBAND2");
        HashMap<String, Object> paymentData = paymentDataBuilder.toRequestMap();
        // paymentType is forwarded exactly as preparePaymentData chose it.
        return userSession.buildPaymentStringForType(paymentData, strRawString, paymentType);
    }

    // Progress Views
    private void showProgress() {
        // Uses the wallet view's progress call when present; the fallback view's counterpart is
        // showLoader.
        if (paymentView != null) {
            paymentView.showProgress();
        } else if (fallbackView != null) {
            fallbackView.showLoader();
        }
    }

    /**
     * Only logs the error; no view is told that a set-payment event failed to process.
     */
    private void logSetPaymentError(Throwable throwable) {
        logger.logException(throwable);
    }

    /**
     * Declared to throw so it can be called from the RxJava 2 doOnSubscribe lambda in
     * setPaymentWithOptions.
     */
    private void addDisposable(Disposable disposable) throws Exception {
        disposables.add(disposable);
    }

    /**
     * Success needs an affirmative flag and at least one data entry. Otherwise the server's
     * exception text is shown, or an empty message when the response body itself is missing.
     */
    private void handleSetPaymentOptionsResponse(SetPaymentAPIResponse setPaymentAPIResponse) throws Exception {
        showProgress();
        // With no order-summary callback set, the response is dropped after showProgress.
        if (orderSummaryView != null) {
            if (setPaymentAPIResponse.getBookMyShow() != null) {
                if (StringExtensionsKt.isAffirmative(setPaymentAPIResponse.getBookMyShow().getBlnSuccess()) && setPaymentAPIResponse.getBookMyShow().getStrData() != null
                        && setPaymentAPIResponse.getBookMyShow().getStrData().size() > 0) {
                    orderSummaryView.onSetPaymentResponse(setPaymentAPIResponse);
                } else {
                    showError(setPaymentAPIResponse.getBookMyShow().getStrException());
                }
            } else {
                showError("");
            }
        }
    }

    private void handleSetPaymentOptionsError(Throwable throwable) throws Exception {
        showError("");
        logger.logThrowable(throwable);
    }

    private void showToast(String strException) {
        if (paymentView != null) {
            paymentView.showToast(strException);
        } else if (fallbackView != null) {
            fallbackView.showToast(strException);
        }
    }

    /**
     * Each response entry that has all four fields present is sent to the view with the amount;
     * entries missing any field are skipped. A failed call, an unsuccessful flag or empty data
     * instead marks every requested wallet as unavailable.
     */
    private void subscribeToWalletBalance(Observable<MobileWalletGetBalanceAPIResponse> walletBalanceAPIResponse, final String amount) {
        Subscription subscription = walletBalanceAPIResponse
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<MobileWalletGetBalanceAPIResponse>() {
                    @Override
                    public void call(MobileWalletGetBalanceAPIResponse response) {
                        if (response != null && response.getBookMyShow() != null) {
                            if ("true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
                                if (response.getBookMyShow().getStrData() != null && response.getBookMyShow().getStrData().size() > 0) {
                                    for (MobileWalletBalanceDetails mobileWalletBalanceDetails : response.getBookMyShow()
                                            .getStrData()) {
                                        if (mobileWalletBalanceDetails.getBalancePresent() != null &&
                                                mobileWalletBalanceDetails.getPaymentMode() != null &&
                                                mobileWalletBalanceDetails.getBalanceAmount() != null &&
                                                mobileWalletBalanceDetails.getMessage() != null) {
                                            if (paymentView != null) {
                                                paymentView.showWalletBalance(mobileWalletBalanceDetails, amount);
                                            } else if (fallbackView != null) {
                                                fallbackView.showWalletBalance(mobileWalletBalanceDetails, amount);
                                            }
                                        }
                                    }
                                } else {
                                    showWalletBalanceUnavailable(response.getBookMyShow().getStrException(), amount);
                                }
                            } else {
                                showWalletBalanceUnavailable(response.getBookMyShow().getStrException(), amount);
                            }
                        } else {
                            showWalletBalanceUnavailable("", amount);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        showWalletBalanceUnavailable("", amount);
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * On success only the first data entry is read, for its auto-debit and context values, which
     * are shown with the phone chosen by checkLazyPayEligibility. An unsuccessful response shows
     * its exception text, or an empty error when there is none.
     */
    private void subscribeToLazyPayEligibility(Observable<LazyPayEligibiltyAPIResponse> lazyPayEligibiltyAPIResponse, final String phone) {
        Subscription subscription = lazyPayEligibiltyAPIResponse
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<LazyPayEligibiltyAPIResponse>() {
                    @Override
                    public void call(LazyPayEligibiltyAPIResponse response) {
                        showProgress();
                        if (response != null && response.getBookMyShow() != null) {
                            if ("true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
                                if (paymentView != null) {
                                    paymentView.showTokenDetails(response.getBookMyShow().getStrData().get(0).getAutodebit(), response
                                            .getBookMyShow().getStrData().get(0).getContext(), phone);
                                } else if (fallbackView != null) {
                                    fallbackView.showTokenDetails(response.getBookMyShow().getStrData().get(0).getAutodebit(), response
                                            .getBookMyShow().getStrData().get(0).getContext(), phone);
                                }
                            } else {
                                if (response.getBookMyShow().getStrException() != null) {
                                    showError(response.getBookMyShow().getStrException());
                                } else {
                                    showError("");
                                }
                            }
                        } else {
                            showError("");
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are only logged, so the view gets no update on this path.
                        logger.logInfo("LAZYPAY", throwable.getMessage());
                    }
                });
        subscriptions.add(subscription);

    }

    private void showWalletBalanceUnavailable(String dialogMessage, String amount) {
        // Example: requested codes [W, alias] yield two placeholder entries with balance NA and
        // the given dialog text; the API alias is reported back under the display code the view
        // knows.
        for (String walletCode : walletCodes) {
            MobileWalletBalanceDetails mobileWalletBalanceDetails = new MobileWalletBalanceDetails();
            mobileWalletBalanceDetails.setPaymentMode("AMAZONPAYTK".equalsIgnoreCase(walletCode) ? "AMAZONPAY" : walletCode);
            mobileWalletBalanceDetails.setMessage("");
            mobileWalletBalanceDetails.setBalancePresent("NA");
            mobileWalletBalanceDetails.setDialogMessage(dialogMessage);
            if (paymentView != null) {
                paymentView.showWalletBalance(mobileWalletBalanceDetails, amount);
            } else if (fallbackView != null) {
                fallbackView.showWalletBalance(mobileWalletBalanceDetails, amount);
            }
        }
    }

    /**
     * The fallback view also takes a numeric code, and 0 is always passed here.
     */
    private void showError(String errorMessage) {
        if (paymentView != null) {
            paymentView.showWalletError(errorMessage);
        } else if (fallbackView != null) {
            fallbackView.showErrorCode(errorMessage, 0);
        }
    }

    /**
     * Called before each request is sent; the fallback view's counterpart is showEmptyState.
     */
    private void hideProgress() {
        if (paymentView != null) {
            paymentView.hideProgress();
        } else if (fallbackView != null) {
            fallbackView.showEmptyState();
        }
    }

    /**
     * Builds the consolidated payment string for the current transaction.
     *
     * @param appVersion
     * @param cardNo
     * @return
     */
    public String getConsolidatedPaymentString(String appVersion, String cardNo) {
        // Example: appVersion V, member M, LSID L and mobile N give
        // 'VMEMBERID=M|LSID=L|MOBILE=N|'. appVersion is the leading text, with no separator before
        // MEMBERID.
        String formattedUrl = String.format("%sMEMBERID=%s|LSID=%s|MOBILE=%s|", appVersion, getMemberIdOrEmpty(), getLsidOrEmpty(), userPreferences
                .getMemberMobileNo());
        String consolidatedPaymentURL;
        HashMap<String, Object> map = new SubPaymentOptionsBuilder()
                .setTransId(paymentFlowData.getTransactionId())
                .setEventType(paymentFlowData.getEventType())
                .setMTicket(userSession.canUseStoredCard(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                .setETicket(paymentFlowData.getIsETicketSelected())
                .setAppCode("MOBAND2")
                // The card number travels under the card builder's "CARDNO" key; an empty one is left out.
                .setExtraParams(cardNo == null || cardNo.isEmpty() ? new HashMap<>()
                        : new HashMap<>(java.util.Collections.singletonMap("CARDNO", (Object) cardNo))).toRequestMap();
        // Built with string type 0, whereas preparePaymentData picks its type from the payment
        // code.
        consolidatedPaymentURL = userSession.buildPaymentStringForType(map, formattedUrl, 0);
        return consolidatedPaymentURL;

    }

    /**
     * Builds the payment request data and passes it to the view.
     *
     * @param paymentData
     * @param paymentUniqueId
     * @param paymentTYpeCode
     */
    public void preparePaymentData(ArrPaymentData paymentData, String paymentUniqueId, String paymentTYpeCode, boolean isUnPaid, String
            purchaseType) {
        String entityPaymentRequestDataString = "";
        String strRawString = paymentData.getPaymentStrPayString();
        if (purchaseType != null && !purchaseType.isEmpty()) {
            // Example: raw string 'R|' with purchase type 'P' becomes 'R|P'; a null or empty
            // purchase type leaves it unchanged.
            strRawString += purchaseType;
        }
        // getPaymentStrCode is dereferenced directly. Only the one code tested here selects the
        // alternate PaymentType; every other code uses DEFAULT.
        if (paymentData.getPaymentStrCode().equalsIgnoreCase("AMEXEZE")) {
            entityPaymentRequestDataString = buildPaymentString(paymentUniqueId, paymentTYpeCode, strRawString, isUnPaid,
                    PaymentType.AMEX);
        } else {
            entityPaymentRequestDataString = buildPaymentString(paymentUniqueId, paymentTYpeCode, strRawString, isUnPaid,
                    PaymentType.DEFAULT);
        }
        // The view is called only when the builder returned a string.
        if (entityPaymentRequestDataString != null) {
            if (paymentView != null) {
                paymentView.openPaymentUrl(paymentData, entityPaymentRequestDataString);
            } else if (fallbackView != null) {
                fallbackView.showPaymentData(paymentData, entityPaymentRequestDataString);
            }
        }
    }

    /**
     * Method to get the walletBalanceDetails
     *
     * @param walletList
     * @param appVersion
     */
    public void fetchWalletBalances(HashMap<String, String> walletList, String appVersion, String amount, boolean isUnPaid) {
        // Stored for the unavailable path, which reports one placeholder per code. HashMap key
        // order is not defined, so the order of codes in the request can vary.
        walletCodes = new ArrayList<String>(walletList.keySet());
        // AMAZONPAY is sent to the API as 'AMAZONPAYTK'
        if (walletCodes.contains("AMAZONPAY")) {
            // Removing and re-adding moves the alias to the end of the list. This check is
            // case-sensitive, unlike the one in setPaymentWithWallet.
            walletCodes.remove("AMAZONPAY");
            walletCodes.add("AMAZONPAYTK");
        }
        final HashMap<String, Object> walletBalanceReqInfo = new HashMap<>();
        walletBalanceReqInfo.put("strAppCode", "MOBAND2");
        walletBalanceReqInfo.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        walletBalanceReqInfo.put("strMemberID", getMemberIdOrEmpty());
        walletBalanceReqInfo.put("strMemberLSID", getLsidOrEmpty());
        walletBalanceReqInfo.put("WALLET_LIST", walletCodes);
        walletBalanceReqInfo.put("APP_VERSION", appVersion);
        // isUnPaid goes to the use case; the amount is handed unchanged to the view along with
        // each balance.
        subscribeToWalletBalance(paymentUseCase.getWalletBalance(walletBalanceReqInfo, isUnPaid), amount);
    }

    /**
     * Method to check customers lazypay eligibilty
     */
    public void checkLazyPayEligibility() {
        final HashMap<String, String> lazyPayEligibilityData = new HashMap<>();
        lazyPayEligibilityData.put("strAppCode", "MOBAND2");
        // Logged-in users send their email and the member mobile, falling back to the user mobile
        // when that is empty, plus member id and LSID. Guests send only the member email and the
        // user mobile.
        if (userPreferences.isLoggedIn()) {
            lazyPayEligibilityData.put("email", userPreferences.getUserEmailAddress());
            if (TextUtils.isEmpty(userPreferences.getMemberMobileNo())) {
                lazyPayEligibilityData.put("mobile", userPreferences.getUserMobileNo());
            } else {
                lazyPayEligibilityData.put("mobile", userPreferences.getMemberMobileNo());
            }
            lazyPayEligibilityData.put("strMemberID", getMemberIdOrEmpty());
            lazyPayEligibilityData.put("strMemberLSID", getLsidOrEmpty());
        } else {
            lazyPayEligibilityData.put("email", userPreferences.getMemberEmail());
            lazyPayEligibilityData.put("mobile", userPreferences.getUserMobileNo());
        }
        lazyPayEligibilityData.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        lazyPayEligibilityData.put("VENUE_CODE", paymentFlowData.getVenueCode());
        // The mobile actually put in the request is passed on, so the view shows the same number
        // the check used.
        subscribeToLazyPayEligibility(paymentUseCase.checkLazyPayEligibility(lazyPayEligibilityData), lazyPayEligibilityData.get("mobile"));
    }

    /**
     * method to initiate setpayment with options api to get multiple options either via wallet or gift card
     */
    @SuppressLint("CheckResult")
    public void setPaymentWithOptions() {
        // As in setPaymentWithWallet and commitTransaction, hideProgress runs before the request
        // is sent.
        hideProgress();
        // doOnSubscribe stores the disposable so unregisterAndClear can cancel the call. The
        // return value of subscribe is dropped, hence the lint suppression. No scheduler is set
        // here, so threading depends on what the data source applies.
        paymentApiDataSource.setPaymentWithOptions(null, paymentFlowData.getIsSelectedCategoryHasMTicket(),
                paymentFlowData.getIsETicketSelected())
                .doOnSubscribe(disposable -> MobileWalletPaymentPresenter.this.addDisposable(disposable))
                .subscribe(setPaymentAPIResponse1 -> handleSetPaymentOptionsResponse(setPaymentAPIResponse1), throwable -> handleSetPaymentOptionsError(throwable));
    }

    /**
     * method to check setpayment with wallet name
     *
     * @param walletCode
     * @param appVersion
     * @param otpValue
     * @param callback
     */
    public void setPaymentWithWallet(String walletCode, String appVersion, String otpValue, PaymentCallbacks callback) {
        // The callback hears of the attempt before any request is built. It gets the wallet code
        // as passed (before aliasing) and the current option's pay code, and it is skipped when
        // the flow data has no payment options.
        if (callback != null) {
            if (paymentFlowData != null) {
                if (paymentFlowData.getPaymentOptions() != null) {
                    callback.onPaymentStatus(walletCode, paymentFlowData.getPaymentOptions()
                            .getStrPayCode(), false);
                }
            }
        }
        hideProgress();
        // Saved for the dialog shown later by onSetPaymentResponse.
        this.walletCode = walletCode;
        // AMAZONPAY is sent to the API as 'AMAZONPAYTK'
        if ("AMAZONPAY".equalsIgnoreCase(walletCode)) {
            this.walletCode = "AMAZONPAYTK";
        }
        // Example: wallet W, member M and LSID L with no OTP give
        // '|TYPE=W|MEMBERID=M|LSID=L|IsPartial=N|' and mark a partial payment as pending.
        String strType = String.format("|TYPE=%s|MEMBERID=%s|LSID=%s|", this.walletCode, getMemberIdOrEmpty(), getLsidOrEmpty());
        // Any non-null OTP, even an empty one, clears the partial flag. Only the one wallet code
        // checked below also appends the OTP request fields and sets cinepolisOtpRequested.
        if (otpValue != null) {
            partialPaymentPending = false;
            // Compares the argument rather than the aliased field, so the aliasing above cannot
            // affect this check.
            if ("CINEPOLIS".equalsIgnoreCase(walletCode)) {
                strType += String.format("PROCESSTYPE=REQUEST|MOBILENO=%s|OTPVALUE=%s|", userPreferences.getMemberMobileNo(),
                        otpValue);
                cinepolisOtpRequested = true;
            }
        } else {
            partialPaymentPending = true;
            strType += "IsPartial=N|";
        }
        final HashMap<String, String> walletReqInfo = new HashMap<>();
        walletReqInfo.put("strAppCode", "MOBAND2");
        walletReqInfo.put("strPhone", userPreferences.getUserMobileNo());
        walletReqInfo.put("email", userPreferences.getMemberEmail());
        walletReqInfo.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData
                .getIsSelectedCategoryHasMTicket()));
        walletReqInfo.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData
                .getIsETicketSelected()));
        walletReqInfo.put("strType", strType);
        walletReqInfo.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        walletReqInfo.put("VENUE_CODE", paymentFlowData.getVenueCode());
        walletReqInfo.put("APP_VERSION", appVersion);

        // Nothing is returned here; the reply is handled by onSetPaymentResponse, and only while
        // the presenter is on the bus. The map carries the appVersion argument, while this call
        // passes the version stored in preferences.
        paymentUseCase.setPaymentWithType(walletReqInfo, false, "MOBAND2", userPreferences
                        .getAppVersion(),
                PaymentStringBuilder.buildMemberTypeString(userPreferences.getPaybackNumber()));
    }

    public void setOrderSummaryCallback(SetPaymentCallback orderSummaryView) {
        this.orderSummaryView = orderSummaryView;
    }

    /**
     * Method to set contexts for the Model
     *
     * @param view
     */
    public void setWalletPaymentView(WalletPaymentView view) {
        // Unlike setPaymentMethodsView, this does not register on the bus, so bus events arrive
        // only once registerToBus has been called.
        this.paymentView = view;
    }

    public void setPaymentMethodsView(PaymentMethodsView view) {
        this.fallbackView = view;
        registerToBus();
    }

    public void registerToBus() {
        // Register once to listen to Bus calls
        if (subscribedToBus == false) {
            BusProvider.getSharedBus().register(this);
            subscribedToBus = true;
        }
    }

    /**
     * Unregisters from the Bus and clears pending subscriptions.
     */
    public void unregisterAndClear() {

        // Unregister from the Bus
        if (subscribedToBus == true) {
            BusProvider.getSharedBus().unregister(this);
            subscribedToBus = false;
        }
        // disposables.clear cancels the pending options call but keeps the container usable; the
        // RxJava 1 subscriptions go through RxUtils.clear.
        disposables.clear();
        RxUtils.clear(subscriptions);
    }

    public void trackPromoVoucherApplied(PaymentOption paymentOption) {
        // Any exception, including a null event type in flow data, is logged and swallowed, so a
        // tracking failure does not interrupt the payment flow.
        try {
            String paymentCode = paymentOption.getStrPayCode();
            analyticsTracker.trackPromoVoucherApplied(AnalyticsUtils.mapEventType(showTimeFlowData.getSelectedEventType
                            ()).toString(),
                    showTimeFlowData.getSelectedEventCode(), showTimeFlowData.getSelectedEventGroup(),
                    paymentFlowData.getEventType().equalsIgnoreCase("tvod"), paymentFlowData.getmTotalAmount(),
                    showTimeFlowData.getSelectedEventTitle(), paymentFlowData.getTvodPurchaseQuality(),
                    paymentFlowData.getTvodPurchaseType(),
                    PaymentsUtils.getScreenNameForCode(paymentCode));
        } catch (Exception e) {
            logger.logThrowable(e);
        }
    }

    /**
     * Tracks the wallet or option the user picked, before the payment starts.
     */
    public void trackPaymentAttempt(String paymentCode, String paymentCategory) {
        try {
            // paymentCode fills two parameter positions of the tracker call.
            analyticsTracker.trackPaymentOptionSelected(paymentFlowData.getEventType().equalsIgnoreCase("tvod"),
                    AnalyticsUtils.mapEventType(showTimeFlowData.getSelectedEventType()).toString(),
                    paymentCode, paymentCode, paymentCategory);
        } catch (Exception e) {
            logger.logThrowable(e);
        }
    }

    /**
     * Tracks the status step of a payment option, with the listing screen its category belongs to.
     */
    public void trackPaymentStatus(String paymentCode, String paymentCategory) {
        try {
            analyticsTracker.trackPaymentStatus(paymentFlowData.getEventType().equalsIgnoreCase("tvod"),
                    AnalyticsUtils.mapEventType(showTimeFlowData.getSelectedEventType()).toString(),
                    paymentCode, PaymentsUtils.getScreenNameForCode(paymentCategory == null ? "" : paymentCategory));
        } catch (Exception e) {
            logger.logThrowable(e);
        }
    }

    public void trackPaymentFailure(String strCode, String strMessage) {
        try {
            analyticsTracker.trackPaymentFailure(AnalyticsUtils.mapEventType(showTimeFlowData
                            .getSelectedEventType()).toString(), showTimeFlowData.getSelectedEventCode(),
                    showTimeFlowData
                            .getSelectedEventGroup(), paymentFlowData.getEventType().equalsIgnoreCase("tvod"),
                    paymentFlowData.getmTotalAmount(), paymentFlowData.getTvodPurchaseQuality(), false, strCode,
                    showTimeFlowData
                            .getSelectedEventTitle(), "", strMessage, paymentFlowData.getTvodPurchaseType(),
                    PaymentsUtils
                            .getScreenNameForCode(strMessage));
        } catch (Exception e) {
            logger.logThrowable(e);
        }
    }

    public void trackPaymentSuccess(String strCard, String strMessage) {
        try {
            // Same layout as the failure event, but the card value takes the place of the failure
            // code, after the message.
            analyticsTracker.trackPaymentSuccess(AnalyticsUtils.mapEventType(showTimeFlowData
                            .getSelectedEventType()).toString(), showTimeFlowData.getSelectedEventCode(),
                    showTimeFlowData
                            .getSelectedEventGroup(), paymentFlowData.getEventType().equalsIgnoreCase("tvod"),
                    paymentFlowData.getmTotalAmount(), paymentFlowData.getTvodPurchaseQuality(), false, showTimeFlowData
                            .getSelectedEventTitle(), "", strMessage, strCard, paymentFlowData.getTvodPurchaseType(),
                    PaymentsUtils
                            .getScreenNameForCode(strMessage));
        } catch (Exception e) {
            logger.logThrowable(e);
        }
    }

    /**
     * method to get Commit transaction API response
     *
     * @param commitTransAPIResponse
     */
    @Subscribe
    public void onCommitTransResponse(CommitTransAPIResponse commitTransAPIResponse) {
        // Observable.just emits the bus event on an io thread and the callbacks run on the main
        // thread. RxJava passes exceptions thrown inside the success callback on to the error
        // callback.
        Subscription subscription = Observable.just(commitTransAPIResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CommitTransAPIResponse>() {
                    @Override
                    public void call(CommitTransAPIResponse commitTransAPIResponse) {
                        showProgress();
                        if (commitTransAPIResponse != null && commitTransAPIResponse.getBookMyShow() != null) {
                            BookMyShow bookMyShow = commitTransAPIResponse.getBookMyShow();
                            if (bookMyShow.getStrData() != null && "true".equalsIgnoreCase(bookMyShow.getBlnSuccess
                                    ())) {
                                // Only the first data entry is used, and its booking id is saved
                                // into the shared flow data before the view is told.
                                String strBookingID = bookMyShow.getStrData().get(0).getBOOKINGID();
                                String redirectionType = bookMyShow.getStrData().get(0).getRedirectionType();
                                paymentFlowData.setBookingId(strBookingID);
                                if (paymentView != null) {
                                    // isPtmRoute turns the redirection type into the boolean the
                                    // view receives alongside the raw type.
                                    paymentView.setEnabled(TicketDetailsRedirectionManager.isPtmRoute
                                            (redirectionType), redirectionType);
                                } else if (fallbackView != null) {
                                    fallbackView.setPaymentEnabled(TicketDetailsRedirectionManager
                                            .isPtmRoute(redirectionType), redirectionType);
                                }
                            } else {
                                if (bookMyShow.getStrException() != null && !bookMyShow.getStrException().isEmpty()) {
                                    showError(bookMyShow.getStrException());
                                } else {
                                    showError("");
                                }
                            }

                        } else {
                            showError("");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable t) {
                        showProgress();
                        // A timeout only dismisses the dialog; any other error shows an empty
                        // error.
                        if (t instanceof SocketTimeoutException) {
                            if (paymentView != null) {
                                paymentView.dismissDialog();
                            } else if (fallbackView != null) {
                                fallbackView.dismissDialog();
                            }
                        } else {
                            showError("");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * @param setPaymentAPIResponse
     */
    @Subscribe
    public void onSetPaymentResponse(SetPaymentAPIResponse setPaymentAPIResponse) {

        // With observeOn placed before subscribeOn, the callbacks still run on the main thread;
        // subscribeOn only moves where just emits.
        Subscription subscription = Observable.just(setPaymentAPIResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<SetPaymentAPIResponse>() {
                    @Override
                    public void call(SetPaymentAPIResponse setPaymentAPIResponse) {
                        showProgress();
                        com.zenreno.models.setpayment.BookMyShow bookMyShow = setPaymentAPIResponse.getBookMyShow();
                        String msg = "";
                        // Success needs a body, a 'true' flag and non-empty data. The data list is
                        // read only after the body null check has passed.
                        if (bookMyShow != null && "true".equalsIgnoreCase(setPaymentAPIResponse.getBookMyShow
                                ().getBlnSuccess()) &&
                                !setPaymentAPIResponse.getBookMyShow().getStrData().isEmpty()) {
                            if (setPaymentAPIResponse.getBookMyShow().getStrData().size() > 0) {
                                com.zenreno.models.setpayment.BookMyShow setPaymentAPIResponseBookMyShow =
                                        setPaymentAPIResponse.getBookMyShow();
                                String balanceAmount = setPaymentAPIResponseBookMyShow.getStrData().get(0)
                                        .getBALANCEAMT();
                                // Partial branch, entered once per wallet request sent without an
                                // OTP. The flag is cleared first, so a repeated event falls to the
                                // other branch.
                                if (partialPaymentPending) { // partial payment process
                                    partialPaymentPending = false;
                                    // Checked in order: the post URL, then the commit-on-UI flag
                                    // 'Y', then a booking id, and otherwise a toast.
                                    if (!TextUtils.isEmpty(setPaymentAPIResponseBookMyShow.getStrData().get(0)
                                            .getPaymentPostUrl())) {
                                        try {
                                            // The URL-decoded post URL is shown with the stored
                                            // wallet code. If decoding throws, msg stays empty and
                                            // the dialog still opens.
                                            msg = URLDecoder.decode(setPaymentAPIResponseBookMyShow.getStrData().get
                                                    (0).getPaymentPostUrl(), "UTF-8");
                                        } catch (UnsupportedEncodingException ex) {
                                            logger.logWarning("AMAZONPAYURL", ex.getMessage());
                                        }
                                        if (paymentView != null) {
                                            paymentView.showMessageDialog(msg, walletCode);
                                        } else if (fallbackView != null) {
                                            fallbackView.showMessageDialog(msg, walletCode);
                                        }
                                    } else if ("Y".equalsIgnoreCase(setPaymentAPIResponseBookMyShow.getStrData()
                                            .get(0).getIsCommitOnUi())) {
                                        logger.logInfo("MobileWallets ", "Commit-trans on UI ");
                                        // Commits from the client; its reply is handled by
                                        // onCommitTransResponse.
                                        commitTransaction();
                                    } else if (!TextUtils.isEmpty(setPaymentAPIResponseBookMyShow.getStrData().get(0)
                                            .getBookingId())) {
                                        logger.logInfo("MobileWallets ", "booking id not null get confirmation page");

                                        String redirectionType = setPaymentAPIResponseBookMyShow.getStrData().get(0)
                                                .getRedirectionType();
                                        paymentFlowData.setBookingId(setPaymentAPIResponseBookMyShow.getStrData().get
                                                (0).getBookingId());
                                        if (paymentView != null) {
                                            paymentView.setEnabled(TicketDetailsRedirectionManager
                                                    .isPtmRoute(redirectionType), redirectionType);
                                        } else if (fallbackView != null) {
                                            fallbackView.setPaymentEnabled(TicketDetailsRedirectionManager
                                                    .isPtmRoute(redirectionType), redirectionType);
                                        }
                                    } else {
                                        logger.logInfo("MobileWallets ", "bookingId is null " +
                                                setPaymentAPIResponseBookMyShow.getStrException());
                                        // msg is still empty on this path, so a missing exception
                                        // text gives an empty toast.
                                        showToast(setPaymentAPIResponseBookMyShow.getStrException() != null &&
                                                !setPaymentAPIResponseBookMyShow.getStrException().isEmpty() ?
                                                setPaymentAPIResponseBookMyShow.getStrException() : msg);
                                    }
                                } else {
                                    // A non-partial success changes state only after an OTP
                                    // request was sent. The first summary entry's string and money
                                    // totals both become the returned balance, and the paid amount
                                    // is recorded.
                                    if (cinepolisOtpRequested) {
                                        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary()
                                                .get(0).setOrderStrTotal(balanceAmount);
                                        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary()
                                                .get(0).setOrderMnyTotal(balanceAmount);

                                        paymentFlowData.setPaybackWalletChecked(true);
                                        paymentFlowData
                                                .setmPaybackPaidAmount(setPaymentAPIResponseBookMyShow.getStrData()
                                                        .get(0)
                                                        .getPGPAIDAMOUNT());
                                        cinepolisOtpRequested = false;
                                        paymentView.showCount(R.string.cinepolis);
                                    }
                                }
                            }
                        } else if (setPaymentAPIResponse.getBookMyShow() != null && "false".equalsIgnoreCase
                                (setPaymentAPIResponse.getBookMyShow().getBlnSuccess())) {
                            // An explicit 'false' shows the server text and, for a failed partial
                            // request, hides the loader; partialPaymentPending stays true.
                            showError(setPaymentAPIResponse.getBookMyShow().getStrException());
                            // partial payment failed, hide the loader
                            if (partialPaymentPending) {
                                if (paymentView != null) {
                                    paymentView.hideLoader();
                                } else if (fallbackView != null) {
                                    fallbackView.hideLoader();
                                }
                            }
                        } else {
                            // A missing body, or a flag that is neither 'true' nor 'false', shows
                            // an empty error.
                            showError("");
                        }
                        showProgress();
                    }
                }, throwable -> MobileWalletPaymentPresenter.this.logSetPaymentError(throwable));
        subscriptions.add(subscription);
    }

    /**
     * method to call Commit transaction API
     */
    public void commitTransaction() {
        hideProgress();
        boolean isMTicketSelected = paymentFlowData.getIsSelectedCategoryHasMTicket();
        boolean isUnPaid = paymentFlowData.getIsUnPaidPayOnline();
        boolean isETicketSelected = paymentFlowData.getIsETicketSelected();
        // Example: M-ticket selected, preferred type 2 and already paid make isMTicketApplicable
        // return false, so TRANS_DATA is built without M-ticket.
        boolean hasMTicketSelected = isMTicketApplicable(isMTicketSelected, isUnPaid);
        String COMMITTRANS_REQ_INFO_TRANS_DATA = userSession.buildTransDataString(hasMTicketSelected,
                isETicketSelected);
        String COMMITTRANS_REQ_INFO_BOOKING_ALERT = userSession.buildBookingAlert(false);
        String COMMITTRANS_REQ_INFO_VENUE_CODE = paymentFlowData.getVenueCode();
        String COMMITTRANS_REQ_INFO_TXN_ID = paymentFlowData.getTransactionId();
        final HashMap<String, String> reqInfo = new HashMap<>();
        reqInfo.put("strAppCode", "MOBAND2");
        reqInfo.put("VENUE_CODE", COMMITTRANS_REQ_INFO_VENUE_CODE);
        reqInfo.put("TRANS_DATA", COMMITTRANS_REQ_INFO_TRANS_DATA);
        reqInfo.put("BOOKING_ALERT", COMMITTRANS_REQ_INFO_BOOKING_ALERT);
        reqInfo.put("TXN_ID", COMMITTRANS_REQ_INFO_TXN_ID);
        // The key and its value are the same literal.
        reqInfo.put("isFromGVPurchase", "isFromGVPurchase");
        // Nothing is returned here; this presenter handles the reply in onCommitTransResponse.
        paymentUseCase.commitTrans(reqInfo);
    }

    /**
     * Returns true only when the category offers an M-ticket and either the stored preferred
     * ticket type is 1 or the booking is unpaid. Examples: selected, preferred 1 and paid give
     * true; not selected gives false whatever the other values are.
     */
    public boolean isMTicketApplicable(boolean isMTicketSelected, boolean isUnPaid) {
        return (isMTicketSelected && ((userPreferences.getTicketTypePreferred() == 1) || isUnPaid));
    }
}
