package com.movie.bms.purchasehistory.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bt.bms.R;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.components.MainAppComponent;
import com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment;

/**
 * Hosts the purchase history list. The transaction id it was opened with, and a booking id the
 * list reports later, are read by the hosted fragment when it is created.
 */
public class PurchaseHistoryActivity extends AppCompatActivity {

    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_TRANSACTION_ID = "transactionID";

    public String bookingId;
    public String transId;

    /**
     * Title and transaction id may be null.
     */
    public static Intent createIntent(Context context, String title, String transactionID) {
        Intent intent = new Intent(context, PurchaseHistoryActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_TRANSACTION_ID, transactionID);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainAppComponent component = DaggerProvider.fetchComponent();
        if (component != null) {
            component.injectPurchaseHistoryActivity(this);
        }
        setContentView(R.layout.activity_purchase_history);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        // the screen's own toolbar shows the title, Your Orders when the opener names none
        ((TextView) findViewById(R.id.toolbar_title)).setText(TextUtils.isEmpty(title) ? getString(R.string.purchase_history_activity_title) : title);
        transId = getIntent().getStringExtra(EXTRA_TRANSACTION_ID);
        // On recreation the fragment manager restores the list fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_purchase_history, PurchaseHistoryFragment.newInstance())
                    .commit();
        }
    }

    private PurchaseHistoryFragment getHistoryFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_purchase_history);
        return fragment instanceof PurchaseHistoryFragment ? (PurchaseHistoryFragment) fragment : null;
    }

    /**
     * Kept for the list, which reads it when it is (re)created.
     */
    public void handleBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void refreshPurchaseHistory() {
        PurchaseHistoryFragment fragment = getHistoryFragment();
        if (fragment != null) {
            fragment.reloadHistory();
        }
    }

    public void refreshPurchaseList() {
        PurchaseHistoryFragment fragment = getHistoryFragment();
        if (fragment != null) {
            fragment.reloadPresenterData();
        }
    }

    public void finishHost() {
        finish();
    }

    /**
     * The list starts some screens from this activity, so their results are handed on to it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PurchaseHistoryFragment fragment = getHistoryFragment();
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
