package com.movie.bms.views.fragments;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The terms link in the login screen's terms text: opens the purchase terms page (the same page the launcher's terms link opens).
 */
public class TermsLinkSpan extends ClickableSpan {

    private final LoginORSignUpFragment fragment;

    public TermsLinkSpan(LoginORSignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        fragment.openTermsPage("https://in.ticketsite.example/static/tnc-purchase/");
    }
}
