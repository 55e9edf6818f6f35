/*
 * Validates the old, new and confirmed passwords in that order and stops at the first failure.
 * When all pass, it sends a password-change request built from the stored member id and lsid, then
 * reports the outcome to the attached view. The view must be attached before changePassword, which
 * returns at once without one. detachView cancels a pending request and drops the view, so late
 * callbacks do nothing. The request runs on the io scheduler, and its result is handled on the
 * Android main thread.
 */
package com.movie.bms.profile;

import android.text.TextUtils;

import com.movie.bms.utils.validation.BMSValidationManager;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.setprofile.BookMyShow;
import com.zenreno.models.setprofile.SetProfileAPIResponse;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Checks the three password fields and asks the backend to change the signed-in member's
 * password (legacy SETPROFILE command with SETPASSWORD on doTrans: member id, lsid, old and new
 * password).
 */
public class ChangePasswordPresenter {

    private static final String APP_CODE = "MOBAND2";
    /** BMSValidationManager flag of the password rule (8+ characters, a letter and a digit). */
    private static final int PASSWORD_FLAG = 0x10;

    /**
     * Supplies the member id and lsid that go into each request.
     */
    private final AppPreferences preferences;
    private final NetworkManager networkManager = new NetworkManager.Builder().setEnabled(true).build();
    private final BMSValidationManager validationManager = new BMSValidationManager();
    private ChangePasswordView view;
    /**
     * Holds the in-flight request so that detachView can cancel it.
     */
    private Subscription subscription;

    @Inject
    public ChangePasswordPresenter(AppPreferences preferences) {
        this.preferences = preferences;
    }

    public void attachView(ChangePasswordView view) {
        this.view = view;
    }

    public void init() {
        if (view != null) {
            view.clearOldPasswordError();
            view.clearNewPasswordError();
            view.clearConfirmPasswordError();
        }
    }

    public void detachView() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        view = null;
    }

    public void changePassword(String oldPassword, String newPassword, String confirmPassword) {
        if (view == null) {
            return;
        }
        // Clears the errors of the previous attempt first, so only the check that fails now shows
        // an error.
        init();
        if (TextUtils.isEmpty(oldPassword)) {
            // Status 1 tells the view the old password field is empty; the old password gets no
            // other local check.
            view.showOldPasswordError(1);
            return;
        }
        if (!validationManager.isValid(newPassword, PASSWORD_FLAG)) {
            view.showNewPasswordError();
            return;
        }
        // Compared only after the new password has passed validation; for example "abc12345"
        // against "abc12346" fails here with the mismatch error.
        if (!newPassword.equals(confirmPassword)) {
            view.showConfirmPasswordMismatch();
            return;
        }
        view.showProgress();
        subscription = networkManager.setProfile(buildRequest(oldPassword, newPassword))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SetProfileAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure passes null, so the screen shows its generic error
                        // text.
                        if (view != null) {
                            view.hideProgress();
                            view.showErrorDialog(null);
                        }
                    }

                    @Override
                    public void onNext(SetProfileAPIResponse response) {
                        onChangePasswordResponse(response);
                    }
                });
    }

    private void onChangePasswordResponse(SetProfileAPIResponse response) {
        if (view == null) {
            return;
        }
        view.hideProgress();
        BookMyShow result = response != null ? response.getBookMyShow() : null;
        // Success needs blnSuccess to read "true" in any letter case, for example "TRUE"; on
        // success the screen reports it and then closes.
        if (result != null && "true".equalsIgnoreCase(result.getBlnSuccess())) {
            view.showPasswordChangeSuccess();
            view.closeScreen();
        } else {
            // A missing response, a missing body or a false flag shows the server's strException
            // when it is non-empty, and otherwise passes null for the generic text.
            view.showErrorDialog(result != null && !TextUtils.isEmpty(result.getStrException()) ? result.getStrException() : null);
        }
    }

    private NetworkRequest buildRequest(String oldPassword, String newPassword) {
        // Parameters 2 and 3 identify the member, and 5 and 6 carry the old and new password. Each
        // call builds a new map, so no values carry over between attempts.
        HashMap<String, Object> params = new HashMap<>();
        params.put("strAppCode", APP_CODE);
        params.put("lngTransactionIdentifier", "0");
        params.put("strCommand", "SETPROFILE");
        params.put("strParam1", "SETPASSWORD");
        params.put("strParam2", preferences.getMemberId());
        params.put("strParam3", preferences.getMemberLsid());
        params.put("strParam4", "");
        params.put("strParam5", oldPassword);
        params.put("strParam6", newPassword);
        params.put("strFormat", "json");
        NetworkRequest request = new NetworkRequest();
        request.setParameterMap(params);
        return request;
    }
}
