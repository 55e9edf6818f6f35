/*
 * Contract between the older login/sign-up presenter and its screen. The presenter shows and
 * clears per-field errors, toggles progress and dialogs, and then takes one of several navigation
 * exits. It also receives the outcomes of OTP, terms acceptance, social e-mail linking and
 * region-list requests. isNetworkAvailable is the only method that returns a value; every other
 * method is a void command to the screen.
 */
package com.movie.bms.mvp.views;

import com.zenreno.models.socialmediadetails.SocialMediaResponseData;

/**
 * The older login/sign-up screen as its presenter sees it: field errors, progress, dialogs and
 * where the flow goes after a login or sign-up.
 */
public interface LoginView {

    void forwardToLauncher(String msg);

    void goToNextScreen();

    void hideKeyboard();

    void showFirstNameError();

    void showLastNameError();

    void showMobileNoError();

    void clearFirstNameError();

    /**
     * The presenter reads connectivity from the screen through this call instead of checking it
     * itself.
     */
    boolean isNetworkAvailable();

    void openForgotPassword(String userName);

    void showSignupSuccess();

    void showLoginSuccess();

    void showProgress();

    void hideProgress();

    void showDialogMessage(String msg, int type);

    void showLauncherView();

    void navigateBackToPreviousView();

    void navigateBackWithResult();

    void navigateToMainView();

    void navigateToNextStep();

    void showWalletView();

    void setResultAndFinish();

    void openTermsPage(String url);

    void openPrivacyPage(String url);

    void showLauncherDialog();

    void showSuspendedError();

    void showInvalidEmailOrMobileError();

    void clearMobileNoError();

    void showInvalidEmailError();

    void showNoNetworkError();

    void showErrorDialog(String msg);

    void disableLoginButton();

    void clearLastNameError();

    void clearEmailError();

    void clearPasswordError();

    void showInfoDialog(int title);

    void showAlertDialog(int title);

    /** 1 = no password entered; any other value = an invalid password. */
    void showPasswordError(int errorValue);

    void onTermsAccepted(String email);

    void onOtpError(int type);

    /**
     * The social login response is passed whole, so the screen has what it needs to start e-mail
     * linking.
     */
    void openEmailLinking(SocialMediaResponseData socialMediaResponseData);

    void onRegionListResult(boolean regionChanged);

    void showOtpDialog();

    /**
     * Takes no argument, so the e-mail must already be held by the screen.
     */
    void passEmailToLauncher();
}
