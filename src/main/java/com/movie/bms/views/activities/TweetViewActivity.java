/*
 * Builds the page in code: with no tweet id the screen closes at once, otherwise a full-screen web
 * view with JavaScript turned on loads the status page for that id.
 */
package com.movie.bms.views.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows one tweet (extra "TWEET_ID") in a web view, using the tweet's public status page.
 */
public class TweetViewActivity extends AppCompatActivity {

    private static final String TWEET_STATUS_URL = "https://twitter.com/i/web/status/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tweetId = getIntent().getStringExtra("TWEET_ID");
        if (TextUtils.isEmpty(tweetId)) {
            finish();
            return;
        }
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links and redirects inside this web view instead of handing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(TWEET_STATUS_URL + tweetId);
    }
}
