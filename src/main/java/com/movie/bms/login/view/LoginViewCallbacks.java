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
}
