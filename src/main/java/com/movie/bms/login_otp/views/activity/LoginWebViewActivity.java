/*
 * Hosts a web-based OTP login page in a WebView and switches to an empty-state view with a retry
 * action when loading fails. onCreate reads the "mobile" and "OTP_LAUNCH_MODE" extras, builds
 * loginUrl and calls loadWebView. loadWebView configures the WebView, attaches
 * LoginWebChromeClient and a LoginResultBridge that page JavaScript sees as "Android", then loads
 * the page hidden behind a progress dialog. Navigation errors and lost connectivity call
 * showErrorView, and the empty view's action returns through onActionClicked to reload loginUrl.
 */
package com.movie.bms.login_otp.views.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.models.action.ActionModel;
import com.bt.bms.R;
import com.google.gson.JsonObject;
import com.movie.bms.databinding.WebViewToolbarBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.login_otp.LoginResultBridge;
import com.movie.bms.login_otp.LoginWebChromeClient;
import com.movie.bms.network.NetworkListener;
import com.movie.bms.utils.AppUiUtils;
import com.test.network.Urls;

import dagger.Lazy;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.inject.Inject;

public class LoginWebViewActivity extends AppCompatActivity implements EmptyViewActionListener {

    private final String tag = LoginWebViewActivity.class.getSimpleName();

    WebView webView;

    private WebViewToolbarBinding binding;

    @Inject
    Lazy<NetworkListener> networkListener;

    @Inject
    UserSession userManager;

    @Inject
    Lazy<EmptyViewErrorMapper> emptyViewHelper;

    /**
     * Process-wide cookie store shared by every WebView in the app, so cookies removed or set here
     * affect other web content as well.
     */
    private CookieManager cookieManager = CookieManager.getInstance();

    String loginUrl;

    LoginWebChromeClient webChromeClient;

    Toolbar toolbar;

    @Inject
    Lazy<AppLogger> loggerLazy;

    private String mobile;

    // used for handling behaviour of WebView according to this state variable
    private String launchMode;

    public static boolean isShowing;

    @Override
    public void onBackPressed() {
        if (webChromeClient.isLoaderShowing()) {
            webChromeClient.goBack();
        } else {
            finish();
            webChromeClient.hideLoader();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run first because networkListener, userManager and the other injected
        // fields are read later in this method through loadWebView.
        DaggerProvider.fetchComponent().injectLoginWebViewActivity(this);
        binding = (WebViewToolbarBinding)
                DataBindingUtil.setContentView(this, R.layout.activity_login_webview);
        binding.emptyView.setClickHandler(this);
        mobile = getIntent().getStringExtra("mobile");
        launchMode = getIntent().getStringExtra("OTP_LAUNCH_MODE");
        // Example: mobile "12345" gives accountKitLoginUrl + "12345&verificationType=updateNumber"
        // in update mode, otherwise accountKitLoginUrl + "12345". A missing "mobile" extra appends
        // the text "null" through string concatenation.
        if (launchMode!= null && launchMode.equalsIgnoreCase("UPDATE_MOBILE_NUMBER")) {
            loginUrl = Urls.accountKitLoginUrl + mobile + "&verificationType=updateNumber";
        } else {
            loginUrl = Urls.accountKitLoginUrl + mobile;
        }
        loadWebView(loginUrl);
        binding.backButton.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void applyUpdateCookies(String loginUrl) {
        //For launch mode UPDATE_MOBILE_NUMBER add cookies
        if (launchMode != null && launchMode.equalsIgnoreCase("UPDATE_MOBILE_NUMBER")) {
            // Existing cookies are wiped first so no cookie from an earlier session is sent
            // alongside the one built from the current session key and tier.
            cookieManager.removeAllCookies(null);
            cookieManager.setAcceptCookie(true);
            String cookie = buildCookieValue(userManager.getSessionKey(), userManager.getTier());
            cookieManager.setCookie(loginUrl, cookie);
        }
    }

    private void loadWebView(String loginUrl) {
        webView = binding.webViewContainer.getWebView();
        // If the container gives back no WebView, nothing is configured or loaded and no progress
        // dialog appears.
        if (webView == null) return;
        webView.clearHistory();
        webView.clearCache(true);
        // Cookies must be set before the loadUrl at the end of this method so the first request to
        // loginUrl already carries them.
        applyUpdateCookies(loginUrl);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setGeolocationEnabled(false);
        webSettings.setSupportMultipleWindows(true);
        // LOAD_NO_CACHE together with clearCache above makes each load fetch the login page from
        // the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabasePath(getApplicationContext().getDatabasePath("myDatabase").getAbsolutePath());
        webChromeClient = new LoginWebChromeClient(this, binding.headerLayout, binding.footerLayout, toolbar, networkListener.get());

        webView.setWebChromeClient(webChromeClient);
        LoginResultBridge loginResultBridge = new LoginResultBridge(this, mobile);
        // Page JavaScript reaches loginResultBridge as window.Android, and the bridge is given
        // this activity and the mobile number.
        webView.addJavascriptInterface(loginResultBridge, "Android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Offline, the error view replaces the page, and returning false still lets the
                // WebView attempt the URL.
                if (!networkListener.get().isConnected()) {
                    showErrorView();
                    return false;
                }
                String host = Uri.parse(url).getHost();
                // A link to any other host is swallowed by returning true, so the WebView stays on
                // the login host. Hosts are compared case-insensitively, so "Example.com" matches
                // "example.com", and URLs with no host are blocked too.
                if (host == null || !host.equalsIgnoreCase(Uri.parse(loginUrl).getHost())) {
                    return true;
                }
                webView.loadUrl(url);
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                showErrorView();
            }
        });

        webView.loadUrl(loginUrl);
        webView.setVisibility(View.INVISIBLE);
        showProgressDialog();
    }

    /**
     * Example: sessionKey "abc" and tier "t" give {"MEMBERID":"abc","LSID":"t"}, encoded to "ud =
     * %7B%22MEMBERID%22%3A%22abc%22%2C%22LSID%22%3A%22t%22%7D". The second parameter receives the
     * tier from applyUpdateCookies. If encoding fails, a warning is logged and an empty string is
     * returned.
     */
    private String buildCookieValue(String sessionKey, String emailId) {
        JsonObject dialog = new JsonObject();

        dialog.addProperty("MEMBERID", sessionKey);
        dialog.addProperty("LSID", emailId);

        try {
            return "ud = " + URLEncoder.encode(dialog.toString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            loggerLazy.get().logWarning(tag, e.getMessage());
        }
        return "";
    }

    public void showProgressDialog() {
        String message = getResources().getString(R.string.progress_dialog_message);
        AppUiUtils.showProgressDialog(this, message);
    }

    public void hideProgressDialog() {
        AppUiUtils.dismissProgressDialog();
    }

    public void showErrorView() {
        // The progress dialog is dismissed first so it does not stay over the empty view.
        hideProgressDialog();
        binding.webViewContainer.setVisibility(View.GONE);
        // toolbar is never assigned in this class, so it is shown only when set elsewhere first.
        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }
        binding.emptyView.setState(emptyViewHelper.get().getNoDataState());
        binding.emptyView.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void onActionClicked(ActionModel actionModel) {
        // Retry reloads only when connected. Offline, it shows the error view again and returns
        // early, so the empty view stays visible.
        if (networkListener.get().isConnected()) {
            webView.clearHistory();
            binding.webViewContainer.setVisibility(View.VISIBLE);
            // Reloads the URL built in onCreate, so the launch mode and mobile number carry over
            // to the retry.
            webView.loadUrl(loginUrl);
            webView.setVisibility(View.INVISIBLE);
            showProgressDialog();
            webView.setVisibility(View.VISIBLE);
        } else {
            showErrorView();
            return;
        }
        binding.emptyView.getRoot().setVisibility(View.GONE);
    }
}
