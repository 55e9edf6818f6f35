/*
 * Drives the two-step OTP dialog. requestOtp takes the typed number and runs the eligibility
 * command, whose answer refuses the number, skips the OTP or leads to the OTP-generation command,
 * and validateOtp then sends the OTP with that same number. The mobile field picks the step and
 * fills the strData of every command, so attachView must come first. Each request passes through
 * subscribe, which works off the main thread and routes failures to onFailure.
 */
package com.movie.bms.mvp.otp.presenter;

import android.text.TextUtils;

import com.bt.bms.R;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.models.unpaidotpgeneration.UnPaidOTPGenerationResponse;
import com.zenreno.models.unpaidusereligibility.Data;
import com.zenreno.models.unpaidusereligibility.UnPaidUserEligibilityResponse;
import com.zenreno.models.verificationofunpaidotp.VerificationOfUnPaidOTPResponse;
import com.movie.bms.mvp.otp.view.DialogActionListener;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Verifies the mobile number of a pay-later (unpaid) booking by OTP. The first submit carries the
 * number: a number verified before goes straight on, a blacklisted one is refused, any other is
 * sent an OTP. The second submit carries the OTP, which the server checks.
 */
public class OtpPresenter {
    /**
     * Sent as strAppCode with every command; sendDeviceDetails replaces it with the caller's
     * appCode.
     */
    private static final String APP_CODE = "MOBAND2";
    private static final String FLAG_YES = "Y";

    private final NetworkManager networkManager;
    /**
     * Holds the pending requests so that onStop can cancel them together.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Used without null checks, so attachView must run before init, requestOtp or any reply
     * arrives.
     */
    private DialogActionListener view;
    /** The number the OTP was sent to; null until the first submit. */
    private String mobile;
    /**
     * Turned on only once an OTP has been sent; init and stopWaitingForOtp turn it off, while a
     * failed request leaves it as it was.
     */
    private boolean waitingForOtp;

    @Inject
    public OtpPresenter() {
        this(new NetworkManager.Builder().build());
    }

    OtpPresenter(NetworkManager networkManager) {
        this.networkManager = networkManager;
    }

    public void attachView(DialogActionListener view) {
        this.view = view;
    }

    /** Starts over: the next submit is read as the mobile number. */
    public void init() {
        mobile = null;
        waitingForOtp = false;
        view.setResendMode(false);
        view.setInputEnabled(true);
    }

    public void onStart() {
        // A CompositeSubscription cannot be reused once unsubscribed in onStop.
        if (subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
    }

    public void onStop() {
        subscriptions.unsubscribe();
    }

    public boolean isWaitingForOtp() {
        return waitingForOtp;
    }

    public void stopWaitingForOtp() {
        waitingForOtp = false;
    }

    /** First call: checks the typed number, then sends it an OTP; later calls send the OTP again. */
    public void requestOtp() {
        // A null mobile means no number has been taken yet, so the field holds the number;
        // otherwise a submit is a resend.
        if (mobile == null) {
            String typed = view.getOtpText();
            // An empty field leaves mobile null, so the next submit reads the number again.
            if (TextUtils.isEmpty(typed)) {
                view.hideProgress();
                return;
            }
            // Kept before the check so the reply handlers and later commands can use it; a failed
            // check does not clear it, so the next submit goes straight to sendOtp.
            mobile = typed;
            checkEligibility();
        } else {
            sendOtp();
        }
    }

    private void checkEligibility() {
        HashMap<String, Object> params = commandParams("UNPAIDUSERELIGIBILITY");
        params.put("strData", "|MOBILE=" + mobile + "|");
        subscribe(networkManager.getUnpaidUserEligibility(request(params)), this::onEligibility);
    }

    private void onEligibility(UnPaidUserEligibilityResponse response) {
        if (response == null || response.getBookMyShow() == null
                || !"true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
            // The server's exception text is passed on when the response has a body; otherwise
            // null makes the dialog fall back to the generic string.
            onFailure(response == null || response.getBookMyShow() == null ? null : response.getBookMyShow().getStrException());
            return;
        }
        List<Data> data = response.getBookMyShow().getStrData();
        // Only the first data row counts; a null or empty list gives no status, and the code falls
        // through to sending an OTP.
        Data status = data == null || data.isEmpty() ? null : data.get(0);
        // Blacklisting is checked first, so a row flagged Y as both blacklisted and verified is
        // refused; clearing mobile makes the next submit ask for a number again.
        if (status != null && FLAG_YES.equalsIgnoreCase(status.getBLACKLISTED())) {
            mobile = null;
            view.hideProgress();
            view.showErrorDialog(null, R.string.cv_something_went_wrong);
        } else if (status != null && FLAG_YES.equalsIgnoreCase(status.getOTPVERFIED())) {
            view.hideProgress();
            view.onResendRequested();
        } else {
            sendOtp();
        }
    }

    private void sendOtp() {
        HashMap<String, Object> params = commandParams("UNPAIDOTPGENERATION");
        params.put("strData", "|MOBILE=" + mobile + "|");
        subscribe(networkManager.generateUnpaidOtp(request(params)), this::onOtpSent);
    }

    private void onOtpSent(UnPaidOTPGenerationResponse response) {
        if (response == null || response.getBookMyShow() == null
                || !"true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
            onFailure(response == null || response.getBookMyShow() == null ? null : response.getBookMyShow().getStrException());
            return;
        }
        // From here the field is read as the OTP and the submit button turns into a resend button.
        waitingForOtp = true;
        view.hideProgress();
        view.resetInput();
        view.setResendMode(true);
        view.setSubmitText(R.string.unpaid_otp_resend);
        view.setSubmitEnabled(true);
    }

    public void validateOtp(String otp) {
        // Uses the number kept by requestOtp; with number 9876543210 and OTP 1234 the data is
        // |MOBILE=9876543210|OTP=1234|.
        HashMap<String, Object> params = commandParams("VERIFICATIONOFUNPAIDOTP");
        params.put("strData", "|MOBILE=" + mobile + "|OTP=" + otp + "|");
        subscribe(networkManager.verifyUnpaidOtp(request(params)), this::onOtpChecked);
    }

    private void onOtpChecked(VerificationOfUnPaidOTPResponse response) {
        if (response == null || response.getBookMyShow() == null
                || !"true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
            onFailure(response == null || response.getBookMyShow() == null ? null : response.getBookMyShow().getStrException());
            return;
        }
        view.hideProgress();
        view.onOtpValidated(mobile);
    }

    /** Tells the server this device belongs to the verified number; the answer is not waited for. */
    public void sendDeviceDetails(String deviceId, String appCode, String appVersion, String token,
                                  String osVersion, String deviceName) {
        // Runs on the io scheduler and is not added to subscriptions, so onStop does not cancel
        // it; a failure is only printed.
        HashMap<String, Object> params = commandParams("SETUNPAIDDEVICEDETAILS");
        params.put("strAppCode", appCode);
        params.put("strData", "|MOBILE=" + mobile + "|DEVICEID=" + deviceId + "|APPVERSION=" + appVersion
                + "|TOKEN=" + token + "|OSVERSION=" + osVersion + "|DEVICENAME=" + deviceName + "|");
        networkManager.setUnpaidDeviceDetails(request(params))
                .subscribeOn(Schedulers.io())
                .subscribe(response -> { }, Throwable::printStackTrace);
    }

    /**
     * Every command carries the app code and its command name; the command's own data goes into
     * strData.
     */
    private HashMap<String, Object> commandParams(String command) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("strAppCode", APP_CODE);
        params.put("strCommand", command);
        return params;
    }

    private NetworkRequest request(HashMap<String, Object> params) {
        NetworkRequest request = new NetworkRequest();
        request.setUrl(Urls.getJsonDataUrl);
        request.setParameterMap(params);
        return request;
    }

    private <T> void subscribe(Observable<T> call, rx.functions.Action1<T> onResult) {
        // Network work runs on the io scheduler and the result comes back on the main thread,
        // where the view may be touched; any error becomes onFailure(null) and so the generic
        // message.
        Subscription subscription = call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResult, throwable -> onFailure(null));
        subscriptions.add(subscription);
    }

    private void onFailure(String message) {
        // Re-enables submit for a retry but leaves mobile and waitingForOtp as they were.
        view.hideProgress();
        view.setSubmitEnabled(true);
        view.showErrorDialog(TextUtils.isEmpty(message) ? null : message, R.string.cv_something_went_wrong);
    }
}
