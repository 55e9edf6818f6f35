package com.movie.bms.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * Food-and-beverage order summary, reached from the grab-a-bite menu and back from a payment. The
 * pay button goes on to the payment options.
 */
public class FNBSummaryActivity extends AppCompatActivity {

    public static final String EXTRA_FROM_POST_TRANSACTION_MODE = "fromPostTransactionMode";

    @Inject
    Lazy<MainActivityNavigator> modulesRouter;
    @Inject
    PaymentPresenter2 presenter;
    @Inject
    Lazy<AppLogger> configUtils;
    @Inject
    ActivityRouter routingPage;
    @Inject
    Lazy<PtmIntentProvider> ptmRouter;
    @Inject
    AppPreferences userStorage;

    private boolean isPostTransactionMode;

    public static Intent makeIntent(Context context) {
        return new Intent(context, FNBSummaryActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (DaggerProvider.fetchComponent() != null) {
            DaggerProvider.fetchComponent().injectFNBSummaryActivity(this);
        }
        setContentView(R.layout.activity_fnb_summary);
        isPostTransactionMode = getIntent().getBooleanExtra(EXTRA_FROM_POST_TRANSACTION_MODE, false);
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
        View payButton = findViewById(R.id.fnb_summary_activity_tv_pay_amt);
        if (payButton != null) {
            payButton.setOnClickListener(v -> proceedToPayment());
        }
    }

    private void proceedToPayment() {
        Intent intent = new Intent(this, PaymentOptionsActivity.class);
        intent.putExtra(EXTRA_FROM_POST_TRANSACTION_MODE, isPostTransactionMode);
        if (routingPage != null) {
            routingPage.startActivity(this, intent, 0, 0);
        } else {
            startActivity(intent);
        }
    }
}
