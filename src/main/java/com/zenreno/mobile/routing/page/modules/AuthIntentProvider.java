package com.zenreno.mobile.routing.page.modules;

import android.content.Intent;

/**
 * Intents for the login, signup and forgot password screens.
 */
public interface AuthIntentProvider {

    // Intent for the login screen
    Intent getLoginIntent();

    // Intent for the signup screen with a URL
    Intent getSignupIntent(String signupUrl);

    // Intent for the forgot password screen with a URL
    Intent getForgotPasswordIntent(String forgotPasswordUrl);
}
