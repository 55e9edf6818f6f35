package com.zenreno.domain.paymentform;

import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkRequest;
import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.domain.error.BmsError;
import com.zenreno.domain.error.ErrorType;
import com.zenreno.models.generateotp.GenerateOTP;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.getpaybackwalletbalance.GetPaybackWalletBalanceAPIResponse;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.validatevpa.ValidateVpaResponse;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Requests of the payment form screens (payment options, wallet OTP). The set-payment, commit,
 * reverse-wallet and loyalty OTP requests are PaymentUseCase's; this adds the voucher, OTP,
 * payback and VPA requests. Void methods post their response (or a BmsError) on the bus, the
 * others return the observable for the caller to subscribe to.
 */
public class PaymentFormDataSource extends PaymentUseCase {

    public PaymentFormDataSource(Bus bus) {
        super(bus);
    }

    /**
     * The set-payment request with the member's profile; same request as setPayment, returned
     * instead of posted.
     */
    public Observable<SetPaymentAPIResponse> setPaymentWithProfile(HashMap<String, String> params, String appCode,
                                                                   int policyVersion, String privilegePackage) {
        return createSetPaymentObservable(params, appCode, policyVersion, privilegePackage);
    }

    /**
     * Cancels the transaction at the venue; the response is posted as a CancelTransAPIResponse.
     */
    @Override
    public void cancelTrans(String appCode, String venueCode, String transactionId, String transactionUid) {
        NetworkRequest request = new APIBuilder().createCancelTransAPI()
                .setAppCode(appCode)
                .setVenueCode(venueCode)
                .setTransactionId(transactionId)
                .buildRequest();
        post(getNetworkManager().cancelTrans(request));
    }

    /**
     * Saved payment details of the member for this transaction.
     */
    public Observable<GetMyPaymentDetailsResponse> fetchMyPaymentDetails(String appCode, String lsid, String memberId,
                                                                         String txnId, String transactionId,
                                                                         String paymentType) {
        NetworkRequest request = new APIBuilder().createGetMyPaymentDetailsWithOffersAPI()
                .setAppCode(appCode)
                .setLsid(lsid)
                .setMemberId(memberId)
                .setTransactionId(transactionId != null && !transactionId.isEmpty() ? transactionId : txnId)
                .buildRequest();
        return getNetworkManager().getPaymentDetails(request);
    }

    /**
     * Payback balance for a card or mobile number: params hold TRANSACTIONID, card_no or mobile,
     * and BANK_ID (sent as the pin).
     */
    public Observable<GetPaybackWalletBalanceAPIResponse> fetchPaybackWalletBalance(HashMap<String, String> params,
                                                                                    String appCode, String paymentString) {
        String number = params.get("card_no") != null ? params.get("card_no") : params.get("mobile");
        return paybackBalance(appCode, params.get("TRANSACTIONID"), number, params.get("BANK_ID"));
    }

    /**
     * Payback balance for a payback number: params hold TRANSACTIONID and PAYBACK_NUM; the
     * payment string is sent as the pin.
     */
    public Observable<GetPaybackWalletBalanceAPIResponse> fetchPaybackWalletBalanceByNum(HashMap<String, String> params,
                                                                                         String appCode, String paymentString) {
        return paybackBalance(appCode, params.get("TRANSACTIONID"), params.get("PAYBACK_NUM"), paymentString);
    }

    private Observable<GetPaybackWalletBalanceAPIResponse> paybackBalance(String appCode, String transactionId,
                                                                          String paybackNumber, String pin) {
        NetworkRequest request = new APIBuilder().createGetPaybackWalletBalanceAPI()
                .setAppCode(appCode)
                .setTransactionId(transactionId)
                .setPaybackNumber(paybackNumber)
                .setPin(pin)
                .buildRequest();
        return getNetworkManager().getPaybackWalletBalance(request);
    }

    /**
     * Redeems a gift voucher; params hold TRANSACTIONID, VENUE_CODE, BOOKINGID,
     * GIFT_CARD_VOUCHER_CODE, email and mobile. The response is posted as a
     * RedeemVoucherAPIResponse.
     */
    public void redeemVoucher(HashMap<String, String> params, String appCode) {
        NetworkRequest request = new APIBuilder().createRedeemVoucherAPI()
                .setAppCode(appCode)
                .setTransactionId(params.get("TRANSACTIONID"))
                .setVenueCode(params.get("VENUE_CODE"))
                .setParam1(params.get("GIFT_CARD_VOUCHER_CODE"))
                .setParam2(params.get("BOOKINGID"))
                .setParam3(params.get("email"))
                .setParam4(params.get("mobile"))
                .buildRequest();
        post(getNetworkManager().redeemVoucher(request));
    }

    /**
     * Validates a credit voucher code; params hold TRANSACTIONID, VENUE_CODE, email, mobile and
     * CREDIT_VOUCHER_CODE. The response is posted as a ValidateOTPAPIResponse.
     */
    public void validateOtp(HashMap<String, String> params, String appCode) {
        NetworkRequest request = new APIBuilder().createValidateOTPAPI()
                .setAppCode(appCode)
                .setTransactionId(params.get("TRANSACTIONID"))
                .setVenueCode(params.get("VENUE_CODE"))
                .setEmailId(params.get("email"))
                .setMobileNo(params.get("mobile"))
                .setCreditVoucher(params.get("CREDIT_VOUCHER_CODE"))
                .build();
        post(getNetworkManager().validateOtp(request));
    }

    /**
     * Registers the payback card for the member; the payment string is sent as the pin. The
     * response is posted as a GetValidatePaybackAccountResponse.
     */
    public void validatePaybackAccount(String appCode, String lsid, String memberId, String paybackNumber,
                                       String paymentString) {
        NetworkRequest request = new APIBuilder().createRegisterPaybackAPI()
                .setAppCode(appCode)
                .setMemberLsid(lsid)
                .setMemberId(memberId)
                .setPaybackNumber(paybackNumber)
                .setPin(paymentString)
                .buildRequest();
        post(getNetworkManager().validatePaybackAccount(request));
    }

    public Observable<ValidateVpaResponse> validateVpa(String vpa, String paymentType) {
        NetworkRequest request = new APIBuilder().createValidateVpa()
                .setAppCode("MOBAND2")
                .setVpa(vpa)
                .setPaymentType(paymentType)
                .buildRequest();
        return getNetworkManager().validateVpa(request);
    }

    /**
     * The loyalty OTP request under the name the wallet OTP screen uses.
     */
    public Observable<GenerateOTP> fetchOtp(Map<String, String> params, boolean resend, String appCode, String type) {
        return fetchOtpForLoyalty(new HashMap<>(params), resend, appCode, type);
    }

    private <T> void post(Observable<T> observable) {
        observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(response -> getBus().post(response), this::postError);
    }

    private void postError(Throwable throwable) {
        BmsError bmsError = new BmsError();
        bmsError.setType(ErrorType.TYPE_NONE);
        bmsError.setVisible(true);
        bmsError.setRetryable(true);
        getBus().post(bmsError);
    }
}
