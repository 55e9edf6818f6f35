/*
 * Shows HTML passed in the launching intent inside a web view, wrapped in an inline stylesheet
 * that sets a bundled font, justified text and link color, with the event name in the header bar.
 * Link taps never load inside the web view. Instead each URL becomes an Intent through
 * IEDBUrlParser, its type and value extras go to analytics with the event id and name, and the
 * resulting screen is started. onCreate runs in a fixed order: injection, layout binding, view
 * lookup, intent extras, then the listeners and web content that use those extras.
 */
package com.movie.bms.iedb.profiledetails.ui.views;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.common_ui.webview.BmsWebView;
import com.bt.bms.R;
import com.movie.bms.databinding.ToolbarWebViewBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.iedb.common.IEDBUrlParser;

import javax.inject.Inject;

public class IEDBDataViewActivity extends AppCompatActivity {

    private ToolbarWebViewBinding binding;
    BmsWebView webContainer;
    ImageView backButton;
    CustomTextView eventNameView;
    WebView webView;
    @Inject
    AnalyticsFacade analytics;
    private String synopsisData;
    private String eventName;
    private String eventId;

    private void initViews() {
        webContainer = binding.webView;
        backButton = binding.imageView;
        eventNameView = binding.textView;
    }

    private void setClickListeners() {
        // The title is set here, so readIntentExtras must already have run or the header shows no
        // text.
        backButton.setOnClickListener(view -> onCloseClicked(view));
        eventNameView.setText(eventName);
    }

    private void setupWebView() {
        webView = webContainer.getWebView();
        // If the container has no inner WebView, nothing is loaded and no links are intercepted.
        if (webView == null) {
            return;
        }
        webView.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_light));
        String text = "<html><head>"
                + "<style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/roboto_regular.ttf\")}"
                + "body {font-family: MyFont;font-size: 16px;"
                + "text-align: justify;"
                + "line-height:20px;"
                + "letter-spacing:0.32px;"
                + "} "
                + "a {text-decoration: none; color:rgb(220,53,88);"
                + "} "
                + "</style></head>"
                + "<body>"
                +  synopsisData
                + "</body></html>";
        // Loads the composed page from a string rather than from a network address.
        webView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);

        webView.setWebViewClient(new WebViewClient() {


            // Handles link taps on platform versions before Android N. The overload below covers N
            // and later, and both go through handleUrl.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrl(url);
            }

            @TargetApi(android.os.Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                return handleUrl(url);
            }

            // Returns true so the web view does not navigate to the URL itself. The parser runs
            // once to read the extras and once more for the Intent that is started.
            private boolean handleUrl(String url) {

                Intent intent = IEDBUrlParser.parseUrl(IEDBDataViewActivity.this, url);
                String type = intent.getStringExtra("type");
                String value = intent.getStringExtra("value");
                analytics.trackDeeplinkClick(getEventId(), getEventName(), type, value);
                startActivity(IEDBUrlParser.parseUrl(IEDBDataViewActivity.this, url));
                return true;
            }
        });
    }

    private void onCloseClicked(View view) {
        onBackPressed();
    }

    private void readIntentExtras() {
        synopsisData = getIntent().getStringExtra("INTENT_SYNOPSIS_DATA");
        eventName = getIntent().getStringExtra("INTENT_EVENT_NAME");
        eventId = getIntent().getStringExtra("INTENT_EVENT_ID");
    }

    private String getEventId() {
        return eventId;
    }

    private String getEventName() {
        return eventName;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so analytics is set before any link can be tapped.
        DaggerProvider.fetchComponent().injectIedbDataViewActivity(this);
        binding = DataBindingUtil.setContentView(IEDBDataViewActivity.this, R.layout.activity_about_artist_activity);
        initViews();
        // Must run before setClickListeners and setupWebView, which read eventName and
        // synopsisData.
        readIntentExtras();
        setClickListeners();
        setupWebView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home button closes the screen, as the back button does.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
