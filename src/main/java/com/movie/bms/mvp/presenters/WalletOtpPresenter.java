/*
 * Drives an OTP screen for wallet and card payments. Callers first supply the view, the
 * PaymentFlowData and the wallet or card details, then call generateOtp, resendOtp or validateOtp.
 * Each of these builds a string map of request parameters and hands the resulting Observable to a
 * handler. The handlers run the request on the io scheduler, receive results on the Android main
 * thread and turn the response into view calls: onOtpStop before a request, onOtpStart once a
 * reply or error arrives, then a result or an error. Every subscription goes into one
 * CompositeSubscription, which unregister4 clears along with the bus registration made by
 * register4.
 */
package com.movie.bms.mvp.presenters;

import android.text.TextUtils;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.domain.paymentform.PaymentFormDataSource;
import com.zenreno.models.generateotp.GenerateOTP;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.validatewalletotp.ValidateWalletOTPAPIResponse;
import com.selritor.common_payment.analytics.PaymentAnalyticsTracker;
import com.movie.bms.mvp.views.WalletOtpView;
import com.movie.bms.utils.exception.CrashlyticsManager;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action1;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class WalletOtpPresenter extends Presenter {

    private PaymentFlowData paymentFlowData;
    private WalletOtpView view;
    /**
     * Guards register4 and unregister4, so the presenter registers on the shared bus at most once
     * and only unregisters when it is registered.
     */
    private boolean registered = false;
    /**
     * Collects each request subscription so that unregister4 can cancel them together and stop
     * later callbacks from reaching the view.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    public AppPreferences storage;
    private PaymentFormDataSource paymentFormUseCase;
    private PaymentUseCase commonUseCase;
    private PaymentAnalyticsTracker paymentAnalytics;
    private AnalyticsFacade analyticsUtils;
    private AppLogger configUtils;
    private String mobile;
    private String cardNumber;
    private String memberPid;
    /**
     * Defaults to false, so the non-card path of generateOtp sends mobile and card_no unless
     * setCardDetails has passed true.
     */
    private boolean isMpay;
    private String bankId;

    @Inject
    public WalletOtpPresenter(AppPreferences storage, PaymentAnalyticsTracker paymentAnalytics, AnalyticsFacade analyticsUtils, AppLogger configUtils) {
        this.storage = storage;
        // Both use cases are created here on the shared bus and are not injected.
        paymentFormUseCase = new PaymentFormDataSource(BusProvider.getSharedBus());
        commonUseCase = new PaymentUseCase(BusProvider.getSharedBus());
        this.paymentAnalytics = paymentAnalytics;
        this.analyticsUtils = analyticsUtils;
        this.configUtils = configUtils;
    }

    private void handleGenerateOtpResult(Observable<GenerateOTP> observable) {

        // subscribeOn(io) keeps the request off the main thread, and observeOn(mainThread) runs
        // both callbacks on the UI thread, where the view can be touched.
        Subscription subscription = observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<GenerateOTP>() {
            @Override
            public void call(GenerateOTP generateOTP) {
                view.onOtpStart();
                // Success needs the nested blnSuccess string to equal "true" in any case, for
                // example "TRUE". A null response or a null inner object falls through to the
                // later branches.
                if ((generateOTP != null) && (generateOTP.getBookMyShow() != null) && ("true".equalsIgnoreCase(generateOTP.getBookMyShow().getBlnSuccess()))) {
                    view.showOtpResult(true, null);
                } else if ((generateOTP != null) && (generateOTP.getBookMyShow() != null) && (generateOTP.getBookMyShow().getStrException() != null) && (!generateOTP.getBookMyShow().getStrException().isEmpty())) {
                    view.showOtpResult(false, generateOTP.getBookMyShow().getStrException());
                } else {
                    view.showOtpError("");
                }

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Network or parsing errors also call onOtpStart first, then show a generic empty
                // error.
                view.onOtpStart();
                view.showOtpError("");
            }
        });

        subscriptions.add(subscription);

    }

    /**
     * Used only by resendOtp. Its handling matches handleGenerateOtpResult branch for branch.
     */
    private void handleGenerateOtpResultForPayment(Observable<GenerateOTP> observable) {

        Subscription subscription = observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<GenerateOTP>() {
            @Override
            public void call(GenerateOTP generateOTP) {
                view.onOtpStart();
                if ((generateOTP != null) && (generateOTP.getBookMyShow() != null) && ("true".equalsIgnoreCase(generateOTP.getBookMyShow().getBlnSuccess()))) {
                    view.showOtpResult(true, null);
                } else if ((generateOTP != null) && (generateOTP.getBookMyShow() != null) && (generateOTP.getBookMyShow().getStrException() != null) && (!generateOTP.getBookMyShow().getStrException().isEmpty())) {
                    view.showOtpResult(false, generateOTP.getBookMyShow().getStrException());
                } else {
                    view.showOtpError("");
                }

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.onOtpStart();
                view.showOtpError("");
            }
        });

        subscriptions.add(subscription);

    }

    /**
     * Requires setView and setPaymentFlowData first, because both the view and the transaction id
     * are dereferenced. It picks one of three request shapes, checked in order: the first
     * wallet-type constant (compared case-insensitively), then isCC, then the bank or wallet path.
     */
    public void generateOtp(String walletType, boolean isCC, String paymentMethod) {
        view.onOtpStop();

        final HashMap<String, String> map = new HashMap<>();
        if ("LAZYPAY".equalsIgnoreCase(walletType)) {
            view.onOtpStop();
            map.put("strType", walletType);
            map.put("TRANSACTIONID", paymentFlowData.getTransactionId());
            handleGenerateOtpResult(commonUseCase.getGenerateOtpSimple(map));
        } else if (isCC) {
            view.onOtpStop();
            map.put("strType", walletType);
            map.put("TRANSACTIONID", paymentFlowData.getTransactionId());
            // The card path adds the member's login ids from storage to the type and the
            // transaction id.
            map.put("strMemberLSID", storage.getMemberLsid());
            map.put("strMemberID", storage.getMemberId());
            handleGenerateOtpResult(commonUseCase.getGenerateOtpSimple(map));
        } else {
            // isMpay, memberPid, mobile and bankId come from whichever of setCardDetails and
            // setWalletDetails ran last, since both methods write bankId and mobile.
            if (isMpay) {
                map.put("strMPID", memberPid);
                map.put("strMemberLSID", storage.getMemberLsid());
                map.put("strMemberID", storage.getMemberId());
                map.put("strMPAY", "Y");
                map.put("paymentType", walletType);
                // In the Mpay case mobile is added only when it is non-empty. The other branch
                // always puts it, even when it is null.
                if (!TextUtils.isEmpty(mobile)) {
                    map.put("mobile", mobile);
                }
            } else {
                map.put("mobile", mobile);
                map.put("card_no", cardNumber);
            }

            map.put("TRANSACTIONID", paymentFlowData.getTransactionId());
            map.put("BANK_ID", bankId);

            // If building the fetchOtp request throws, the exception is logged and no handler
            // subscribes, so the view gets no further callback.
            try {
                handleGenerateOtpResult(paymentFormUseCase.fetchOtp(map, true, "MOBAND2", paymentMethod));
            } catch (Exception exception) {
                CrashlyticsManager.logException(exception);
            }
        }

    }

    public void setWalletDetails(String mobile, String cardNumber, String bankId) {
        this.mobile = mobile;
        this.cardNumber = cardNumber;
        this.bankId = bankId;
    }

    public void setCardDetails(String memberPid, boolean isMPAY, String bankId, String mobile) {
        this.memberPid = memberPid;
        this.isMpay = isMPAY;
        this.bankId = bankId;
        this.mobile = mobile;
    }

    /**
     * Unlike generateOtp, this does not call onOtpStop first. For the first wallet type, a
     * logged-in member with a saved mobile number sends the member's email and mobile. A member
     * without one, or a guest, sends the user's email and mobile. Any type that is neither that
     * one nor a card sends only strType and TRANSACTIONID.
     */
    public void resendOtp(String walletType, boolean isCC) {

        final HashMap<String, String> map = new HashMap<>();
        if ("LAZYPAY".equalsIgnoreCase(walletType)) {
            if (storage.isLoggedIn()) {
                if (!TextUtils.isEmpty(storage.getMemberMobileNo())) {
                    map.put("email", storage.getMemberEmail());
                    map.put("mobile", storage.getMemberMobileNo());
                } else {
                    map.put("email", storage.getUserEmailAddress());
                    map.put("mobile", storage.getUserMobileNo());
                }
                map.put("strMemberID", storage.getMemberId());
                map.put("strMemberLSID", storage.getMemberLsid());
            } else {
                map.put("email", storage.getUserEmailAddress());
                map.put("mobile", storage.getUserMobileNo());
            }
        } else if (isCC) {
            map.put("mobile", storage.getMemberMobileNo());
            map.put("strMemberID", storage.getMemberId());
            map.put("strMemberLSID", storage.getMemberLsid());
        }

        map.put("strType", walletType);
        map.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        handleGenerateOtpResultForPayment(commonUseCase.getGenerateOtpForPayment(map));
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    public void setView(WalletOtpView view) {
        this.view = view;
    }

    /**
     * Calling this again while registered does nothing.
     */
    public void register4() {
        if (!registered) {
            BusProvider.getSharedBus().register(this);
            registered = true;
        }
    }

    public void unregister4() {
        if (registered) {
            BusProvider.getSharedBus().unregister(this);
            registered = false;
        }

        // Clears the subscriptions even when the presenter was not registered, so pending request
        // callbacks stop either way.
        RxUtils.clear(subscriptions);
    }

    /**
     * A success sends a simple pair event and, if flow data and payment options exist, a purchase
     * event. A failure sends only a screen pair.
     */
    public void onPaymentResult(boolean isSuccess, String eventLabel, String eventValue, String videoId, String transactionId, String paymentType) {
        if (isSuccess) {
            analyticsUtils.trackSimplePair(eventLabel, eventValue);
            if (paymentFlowData != null && paymentFlowData.getPaymentOptions() != null) {
                trackPurchase(paymentType, paymentFlowData.getPaymentOptions().getStrPayCode(), videoId, eventLabel, eventValue, transactionId);
            }
        } else {
            analyticsUtils.trackScreenPair(eventLabel, eventValue);
        }
    }

    /**
     * Any exception, including one from a null paymentFlowData or event type, is logged and not
     * thrown. The tvod flag is true when the event type equals "tvod", ignoring case.
     */
    public void trackPurchase(String paymentType, String strPayCode, String videoId, String eventLabel, String eventValue, String transactionId) {
        try {
            //Purchased
            paymentAnalytics.trackPaymentFailure(transactionId, eventLabel, videoId, paymentFlowData.getEventType().equalsIgnoreCase("tvod"), paymentFlowData.getmTotalAmount(), paymentFlowData.getTvodPurchaseQuality(), false, paymentType, eventValue, "", strPayCode, paymentFlowData.getTvodPurchaseType(), ScreenName.WALLET_OTP.toString());

        } catch (Exception e) {
            configUtils.logThrowable(e);
        }
    }

    /**
     * Sends the transaction, venue, wallet type and entered code along with the member's ids and
     * mobile. The literal true and 1 are passed straight through to validateWalletOtp.
     */
    public void validateOtp(String otpValue, String walletType) {
        view.onOtpStop();

        final HashMap<String, String> map = new HashMap<>();
        map.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        map.put("VENUE_CODE", paymentFlowData.getVenueCode());
        map.put("WALLET_TYPE", walletType);
        map.put("CODE", otpValue);
        map.put("MEMBER_LSID", storage.getMemberLsid());
        map.put("MEMBER_ID", storage.getMemberId());
        map.put("mobile", storage.getMemberMobileNo());
        handleValidateOtpResponse(commonUseCase.validateWalletOtp(map, true, 1));
    }

    private void handleValidateOtpResponse(Observable<ValidateWalletOTPAPIResponse> observable) {
        Subscription subscription = observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ValidateWalletOTPAPIResponse>() {
            @Override
            public void onCompleted() {
                //Nothing to do
            }

            @Override
            public void onError(Throwable throwable) {
                // On error the view is restored and a warning is logged, but no error message is
                // shown to the user.
                view.onOtpStart();
                configUtils.logWarning("Exception in validating the OTP", throwable.toString());
            }

            @Override
            public void onNext(ValidateWalletOTPAPIResponse validateWalletOTPAPIResponse) {
                view.onOtpStart();
                // Success shows the wallet options built from strData. A non-success reply with an
                // inner object shows its exception text, which may be null. A missing response
                // shows an empty error.
                if ((validateWalletOTPAPIResponse != null) && (validateWalletOTPAPIResponse.getBookMyShow() != null) && (("true").equalsIgnoreCase(validateWalletOTPAPIResponse.getBookMyShow().getBlnSuccess())))
                    view.showWalletOptions(validateWalletOTPAPIResponse.getBookMyShow().getStrData());
                else if ((validateWalletOTPAPIResponse != null) && (validateWalletOTPAPIResponse.getBookMyShow() != null))
                    view.showOtpError(validateWalletOTPAPIResponse.getBookMyShow().getStrException());
                else
                    view.showOtpError("");
            }
        });
        subscriptions.add(subscription);
    }
}
