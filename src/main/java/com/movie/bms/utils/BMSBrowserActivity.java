/*
 * Hosts an in-app web view that opens a URL passed in the intent extras, styles its toolbar from
 * those extras, and shows a swipe-to-refresh error view when a page fails to load. onCreate reads
 * the extras, then setupWebView loads the page and attaches BrowserViewClient. That client shows
 * the progress bar, keeps web links inside the view, sends non-web links to other apps, and
 * prefills a helpdesk form once the query page finishes. Activity results under request codes 100,
 * 111 and 222 go to the pending upload callbacks or to the page's script. Back, close and the
 * toolbar home item either finish or, when opened from discover, open the home screen first.
 */
package com.movie.bms.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.config.user.UserSession;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.routing.NavigationIntentBuilder;
import com.movie.bms.di.AppInjector;
import com.movie.bms.ui.navigation.home.router.ActivityNavigator;

import dagger.Lazy;

import java.util.HashMap;

import javax.inject.Inject;

public class BMSBrowserActivity extends AppCompatActivity {

    @BindView(R.id.browser_imageview_for_close)
    ImageView mImageViewClose;

    @BindView(R.id.browser_activity_tv_for_title)
    CustomTextView mTextViewForTitle;

    @BindView(R.id.browser_activity_webview)
    WebView mWebView;

    @BindView(R.id.browser_activity_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.browser_activity_pbLoader)
    ProgressBar mProgressBar;

    @BindView(R.id.rlErrorView)
    SwipeRefreshLayout mNoInternetView;

    /**
     * Pending single-file callback used below Lollipop; it is answered once for request code 111
     * and then cleared, so a later result cannot reach it twice.
     */
    private ValueCallback<Uri> uploadCallback;

    @Inject
    UserSession userSession;
    /**
     * Read from the IS_FROM_NAVIGATION extra; when set, later links to the site's own domain are
     * routed through the app's navigation intent instead of loading in the web view.
     */
    boolean isFromNavigation;
    /**
     * Read from the IS_FROM_DISCOVER extra; when set, leaving the screen opens the home screen
     * before finishing.
     */
    boolean isFromDiscover;

    @Inject
    Lazy<ActivityNavigator> homeNavigator;

    /**
     * Stays true until the web view client loads its first intercepted link in place; the initial
     * URL loaded by setupWebView does not clear it.
     */
    boolean firstPage = true;
    /**
     * Overwritten in onCreate by the bookingID extra, which is null when that extra is absent;
     * fillHelpdeskForm falls back to an empty string for null.
     */
    String bookingId = "";

    /**
     * Pending multi-file callback used on Lollipop and later; it is answered for request code 100
     * and then cleared.
     */
    public ValueCallback<Uri[]> uploadCallbackLollipop;
    String filePath;
    String fileName;
    Dialog dialog;

    /**
     * Escapes a value so it can be placed inside a single-quoted JavaScript string.
     */
    private static String escapeJs(String value) {
        if (value == null) {
            return "";
        }
        // Backslashes are doubled before quotes are escaped; the reverse order would double the
        // backslash added in front of each quote. For example, it\'s becomes it\\\'s. A null value
        // becomes an empty string in the script.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * Prefills the helpdesk ticket form with the user's contact details and booking id.
     */
    private void fillHelpdeskForm(String transactionId) {
        // Contact details come from the logged-in user when an email is set, else from the guest
        // session when a guest email is set, else stay empty; in the first two cases the bookingId
        // field replaces the passed id, and in the last the passed id is kept.
        String email;
        String phone;

        if (userSession.isLoggedIn() && userSession.getEmail() != null) {

            email = userSession.getEmail();
            phone = userSession.getMobileNumber();
            transactionId = this.bookingId != null ? this.bookingId : "";

        } else if (userSession.getGuestEmail() != null) {

            email = userSession.getGuestEmail();
            phone = userSession.getGuestPhoneNumber();
            transactionId = this.bookingId != null ? this.bookingId : "";

        } else {
            email = "";
            phone = "";
        }
        // Each value is escaped before it is placed in a quoted string, so a quote in an email or
        // id cannot end the literal early; a null phone becomes an empty field value.
        final String script = "javascript:document.getElementById('helpdesk_ticket_email').value = '" +
                escapeJs(email) + "';document.getElementById('helpdesk_ticket_custom_field_contact_number_79003').value = '" +
                escapeJs(phone) + "';document.getElementById('helpdesk_ticket_custom_field_booking_idtransaction_id_79003').value = '" +
                escapeJs(transactionId) + "';";

        // Only on KitKat exactly, a separate script hides the page's attachment control before the
        // fill script runs.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            mWebView.evaluateJavascript("javascript:document.querySelector('.add_attachment').style.display = 'none'", new HideAttachmentCallback(this));
        }
        // evaluateJavascript exists from KitKat on; older versions run the same script by loading
        // it as a javascript: URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.evaluateJavascript(script, new FormFillCallback(this));
        } else {
            mWebView.loadUrl(script);
        }
    }

    /**
     * Handles page events for this activity's web view, reading and writing the activity's
     * firstPage, isFromNavigation and bookingId fields.
     */
    class BrowserViewClient extends WebViewClient implements DialogInterface.OnCancelListener {
        private Activity activity;

        BrowserViewClient(Activity activity) {
            this.activity = activity;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Domain links are intercepted only when opened from navigation and after the first
            // in-place load; for example, the first such link still loads here and sets firstPage
            // to false, and the next one starts the navigation intent with its URL under the URL
            // key.
            if (url.contains("in.movietickets.example") && isFromNavigation) {

                if (!firstPage) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("URL", url);
                    Intent intent = new NavigationIntentBuilder(BMSBrowserActivity.this).build("www.in.movietickets.example/navigation", map);
                    startActivity(intent);
                    return true;
                }
            }

            // Links with a non-web scheme, such as mail or phone links, open in an external app.
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    // No app can handle this link.
                }
                // Returning true even when no app handles the link keeps the web view from trying
                // to load a scheme it cannot display.
                return true;
            }

            // Every other web URL is loaded in this same web view and is never handed to an
            // external browser.
            view.loadUrl(url);
            // After this first in-place load, later domain links qualify for the navigation route
            // above; true is returned because the load was already started by hand.
            firstPage = false;
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            mProgressBar.setVisibility(View.GONE);
            // The form is filled only when the finished URL matches the query page URL resource,
            // ignoring case; other pages only hide the progress bar.
            if (url.equalsIgnoreCase(getResources().getString(R.string.submit_a_query_url))) {
                fillHelpdeskForm(bookingId);
            }
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mProgressBar.setVisibility(View.VISIBLE);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Any load error replaces the web view with the no-connection view until a refresh
            // completes.
            showErrorView();
        }

        @Override
        public void onCancel(DialogInterface dialogInterface) {

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            // The load is cancelled, so a page with a certificate error is not shown.
            handler.cancel();
        }
    }

    /**
     * JavaScript must stay enabled for the helpdesk fill script and the setFileUri call to run;
     * DOM storage lets pages use local storage.
     */
    private void setupWebView(String url) {
        mWebView.loadUrl(url);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);

        // Both clients are replaced with null again in onDestroy.
        mWebView.setWebViewClient(new BrowserViewClient(this));
        mWebView.setWebChromeClient(new BrowserChromeClient(this));
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            webSettings.setEnableSmoothTransition(true);
        }
    }

    /**
     * Shows the no-connection view in place of the web view.
     */
    public void showErrorView(){
        mProgressBar.setVisibility(View.VISIBLE);
        // Refreshing is reset here so the error view starts idle, and only a new swipe puts it
        // back into the refreshing state that onRefreshComplete checks.
        mNoInternetView.setRefreshing(false);
        mNoInternetView.setVisibility(View.VISIBLE);
        // Hide web view
        mWebView.setVisibility(View.GONE);
        // Show toolbar
        mToolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Swipe refresh complete, show the web view again.
     */
    public void onRefreshComplete(){
        // Does nothing unless a swipe refresh is in progress, so a call while idle leaves the
        // error view showing.
        if(mNoInternetView.isRefreshing()) {
            // Hide no connection view
            mProgressBar.setVisibility(View.GONE);
            mNoInternetView.setRefreshing(false);
            mNoInternetView.setVisibility(View.GONE);
            // Show web view
            mWebView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent intent) {
        // On Lollipop and later only request code 100 is handled; below it only codes 111 and 222
        // are, so each code works on one side of the version split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode == 100) {
                if (uploadCallbackLollipop == null) return;
                // parseResult turns the result into an array of picked URIs, or null when
                // cancelled, and the callback is cleared so it is answered only once.
                uploadCallbackLollipop.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                uploadCallbackLollipop = null;
            }
        } else {
            if (requestCode == 111) {
                if (uploadCallback == null) return;
                // A cancelled pick or a missing intent gives the page a null URI, which still
                // answers the pending callback.
                Uri result = intent == null || resultCode != RESULT_OK ? null
                        : intent.getData();
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }else if (requestCode == 222){
                try {
                    Uri selectedImage = intent.getData();
                    // The picked image URI is looked up in the media store to read its file path
                    // from the DATA column.
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(selectedImage,
                            filePathColumn, null, null, null);
                    try {
                        cursor.moveToFirst();
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        filePath = cursor.getString(columnIndex);
                    } finally {
                        // The cursor is closed even when reading the path throws.
                        cursor.close();
                    }

                    // The file name is the last path segment; for example /sdcard/DCIM/a.jpg gives
                    // a.jpg, which is passed to the page's setFileUri function.
                    String[] parts = filePath.split("/");
                    fileName = parts[parts.length - 1] ;
                    mWebView.loadUrl("javascript:setFileUri('"+escapeJs(fileName)+"')");

                } catch (Exception e) {
                    // Any failure in the lookup, such as a missing result or path, ends in this
                    // toast instead of a crash.
                    Toast.makeText(BMSBrowserActivity.this, "Something Wrong", Toast.LENGTH_LONG).show();
                }

            }
        }

    }

    @OnClick(R.id.iv_back)
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if(!isFromDiscover){
            finish();
        }else{
            // When opened from discover, back starts home in a new task with the existing task
            // cleared, then finishes.
            homeNavigator.get().navigate(this, homeNavigator.get().createIntent(false), 0, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, false);
            finish();
        }
    }

    @OnClick(R.id.browser_imageview_for_close)
    public void onCloseButtonClick() {

        if(!isFromDiscover){
            finish();
        }else{
            // Unlike back, the close button starts home with only NEW_TASK, so the existing task
            // is not cleared.
            homeNavigator.get().navigate(this, homeNavigator.get().createIntent(false), 0, Intent.FLAG_ACTIVITY_NEW_TASK, false);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Injection runs before layout and binding, so userSession and homeNavigator are set
        // before any view callback uses them.
        AppInjector.getComponent().inject(this);
        setContentView(R.layout.activity_browser_layout);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        // Extras are required here; the URL, title, flags and color keys are all read from this
        // bundle.
        Bundle bundle = getIntent().getExtras();

        String url = bundle.getString("URL");
        String title = bundle.getString("TITLE");
        bookingId = bundle.getString("bookingID");
        // Color extras are color resource ids, with -1 meaning not set.
        int toolbarColor = bundle.getInt("TOOLBAR_COLOR", -1);
        int statusBarColor = bundle.getInt("STATUSBAR_COLOR", -1);
        int titleTextColor = bundle.getInt("TITLE_TEXT_COLOR", -1);
        boolean showCloseButton = bundle.getBoolean("CLOSE_BUTTON_TO_BE_SHOWN", false);
        String closeButtonColor = bundle.getString("CLOSE_BUTTON_COLOR");
        isFromNavigation = bundle.getBoolean("IS_FROM_NAVIGATION", false);
        isFromDiscover = bundle.getBoolean("IS_FROM_DISCOVER", false);

        if (showCloseButton) {
            if (!StringUtils.isNullOrEmpty(closeButtonColor)) {
                // The close color is a color string that Color.parseColor reads, such as #FF0000;
                // an unparsable string throws.
                mImageViewClose.setColorFilter(Color.parseColor(closeButtonColor));
            }
            mImageViewClose.setVisibility(View.VISIBLE);
        }
        // An empty or missing title hides the title view instead of showing blank text.
        if (StringUtils.isNullOrEmpty(title)) {
            mTextViewForTitle.setText(null);
            mTextViewForTitle.setVisibility(View.GONE);
        } else {
            //For marquee effect.
            mTextViewForTitle.setSelected(true);
            mTextViewForTitle.setText(title);
        }

        if (toolbarColor != -1) {
            mToolbar.setBackgroundColor(ContextCompat.getColor(this, toolbarColor));
        }
        if (statusBarColor != -1) {
            ViewUtils.setStatusBarColor(this, ContextCompat.getColor(this, statusBarColor));
        }
        if (titleTextColor != -1) {
            mToolbar.setTitleTextColor(ContextCompat.getColor(this, titleTextColor));
        } else {
            // Without a title color extra, the toolbar title falls back to the white color
            // resource.
            mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        }

        setupWebView(url);

        // The refresh listener is given the same initial URL that setupWebView loaded.
        mNoInternetView.setOnRefreshListener(new RefreshListener(this, url));
        mNoInternetView.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorAccent, R.color.colorPrimary);
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Removing the BMS_ANDROID interface and detaching both clients stops page callbacks
            // from reaching this activity once it is destroyed.
            mWebView.removeJavascriptInterface("BMS_ANDROID");
            mWebView.setWebChromeClient(null);
            mWebView.setWebViewClient(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        // The toolbar's home item behaves the same as the back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
