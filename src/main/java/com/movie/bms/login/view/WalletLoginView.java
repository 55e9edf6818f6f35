/*
 * Presenter-facing contract for the social login screen, implemented by
 * WalletLoginOptionsFragment: progress, errors, Google sign-in and navigation after login.
 */
package com.movie.bms.login.view;

import com.talmetec.utilities.AnalyticsFacade;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

public interface WalletLoginView {
    void showError(String error);

    void onEmailLinkingDone();

    void showNetworkError();

     boolean isNetworkConnected();
     void showSuspendedError();

     void onGoogleSignInRequested();

     void onUserLoggedIn(AnalyticsFacade tracker);

     void navigateBack();

     void signOutGoogle();

     void hideProgress();

     void showProgress();

     /**
      * The implementation names these parameters title and subTitle and passes them in that order.
      */
     void showDeviceExhaustedSheet(String deviceTxt, String title);

     GoogleSignInClient getGoogleSignInClient();
}
