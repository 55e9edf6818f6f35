/*
 * Picks the operation from the launching intent once, on first creation, and shows it with a fresh
 * operations menu by replacing both containers in one transaction. Later switches come from the
 * menu through onOptionSelected, which reopens only an operation that differs from the current
 * one. A tap on the title and the back key both control the menu, and back leaves the screen only
 * when the menu is hidden. The store callbacks record analytics, and the directions callback also
 * hands off to a maps app.
 */
package com.movie.bms.wallet.common.views.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.bt.bms.R;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.wallet.common.views.fragments.SendCashToWalletFragment;
import com.movie.bms.wallet.common.views.fragments.WalletNavigationFragment;
import com.movie.bms.wallet.findstore.views.fragments.FindStoreFragment;
import com.movie.bms.wallet.requestcash.views.activities.WalletRequestCashFragment;
import com.movie.bms.wallet.sendcash.views.activities.WalletSendCashFragment;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.domain.bus.EventBus;

/**
 * Host of the wallet operations opened from the wallet home: send cash, request cash (find a
 * store only says it is not available), chosen by the "intent_type_key" extra. The operations menu on top
 * ({@link WalletNavigationFragment}) switches between them in place. A finished transfer is posted
 * to the wallet home on the event bus and this screen closes.
 */
public class WalletOperationActivity extends AppCompatActivity implements WalletNavigationFragment.NavigationListener {

    /**
     * The extra holds one of the four constants below. openOperation handles three of them; any
     * other value, ADD_CASH included, only shows the add-cash-unavailable message.
     */
    public static final String INTENT_TYPE_KEY = "intent_type_key";
    public static final String ADD_CASH = "intent_type_add_cash";
    public static final String REQUEST_CASH = "intent_type_request_cash";
    public static final String SEND_CASH = "intent_type_send_cash";
    public static final String FIND_STORE = "intent_type_find_store";

    /**
     * Null until the first operation opens, and replaced with a new instance on every switch; each
     * use checks for null first.
     */
    private WalletNavigationFragment navigationFragment;
    /**
     * Holds the constant of the operation on screen, compared with the menu's choice in
     * onOptionSelected.
     */
    private String currentOperation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_operation);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        findViewById(R.id.wallet_operation_title_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleNavigation();
            }
        });
        String operation = getIntent().getStringExtra(INTENT_TYPE_KEY);
        // Runs only on first creation; after a recreation the fragment manager brings back the
        // fragments, and opening again would replace them.
        if (savedInstanceState == null) {
            // A missing extra falls back to send cash.
            openOperation(operation != null ? operation : SEND_CASH);
        }
    }

    /** Shows the operation in place of the current one; add cash has no screen here. */
    public void openOperation(String operation) {
        Fragment fragment;
        int screenId;
        // Example: REQUEST_CASH gives the request-cash fragment and passes requestCashScreenId to
        // the menu.
        if (REQUEST_CASH.equals(operation)) {
            fragment = WalletRequestCashFragment.newInstance();
            screenId = WalletNavigationFragment.requestCashScreenId;
        } else if (FIND_STORE.equals(operation)) {
            fragment = new FindStoreFragment();
            screenId = WalletNavigationFragment.findStoreScreenId;
        } else if (SEND_CASH.equals(operation)) {
            fragment = WalletSendCashFragment.newInstance();
            screenId = WalletNavigationFragment.sendCashScreenId;
        } else {
            // Returns before touching currentOperation or the fragments, so the screen already
            // shown stays as it was.
            showMessage(getString(R.string.wallet_add_cash_unavailable));
            return;
        }
        currentOperation = operation;
        Bundle navigationArguments = new Bundle();
        navigationArguments.putInt("CURRENT_WALLET_SCREEN", screenId);
        navigationFragment = new WalletNavigationFragment();
        navigationFragment.setArguments(navigationArguments);
        // Both replaces go in one transaction so the menu and the content change together; commit
        // schedules the transaction rather than running it at once.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.wallet_operation_navigation_container, navigationFragment)
                .replace(R.id.wallet_operation_fragment_container, fragment)
                .commit();
    }

    private void toggleNavigation() {
        if (navigationFragment != null) {
            navigationFragment.setNavigationVisibility(navigationFragment.isNavigationVisible() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onOptionSelected(String screenIdentifier) {
        // This check matches only if the menu's identifier is one of the intent constants;
        // choosing the current operation again does nothing.
        if (!screenIdentifier.equals(currentOperation)) {
            openOperation(screenIdentifier);
        }
    }

    @Override
    public void onMenuClosed() {
        if (navigationFragment != null && navigationFragment.isNavigationVisible()) {
            navigationFragment.setNavigationVisibility(View.GONE);
        }
    }

    /** A transfer went through: the wallet home shows the message and this screen closes. */
    public void navigateToHome(WalletHomeActivity.HomeIntentData data, SendCashToWalletFragment source) {
        // Posted on the shared event bus for the wallet home to pick up; the result is set before
        // finish so the caller receives RESULT_OK.
        EventBus.getInstance().post(data);
        setResult(RESULT_OK);
        finish();
    }

    public void closeOperation() {
        finish();
    }

    public void dismissProgress() {
        ViewUtils.dismissProgressDialog();
    }

    public void showMessage(String message) {
        ViewUtils.showMessageDialog((Context) this, message, false);
    }

    /** The store list has already started the call; this only records it. */
    public void onStoreCallClicked(String storeName) {
        track("wallet_store_call", storeName);
    }

    /** Opens the maps app on the store. */
    public void onStoreDirectionsClicked(String storeName) {
        track("wallet_store_directions", storeName);
        // A geo URI at 0,0 with a query makes the maps app search for the store name; Uri.encode
        // turns a name like A B into A%20B.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(storeName)));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showMessage(getString(R.string.wallet_no_maps_app));
        }
    }

    private void track(String action, String label) {
        AnalyticsFacade analytics = AnalyticsFacade.getInstance();
        // With no analytics instance the event is dropped; every event uses the category
        // wallet_find_store.
        if (analytics != null) {
            analytics.trackGtmEvent("wallet_find_store", action, label);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed, so it also closes an open menu before
        // leaving.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open operations menu.
        if (navigationFragment != null && navigationFragment.isNavigationVisible()) {
            navigationFragment.setNavigationVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
}
