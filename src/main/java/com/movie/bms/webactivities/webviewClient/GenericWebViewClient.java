/*
 * Routes a few kinds of link out of a general-purpose WebView and reports page lifecycle to the
 * screen. Each visible commit leaves full-screen mode, and each finished load asks the screen to
 * reset. A link click opens an external app, returns to the home screen, or falls through to the
 * WebView.
 */
package com.movie.bms.webactivities.webviewClient;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.bt.bms.R;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.webactivities.WebViewCallbacks;

import dagger.Lazy;

import javax.inject.Inject;

public class GenericWebViewClient extends WebViewClient {
    @Inject
    Lazy<ActivityRouter> configPageNavigator;

    @Inject
    Lazy<MainActivityNavigator> mobilePageRouter;

    @Inject
    Lazy<AppLogger> logger;

    private final String logTag = GenericWebViewClient.class.getSimpleName();
    private WebViewCallbacks webActivity;
    private String contentType;

    public GenericWebViewClient(WebViewCallbacks webActivity, String contentType) {
        this.webActivity = webActivity;
        this.contentType = contentType;
        // Injection runs at the end of the constructor, and each Lazy field is resolved only on
        // its first get(), so the logger is ready by the first shouldOverrideUrlLoading call.
        DaggerProvider.getAppComponent().injectGenericWebViewClient(this);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        webActivity.setFullScreenMode(false);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webActivity.onReset();
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        logger.get().logTrace(logTag, "Loading url " + url);

        // These app-scheme links are handed to the system only for the web_article content type,
        // in any case. If starting the activity throws, a short toast is shown instead. Both paths
        // return true, so the WebView never tries to load the scheme itself.
        if ("web_article".equalsIgnoreCase(contentType) && url != null && url.startsWith("whatsapp://")) {
            try {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }catch (Exception e){
                if (view !=null && view.getContext() !=null){
                    Toast.makeText(view.getContext(),view.getContext().getString(R.string.whatsapp_not_installed),Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        }

        // Matches the main and staging site roots, with or without a trailing slash, ignoring
        // case. Such a click reopens the home screen with CLEAR_TOP and SINGLE_TOP and request
        // code 0 instead of loading the web home page.
        if ("https://in.movietickets.example".equalsIgnoreCase(url) || "https://in.staging.movietickets.example".equalsIgnoreCase(url)
          || "https://in.movietickets.example/".equalsIgnoreCase(url) || "https://in.staging.movietickets.example/".equalsIgnoreCase(url)) {
            webActivity.launchIntentForResult(mobilePageRouter.get().getHomeActivityIntent(false), Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, 0);
            return true;
        }
        return false;
    }
}
