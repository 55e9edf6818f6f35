package com.movie.bms.views.activities;

import android.app.Activity;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.bt.bms.R;
import com.movie.bms.webactivities.WebViewIntentBuilder;

/**
 * Link span for the terms of purchase in AutoDetectActivity's terms text: opens the page in the app's web
 * view, the way the launcher screen opens the same link.
 */
class TermsClickSpan extends ClickableSpan {

    private final Activity activity;

    TermsClickSpan(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        Intent webIntent = new WebViewIntentBuilder(activity)
                .setUrl("https://in.ticketsite.example/static/tnc-purchase/")
                .setCloseButtonVisible(true)
                .setToolbarColor(R.color.colorPrimary)
                .setWebType("web_browser")
                .build();
        activity.startActivity(webIntent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The colour and bold style come from separate spans.
        ds.setUnderlineText(false);
    }
}
