package com.movie.bms.views.fragments;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The "sign up" link under the login form: switches the login screen to its sign-up form.
 */
public class SignUpLinkSpan extends ClickableSpan {

    private final LoginORSignUpFragment fragment;

    public SignUpLinkSpan(LoginORSignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        fragment.setupSignupScreenForLauncher();
    }
}
