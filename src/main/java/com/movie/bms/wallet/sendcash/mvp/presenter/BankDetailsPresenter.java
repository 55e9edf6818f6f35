/*
 * Runs the three bank-details requests through one private helper, call. call shows the view's
 * loader, performs the request on the io scheduler, hides the loader and delivers the outcome on
 * the main thread, and keeps the subscription in a shared CompositeSubscription. attachView must
 * come before any request, because every path dereferences view. stop cancels whatever is in
 * flight, and start replaces the cancelled composite so later requests are tracked again. The OTP
 * and delete results reach the view as a string: "true" on success, the server's exception text
 * when it sent one, and an empty string otherwise.
 */
package com.movie.bms.wallet.sendcash.mvp.presenter;

import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.deletebeneficiary.DeleteBeneficiaryAPIResponse;
import com.zenreno.models.generateotp.GenerateOTP;
import com.zenreno.models.ifsccode.BankDetailsByIFSCCodeAPIResponse;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.wallet.common.mvp.WalletRequests;
import com.movie.bms.wallet.sendcash.mvp.view.BankDetailsView;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Bank-account form of the send-cash flow: looks the IFSC code up (GETBANKDETAILSBYIFSCCODE), asks
 * for the OTP that registers the account as a beneficiary (TPWALLETGENERATEOTP, type
 * BENEFICIARYREGISTRATION) and deletes a saved beneficiary (TPWALLETDELETEBENEFICIARY).
 */
public class BankDetailsPresenter extends Presenter {

    private BankDetailsView view;
    private final AppPreferences storage;
    private final NetworkManager networkManager;
    /**
     * Not final because an unsubscribed CompositeSubscription cancels anything added to it at
     * once, so start must swap in a new one after stop.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public BankDetailsPresenter(AppPreferences storage) {
        this.storage = storage;
        networkManager = new NetworkManager.Builder().setEnabled(true).build();
    }

    public void attachView(BankDetailsView view) {
        this.view = view;
    }

    public void start() {
        // E.g. stop then start: the old composite reports unsubscribed and a new one is created.
        // start on a live composite keeps it and its requests.
        if (subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
    }

    public void stop() {
        subscriptions.unsubscribe();
    }

    public void verifyIfsc(String ifscCode) {
        // The payload is pipe-delimited key=value pairs; an IFSC code X gives "|IFSCCODE=X|".
        NetworkRequest request = WalletRequests.jsonData("GETBANKDETAILSBYIFSCCODE", "|IFSCCODE=" + ifscCode + "|");
        call(networkManager.getBankDetailsByIfscCode(request), new Action1<BankDetailsByIFSCCodeAPIResponse>() {
            @Override
            public void call(BankDetailsByIFSCCodeAPIResponse response) {
                // Any missing level of the response counts as not found, the same outcome as a
                // network error below.
                if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getArrBank() != null) {
                    view.onBankFound(response.getBookMyShow().getArrBank());
                } else {
                    view.onIfscNotFound();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.onIfscNotFound();
            }
        });
    }

    public void submitBankDetails() {
        String mobile = WalletRequests.ownMobile(storage);
        NetworkRequest request;
        try {
            request = new APIBuilder().createGenerateOtpQuickPayAPI()
                    .setAppCode(WalletRequests.WALLET_APP_CODE)
                    .setType("BENEFICIARYREGISTRATION")
                    .setMobileNumber(mobile)
                    .setMemberId(storage.getMemberId())
                    .setLsid(storage.getMemberLsid())
                    .buildRequest();
        } catch (IllegalArgumentException e) {
            // A rejected builder input is reported with its exception message, and no loader is
            // shown because call is never reached.
            view.onOtpCheckResult(e.getMessage());
            return;
        }
        call(networkManager.generateOtp(request), new Action1<GenerateOTP>() {
            @Override
            public void call(GenerateOTP response) {
                // The success flag is a string compared ignoring case, so "TRUE" also succeeds and
                // null does not.
                if (response != null && response.getBookMyShow() != null && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
                    view.onOtpCheckResult("true");
                } else if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getStrException() != null) {
                    view.onOtpCheckResult(response.getBookMyShow().getStrException());
                } else {
                    // An empty string means failure without a server message; the error path below
                    // reports the same.
                    view.onOtpCheckResult("");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.onOtpCheckResult("");
            }
        });
    }

    public void deleteBeneficiary(String beneficiaryCode) {
        // Member id, session id and beneficiary code go in the same pipe-delimited form, sent
        // through doTrans instead of jsonData.
        NetworkRequest request = WalletRequests.doTrans("TPWALLETDELETEBENEFICIARY", "|MEMBERID=" + storage.getMemberId() + "|LSID=" + storage.getMemberLsid()
                + "|BENEFICIARYCODE=" + beneficiaryCode + "|");
        call(networkManager.deleteBeneficiary(request), new Action1<DeleteBeneficiaryAPIResponse>() {
            @Override
            public void call(DeleteBeneficiaryAPIResponse response) {
                if (response != null && response.getBookMyShow() != null && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
                    view.onDeleteResult("true");
                } else if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getStrException() != null) {
                    view.onDeleteResult(response.getBookMyShow().getStrException());
                } else {
                    view.onDeleteResult("");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.onDeleteResult("");
            }
        });
    }

    private <T> void call(Observable<T> observable, final Action1<T> onResult, final Action1<Throwable> onError) {
        // Shown before subscribing; each of the two callbacks hides it before handing the outcome
        // on.
        view.showLoader();
        Subscription subscription = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<T>() {
            @Override
            public void call(T response) {
                view.hideLoader();
                onResult.call(response);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.hideLoader();
                onError.call(throwable);
            }
        });
        // Kept so stop can cancel it; a cancelled request delivers neither callback.
        subscriptions.add(subscription);
    }
}
