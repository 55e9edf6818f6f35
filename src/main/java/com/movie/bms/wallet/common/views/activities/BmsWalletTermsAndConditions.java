/*
 * Displays a terms-and-conditions web page in a screen with a toolbar and a close button. onCreate
 * inflates the layout, binds the views, installs the inner client, enables JavaScript, loads the
 * page address from a string resource and then shows a progress dialog. The client hides that
 * dialog once a page finishes loading or a link is followed, and the close button finishes the
 * activity.
 */
package com.movie.bms.wallet.common.views.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bt.bms.R;
import com.movie.bms.utils.ViewUtils;

public class BmsWalletTermsAndConditions extends AppCompatActivity {

    @BindView(R.id.webview_wallet_terms_and_conditions)
    WebView walletTermsAndConditions;
    @BindView(R.id.toolbar_terms_and_conditions)
    Toolbar mToolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_terms_and_conditions);

        // Binding has to come after setContentView, because the views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        // getSupportActionBar is only non-null here because the toolbar was installed on the line
        // above.
        getSupportActionBar().setTitle("");
        // The client is set before loadUrl, so the very first load already reports to it and can
        // dismiss the dialog.
        walletTermsAndConditions.setWebViewClient(new TermsWebViewClient());
        walletTermsAndConditions.getSettings().setJavaScriptEnabled(true);
        walletTermsAndConditions.loadUrl(getResources().getString(R.string.walletactivation_terms_url));
        ViewUtils.showProgressDialog(this, "Please wait..");


    }


    @OnClick(R.id.close_terms_and_conditions)
    public void closeTermsAndConditions() {
        finish();
    }


    public class TermsWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the link in this same view and returning true keeps navigation inside the
            // screen instead of passing it to another app.
            view.loadUrl(url);
            ViewUtils.dismissProgressDialog();
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            ViewUtils.dismissProgressDialog();
        }
    }
}
