/*
 * attachView must come before any request, because every network call goes through call, which
 * shows and hides the view's loader. call runs the observable on the IO scheduler, delivers on the
 * main thread, hides the loader before passing the outcome on, and keeps the subscription so stop
 * can cancel it. Each operation builds a pipe-delimited string from the member ID and LSID plus
 * its own fields and sends it through WalletRequests.doTrans. Outcomes reach the view in one of
 * two ways: as the typed response, or through showActivationResult. There, "true" means success,
 * and either the server's exception text or an empty string means failure.
 */
package com.movie.bms.wallet.common.mvp.presenters;

import com.movie.bms.wallet.common.mvp.WalletRequests;

import android.text.TextUtils;

import com.talmetec.utilities.AnalyticsFacade;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.createwallet.CreateWalletResponse;
import com.zenreno.models.createwallet.StrDatum;
import com.zenreno.models.unblockwallet.GetUnblockWalletAPIResponse;
import com.zenreno.models.validateotp.ValidateOTPAPIResponse;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.wallet.common.mvp.views.WalletActivationView;

import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Wallet activation: asks for the OTP of an operation (TPWALLETGENERATEOTP with TYPE
 * CUSTOMERREGISTRATION, UNBLOCKWALLET or EDITCUSTOMER), creates the wallet with it
 * (TPWALLETCREATE), unblocks a blocked wallet (TPWALLETUNBLOCK) or checks the OTP of a profile
 * edit (TPWALLETVALIDATEOTP), and keeps the new wallet's details in the app preferences.
 */
public class WalletActivationPresenter extends Presenter {

    /**
     * All analytics events from this presenter use this category.
     */
    static final String ANALYTICS_CATEGORY = "wallet_activation";
    /**
     * Requires exactly ten digits with the first one between 6 and 9. For example, "9876543210"
     * passes, while "5876543210" and "+919876543210" fail, because matches() checks the whole
     * string.
     */
    private static final Pattern MOBILE_NUMBER = Pattern.compile("[6-9][0-9]{9}");

    private WalletActivationView view;
    private final AppPreferences storage;
    private final NetworkManager networkManager;
    /**
     * Not final for the same reason as elsewhere: start replaces it after stop, because an
     * unsubscribed composite cancels anything added to it later.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public WalletActivationPresenter(AppPreferences storage) {
        this.storage = storage;
        networkManager = new NetworkManager.Builder().setEnabled(true).build();
    }

    public void attachView(WalletActivationView view) {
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

    public void resume() {
    }

    public void pause() {
    }

    /** The signed-in member's mobile number, locked when it is already known. */
    public void loadUserDetails() {
        String mobile = storage.getUserMobileNo();
        // The flag is true only when a non-empty number is stored. If the number is null or empty,
        // the field is left editable.
        view.onMobileNoReady(mobile, !TextUtils.isEmpty(mobile));
    }

    public String getUserName() {
        String name = storage.getMemberName();
        // A missing name becomes an empty string, so callers never receive null.
        return name != null ? name : "";
    }

    public boolean isValidMobileNumber(String mobileNumber) {
        return mobileNumber != null && MOBILE_NUMBER.matcher(mobileNumber).matches();
    }

    /** Wallet status as stored for the member, e.g. "B" for blocked. */
    public boolean isWalletStatus(String status) {
        // A null argument returns false. A null stored status also never matches, because
        // equalsIgnoreCase(null) is false.
        return status != null && status.equalsIgnoreCase(storage.getWalletStatus());
    }

    public void onMobileNumberChanged(String mobileNumber) {
        // This is re-checked on every change, so Verify turns off again as soon as the number
        // stops matching.
        if (isValidMobileNumber(mobileNumber)) {
            view.enableVerify();
        } else {
            view.disableVerify();
        }
    }

    public void onVerifyMobileClicked() {
        track("verify_mobile", "");
    }

    public void onVerifyOtpClicked() {
        track("verify_otp", "");
    }

    public void onOtpSent(boolean newRegistration) {
        // The label separates OTPs sent for a new registration from those sent for an existing
        // wallet.
        track("otp_sent", newRegistration ? "registration" : "existing");
    }

    public void onWalletActivated() {
        track("wallet_activated", "");
    }

    /** Asks for the OTP of the operation on the mobile number. */
    public void sendOtp(String operation, String mobileNumber) {
        // For CUSTOMERREGISTRATION and 9876543210, this builds
        // "|TYPE=CUSTOMERREGISTRATION|MOBILENO=9876543210|LSID=<lsid>|MEMBERID=<id>|".
        String param = "|TYPE=" + operation + "|MOBILENO=" + mobileNumber + "|LSID=" + storage.getMemberLsid()
                + "|MEMBERID=" + storage.getMemberId() + "|";
        call(networkManager.sendWalletOtp(WalletRequests.doTrans("TPWALLETGENERATEOTP", param)), new Action1<ValidateOTPAPIResponse>() {
            @Override
            public void call(ValidateOTPAPIResponse response) {
                // Any non-null payload goes to the view, even one whose success flag is false, so
                // the view must check the outcome itself.
                if (response != null && response.getBookMyShow() != null) {
                    view.onOtpValidated(response);
                } else {
                    view.showActivationResult("");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.showActivationResult("");
            }
        });
    }

    /** Creates the wallet; the names are sent only when given (null when already on the profile). */
    public void createWallet(String mobileNumber, String otp, String firstName, String lastName) {
        StringBuilder param = new StringBuilder();
        param.append("|MEMBERID=").append(storage.getMemberId())
                .append("|LSID=").append(storage.getMemberLsid())
                .append("|MOBILENO=").append(mobileNumber)
                .append("|OTP=").append(otp);
        // Null names are left out entirely. For example, createWallet("9876543210", "1234", null,
        // null) sends "|MEMBERID=<id>|LSID=<lsid>|MOBILENO=9876543210|OTP=1234|".
        if (firstName != null) param.append("|FIRSTNAME=").append(firstName);
        if (lastName != null) param.append("|LASTNAME=").append(lastName);
        param.append('|');
        call(networkManager.createWallet(WalletRequests.doTrans("TPWALLETCREATE", param.toString())), new Action1<CreateWalletResponse>() {
            @Override
            public void call(CreateWalletResponse response) {
                // The success flag is not checked here; onWalletCreated receives any response that
                // has a payload.
                if (response != null && response.getBookMyShow() != null) {
                    view.onWalletCreated(response);
                } else {
                    view.showActivationResult("");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.showActivationResult("");
            }
        });
    }

    /** Keeps the new wallet's details for the rest of the app. */
    public void saveWalletDetails(CreateWalletResponse response) {
        // A response with no data list, or an empty one, leaves the stored wallet details
        // untouched.
        if (response == null || response.getBookMyShow() == null || response.getBookMyShow().getStrData() == null
                || response.getBookMyShow().getStrData().isEmpty()) {
            return;
        }
        // Only the first data entry is used, even if the list holds more than one.
        StrDatum wallet = response.getBookMyShow().getStrData().get(0);
        storage.setWalletId(wallet.getWALLETID());
        storage.setWalletStatus(wallet.getWALLETSTATUS());
        storage.setWalletFirstName(wallet.getWALLETFIRSTNAME());
        storage.setWalletLastName(wallet.getWALLETLASTNAME());
        storage.setWalletEmailId(wallet.getWALLETEMAILID());
        storage.setWalletMobileNo(wallet.getWALLETMOBILENO());
        storage.setWalletAckNo(wallet.getWALLETACKNO());
        storage.setWalletTransactionRefNo(wallet.getWALLETTRANSACTIONREFNO());
        storage.setWalletResponseCode(wallet.getWALLETRESPONSECODE());
        storage.setWalletActivationDt(wallet.getWALLETACTIVATIONDT());
        storage.setWalletActivationTm(wallet.getWALLETACTIVATIONTM());
        storage.setWalletRefCode(wallet.getWALLETREFCODE());
        // The auto-refund mode stored here is the value OverflowMenuPresenter.start reads to set
        // its switch.
        storage.setWalletRefundMode(wallet.getWALLETAUTOREFUNDMODE());
    }

    public void unblockWallet(String otp) {
        String param = "|MEMBERID=" + storage.getMemberId() + "|LSID=" + storage.getMemberLsid() + "|OTP=" + otp + "|";
        call(networkManager.unblockWallet(WalletRequests.doTrans("TPWALLETUNBLOCK", param)), new Action1<GetUnblockWalletAPIResponse>() {
            @Override
            public void call(GetUnblockWalletAPIResponse response) {
                if (response != null && response.getBookMyShow() != null && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
                    // Storing "A" means isWalletStatus("A") is true from now on, replacing the "B"
                    // that a deactivation stores.
                    storage.setWalletStatus("A");
                    view.showActivationResult("true");
                } else {
                    // The server's exception text is passed on when there is some; otherwise the
                    // failure is reported with an empty string.
                    view.showActivationResult(response != null && response.getBookMyShow() != null && response.getBookMyShow().getStrException() != null
                            ? response.getBookMyShow().getStrException() : "");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.showActivationResult("");
            }
        });
    }

    /** Checks the OTP sent for a profile edit (EDITCUSTOMER) of the mobile number. */
    public void validateEditProfileOtp(String mobileNumber, String otp) {
        // The type is fixed to EDITCUSTOMER, and the call goes through the same network method
        // used for sending OTPs, but with the TPWALLETVALIDATEOTP command.
        String param = "|TYPE=EDITCUSTOMER|MOBILENO=" + mobileNumber + "|OTP=" + otp + "|LSID=" + storage.getMemberLsid()
                + "|MEMBERID=" + storage.getMemberId() + "|";
        call(networkManager.sendWalletOtp(WalletRequests.doTrans("TPWALLETVALIDATEOTP", param)), new Action1<ValidateOTPAPIResponse>() {
            @Override
            public void call(ValidateOTPAPIResponse response) {
                if (response != null && response.getBookMyShow() != null && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
                    view.showActivationResult("true");
                } else {
                    view.showActivationResult(response != null && response.getBookMyShow() != null && response.getBookMyShow().getStrException() != null
                            ? response.getBookMyShow().getStrException() : "");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.showActivationResult("");
            }
        });
    }

    private void track(String action, String label) {
        AnalyticsFacade analytics = AnalyticsFacade.getInstance();
        // When no analytics instance exists, the event is dropped without error.
        if (analytics != null) {
            analytics.trackGtmEvent(ANALYTICS_CATEGORY, action, label);
        }
    }

    private <T> void call(Observable<T> observable, final Action1<T> onResult, final Action1<Throwable> onError) {
        // The loader is shown on the calling thread before the subscription starts.
        view.showLoader();
        Subscription subscription = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<T>() {
            @Override
            public void call(T response) {
                // The loader is hidden before the callback runs, so the callback can go straight
                // on to show a result or the next step.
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
        subscriptions.add(subscription);
    }
}
