/*
 * Shows the subscription terms passed in the intent. A valid URL is loaded in a plain WebView,
 * other non-empty text is rendered as HTML, and missing terms close the screen. The up arrow acts
 * like back.
 */
package com.zenreno.subscription.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenreno.subscription.utils.SubscriptionUtils;

/**
 * The subscription's terms and conditions (extra "SUBSCRIPTION_TERMS_CONDITIONS"): a link is
 * opened, any other text is shown as the page itself.
 */
public class TermsAndConditionActivity extends AppCompatActivity {

    public static final String EXTRA_TERMS = "SUBSCRIPTION_TERMS_CONDITIONS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // Without a WebViewClient, link navigation would be handed to an outside browser; setting
        // one keeps pages inside this view.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        String terms = getIntent().getStringExtra(EXTRA_TERMS);
        if (SubscriptionUtils.isValidUrl(terms)) {
            // The URL is trimmed before loading, so spaces around it in the extra do not reach
            // loadUrl.
            webView.loadUrl(terms.trim());
        } else if (!SubscriptionUtils.isNullOrEmpty(terms)) {
            // The text is treated as the HTML of a standalone page; with a null base URL it has no
            // origin of its own to resolve relative links against.
            webView.loadDataWithBaseURL(null, terms, "text/html", "UTF-8", null);
        } else {
            finish();
        }
    }

    /**
     * Up goes through onBackPressed, so it leaves the screen the same way the system back button
     * does.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
