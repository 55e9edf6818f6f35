/*
 * Builds the summary in a fixed order: inject, read the post-transaction flag, fetch the payment
 * flow data, then attach and start the presenter. The presenter reports back through the
 * BookingFlowView callbacks. showPair fills the contact fields and writes them onto the flow data.
 * showLoader and showContent toggle the inline progress, and showContent prints the order total
 * from the loaded booking info. The pay button forwards the unchanged post-transaction flag to
 * PaymentOptionsActivity, through the injected router when there is one.
 */
package com.movie.bms.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;
import com.bt.bms.R;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.mvp.presenters.PaymentPresenter2;
import com.movie.bms.mvp.views.BookingFlowView;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;

import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * Food-and-beverage order summary, reached from the grab-a-bite menu and back from a payment. The
 * pay button goes on to the payment options. The payment presenter shows the buyer's contact, which
 * the payment takes from the flow data.
 */
public class FNBSummaryActivity extends AppCompatActivity implements BookingFlowView {

    /**
     * Intent extra key, read in onCreate and written again onto the payment intent; when the extra
     * is absent the screen reads false.
     */
    public static final String EXTRA_FROM_POST_TRANSACTION_MODE = "fromPostTransactionMode";

    @Inject
    Lazy<MainActivityNavigator> modulesRouter;
    /**
     * Stays null when no component was available at injection, which is why onCreate checks it
     * before any presenter call.
     */
    @Inject
    PaymentPresenter2 presenter;
    @Inject
    Lazy<AppLogger> configUtils;
    /**
     * Used to open the payment screen; when null, proceedToPayment falls back to the activity's
     * own startActivity.
     */
    @Inject
    ActivityRouter routingPage;
    @Inject
    Lazy<PtmIntentProvider> ptmRouter;
    @Inject
    AppPreferences userStorage;

    /**
     * Set once in onCreate and only ever passed on, never changed here.
     */
    private boolean isPostTransactionMode;
    /**
     * Null until onCreate assigns it; showPair writes the contact onto it and showContent reads
     * the booking info from it.
     */
    private PaymentFlowData paymentFlowData;

    /**
     * Puts no extra on the intent, so a screen opened this way reads the post-transaction flag as
     * false.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, FNBSummaryActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection is skipped when there is no component, leaving every injected field null;
        // later code checks presenter and routingPage for that reason.
        if (DaggerProvider.fetchComponent() != null) {
            DaggerProvider.fetchComponent().injectFNBSummaryActivity(this);
        }
        setContentView(R.layout.activity_fnb_summary);
        isPostTransactionMode = getIntent().getBooleanExtra(EXTRA_FROM_POST_TRANSACTION_MODE, false);
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
        // Must run before the presenter calls below, because showUserContact and loadBookingInfo
        // can call back into showPair and showContent, which use this field.
        paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        // The view and both flow-data objects are set before the two requests, so the presenter
        // has them when it starts loading.
        if (presenter != null) {
            presenter.setView(this);
            presenter.setPaymentFlowData(paymentFlowData);
            presenter.setShowTimeFlowData(ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE));
            presenter.showUserContact();
            presenter.loadBookingInfo();
        }
        // The pay-amount view itself is the click target. If the layout lacks it, the screen shows
        // no way to pay.
        View payButton = findViewById(R.id.fnb_summary_activity_tv_pay_amt);
        if (payButton != null) {
            payButton.setOnClickListener(v -> proceedToPayment());
        }
    }

    /**
     * The flag travels on so the payment screen sees the same post-transaction mode this screen
     * was opened with.
     */
    private void proceedToPayment() {
        Intent intent = new Intent(this, PaymentOptionsActivity.class);
        intent.putExtra(EXTRA_FROM_POST_TRANSACTION_MODE, isPostTransactionMode);
        if (routingPage != null) {
            routingPage.startActivity(this, intent, 0, 0);
        } else {
            startActivity(intent);
        }
    }
    /** The buyer's email and mobile number, shown and kept for the payment. */
    @Override
    public void showPair(String email, String phone) {
        ((TextView) findViewById(R.id.fnb_summary_activity_tv_email)).setText(email);
        ((TextView) findViewById(R.id.fnb_summary_activity_tv_mobile_no)).setText(phone);
        // Kept on the flow data as well as shown, so whatever reads paymentFlowData later sees the
        // same contact.
        paymentFlowData.setTransactionEmail(email);
        paymentFlowData.setTransactionPhone(phone);
    }

    @Override
    public void showLoader() {
        // Paired with showContent and showEmpty, which hide the same progress view again.
        findViewById(R.id.fnb_summary_activity_inline_progress).setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        findViewById(R.id.fnb_summary_activity_inline_progress).setVisibility(View.GONE);
        // The order's total, once its booking info is loaded.
        com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse info = paymentFlowData.getBookingInfoExApiResponse();
        // Each step of the chain is checked for null, and only the first order summary is used.
        // For example, a currency of "INR" and a total of "450.00" are shown as "INR 450.00".
        if (info != null && info.getBookMyShow() != null && !info.getBookMyShow().getArlSummary().isEmpty()) {
            com.zenreno.models.getbookinginfoex.OrderSummary summary = info.getBookMyShow().getArlSummary().get(0);
            ((TextView) findViewById(R.id.fnb_details_total_amount)).setText(summary.getOrderStrCurrency() + " " + summary.getOrderStrTotal());
        }
    }

    @Override
    public void showEmpty() {
        // An empty answer is treated like content: the progress is hidden, and a total is shown
        // only if booking info is present.
        showContent();
    }

    /**
     * Shows the first argument as a string resource; the second is ignored.
     */
    @Override
    public void showCounts(int messageResId, int unused) {
        Toast.makeText(this, messageResId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the message text as given; the code is ignored.
     */
    @Override
    public void showStatusCode(String message, int unused) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessageCode(String unused, int messageResId) {
        // Unlike showStatusCode, this shows the second argument, a string resource, and ignores
        // the text.
        Toast.makeText(this, messageResId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void setEnabled(boolean isEnabled) {
    }

    @Override
    public void showRetry() {
    }

    @Override
    public void onStart3() {
    }

    @Override
    public void onStop3() {
    }

    @Override
    public void clearInput() {
    }

    @Override
    public void setProgressValue(float progressValue) {
    }

    @Override
    public void showTitle(String message) {
    }

    @Override
    public void showSuccess() {
    }

    @Override
    public void showAmount(String action, Double amount) {
    }
}
