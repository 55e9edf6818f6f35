/*
 * Activity that loads a video URL from its intent into a WebView, with JavaScript enabled and
 * playback allowed without a tap. The progress bar is hidden once the page finishes loading. The
 * activity passes its pause, resume and destroy calls on to the WebView.
 */
package com.movie.bms.views.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.bt.bms.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Plays a video from its embed URL (extra "VIDEO_URL") in a web view; the loader shows until the
 * page has loaded.
 */
public class VideoPlayerWebViewActivity extends AppCompatActivity {

    @BindView(R.id.video_player_web_view)
    WebView mWebView;

    @BindView(R.id.pbLoader)
    ProgressBar mProgressbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player_web_view);
        ButterKnife.bind(this);
        String url = getIntent().getStringExtra("VIDEO_URL");
        // A missing or empty URL closes the screen at once. The return that follows keeps the
        // WebView setup below from running.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Media may start without a user gesture, so the embedded video can play as soon as the
        // page loads.
        mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String loadedUrl) {
                super.onPageFinished(view, loadedUrl);
                mProgressbar.setVisibility(View.GONE);
            }
        });
        // The loader is shown before loading starts; onPageFinished above hides it again.
        mProgressbar.setVisibility(View.VISIBLE);
        mWebView.loadUrl(url);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Asks the WebView to pause what it can while the activity is in the background.
        mWebView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the activity still exists, so its
        // resources are released.
        mWebView.destroy();
        super.onDestroy();
    }
}
