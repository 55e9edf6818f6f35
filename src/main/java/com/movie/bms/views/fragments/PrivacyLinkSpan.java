package com.movie.bms.views.fragments;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The privacy link in the login screen's terms text: opens the privacy policy page (the same page the launcher's privacy link opens).
 */
public class PrivacyLinkSpan extends ClickableSpan {

    private final LoginORSignUpFragment fragment;

    public PrivacyLinkSpan(LoginORSignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        fragment.openPrivacyPage("https://in.ticketsite.example/static/tnc-privacy/");
    }
}
