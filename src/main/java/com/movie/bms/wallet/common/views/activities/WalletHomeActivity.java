/*
 * Runs the wallet dashboard. It hosts balance and overflow-menu fragments, has buttons that open
 * the operation screen with a type extra and a request code, and receives presenter results
 * through WalletHomeView. onCreate binds views, injects and attaches the presenter, adds or
 * restores the fragments, registers on the event bus, and checks launch extras to show a top-up
 * message or an activation dialog; onResume reloads wallet details each time. Balance and mobile
 * number come back through WalletBalanceListener, and a pending top-up waits for the mobile number
 * before asking the presenter to refresh. The fromActivation and deactivated flags decide how
 * finish and the dialog's OK button end the screen.
 */
package com.movie.bms.wallet.common.views.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.dialog.DialogHelper;
import com.zenreno.domain.bus.EventBus;
import com.bt.bms.R;
import com.movie.bms.ads.marketing.views.widgets.MarketingAdsView;
import com.movie.bms.di.component.DaggerActivityComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.utils.BMSBrowserActivity;
import com.movie.bms.BMSApplication;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.ui.screens.main.MainActivity;
import com.movie.bms.wallet.common.mvp.presenters.WalletHomePresenter;
import com.movie.bms.wallet.common.mvp.views.WalletHomeView;
import com.movie.bms.wallet.common.views.fragments.WalletBalanceFragment;
import com.movie.bms.wallet.common.views.fragments.WalletOverFlowMenuFragment;
import com.movie.bms.wallet.transactionhistory.views.activities.WalletTransactionHistoryActivity;
import com.squareup.otto.Subscribe;

import java.math.BigDecimal;
import java.util.Locale;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class WalletHomeActivity extends AppCompatActivity implements DialogHelper.DialogListener, WalletHomeView, WalletBalanceFragment.WalletBalanceListener, WalletOverFlowMenuFragment.OverflowMenuListener {

	@BindView(R.id.wallet_home_list_pb_loader) ProgressBar mPbLoader;
    @BindView(R.id.toolbar) Toolbar mToolbar;
	@BindView(R.id.wallet_home_main_rl) FrameLayout mWalletHomeMainRL;
	@BindView(R.id.vs_marketingAds) ViewStub vs_marketingAd;
	/**
	 * Last balance as text, set in onWalletBalanceReceived and passed to the request-cash screen;
	 * it stays null until a balance arrives.
	 */
	String requestAmount;
	String mobileNumber;
	boolean fromActivation;
	@Inject WalletHomePresenter presenter;

	/**
	 * Set in onCreate when launched after a top-up and cleared once the mobile number arrives, so
	 * refreshAfterTopUp runs at most once per launch.
	 */
	private boolean pendingTopUp;

	// Activated wallets ("W" or "A") open the home screen, anything else goes to activation.
	public static Intent createIntent(Context context, String registrationType) {
		// The comparison ignores case, so "a" also opens the home screen; a null registrationType
		// throws NullPointerException here.
		if (registrationType.equalsIgnoreCase("W") || registrationType.equalsIgnoreCase("A")) {
			return new Intent(context, WalletHomeActivity.class);
		} else {
			return new Intent(context, WalletActivationActivity.class);
		}
	}

	WalletBalanceFragment balanceFragment;
    WalletOverFlowMenuFragment overFlowMenuFragment;

    @OnClick(R.id.wallet_home_btn_menu_action) public void menuActionClicked(){
        // Toggles the menu; the analytics event is sent only when opening it, not when closing.
        if(overFlowMenuFragment.isOverflowMenuVisible()){
            overFlowMenuFragment.setMenuVisibility(View.GONE);
        }else {
			presenter.sendAnalyticsEvent("wallet_dashboard", "wallet_setting_icon", "");
			overFlowMenuFragment.setMenuVisibility(View.VISIBLE);
        }
    }

	@OnClick(R.id.wallet_home_btn_add_cash) public void onAddCashClicked() {
		presenter.sendAnalyticsEvent("wallet_dashboard", "wallet_addcash", "");
		Intent intent = new Intent(WalletHomeActivity.this, WalletOperationActivity.class);
		intent.putExtra("intent_type_key", "intent_type_add_cash");
		// Each operation gets its own request code: 111 add cash, 222 send cash, 333 request cash,
		// 444 find store.
		startActivityForResult(intent, 111);
	}

	@OnClick(R.id.wallet_home_btn_request_cash) public void onRequestCashClicked() {
		presenter.sendAnalyticsEvent("wallet_dashboard", "wallet_requestcash", "");
		Intent intent = new Intent(WalletHomeActivity.this, WalletOperationActivity.class);
		intent.putExtra("intent_type_key", "intent_type_request_cash");
		// If no balance has arrived yet, this extra carries null.
		intent.putExtra("intent_type_request_cash", requestAmount);
		startActivityForResult(intent, 333);
	}

	@OnClick(R.id.wallet_home_btn_send_cash) public void onSendCashClicked() {
		presenter.sendAnalyticsEvent("wallet_dashboard", "wallet_sendcash", "");
		Intent intent = new Intent(WalletHomeActivity.this, WalletOperationActivity.class);
		intent.putExtra("intent_type_key", "intent_type_send_cash");
		startActivityForResult(intent, 222);
	}

	@OnClick(R.id.wallet_home_btn_find_store) public void onFindStoreClicked() {
		presenter.sendAnalyticsEvent("wallet_dashboard", "wallet_findstore", "");
		Intent intent = new Intent(WalletHomeActivity.this, WalletOperationActivity.class);
		intent.putExtra("intent_type_key", "intent_type_find_store");
		startActivityForResult(intent, 444);
	}

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_home);
        ButterKnife.bind(this);
		// Injection must come before attachView, because presenter is null until inject fills it.
		injectDependencies();
        presenter.attachView(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        // dialogHelper is created before the extras check below, which may show a dialog through
        // it.
        dialogHelper = new DialogHelper(this);
        // On first creation both fragments are added. After recreation the fragment manager has
        // already restored them, so they are looked up by container id rather than added a second
        // time.
        if (savedInstanceState == null) {
            addOverFlowMenuFragment();
            addBalanceFragment();
        } else {
            overFlowMenuFragment = (WalletOverFlowMenuFragment) getSupportFragmentManager().findFragmentById(R.id.wallet_home_rl_over_flow_menu_container);
            balanceFragment = (WalletBalanceFragment) getSupportFragmentManager().findFragmentById(R.id.wallet_home_rl_wallet_balance_fragment);
        }
        // Bus registration is paired with the unregister in onDestroy.
        EventBus.getBus().register(this);
		if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("intent_type_key")) {
			// Whenever intent_type_key is present, WLTOPUP must hold numeric text, because
			// Float.valueOf rejects null or non-numeric input. Example: "250" is formatted with
			// rupees_formatter in Locale.US and appended to the success message.
			String balance = getIntent().getExtras().getString("WLTOPUP");
			showMessageDelayed(getResources().getString(R.string.wallet_add_cash_success_message) + " " + String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(balance)));
			pendingTopUp = true;
		} else if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("FROM_NAVIGATION_WALLET_ACTIVATION")) {
			fromActivation = true;
			dialogHelper.showDialog(this, getString(R.string.activation_success_amount_credited), DialogHelper.DialogType.DIALOG, 0, DialogHelper.DialogStyle.INFO, getResources().getString(R.string.global_SUCCESS_label), "", 0, getResources().getString(R.string.global_OK_label), "", "", R.color.my_walletblue, true);
		} else if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("FROM_NAVIGATION_REDIRECT_TO_MY_WALLET")) {
			fromActivation = true;
		}
		initMarketingAds();

    }

    private void addOverFlowMenuFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        overFlowMenuFragment = new WalletOverFlowMenuFragment();
        // getTag() on a fragment that has not been added yet returns null, so the fragment is
        // found later by its container id, not by tag.
        fragmentTransaction.add(R.id.wallet_home_rl_over_flow_menu_container, overFlowMenuFragment, overFlowMenuFragment.getTag());
        // Added hidden so the dashboard opens with the menu closed.
        fragmentTransaction.hide(overFlowMenuFragment);
        fragmentTransaction.commit();
    }

    private void addBalanceFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        balanceFragment = new WalletBalanceFragment();
        fragmentTransaction.add(R.id.wallet_home_rl_wallet_balance_fragment, balanceFragment, balanceFragment.getTag());
        fragmentTransaction.commit();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed;
        switch (item.getItemId()) {
        case android.R.id.home:
            onBackPressed();
            consumed = true;
            break;
        default:
            consumed =super.onOptionsItemSelected(item);
            break;
        }
        return consumed;
    }

	@Override protected void onResume() {
		super.onResume();
		// Any exception from loadWalletDetails is caught and printed, so a failed load does not
		// crash the resume.
		try {
			presenter.loadWalletDetails();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    @Override protected void onStop() {
        super.onStop();
    }

    @Override protected void onDestroy() {
        // The progress dialog is dismissed before the window goes away, since a dialog still
        // showing at destroy leaks its window.
        hideProgressDialog();
        super.onDestroy();
        EventBus.getBus().unregister(this);
    }

	private void injectDependencies() {
		BMSApplication application = (BMSApplication) getApplication();
		DaggerActivityComponent.builder().appComponent(DaggerProvider.getAppComponent()).activityModule(new ActivityModule()).build().inject(this);
	}

    @Override public void onBackPressed() {
        // When overFlowMenuFragment is null, back does nothing. Otherwise an open menu is closed
        // first, and only the next back leaves the screen.
        if (overFlowMenuFragment != null) {
            if (overFlowMenuFragment.isOverflowMenuVisible()) {
                overFlowMenuFragment.setMenuVisibility(View.GONE);
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override public void onWalletBalanceReceived(BigDecimal balance) {
        // A null balance keeps the previous requestAmount. BigDecimal.toString keeps the scale, so
        // 150.00 becomes "150.00".
        if(balance!=null){
            requestAmount = balance.toString();
        }
    }

	@Override public void onMobileNumberReceived(String mobileNumber) {
		if (mobileNumber != null) {
			this.mobileNumber = mobileNumber;
			// The flag is cleared before the refresh call, so a repeated mobile-number callback
			// does not refresh again.
			if (pendingTopUp) {
				pendingTopUp = false;
				presenter.refreshAfterTopUp(this.mobileNumber);
			}
		}
	}

	@OnClick(R.id.wallet_home_btn_transaction_history) public void trnsactionHistoryClicked() {
		presenter.sendAnalyticsEvent("wallet_dashboard", "wallet_transaction", "");
		Intent intent = new Intent(WalletHomeActivity.this, WalletTransactionHistoryActivity.class);
		startActivity(intent);
	}

    @OnClick(R.id.wallet_home_tv_tnc)
    public void openTermsAndConditions() {
		presenter.openTermsAndConditions();
    }

    @OnClick(R.id.wallet_home_tv_faq)
    public void openFAQs(){
		presenter.openFAQs();
    }

	@Override public void showTermsAndConditions(String tc) {
		Intent i = new Intent(WalletHomeActivity.this, BMSBrowserActivity.class);
		i.putExtra("URL", tc);
		i.putExtra("TITLE", getResources().getString(R.string.availoffer_activity_terms_and_condition));
		i.putExtra("TOOLBAR_COLOR", R.color.my_walletblack);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(i);
	}

	@Override public void showFAQs(String faq) {
		Intent i = new Intent(WalletHomeActivity.this, BMSBrowserActivity.class);
		i.putExtra("URL", faq);
		i.putExtra("TITLE", getResources().getString(R.string.faqs));
		i.putExtra("TOOLBAR_COLOR", R.color.my_walletblack);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(i);
	}

	public static class HomeIntentData {
		public String transactionId, message, code;
		// What the operation screens fill in: the result ("true"), the amount and which operation ran.
		public String success, status, amount, intentType;
	}

	@Subscribe public void GetWalletTransactionResult(HomeIntentData data) {
		// Bus events may arrive off the main thread; observeOn moves the handling to the main
		// thread before the action runs.
		rx.Observable.just(data).observeOn(AndroidSchedulers.mainThread()).subscribe(new WalletHomeTransactionResultAction(this));
	}

	public void showMessageDelayed(final String message) {
		// new Handler() uses the calling thread's looper, here the main thread from onCreate; the
		// message is posted 800 ms later.
		new Handler().postDelayed(new WalletHomeMessageRunnable(this, message), 800);
	}

	@Override public void finish() {
		// After activation or a redirect, finishing also starts MainActivity with CLEAR_TOP, which
		// removes any activities above an existing MainActivity instance.
		if (fromActivation) {
			super.finish();
			Intent intent = new Intent(WalletHomeActivity.this, MainActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		} else {
			super.finish();
		}

	}

	DialogHelper dialogHelper;
	private boolean deactivated;
	private static final int dialogId = "DEACTIVATE_WALLET_DIALOG_ID".hashCode();

	@Override public void onPositiveButtonClick(int dialogId) {
		// Only OK on the deactivation-success dialog closes the screen; OK on other dialogs does
		// nothing while deactivated is false. The flag is reset first so it acts once.
		if (deactivated) {
			deactivated = false;
			finish();
		}
	}

	@Override public void onNegativeButtonClick(int dialogId) {

	}

	@Override public void onNeutralButtonClick(int dialogId) {

	}
	ProgressDialog progressDialog;

	@Override public void onShowRequested() {
		overFlowMenuFragment.setMenuVisibility(View.VISIBLE);
	}

	@Override public void onHideRequested() {
		overFlowMenuFragment.setMenuVisibility(View.GONE);
	}

	@Override public void onRefundToggled(boolean status) {
		presenter.sendAnalyticsEvent("wallet_dashboard", "wallet_refund_to_wallet", status ? "on" : "off");
	}

	@Override public void showProgressDialog() {
		// Any dialog already showing is dismissed first so repeated calls do not stack dialogs;
		// the new one has no title, is indeterminate and cannot be cancelled.
		hideProgressDialog();
		progressDialog=ProgressDialog.show(this,null, getString(R.string.pleaseWait),true,false);
	}
	@Override public void hideProgressDialog() {
		if(progressDialog!=null)progressDialog.dismiss();
	}

	@Override public void onWalletDeactivated(boolean success) {
		String message, title;
		if (success) {
			message = getString(R.string.wallet_deactivation_success);
			title = getString(R.string.global_SUCCESS_label);
			// deactivated is set only on success, so an error dialog's OK leaves the screen open.
			deactivated = true;
		} else {
			title = getString(R.string.global_error_label);
			message = getString(R.string.something_went_wrong_message);
		}
		dialogHelper.showDialog(this, message, DialogHelper.DialogType.DIALOG, 0, DialogHelper.DialogStyle.INFO, title, "", 0, getResources().getString(R.string.global_OK_label), "", "", R.color.my_walletblue, true);
	}

	/**************************Ads****************/
	private MarketingAdsView marketingAdView = null;
	private void initMarketingAds() {
		// The ads view is created once per activity instance; later calls keep the existing one.
		if (marketingAdView == null)
			marketingAdView = new MarketingAdsView(this, vs_marketingAd, BMSApplication.getInstance(),
					MarketingAdsView.SCREEN_WALLET_HOME, MarketingAdsView.AD_SLOT_WALLET_HOME);
	}
}
