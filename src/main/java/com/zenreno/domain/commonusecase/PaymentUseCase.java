/*
 * Builds payment-flow network requests from string-keyed maps, then either runs them itself or
 * returns the Observable for the caller to subscribe. When it runs them, it posts each result or
 * failure as an event on the shared Otto Bus. Each fire-and-post operation takes the same path: a
 * public method fills an APIBuilder request from map keys and hands it to the NetworkManager
 * created in the constructor. A subscribe helper then moves the work to an IO thread and posts the
 * outcome. Most failures become a BmsError event, so subscribers must tell operations apart by the
 * success type they listen for. Among the subscriptions made here, only commitTrans observes on
 * the Android main thread.
 */
package com.zenreno.domain.commonusecase;

import android.text.TextUtils;

import com.zenreno.core.utils.StringUtils2;
import com.zenreno.domain.error.BmsError;
import com.zenreno.domain.error.ErrorType;
import com.zenreno.models.addwallettrans.AddWalletTransAPIResponse;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.committrans.CommitTransAPIResponse;
import com.zenreno.models.coupons.GetCouponsAPIResponse;
import com.zenreno.models.generateotp.GenerateOTP;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.getmypaymentdetailswithoffers.GetMyPaymentDetailsWithOffersResponse;
import com.zenreno.models.getmypaymentdetailswithoffers.PaymentDetailsWithOffersThrowable;
import com.zenreno.models.lazypayeligibilityapiresponse.LazyPayEligibiltyAPIResponse;
import com.zenreno.models.listpaymentdetails.PaymentListApiResponse;
import com.zenreno.models.mobilewalletgetbalance.MobileWalletGetBalanceAPIResponse;
import com.zenreno.models.reversewallettrans.ReverseWalletTransAPIResponse;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.setprofile.SetProfileAPIResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.transaction.inittrans.InitTransAPIResponse;
import com.zenreno.models.validatewalletotp.ValidateWalletOTPAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.API.DEAPI.GetCouponsAPI;
import com.test.network.API.ISAPI.AddWalletTransAPI;
import com.test.network.API.ISAPI.CommitTransAPI;
import com.test.network.API.ISAPI.GenerateOTPPayment;
import com.test.network.API.ISAPI.GetLoyltyRewardzOtpAPI;
import com.test.network.API.ISAPI.GetMyPaymentDetailsAPI;
import com.test.network.API.ISAPI.GetMyPaymentDetailsWithOffersAPI;
import com.test.network.API.ISAPI.InitTransAPI;
import com.test.network.API.ISAPI.SetPaymentAPI;
import com.test.network.API.ISAPI.ValidatePaymentOption;
import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One NetworkManager and one Bus serve every request made through an instance, so all responses of
 * a given type arrive on the same bus whichever call started them.
 */
public class PaymentUseCase implements PaymentUseCaseContract {

    /**
     * Used only as the message of the error event posted when fetching payment details with offers
     * fails.
     */
    private static final String TAG = "com.zenreno.domain.commonusecase.q";
    private final Bus bus;
    /**
     * Built once in the constructor with the manager enabled; the field and getNetworkManager()
     * are both used below and return the same instance.
     */
    private NetworkManager networkManager;


    /**
     * The set-payment path checks the bus for null, but the other subscribe helpers post to it
     * without a check, so a null bus is only workable with the Observable-returning methods and
     * setPaymentWithType.
     */
    public PaymentUseCase(Bus bus) {
        this.bus = bus;
        networkManager = new NetworkManager.Builder().setEnabled(true).build();
    }


    /*
     * booking info
     * */

    public void fetchBookingInfo(HashMap<String, String> hashMapBookingInfo, String source) {
        // Map keys must match these exact strings; a key that is absent passes null to its setter
        // instead of failing.
        NetworkRequest networkRequest = new APIBuilder().createGetBookingInfoExAPI().setAppCode(hashMapBookingInfo.get("strAppCode")).setTransId(hashMapBookingInfo.get("lngTransactionIdentifier")).setVenueCode(hashMapBookingInfo.get("strVenueCode")).setMemberEmail(hashMapBookingInfo.get("emailNo")).setEventCode(hashMapBookingInfo.get("evenntCode")).setEventType(hashMapBookingInfo.get("eventType")).setSessionId(hashMapBookingInfo.get("sessionId")).buildRequest();
        subscribeBookingInfo(networkManager.getBookingInfoEx(networkRequest));
    }

    private void subscribeBookingInfo(Observable<BookingInfoExApiResponse> observable) {
        // Both the request and the bus post run on IO threads, so subscribers receive the booking
        // info off the main thread.
        observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(this::postBookingInfo, this::postBookingInfoError);
    }

    private void postBookingInfo(BookingInfoExApiResponse bookingInfoExApiResponse) {
        bus.post(bookingInfoExApiResponse);
    }

    /**
     * Every booking-info failure, whatever its cause, becomes the same visible, retryable
     * TYPE_NONE error with code 666; the throwable itself is not passed on to subscribers.
     */
    private void postBookingInfoError(Throwable throwable) {
        BmsError bmsError = new BmsError();
        bmsError.setType(ErrorType.TYPE_NONE);
        bmsError.setCode(666);
        bmsError.setVisible(true);
        bmsError.setRetryable(true);
        bus.post(bmsError);
    }

    /*
     * payment list
     * */

    @Override
    public void fetchPaymentList(HashMap<String, String> hashMapPayment) {
        // The token comes from key "t" and the customer status from "CUSTOMER_STATUS"; all six
        // values are passed as stored, with null for any absent key.
        NetworkRequest networkRequest = new APIBuilder().createPaymentAPI().setToken(hashMapPayment.get("t")).setEcValue(hashMapPayment.get("event_code")).setEtValue(hashMapPayment.get("ET")).setVenueCode(hashMapPayment.get("VENUE_CODE")).setVersion(hashMapPayment.get("APP_VERSION")).setCsValue(hashMapPayment.get("CUSTOMER_STATUS")).build();
        subscribePaymentList(getNetworkManager().getPaymentList(networkRequest));
    }

    private void subscribePaymentList(Observable<PaymentListApiResponse> observable) {
        // No observeOn is applied, so the bus post runs on whichever thread emits, and errors are
        // posted as an empty BmsError.
        observable.subscribeOn(Schedulers.io()).subscribe(this::postPaymentList, e -> {
            logPaymentListError(e);
            getBus().post(new BmsError());
        }, new Action0() {
            @Override
            public void call() {
                // empty method
            }
        });
    }

    private void postPaymentList(PaymentListApiResponse paymentListApiResponse) {
        getBus().post(paymentListApiResponse);
    }

    private static void logPaymentListError(Throwable e) {
        StringBuilder append = new StringBuilder().append("RxJava -").append(e.getStackTrace());
    }

    /*
     * payment details
     * */

    public void fetchPaymentDetails(HashMap<String, String> hashMapPayment, boolean shouldGetLoyaltyCards, String languageCode, int policyVersion) {
        // The languageCode argument is sent as the app code and policyVersion as the app version
        // string, so a version of 3 is sent as "3"; shouldGetLoyaltyCards goes straight into the
        // param7 flag.
        GetMyPaymentDetailsAPI getMyPaymentDetailsAPI = new APIBuilder().createGetMyPaymentDetailsAPI().
                setAppCode(languageCode).
                setMemberId(hashMapPayment.get("strMemberID")).
                setLsid(hashMapPayment.get("strMemberLSID")).
                setParam7Flag(shouldGetLoyaltyCards).
                setAppVersion(String.valueOf(policyVersion));

        // The venue code is set only when the key exists, so a map without VENUE_CODE builds a
        // request without it, while a key mapped to null still calls the setter with null.
        if (hashMapPayment.containsKey("VENUE_CODE")) {
            getMyPaymentDetailsAPI.setVenueCode(hashMapPayment.get("VENUE_CODE"));
        }
        NetworkRequest networkRequest = getMyPaymentDetailsAPI.buildRequest();
        subscribePaymentDetails(getNetworkManager().getPaymentDetailsList(networkRequest));
    }

    /**
     * Public, so an observable built elsewhere can be routed through the same post-to-bus
     * handling.
     */
    public void subscribePaymentDetails(Observable<GetMyPaymentDetailsResponse> observable) {
        // Errors are posted as an empty BmsError rather than a GetMyPaymentDetailsResponse.
        observable.subscribeOn(Schedulers.io()).subscribe(this::postPaymentDetails, e -> {
            logPaymentDetailsError(e);
            getBus().post(new BmsError());
        }, PaymentUseCase::onPaymentDetailsCompleted);
    }

    private void postPaymentDetails(GetMyPaymentDetailsResponse getMyPaymentDetailsApiResponse) {
        getBus().post(getMyPaymentDetailsApiResponse);
    }

    private static void logPaymentDetailsError(Throwable e) {
        StringBuilder append = new StringBuilder().append("RxJava -").append(e.getStackTrace());
    }

    private static void onPaymentDetailsCompleted() {
        // empty method
    }

    /*
     * payment details with offers
     * */

    @Override
    public void fetchPaymentDetailsWithOffers(HashMap<String, String> hashMapPayment, boolean addAdditionFlag, String languageCode, int policyVersion) {
        // Same request shape as fetchPaymentDetails, plus the transaction id read from
        // TRANSACTIONID.
        GetMyPaymentDetailsWithOffersAPI getMyPaymentDetailsWithOffersAPI = new APIBuilder().createGetMyPaymentDetailsWithOffersAPI().
                setAppCode(languageCode).
                setMemberId(hashMapPayment.get("strMemberID")).
                setLsid(hashMapPayment.get("strMemberLSID")).
                setTransactionId(hashMapPayment.get("TRANSACTIONID")).
                setParam7Flag(addAdditionFlag).
                setAppVersion(String.valueOf(policyVersion));

        if (hashMapPayment.containsKey("VENUE_CODE")) {
            getMyPaymentDetailsWithOffersAPI.setVenueCode(hashMapPayment.get("VENUE_CODE"));
        }
        NetworkRequest networkRequest = getMyPaymentDetailsWithOffersAPI.buildRequest();
        subscribePaymentDetailsWithOffers(getNetworkManager().getPaymentDetailsWithOffers(networkRequest));
    }

    /**
     * Unlike the plain payment-details fetch, failures here post a
     * PaymentDetailsWithOffersThrowable, so subscribers listening only for BmsError will not see
     * them.
     */
    public void subscribePaymentDetailsWithOffers(Observable<GetMyPaymentDetailsWithOffersResponse> observable) {
        observable.subscribeOn(Schedulers.io())
                .subscribe(this::postPaymentDetailsWithOffers,
                        this::postPaymentDetailsWithOffersError,
                        PaymentUseCase::onPaymentDetailsWithOffersCompleted);
    }

    private void postPaymentDetailsWithOffers(GetMyPaymentDetailsWithOffersResponse getMyPaymentDetailsWithOffersResponse) {
        getBus().post(getMyPaymentDetailsWithOffersResponse);
    }

    private void postPaymentDetailsWithOffersError(Throwable e) {
        PaymentDetailsWithOffersThrowable paymentDetailsWithOffersThrowable = new PaymentDetailsWithOffersThrowable();
        paymentDetailsWithOffersThrowable.setMessage(TAG);
        StringBuilder append = new StringBuilder().append("RxJava -").append(e.getStackTrace());
        getBus().post(paymentDetailsWithOffersThrowable);
    }

    private static void onPaymentDetailsWithOffersCompleted() {
        // empty method
    }

    /*
     * reverse wallet trans
     * */

    @Override
    public void reverseWalletTrans(HashMap<String, String> hashMapPayment, String strAppCode) {
        NetworkRequest networkRequest;
        Observable<ReverseWalletTransAPIResponse> observable;

        // Only the app code and the transaction id from TXN_ID are sent; every other map entry is
        // ignored.
        networkRequest = new APIBuilder().createReverseWalletTransAPI()
                .setAppCode(strAppCode)
                .setTransactionId(hashMapPayment.get("TXN_ID"))
                .buildRequest();


        observable = getNetworkManager().reverseWalletTrans(networkRequest);
        subscribeReverseWalletTrans(observable);
    }

    private void subscribeReverseWalletTrans(Observable<ReverseWalletTransAPIResponse> observable) {
        // Results are delivered on the emitting thread, and errors are posted as an empty BmsError.
        observable.subscribeOn(Schedulers.io())
                .subscribe(this::postReverseWalletTrans,
                        e -> {
                            logReverseWalletError(e);
                            getBus().post(new BmsError());
                        });
    }

    private void postReverseWalletTrans(ReverseWalletTransAPIResponse reverseWalletTransAPIResponse) {
        getBus().post(reverseWalletTransAPIResponse);
    }

    private static void logReverseWalletError(Throwable e) {
        StringBuilder append = new StringBuilder().append("RxJava -").append(e.getStackTrace());
    }


/*
* setPayment
* */

    @Override
    public void setPayment(HashMap<String, String> hashMapPayment, String strAppCode, int policyVersion, String privilegePackage) {
        NetworkRequest networkRequest;
        Observable<SetPaymentAPIResponse> observable;

        // The type comes from strType, email and phone fill param3 and param4, and param6 takes
        // the source string from StringUtils2.
        SetPaymentAPI setPaymentAPI = new APIBuilder().createSetPaymentAPI()
                .setAppCode(strAppCode)
                .setTransactionIdentifier(hashMapPayment.get("TRANSACTIONID"))
                .setVenueCode(hashMapPayment.get("VENUE_CODE"))
                .setTypeValue(hashMapPayment.get("strType"))
                .setParam3Value(hashMapPayment.get("email"))
                .setParam4Value(hashMapPayment.get("strPhone"))
                .setAppVersion(String.valueOf(policyVersion))
                .setPublishSuffix(privilegePackage)
                .setParam6Value(StringUtils2.getSource());


        // Boolean.valueOf gives true only for "true" in any letter case, so "TRUE" sets the flag
        // while "yes" or a null value sets it false; an absent key leaves the flag untouched.
        if (hashMapPayment.containsKey("SET_PAYMENT_MTICKET_SELECTED")) {
            setPaymentAPI.setFullTicket(Boolean.valueOf(hashMapPayment.get("SET_PAYMENT_MTICKET_SELECTED")));
        }

        if (hashMapPayment.containsKey("SET_PAYMENT_ETICKET_SELECTED")) {
            setPaymentAPI.setETicketOnly(Boolean.valueOf(hashMapPayment.get("SET_PAYMENT_ETICKET_SELECTED")));
        }

        networkRequest = setPaymentAPI.buildRequest();

        observable = getNetworkManager().setPayment(networkRequest);
        subscribeSetPayment(observable);
    }

    /*
     * setPayment request without subscribing
     * */
    public Observable<SetPaymentAPIResponse> createSetPaymentObservable(HashMap<String, String> hashMapPayment, String strAppCode, int policyVersion, String privilegePackage) {
        // Builds the same request as setPayment but returns the observable unsubscribed, so
        // nothing is posted to the bus and the caller owns threading and error handling.
        NetworkRequest networkRequest;

        SetPaymentAPI setPaymentAPI = new APIBuilder().createSetPaymentAPI().
                setAppCode(strAppCode).
                setTransactionIdentifier(hashMapPayment.get("TRANSACTIONID")).
                setVenueCode(hashMapPayment.get("VENUE_CODE")).
                setTypeValue(hashMapPayment.get("strType")).
                setParam3Value(hashMapPayment.get("email")).
                setParam4Value(hashMapPayment.get("strPhone")).
                setAppVersion(String.valueOf(policyVersion)).
                setPublishSuffix(privilegePackage).
                setParam6Value(StringUtils2.getSource());

        if (hashMapPayment.containsKey("SET_PAYMENT_MTICKET_SELECTED")) {
            setPaymentAPI.setFullTicket(Boolean.valueOf(hashMapPayment.get("SET_PAYMENT_MTICKET_SELECTED")));
        }

        if (hashMapPayment.containsKey("SET_PAYMENT_ETICKET_SELECTED")) {
            setPaymentAPI.setETicketOnly(Boolean.valueOf(hashMapPayment.get("SET_PAYMENT_ETICKET_SELECTED")));
        }
        networkRequest = setPaymentAPI.buildRequest();

        return getNetworkManager().setPayment(networkRequest);
    }

    /**
     * Subscribes for bus delivery when a bus exists and also returns the observable, so a caller
     * that subscribes to the result adds a second subscription to the same observable.
     */
    @Override
    public Observable<SetPaymentAPIResponse> setPaymentWithType(HashMap<String, String> hashMapPayment, boolean withFormat, String languageCode, int policyVersion, String privilegePackage) {
        NetworkRequest networkRequest;
        Observable<SetPaymentAPIResponse> observable;

        SetPaymentAPI setPaymentAPI = new APIBuilder().createSetPaymentAPI().
                setAppCode(languageCode).
                setTransactionIdentifier(hashMapPayment.get("TRANSACTIONID")).
                setVenueCode(hashMapPayment.get("VENUE_CODE")).
                setTypeValue(hashMapPayment.get("strType")).
                setParam3Value(hashMapPayment.get("email")).
                setParam4Value(hashMapPayment.get("strPhone")).
                setAppVersion(String.valueOf(policyVersion)).
                setPublishSuffix(privilegePackage).
                setParam6Value(StringUtils2.getSource());

        // SET_PAYMENT_API_TYPE is applied after the strType value, so when the key is present it
        // is the last type set on the request.
        if (hashMapPayment.containsKey("SET_PAYMENT_API_TYPE")) {
            setPaymentAPI.setTypeValue(hashMapPayment.get("SET_PAYMENT_API_TYPE"));
        }

        if (hashMapPayment.containsKey("SET_PAYMENT_MTICKET_SELECTED")) {
            setPaymentAPI.setFullTicket(Boolean.valueOf(hashMapPayment.get("SET_PAYMENT_MTICKET_SELECTED")));
        }

        if (hashMapPayment.containsKey("SET_PAYMENT_ETICKET_SELECTED")) {
            setPaymentAPI.setETicketOnly(Boolean.valueOf(hashMapPayment.get("SET_PAYMENT_ETICKET_SELECTED")));
        }

        networkRequest = setPaymentAPI.buildRequest();

        observable = getNetworkManager().setPayment(networkRequest);
        // With a null bus the observable is still built and returned, and the caller alone decides
        // whether to subscribe.
        if (getBus() != null) {
            subscribeSetPayment(observable);
        }
        return observable;
    }

    /**
     * Results and errors are handled on the emitting thread; when the bus is null both are dropped
     * without any event.
     */
    private void subscribeSetPayment(Observable<SetPaymentAPIResponse> observable) {
        observable.subscribeOn(Schedulers.io())
                .subscribe(this::postSetPayment,
                        e -> {
                            logSetPaymentError(e);
                            if (getBus() != null) {
                                getBus().post(new BmsError());
                            }
                        });
    }

    private void postSetPayment(SetPaymentAPIResponse setPaymentAPIResponse) {
        if (getBus() != null) {
            getBus().post(setPaymentAPIResponse);
        }
    }

    private static void logSetPaymentError(Throwable e) {
        StringBuilder append = new StringBuilder().append("RxJava -").append(e.getStackTrace());
    }

    /*
     * set profile for only mobile
     * */
    @Override
    public Observable<SetProfileAPIResponse> fetchProfile(String memberId, String mLsId, String mobile) {

        // Only member id, LSID and the fixed app code MOBAND2 go into the request, and the
        // observable is returned unsubscribed.
        NetworkRequest networkRequest = new APIBuilder().createSetProfileAPI().setMemberId(memberId).setLsid(mLsId).setAppCode("MOBAND2").build();
        return getNetworkManager().setProfile(networkRequest);
    }
    /*
    * cancel trans
    * */

    @Override
    public void cancelTrans(String languageCode, String transactionId, String lsid, String memberId) {

        // Payment flow data is cleared before the request is even built, so it is gone even if the
        // cancel call later fails.
        ApplicationFlowDataManager.clearPaymentFlowData();

        NetworkRequest networkRequest = new APIBuilder().createCancelTransAPI().
                setAppCode(languageCode).setTransactionId(transactionId).buildRequest();
        subscribeCancelTrans(networkManager.cancelTrans(networkRequest));
    }

    private void subscribeCancelTrans(Observable<CancelTransAPIResponse> observable) {
        // Only successful responses reach the bus; onError reads the message and posts nothing, so
        // subscribers get no event for a failed cancel.
        observable.subscribeOn(Schedulers.io()).subscribe(new Subscriber<CancelTransAPIResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.getMessage();
            }

            @Override
            public void onNext(final CancelTransAPIResponse cancelTransAPIResponse) {
                bus.post(cancelTransAPIResponse);
            }
        });
    }

    /*
     * commit trans
     * */

    @Override
    public void commitTrans(HashMap<String, String> hashMapPayment) {
        NetworkRequest networkRequest;
        Observable<CommitTransAPIResponse> observable;

        // The app code, booking alert, transaction data, transaction id and venue code all come
        // from the map, with null for any missing key.
        CommitTransAPI commitTransAPI = new APIBuilder().createCommitTransAPI().
                setAppCode(hashMapPayment.get("strAppCode")).
                setParam2Value(hashMapPayment.get("BOOKING_ALERT")).
                setParam3Value(hashMapPayment.get("TRANS_DATA")).
                setTransactionId(hashMapPayment.get("TXN_ID")).
                setVenueCode(hashMapPayment.get("VENUE_CODE"));
        // Only the presence of isFromGVPurchase matters: any value, even "false", still sets the
        // flag to true.
        if (hashMapPayment.containsKey("isFromGVPurchase")) {
            commitTransAPI.setFlag(true);
        }
        networkRequest = commitTransAPI.buildRequest();
        observable = getNetworkManager().commitTrans(networkRequest);
        subscribeCommitTrans(observable);
    }

    private void subscribeCommitTrans(Observable<CommitTransAPIResponse> observable) {
        // Observing on the main thread means both the response and the error events are posted
        // from it, unlike the other subscriptions in this class.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::postCommitTrans, this::handleCommitTransError);
    }

    private void postCommitTrans(CommitTransAPIResponse commitTransAPIResponse) {
        getBus().post(commitTransAPIResponse);
    }

    private void handleCommitTransError(Throwable e) {
        StringBuilder append = new StringBuilder().append("RxJava - ").append(e.getStackTrace());
        // Only a SocketTimeoutException is posted, as the raw exception, so subscribers must
        // listen for that type. Every other failure is posted as an empty BmsError.
        if (e instanceof SocketTimeoutException) {
            getBus().post(e);
        } else {
            getBus().post(new BmsError());
        }
    }


    /*
     *generate otp
     */

    public Observable<GenerateOTP> getGenerateOtpSimple(HashMap<String, String> hashMapPayment) {
        // Returns the observable without subscribing; the app code is fixed and type, transaction
        // id, LSID and member id come from the map.
        NetworkRequest networkRequest;
        Observable<GenerateOTP> observable;

        networkRequest = new APIBuilder().createGenerateResendOTPAPI().setAppCode("MOBAND2").
                setType(hashMapPayment.get("strType")).
                setTransactionId(hashMapPayment.get("TRANSACTIONID")).
                setLsid(hashMapPayment.get("strMemberLSID")).
                setMemberId(hashMapPayment.get("strMemberID")).
                buildRequest();
        observable = getNetworkManager().generateOtpWithSession(networkRequest);
        return observable;
    }

    public Observable<GenerateOTP> getGenerateOtpForPayment(HashMap<String, String> hashMapPayment) {
        NetworkRequest networkRequest;
        Observable<GenerateOTP> observable;

        // A strType of LAZYPAY or CINEPOLIS in any letter case takes the payment-OTP path; any
        // other value, including a missing one because equalsIgnoreCase(null) is false, falls
        // through to the quick-pay request below.
        if ("LAZYPAY".equalsIgnoreCase(hashMapPayment.get("strType"))
                || "CINEPOLIS".equalsIgnoreCase(hashMapPayment.get("strType"))
                ) {

            GenerateOTPPayment generateOTPPayment = new APIBuilder().createGenerateOTPPayment().
                    setAppCode("MOBAND2").
                    setEmail(hashMapPayment.containsKey("email") ? hashMapPayment.get("email") : "").
                    setMobileNumber(hashMapPayment.get("mobile")).
                    setType(hashMapPayment.get("strType")).
                    setTransactionId(hashMapPayment.get("TRANSACTIONID"));
            // Member id and LSID are attached together only when both are non-empty; if either is
            // null or empty, neither is sent.
            if (!TextUtils.isEmpty(hashMapPayment.get("strMemberID")) && !TextUtils.isEmpty(hashMapPayment.get("strMemberLSID"))) {
                generateOTPPayment.setMemberId(hashMapPayment.get("strMemberID")).setLsid(hashMapPayment.get("strMemberLSID"));
            }
            networkRequest = generateOTPPayment.buildRequest();

            observable = getNetworkManager().generateOtpWithSession(networkRequest);
            return observable;
        }

        // The quick-pay path always sets member id and LSID, possibly as null, and goes through
        // generateOtpWithParams rather than generateOtpWithSession.
        networkRequest = new APIBuilder().createGenerateOtpQuickPayAPI().
                setType(hashMapPayment.get("strType")).
                setAppCode("MOBAND2").setMemberId(hashMapPayment.get("strMemberID")).
                setLsid(hashMapPayment.get("strMemberLSID")).setMobileNumber(hashMapPayment.get("mobile")).
                setTransactionId(hashMapPayment.get("TRANSACTIONID")).buildRequest();
        observable = networkManager.generateOtpWithParams(networkRequest);
        return observable;
    }

    /*
     * checkLazypayEligibilty
     */


    public Observable<LazyPayEligibiltyAPIResponse> checkLazyPayEligibility(HashMap<String, String> hashMapPayment) {
        NetworkRequest networkRequest;
        Observable<LazyPayEligibiltyAPIResponse> observable;

        // The type is fixed to LAZYPAY whatever strType holds in the map.
        ValidatePaymentOption validatePaymentOption = new APIBuilder().createValidatePaymentOption().
                setType("LAZYPAY").
                setAppCode("MOBAND2").
                setEmail(hashMapPayment.get("email")).
                setMobile(hashMapPayment.get("mobile")).
                setTransactionId(hashMapPayment.get("TRANSACTIONID")).
                setVenueCode(hashMapPayment.get("VENUE_CODE"));

        // As in the OTP request, member id and LSID are sent only when both are non-empty.
        if (!TextUtils.isEmpty(hashMapPayment.get("strMemberID")) && !TextUtils.isEmpty(hashMapPayment.get("strMemberLSID"))) {
            validatePaymentOption.setMemberId(hashMapPayment.get("strMemberID")).setLsid(hashMapPayment.get("strMemberLSID"));
        }
        networkRequest = validatePaymentOption.buildRequest();

        observable = networkManager.getLazyPayEligibility(networkRequest);
        return observable;
    }

    /*
   * wallet validateOTP
   */
    public Observable<ValidateWalletOTPAPIResponse> validateWalletOtp(HashMap<String, String> hashMapPayment, boolean fetchBalance, int attempt) {
        NetworkRequest networkRequest;
        Observable<ValidateWalletOTPAPIResponse> observable;


        // Member id and LSID are read from MEMBER_ID and MEMBER_LSID here, not from the
        // strMemberID and strMemberLSID keys used by the OTP requests, so callers must fill these
        // keys.
        networkRequest = new APIBuilder().createValidateWalletOTPAPI().
                setAppCode("MOBAND2").
                setTransactionId(hashMapPayment.get("TRANSACTIONID")).
                setMemberId(hashMapPayment.get("MEMBER_ID")).
                setLsid(hashMapPayment.get("MEMBER_LSID")).
                setMobile(hashMapPayment.get("mobile")).
                setVenueCode(hashMapPayment.get("VENUE_CODE")).
                buildRequest();

        observable = networkManager.validateWalletOtp(networkRequest);
        return observable;
    }

    /*
     *addWalletTrans
     */
    public void addWalletTrans(HashMap<String, String> hashMapPayment) {
        NetworkRequest networkRequest;
        Observable<AddWalletTransAPIResponse> observable;

        // The top-up amount goes into param3 from WALLET_TOP_UP_AMOUNT as a string, without
        // parsing or range checks.
        AddWalletTransAPI addWalletTransAPI = new APIBuilder().createAddWalletTransAPI().
                setAppCode(hashMapPayment.get("strAppCode")).
                setTransactionId(hashMapPayment.get("TRANSACTIONID")).
                setMemberId(hashMapPayment.get("MEMBER_ID")).
                setWalletId(hashMapPayment.get("strWalletID")).
                setParam3Value(hashMapPayment.get("WALLET_TOP_UP_AMOUNT"));

        // Transaction type and transfer id are optional and set only when their keys are present.
        if (hashMapPayment.containsKey("WALLET_TRANSACTION_TYPE_KEY")) {
            addWalletTransAPI.setTransactionType(hashMapPayment.get("WALLET_TRANSACTION_TYPE_KEY"));
        }

        if (hashMapPayment.containsKey("WALLET_REQUEST_CASH_TRANSFER_ID_KEY")) {
            addWalletTransAPI.setTransferId(hashMapPayment.get("WALLET_REQUEST_CASH_TRANSFER_ID_KEY"));
        }
        networkRequest = addWalletTransAPI.buildRequest();

        observable = networkManager.addWalletTrans(networkRequest);
        subscribeAddWalletTrans(observable);
    }

    public void subscribeAddWalletTrans(Observable<AddWalletTransAPIResponse> observable) {
        // Success is posted from an IO thread, and errors are posted as an empty BmsError.
        observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Action1<AddWalletTransAPIResponse>() {
            @Override
            public void call(final AddWalletTransAPIResponse addWalletTransAPIResponse) {
                bus.post(addWalletTransAPIResponse);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                bus.post(new BmsError());
            }
        });
    }

    /*
     *InitTrans
     */

    public Observable<InitTransAPIResponse> initTrans(HashMap<String, String> hashMapPayment) {
        NetworkRequest networkRequest;
        Observable<InitTransAPIResponse> observable;

        // Only the app code is always set; the venue code is added below when its key exists.
        InitTransAPI initTransAPI = new APIBuilder().createInitTransAPI().setAppCode(hashMapPayment.get("strAppCode"));

        if (hashMapPayment.containsKey("VENUE_CODE")) {
            initTransAPI.setVenueCode(hashMapPayment.get("VENUE_CODE"));

        }
        networkRequest = initTransAPI.buildRequest();
        observable = networkManager.initTrans(networkRequest);
        // The request is subscribed here for bus delivery and the same observable is also returned
        // to the caller.
        subscribeInitTrans(observable);
        return observable;
    }

    public void subscribeInitTrans(Observable<InitTransAPIResponse> observable) {
        observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Action1<InitTransAPIResponse>() {
            @Override
            public void call(final InitTransAPIResponse initTransAPIResponse) {

                // Success requires blnSuccess to equal "true" in any letter case; "false", null or
                // any other string takes the error branch.
                if ("true".equalsIgnoreCase(initTransAPIResponse.getBookMyShow().getBlnSuccess())) {
                    bus.post(initTransAPIResponse);
                } else {
                    // The server message and exception code are copied onto the error; for
                    // example, intExceptionEx "12" sets exception code 12.
                    String errorMessage = initTransAPIResponse.getBookMyShow().getStrException();
                    String iExceptionEx = initTransAPIResponse.getBookMyShow().getIntExceptionEx();
                    BmsError bmsError = new BmsError();
                    bmsError.setMessage(errorMessage);
                    bmsError.setType(ErrorType.TYPE_NONE);
                    // A null or non-numeric exception code leaves the exception code unset.
                    try {
                        bmsError.setExceptionCode(Integer.parseInt(iExceptionEx));
                    } catch (NumberFormatException ignored) {
                    }
                    // Code 555 is shared with the transport-failure branch below; TYPE_NONE with
                    // retryable true marks a server-reported failure, TYPE_ONE with retryable
                    // false a transport failure.
                    bmsError.setCode(555);
                    bmsError.setVisible(true);
                    bmsError.setRetryable(true);

                    bus.post(bmsError);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(final Throwable throwable) {
                // Transport failures are posted as a non-retryable TYPE_ONE error with code 555.
                BmsError bmsError = new BmsError();
                bmsError.setType(ErrorType.TYPE_ONE);
                bmsError.setCode(555);
                bmsError.setVisible(true);
                bmsError.setRetryable(false);
                bus.post(bmsError);
            }
        });
    }

    /*
     *getWalletBalance
     */
    public Observable<MobileWalletGetBalanceAPIResponse> getWalletBalance(HashMap<String, Object> hashMapPayment, boolean fetchBalance) {
        NetworkRequest networkRequest;
        Observable<MobileWalletGetBalanceAPIResponse> observable;

        // Values are read as Object: strAppCode and TRANSACTIONID must be present, since
        // toString() on a missing key throws NullPointerException, and WALLET_LIST must hold an
        // ArrayList or the cast throws ClassCastException.
        networkRequest = new APIBuilder().createGetExternalWalletBalanceAPI().
                setAppCode(hashMapPayment.get("strAppCode").toString()).
                setTransactionId(hashMapPayment.get("TRANSACTIONID").toString()).
                setPaymentCodes((ArrayList) hashMapPayment.get("WALLET_LIST")).
                setMobileIncluded(fetchBalance).buildRequest();

        observable = networkManager.getMobileWalletBalance(networkRequest);
        return observable;
    }

    /*
    * To fetch coupons*/
    public void fetchCoupons(NetworkRequest networkRequest) {
        // Both observeOn and subscribeOn use IO threads, so the coupon response is posted to the
        // bus from an IO thread; any failure becomes an empty BmsError.
        getNetworkManager().getCoupons(networkRequest).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(new Subscriber<GetCouponsAPIResponse>() {
            @Override
            public void onNext(final GetCouponsAPIResponse getCouponsAPIResponse) {
                postCoupons(getCouponsAPIResponse);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                bus.post(new BmsError());
            }

        });
    }
    /*
    *To search coupons*/
    public void searchCoupons(String reqId, String page, String transId) {
        // The transaction id is always set, while page and request id are set only when non-empty,
        // so null and "" behave the same.
        GetCouponsAPI getCouponsAPI = new APIBuilder().createGetCouponsAPI();

        getCouponsAPI.setTransId(transId);

        if (!TextUtils.isEmpty(page)) {
            getCouponsAPI.setPage(page);
        }
        if (!TextUtils.isEmpty(reqId)) {
            getCouponsAPI.setReqId(reqId);
        }

        NetworkRequest request = getCouponsAPI.build();

        fetchCoupons(request);
    }
    /*
     * fetch OTP for loyalty cards
     * */

    public Observable<GenerateOTP> fetchOtpForLoyalty(HashMap<String, String> paramsTransactionId, boolean resend, String appCode, String type) {
        NetworkRequest networkRequest;
        Observable<GenerateOTP> observable;
        GetLoyltyRewardzOtpAPI getLoyltyRewardzOtpAPI = new APIBuilder().createGetLoyltyRewardzOtpAPI().setAppCode(appCode).setType(type).setTransactionId(paramsTransactionId.get("TRANSACTIONID"));

        // A non-empty strMPAY selects the MPAY request, which carries LSID, MPID, member id and
        // payment type, with mobile added only when non-empty; otherwise the card number and
        // mobile are sent.
        if (!TextUtils.isEmpty(paramsTransactionId.get("strMPAY"))) {
            getLoyltyRewardzOtpAPI.setMpay(paramsTransactionId.get("strMPAY")).setLsid(paramsTransactionId.get("strMemberLSID"))
                    .setMpid(paramsTransactionId.get("strMPID"))
                    .setMemberId(paramsTransactionId.get("strMemberID")).setPaymentType(paramsTransactionId.get("paymentType"));
            if (!TextUtils.isEmpty(paramsTransactionId.get("mobile"))) {
                getLoyltyRewardzOtpAPI.setMobile(paramsTransactionId.get("mobile"));
            }

        } else {
            getLoyltyRewardzOtpAPI.setCardNumber(paramsTransactionId.get("card_no")).setMobile(paramsTransactionId.get("mobile"));
        }

        // The program code from BANK_ID is set on both branches.
        getLoyltyRewardzOtpAPI.setProgramCode(paramsTransactionId.get("BANK_ID"));

        if (resend) {
            getLoyltyRewardzOtpAPI.enableResend();
        }

        // Any exception while building or creating the request returns null instead of an
        // observable, so callers must check for null before subscribing.
        try {
            networkRequest = getLoyltyRewardzOtpAPI.buildRequest();
            observable = getNetworkManager().generateOtp(networkRequest);
        } catch (Exception e) {
            return null;
        }


        return observable;
    }

    /**
     * Returns the same instance the class also uses directly through its field.
     */
    public NetworkManager getNetworkManager() {
        return networkManager;
    }

    public Bus getBus() {
        return bus;
    }

    /**
     * Public, so coupon responses obtained elsewhere reach subscribers the same way as
     * fetchCoupons results.
     */
    public void postCoupons(final GetCouponsAPIResponse getCouponsAPIResponse) {
        bus.post(getCouponsAPIResponse);
    }

}
