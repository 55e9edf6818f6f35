/*
 * Hosts the windows a login page opens. Each new window gets its own full-size WebView added to
 * the container, and this client tracks the front one and how many windows are counted.
 * onCreateWindow builds the popup, counts it and shows the loader. onCloseWindow and goBack remove
 * or hide popups and pick the topmost visible WebView again through selectTopWebView. Back steps
 * first through the front popup's history, then finishes the activity once at most one window is
 * counted. The loader slides up when a popup opens and slides down when a window closes or a
 * confirm page finishes.
 */
package com.movie.bms.login_otp;

import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.bt.bms.R;
import com.movie.bms.login_otp.views.activity.LoginWebViewActivity;
import com.movie.bms.network.NetworkListener;

public class LoginWebChromeClient extends WebChromeClient
{
    NetworkListener networkListener;
    RelativeLayout loaderLayout, containerLayout;
    LoginWebViewActivity activity;
    /**
     * Popup count: raised by each onCreateWindow and lowered when a window closes or when back
     * hides a popup that has no history.
     */
    int windowCount = 0;
    /**
     * The popup in front. It stays null until the first onCreateWindow, and goBack dereferences
     * it.
     */
    WebView webView;
    Toolbar toolbar;

    public LoginWebChromeClient(LoginWebViewActivity activity, RelativeLayout loaderLayout, RelativeLayout containerLayout, Toolbar toolbar, NetworkListener networkListener)
    {
        this.activity = activity;
        this.loaderLayout = loaderLayout;
        this.containerLayout = containerLayout;
        this.toolbar = toolbar;
        this.networkListener = networkListener;
    }

    /**
     * Sets the loader GONE at once, plays slide_down on it, and sets GONE again when the animation
     * ends, so the layout ends up hidden either way.
     */
    public void hideLoader()
    {
        loaderLayout.setVisibility(View.GONE);
        Animation storeAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);
        loaderLayout.startAnimation(storeAnimation);
        storeAnimation.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {

            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                loaderLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {
            }
        });
    }

    /**
     * With two popups counted and no history in the front one, the second test fails for
     * windowCount 2, so the else branch hides that popup, lowers the count to 1 and selects the
     * earlier visible WebView; a further back then finishes the activity.
     */
    public void goBack()
    {
        if (webView.canGoBack())
        {
            webView.goBack();
        }
        else if (webView.canGoBack() || windowCount <= 1)
        {
            // Finishes the activity, then hides the loader with the same slide_down sequence that
            // hideLoader uses.
            activity.finish();
            loaderLayout.setVisibility(View.GONE);
            Animation storeAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);
            loaderLayout.startAnimation(storeAnimation);
            storeAnimation.setAnimationListener(new Animation.AnimationListener()
            {
                @Override
                public void onAnimationStart(Animation animation)
                {
                }

                @Override
                public void onAnimationEnd(Animation animation)
                {
                    loaderLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation)
                {
                }
            });

        }
        else
        {
            // No history left in this popup: hide it and fall back to the previous window
            windowCount--;
            webView.setVisibility(View.GONE);
            selectTopWebView();
        }
    }

    private void selectTopWebView()
    {
        // Walks the children from last added to first, so the newest visible WebView wins; if none
        // is visible, webView keeps its previous value.
        for (int i = containerLayout.getChildCount() - 1; i >= 0; i--)
        {
            View child = containerLayout.getChildAt(i);
            if (child instanceof WebView && child.getVisibility() == View.VISIBLE)
            {
                webView = (WebView) child;
                return;
            }
        }
    }

    public boolean isLoaderShowing()
    {
        // True only while the loader layout is VISIBLE, as set by onCreateWindow and undone by the
        // hide paths.
        return loaderLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * Called when page script closes a popup; the loader is hidden and the popup view is removed
     * from the container and destroyed.
     */
    @Override
    public void onCloseWindow(WebView window)
    {
        super.onCloseWindow(window);
        hideLoader();
        containerLayout.removeView(window);
        window.destroy();
        // The count drops by one on every close, and a new front view is chosen only when the
        // closed window was the current one.
        windowCount--;
        if (window == webView)
        {
            selectTopWebView();
        }
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg)
    {
        // When the activity reports it is showing and a popup already exists, the count restarts,
        // so this window is counted as 1.
        if (LoginWebViewActivity.isShowing && webView != null)
        {
            windowCount = 0;
        }
        windowCount++;
        // The new popup becomes the current webView before it is configured and added.
        webView = new WebView(activity);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(false);
        loaderLayout.setVisibility(View.VISIBLE);
        // Using this same client lets windows opened from inside the popup come back through
        // onCreateWindow too.
        webView.setWebChromeClient(this);
        webView.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onPageFinished(WebView view, String url)
            {
                activity.hideProgressDialog();
                // The loader is hidden only for pages whose URL contains this confirm path; other
                // pages leave it as it is.
                if (url.contains("https://www.accountkit.com/v1.0/dialog/sms_login/confirm/"))
                {
                    hideLoader();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
            {
                activity.showErrorView();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // Both paths return false, so the WebView always loads the URL itself; the offline
                // check only adds the error view.
                if (!networkListener.isConnected())
                {
                    activity.showErrorView();
                    return false;
                }
                return false;
            }

        });
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(layoutParams);
        containerLayout.addView(webView);
        // Hand the new popup WebView back to the opener
        ((WebView.WebViewTransport) resultMsg.obj).setWebView(webView);
        // setWebView must come before sendToTarget, because sending the message is what delivers
        // the transport to the opener's new window.
        resultMsg.sendToTarget();
        Animation storeAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_up);
        loaderLayout.startAnimation(storeAnimation);
        // Returning true tells the WebView that a window was created for this request.
        return true;
    }

}
