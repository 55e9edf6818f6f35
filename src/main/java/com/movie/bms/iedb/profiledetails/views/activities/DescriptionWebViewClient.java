package com.movie.bms.iedb.profiledetails.views.activities;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.movie.bms.iedb.common.IEDBUrlParser;

/**
 * Link handler of the synopsis page: every link is turned into the screen it names (artist page,
 * movie details or the web screen), tracked as a deep-link click of the shown event, and opened.
 */
class DescriptionWebViewClient extends WebViewClient {

    private final IEDBDataViewActivity activity;

    DescriptionWebViewClient(IEDBDataViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intent intent = IEDBUrlParser.parseUrl(activity, url);
        if (activity.presenter != null) {
            activity.presenter.trackDeeplinkClick(activity.eventId, activity.eventName,
                    intent.getStringExtra("type"), intent.getStringExtra("value"));
        }
        activity.startActivity(intent);
        return true;
    }
}
