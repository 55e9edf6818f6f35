package com.movie.bms.views.fragments;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The "log in" link under the sign-up form: switches the login screen back to its login form.
 */
public class LoginLinkSpan extends ClickableSpan {

    private final LoginORSignUpFragment fragment;

    public LoginLinkSpan(LoginORSignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        fragment.setupLoginScreenForLauncher();
    }
}
