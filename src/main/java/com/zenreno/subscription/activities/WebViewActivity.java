/*
 * Shows a web page inside the subscription flow, with JavaScript and DOM storage enabled, a
 * toolbar with up navigation and an optional title, and a progress bar while a page loads. Back
 * first walks the web view's own history and leaves the screen only when no earlier page remains.
 * Without a URL the screen finishes at once.
 */
package com.zenreno.subscription.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.zenreno.subscription.R;

/**
 * Shows a subscription web page: the url comes in the "URL" extra, the toolbar title in
 * "EVENT_TITLE" (optional).
 */
public class WebViewActivity extends AppCompatActivity {

    private ProgressBar mProgressBar;
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premieres_web_view);
        mProgressBar = (ProgressBar) findViewById(R.id.web_view_pb);
        mWebView = (WebView) findViewById(R.id.subscription_webview);
        setSupportActionBar((Toolbar) findViewById(R.id.loyalty_webview_toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            String title = getIntent().getStringExtra("EVENT_TITLE");
            // A missing EVENT_TITLE gives an empty title instead of passing null.
            getSupportActionBar().setTitle(title != null ? title : "");
        }
        // Both settings are off by default in WebView; they are needed for pages that run scripts
        // or keep data in DOM storage such as localStorage.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new PageClient());
        String url = getIntent().getStringExtra("URL");
        if (url != null) {
            mWebView.loadUrl(url);
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // For example, after following two links, the first two back presses return through those
        // pages and the third one closes the screen.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up finishes directly, so unlike back it skips the web view's history.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * An inner class, so it can reach mProgressBar: each started page shows the bar, and each
     * finished page hides it again.
     */
    private class PageClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            mProgressBar.setVisibility(View.GONE);
        }
    }
}
