/*
 * Sits between the screen's LoginView and LoginPresenter2. Password logins and sign-ups are
 * validated here field by field and sent through AccountApi, and the first member row of a
 * successful answer goes to LoginPresenter2.onSocialLoginSuccess, the same call linkSocialAccount
 * makes. LoginPresenter2 reports back through the LoginViewCallbacks and EmailLinkingView methods
 * at the end, which mostly show or hide progress and pass messages on. The signUpInProgress flag
 * spans this round trip so the final success can add the sign-up message, and
 * AppConstants.MOBILE_NO carries the number into the OTP login.
 */
package com.movie.bms.mvp.presenters;

import android.text.TextUtils;

import com.bt.bms.R;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.showservices.StrData;
import com.zenreno.models.socialmediadetails.BookMyShow;
import com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse;
import com.zenreno.models.socialmediadetails.SocialMediaResponseData;
import com.movie.bms.login.presenter.LoginPresenter2;
import com.movie.bms.login.view.LoginViewCallbacks;
import com.movie.bms.login_otp.mvp.model.Accountkit;
import com.movie.bms.login_otp.mvp.views.EmailLinkingView;
import com.movie.bms.mvp.views.LoginView;
import com.movie.bms.network.api.AccountApi;
import com.movie.bms.utils.AppConstants;
import com.movie.bms.utils.analytics.AnalyticsUtils;
import com.movie.bms.utils.validation.InputValidator;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of the older login/sign-up screen. It checks what was typed, sends password logins
 * and sign-ups through {@link AccountApi}, and leaves the OTP (account kit) login, the saving of
 * the logged-in member and the social-account linking to the app's {@link LoginPresenter2}, whose
 * callbacks it hands on to the screen.
 */
public class AccountKitPresenter extends Presenter implements LoginViewCallbacks, EmailLinkingView {

    /**
     * Codes handed to validator.isValid to choose which kind of input is checked.
     */
    private static final int TYPE_EMAIL = 1;
    private static final int TYPE_MOBILE = 2;
    private static final int TYPE_NAME = 3;
    private static final int TYPE_PASSWORD = 4;

    private final AppPreferences storage;
    private final AnalyticsFacade analytics;
    /**
     * Shared with other screens, which is why attachView and onStart register this presenter as
     * both its login and its OTP callbacks.
     */
    private final LoginPresenter2 loginPresenter;
    private final AccountApi accountApi;
    private final InputValidator validator = new InputValidator();
    /**
     * Holds the login and sign-up calls started by send.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Dereferenced without null checks, so attachView must run before any other call.
     */
    private LoginView view;
    /** Set while a sign-up is under way, so its success also shows the sign-up message. */
    private boolean signUpInProgress;

    public AccountKitPresenter(AppPreferences storage, AnalyticsFacade analytics, LoginPresenter2 loginPresenter,
                               AccountApi accountApi) {
        this.storage = storage;
        this.analytics = analytics;
        this.loginPresenter = loginPresenter;
        this.accountApi = accountApi;
    }

    public void attachView(LoginView view) {
        this.view = view;
        loginPresenter.setLoginView(this);
        loginPresenter.setOtpView(this);
    }

    /** Takes the login presenter's callbacks back, in case another screen used it meanwhile. */
    public void onStart() {
        loginPresenter.setLoginView(this);
        loginPresenter.setOtpView(this);
    }

    /** Nothing to reload: the requests report back on their own. */
    public void onResume() {
    }

    /** The member's stored e-mail address (a forced login keeps the account it was for). */
    public String getSavedEmail() {
        // The member e-mail wins; the general user e-mail address is used only when that is empty.
        String email = storage.getMemberEmail();
        return TextUtils.isEmpty(email) ? storage.getUserEmailAddress() : email;
    }

    public void setLoggedIn(boolean loggedIn) {
        storage.setLoggedIn(loggedIn);
    }

    public void onForgotPasswordClicked(String email) {
        if (!view.isNetworkAvailable()) {
            view.showNoNetworkError();
            return;
        }
        view.openForgotPassword(email);
    }

    /**
     * A password login. With emailOrMobile (or mobile login switched on) a ten-digit number is
     * taken as a mobile number, and without a password it goes on to the OTP login instead.
     */
    public void login(String deviceActivation, String referralCode, String isBmsApk, String deviceModel, String appCode,
                      String loginId, String password, String platformInfo, boolean emailOrMobile) {
        // Old errors are cleared first so only the newly found one is shown.
        view.clearEmailError();
        view.clearPasswordError();
        // A login id counts as a mobile number only when one of the two switches is on and it
        // passes the mobile check; e.g. with emailOrMobile true, a valid number with an empty
        // password goes to loginWithMobile, while the same number with a password is sent with
        // loginType MOBILE.
        boolean isMobile = (emailOrMobile || AppSession.isMobileLoginEnabled) && validator.isValid(loginId, TYPE_MOBILE);
        if (isMobile && TextUtils.isEmpty(password)) {
            loginWithMobile(loginId, false);
            return;
        }
        // An id that is neither a mobile number nor a valid e-mail stops here; the message names
        // both kinds only when emailOrMobile allows both.
        if (!isMobile && !validator.isValid(loginId, TYPE_EMAIL)) {
            if (emailOrMobile) {
                view.showInvalidEmailOrMobileError();
            } else {
                view.showInvalidEmailError();
            }
            return;
        }
        if (TextUtils.isEmpty(password)) {
            // Code 1 is the empty-password error, the same one signUp gives; signUp gives 2 for a
            // non-empty password that fails the check.
            view.showPasswordError(1);
            return;
        }
        // The network is checked after the input, so input errors show even offline.
        if (!view.isNetworkAvailable()) {
            view.showNoNetworkError();
            return;
        }
        Map<String, String> request = new HashMap<>();
        // The id is trimmed but the password is sent exactly as typed.
        request.put("loginId", loginId.trim());
        request.put("password", password);
        request.put("loginType", isMobile ? "MOBILE" : "EMAIL");
        request.put("appCode", appCode);
        request.put("platformInfo", platformInfo);
        request.put("deviceModel", deviceModel);
        request.put("deviceActivation", deviceActivation);
        request.put("isBmsApk", isBmsApk);
        request.put("referralCode", referralCode);
        // A password login must not show the sign-up message, whatever an earlier attempt left in
        // the flag.
        signUpInProgress = false;
        view.hideKeyboard();
        view.showProgress();
        send(accountApi.login(request));
    }

    public void signUp(String firstName, String lastName, String email, String mobileNo, String password, String platformInfo,
                       String appCode, String isBmsApk, String referralCode, String deviceActivation, String deviceModel,
                       boolean walletActivation) {
        view.clearFirstNameError();
        view.clearLastNameError();
        view.clearEmailError();
        view.clearMobileNoError();
        view.clearPasswordError();
        // Fields are checked in screen order and only the first bad one is reported.
        if (!validator.isValid(firstName, TYPE_NAME)) {
            view.showFirstNameError();
            return;
        }
        if (!validator.isValid(lastName, TYPE_NAME)) {
            view.showLastNameError();
            return;
        }
        if (!validator.isValid(email, TYPE_EMAIL)) {
            view.showInvalidEmailError();
            return;
        }
        if (!validator.isValid(mobileNo, TYPE_MOBILE)) {
            view.showMobileNoError();
            return;
        }
        if (!validator.isValid(password, TYPE_PASSWORD)) {
            view.showPasswordError(TextUtils.isEmpty(password) ? 1 : 2);
            return;
        }
        if (!view.isNetworkAvailable()) {
            view.showNoNetworkError();
            return;
        }
        // The trimmed number goes into the shared AppConstants.MOBILE_NO, which
        // loginWithAccountKit reads later.
        AppConstants.MOBILE_NO = mobileNo.trim();
        Map<String, String> request = new HashMap<>();
        request.put("firstName", firstName.trim());
        request.put("lastName", lastName.trim());
        request.put("email", email.trim());
        request.put("mobile", mobileNo.trim());
        request.put("password", password);
        request.put("platformInfo", platformInfo);
        request.put("appCode", appCode);
        request.put("isBmsApk", isBmsApk);
        request.put("referralCode", referralCode);
        request.put("deviceActivation", deviceActivation);
        request.put("deviceModel", deviceModel);
        request.put("walletActivation", walletActivation ? "Y" : "N");
        // Set before sending so onLoginSuccess adds the sign-up message; onAccountResponse and
        // onAccountError clear it on failure.
        signUpInProgress = true;
        view.hideKeyboard();
        view.showProgress();
        send(accountApi.signUp(request));
    }

    /**
     * An OTP login (or sign-up) for a mobile number: the number is kept and the launcher opens the
     * OTP page, whose answer comes back through {@link #loginWithAccountKit}.
     */
    public void loginWithMobile(String mobile, boolean isSignUp) {
        // The number is checked here as well, so a direct call with a bad number shows the
        // combined e-mail-or-mobile error.
        if (!validator.isValid(mobile, TYPE_MOBILE)) {
            view.showInvalidEmailOrMobileError();
            return;
        }
        if (!view.isNetworkAvailable()) {
            view.showNoNetworkError();
            return;
        }
        // The trimmed number and the sign-up choice are stored for loginWithAccountKit, which runs
        // after the OTP page answers.
        AppConstants.MOBILE_NO = mobile.trim();
        signUpInProgress = isSignUp;
        view.passEmailToLauncher();
    }

    public void loginWithAccountKit(Accountkit accountkit, String appCode, boolean isSignUp) {
        // The call is a sign-up when either the caller or the earlier loginWithMobile said so; the
        // number comes from AppConstants.MOBILE_NO, not from the account kit result.
        loginPresenter.loginWithOtp(accountkit, isSignUp || signUpInProgress, AppConstants.MOBILE_NO);
    }

    /** The linking screen came back without linking: the login stands as it is. */
    public void continueLogin() {
        view.hideProgress();
        view.showLoginSuccess();
    }

    public void linkSocialAccount(SocialMediaResponseData socialMediaResponseData) {
        // Progress stays up until LoginPresenter2 answers through one of the callbacks below, e.g.
        // onLoginSuccess or showError.
        view.showProgress();
        loginPresenter.onSocialLoginSuccess(socialMediaResponseData);
    }

    /** A chat flow gets the chat result code back; any other caller gets RESULT_OK. */
    public void onLoginSuccess(boolean chatNowShowing, boolean chatInviteFriends, boolean chatMode) {
        if (chatMode || chatInviteFriends || chatNowShowing) {
            view.setResultAndFinish();
        } else {
            view.navigateBackWithResult();
        }
    }

    public void trackScreenViewed(String deviceId, ScreenName screenName, EventName eventName) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, eventName);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.SCREEN_VIEW);
        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.PRODUCT, EventValue.Product.LOGIN);
        params.put(EventKey.BMS_ID, deviceId);
        // Member id and user mode both follow the stored logged-in state.
        params.put(EventKey.MEMBER_ID, AnalyticsUtils.getUserId(storage.isLoggedIn(), storage.getMemberId()));
        params.put(EventKey.GA_USER_MODE, AnalyticsUtils.getUserMode(storage.isLoggedIn()));
        analytics.dispatchEventMap(params);
    }

    private void send(Single<SaveUserSocialMediaDetailsResponse> call) {
        // The call runs on the io scheduler and answers on the main thread, where the view is
        // updated.
        disposables.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAccountResponse, this::onAccountError));
    }

    /** A member in the answer is saved and logged in the way the OTP login does it. */
    private void onAccountResponse(SaveUserSocialMediaDetailsResponse response) {
        BookMyShow result = response != null ? response.getBookMyShow() : null;
        // Success needs blnSuccess equal to true in any letter case and at least one data row;
        // only the first row is used.
        if (result != null && "true".equalsIgnoreCase(result.getBlnSuccess())
                && result.getStrData() != null && !result.getStrData().isEmpty()) {
            // Progress stays shown: LoginPresenter2 finishes the login and reports back through
            // onLoginSuccess or the other callbacks.
            loginPresenter.onSocialLoginSuccess(result.getStrData().get(0));
        } else {
            // On failure the flag is cleared so a later success does not show the sign-up message;
            // the server's exception text, or null when there is no body, goes to the error
            // dialog.
            signUpInProgress = false;
            view.hideProgress();
            view.showErrorDialog(result != null ? result.getStrException() : null);
        }
    }

    private void onAccountError(Throwable throwable) {
        signUpInProgress = false;
        view.hideProgress();
        // Any error of the call shows the dialog with no server message.
        view.showErrorDialog(null);
    }

    // The login presenter's callbacks, handed on to the screen.

    @Override
    public void onLoginSuccess() {
        view.hideProgress();
        // The sign-up message comes before the login message, and the flag is cleared for the next
        // attempt.
        if (signUpInProgress) {
            view.showSignupSuccess();
        }
        signUpInProgress = false;
        view.showLoginSuccess();
    }

    @Override
    public void showLinkingScreen(SocialMediaResponseData userDetails) {
        // Progress is left to the linking screen's answer, through continueLogin or
        // linkSocialAccount.
        view.openEmailLinking(userDetails);
    }

    @Override
    public void onSocialLoginFailed(int errorCode) {
        // Only hides progress; no message is shown for any error code.
        view.hideProgress();
    }

    @Override
    public void showNetworkError() {
        view.showNoNetworkError();
    }

    @Override
    public void showProgressBar() {
        view.showProgress();
    }

    @Override
    public void hideProgressBar() {
        view.hideProgress();
    }

    @Override
    public void showEmailResetInstructions() {
        view.hideProgress();
        view.showInfoDialog(R.string.reset_email_instructions_text);
    }

    @Override
    public void showConfirmationDialog() {
        view.hideProgress();
    }

    @Override
    public void hideLoading() {
        view.hideProgress();
    }

    @Override
    public void showLoading() {
        view.showProgress();
    }

    @Override
    public void showError(String error) {
        view.hideProgress();
        view.showErrorDialog(error);
    }

    @Override
    public void finishWithResult() {
        view.navigateBackWithResult();
    }

    @Override
    public boolean isNetworkConnected() {
        // Lets LoginPresenter2 use the screen's own network check.
        return view.isNetworkAvailable();
    }

    @Override
    public void showValidationError(String error) {
        view.hideProgress();
        view.showErrorDialog(error);
    }

    @Override
    public void showLinkingDetails(StrData data) {
        // Only the progress is hidden; the data is not shown here.
        view.hideProgress();
    }
}
