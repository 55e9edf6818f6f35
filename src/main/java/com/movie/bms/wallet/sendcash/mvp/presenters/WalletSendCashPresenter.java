/*
 * Sends the wallet commands of the send-cash OTP screen and turns each reply into one string for
 * the view. The string is "true" on success and the server's exception text on a failure reply.
 * When there is no usable reply or the call fails, it is "", except for delete, which passes null.
 * The add-beneficiary, delete and transfer actions build their request with
 * WalletRequests.doTrans, from a command name and a |KEY=VALUE| string that starts with the member
 * id and LSID read from AppPreferences. resendOtp builds its request with APIBuilder instead. call
 * runs each request on the IO scheduler, delivers on the main thread, hides progress before either
 * callback and keeps the subscription so that stop can cancel it. attachView must come before any
 * action, and start renews the composite after a stop.
 */
package com.movie.bms.wallet.sendcash.mvp.presenters;

import com.movie.bms.wallet.common.mvp.WalletRequests;

import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.addbeneficiary.AddBeneficiaryAPIResponse;
import com.zenreno.models.beneficiarylist.BeneficiaryDetail;
import com.zenreno.models.deletebeneficiary.DeleteBeneficiaryAPIResponse;
import com.zenreno.models.generateotp.GenerateOTP;
import com.zenreno.models.onetimeremittance.OneTimeRemittanceAPIResponse;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.wallet.sendcash.mvp.views.WalletSendCashOtpContract;


import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Drives the send-cash OTP screen: registers a bank beneficiary with the OTP
 * (TPWALLETADDBENEFICIARY), deletes one (TPWALLETDELETEBENEFICIARY), sends money to a beneficiary
 * (TPWALLETREMITTANCE) and asks for a new OTP (TPWALLETRESENDOTP).
 */
public class WalletSendCashPresenter extends Presenter {

    /**
     * Assigned only by attachView; every action and call dereference it.
     */
    private WalletSendCashOtpContract view;
    /**
     * Member id and LSID are read from here each time a request is built, so each request uses the
     * values stored at that moment.
     */
    private final AppPreferences storage;
    private final NetworkManager networkManager;
    /**
     * Renewed by start once stop has unsubscribed it, because an unsubscribed composite would
     * cancel new requests at once.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public WalletSendCashPresenter(AppPreferences storage) {
        this.storage = storage;
        networkManager = new NetworkManager.Builder().setEnabled(true).build();
    }

    public void attachView(WalletSendCashOtpContract view) {
        this.view = view;
    }

    public void start() {
        if (subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
    }

    public void stop() {
        subscriptions.unsubscribe();
    }

    public void addBeneficiary(String ifscCode, String otp, String accountNo, String branchName) {
        // Example: member "m1", LSID "s1", OTP "123456" and account "999" give
        // "|MEMBERID=m1|LSID=s1|OTP=123456|IFSCCODE=…|ACCOUNTNO=999|BRANCHNAME=…|"; the values are
        // joined without escaping.
        NetworkRequest request = WalletRequests.doTrans("TPWALLETADDBENEFICIARY", "|MEMBERID=" + storage.getMemberId() + "|LSID=" + storage.getMemberLsid()
                + "|OTP=" + otp + "|IFSCCODE=" + ifscCode + "|ACCOUNTNO=" + accountNo + "|BRANCHNAME=" + branchName + "|");
        call(networkManager.addBeneficiary(request), new Action1<AddBeneficiaryAPIResponse>() {
            @Override
            public void call(AddBeneficiaryAPIResponse response) {
                // There are three outcomes. A missing reply gives "". A blnSuccess of "true" in
                // any letter case gives "true". Anything else gives the server's exception text,
                // or "" when that text is null.
                if (response == null || response.getBookMyShow() == null) {
                    view.onAddBeneficiaryResult("");
                } else if ("true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
                    view.onAddBeneficiaryResult("true");
                } else {
                    view.onAddBeneficiaryResult(message(response.getBookMyShow().getStrException()));
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.onAddBeneficiaryResult("");
            }
        });
    }

    public void deleteBeneficiary(String beneficiaryCode) {
        NetworkRequest request = WalletRequests.doTrans("TPWALLETDELETEBENEFICIARY", "|MEMBERID=" + storage.getMemberId() + "|LSID=" + storage.getMemberLsid()
                + "|BENEFICIARYCODE=" + beneficiaryCode + "|");
        call(networkManager.deleteBeneficiary(request), new Action1<DeleteBeneficiaryAPIResponse>() {
            @Override
            public void call(DeleteBeneficiaryAPIResponse response) {
                // Unlike the other actions, a failure here passes the exception text without going
                // through message. A missing reply passes null, so the view can receive null.
                if (response != null && response.getBookMyShow() != null && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
                    view.onEditOrDeleteResult("true");
                } else {
                    view.onEditOrDeleteResult(response != null && response.getBookMyShow() != null ? response.getBookMyShow().getStrException() : null);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A network error also reports null, which matches the missing-reply case above.
                view.onEditOrDeleteResult(null);
            }
        });
    }

    public void transferMoney(String otp, String amount, BeneficiaryDetail beneficiaryDetail) {
        // Only the beneficiary code is read from the detail; a null detail throws before any
        // request is made.
        NetworkRequest request = WalletRequests.doTrans("TPWALLETREMITTANCE", "|MEMBERID=" + storage.getMemberId() + "|LSID=" + storage.getMemberLsid()
                + "|OTP=" + otp + "|AMOUNT=" + amount + "|BENEFICIARYCODE=" + beneficiaryDetail.getBeneficiaryCode() + "|");
        call(networkManager.oneTimeRemittance(request), new Action1<OneTimeRemittanceAPIResponse>() {
            @Override
            public void call(OneTimeRemittanceAPIResponse response) {
                if (response == null || response.getBookMyShow() == null) {
                    view.onTransferResult("");
                } else if ("true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
                    view.onTransferResult("true");
                } else {
                    view.onTransferResult(message(response.getBookMyShow().getStrException()));
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.onTransferResult("");
            }
        });
    }

    public void resendOtp(String transactionType) {
        // transactionType is passed through as the request's type, and the app code, LSID and
        // member id are set the same way as in the doTrans actions.
        NetworkRequest request = new APIBuilder().createGenerateResendOTPAPI()
                .setAppCode(WalletRequests.WALLET_APP_CODE)
                .setType(transactionType)
                .setLsid(storage.getMemberLsid())
                .setMemberId(storage.getMemberId())
                .buildRequest();
        call(networkManager.generateOtp(request), new Action1<GenerateOTP>() {
            @Override
            public void call(GenerateOTP response) {
                if (response != null && response.getBookMyShow() != null && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
                    // Success is reported through onStatusError with the string "true", so the
                    // view has to check for that value rather than treat every call as an error.
                    view.onStatusError("true");
                } else {
                    // Both a missing reply and a null exception text end up as "" through message.
                    view.onStatusError(message(response != null && response.getBookMyShow() != null ? response.getBookMyShow().getStrException() : null));
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.onStatusError("");
            }
        });
    }

    /**
     * Maps a null exception text to "" so that the callers that use it never hand the view null.
     */
    private static String message(String exception) {
        return exception != null ? exception : "";
    }

    /**
     * Legacy wallet command on doTrans.aspx: strAppCode, strCommand, lngTransactionIdentifier and
     * the |KEY=VALUE| data in strParam1.
     */
    private <T> void call(Observable<T> observable, final Action1<T> onResult, final Action1<Throwable> onError) {
        // Progress is shown before subscribing, and both callbacks hide it before they pass on the
        // outcome.
        view.showProgress();
        Subscription subscription = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<T>() {
            @Override
            public void call(T response) {
                view.hideProgress();
                onResult.call(response);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.hideProgress();
                // Unlike the IFSC presenter's load, errors are handed to the caller's own action,
                // so each command chooses its own failure value.
                onError.call(throwable);
            }
        });
        // Stored so that stop cancels the request and a late reply does not reach the view.
        subscriptions.add(subscription);
    }
}
