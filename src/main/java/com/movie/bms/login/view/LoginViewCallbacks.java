package com.movie.bms.login.view;

import com.zenreno.models.socialmediadetails.SocialMediaResponseData;

/**
 * Every method has a no-op default, so implementers override only the callbacks they need;
 * isNetworkConnected defaults to false.
 */
public interface LoginViewCallbacks {

    default void showError(String error){};

    default void showNetworkError(){};

    default void onSocialLoginSuccess(SocialMediaResponseData userDetails){};

    default void onLoginSuccess(){}

    default void showProgressBar(){}

    default void hideProgressBar(){}

    default boolean isNetworkConnected(){return false;};

    default void onMobileNumberSubmitted(){};

    /** Called by LoginPresenter2 when the device is offline; same as showNetworkError. */
    default void showNoNetworkError(){ showNetworkError(); }

    /** Called by LoginPresenter2 when a login request starts; same as showProgressBar. */
    default void onLoginStarted(){ showProgressBar(); }

    /** Called by LoginPresenter2 when a request ends; same as hideProgressBar. */
    default void hideLoading(){ hideProgressBar(); }

    /** Called by LoginPresenter2 after the profile is stored. */
    default void onProfileSaved(){}

    /** Called by LoginPresenter2 when the server asks for the account-linking screen. */
    default void showLinkingScreen(SocialMediaResponseData userDetails){}

    default void onSocialLoginFailed(int errorCode){}
}
