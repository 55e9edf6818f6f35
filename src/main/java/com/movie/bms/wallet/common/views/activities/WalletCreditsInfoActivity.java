/*
 * Shows the user's credit balance and its breakdown, both taken from the launching Intent, and
 * offers links to the terms, wallet offers and closing the screen. onCreate reads the
 * "credit_balance" float and the Parcels-wrapped "credit_details" list after ButterKnife has bound
 * the views. A positive balance fills the RecyclerView and total label; otherwise only the
 * no-credits message is shown.
 */
package com.movie.bms.wallet.common.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.getwalletbalance.BalanceDetail;
import com.bt.bms.R;
import com.movie.bms.offers.views.activities.HamburgerOfferListingActivity;
import com.movie.bms.utils.BMSBrowserActivity;
import com.movie.bms.wallet.common.views.adapter.WalletCreditsInfoRecyclerViewAdapter;

import org.parceler.Parcels;

import java.util.List;

public class WalletCreditsInfoActivity extends AppCompatActivity {
	@BindView(R.id.credit_list_rv) RecyclerView mCreditListView;
	@BindView(R.id.no_credits_message) CustomTextView mNoCreditsText;
	@BindView(R.id.credits_toolbar) Toolbar mToolbar;
	@BindView(R.id.total_credit_balance) CustomTextView mTotalCreditBalanceTv;
	@BindView(R.id.credit_list_rv_layout) ViewGroup mCreditListLayout;

	private float creditBalance;
	private List<BalanceDetail> balanceDetails;
	WalletCreditsInfoRecyclerViewAdapter creditsAdapter;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_credits_info);
		ButterKnife.bind(this);
		setSupportActionBar(mToolbar);
		getSupportActionBar().setTitle(R.string.bms_credits_label);
		// A missing extra defaults to 0, which leads to the no-credits branch below.
		creditBalance = getIntent().getFloatExtra("credit_balance", 0);
		// Parcels.unwrap reverses the wrapping done by whoever launched this screen; the list is
		// used only when the balance is positive.
		balanceDetails = Parcels.unwrap(getIntent().getParcelableExtra("credit_details"));
		// A zero or negative balance counts as no credits, and the details list is then ignored
		// even if it has entries.
		if (creditBalance > 0) {
			creditsAdapter = new WalletCreditsInfoRecyclerViewAdapter(this, balanceDetails);
			mCreditListView.setLayoutManager(new LinearLayoutManager(this));
			mCreditListView.setAdapter(creditsAdapter);
			// Example: a balance of 125.5 shows as the rupee symbol followed by "125.50"; the
			// format uses the device's default locale.
			mTotalCreditBalanceTv.setText(getString(R.string.rupees_symbol) + String.format("%.2f", creditBalance));
		} else {
			mNoCreditsText.setVisibility(View.VISIBLE);
			mCreditListLayout.setVisibility(View.GONE);
		}
	}

	@OnClick(R.id.terms_and_conditions_link) public void openTermsAndConditions() {
		Intent i = new Intent(WalletCreditsInfoActivity.this, BMSBrowserActivity.class);
		i.putExtra("URL", getResources().getString(R.string.credit_info_url));
		i.putExtra("TITLE", getResources().getString(R.string.availoffer_activity_terms_and_condition));
		i.putExtra("TOOLBAR_COLOR", R.color.my_walletblack);
		// CLEAR_TOP with SINGLE_TOP reuses a browser activity already on the back stack instead of
		// stacking another copy.
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(i);
	}

	@OnClick(R.id.credits_bt_for_wallet_offers) public void onWalletOffersClicked(){
		Intent i=new Intent(this, HamburgerOfferListingActivity.class);
		i.putExtra("LaunchMode",HamburgerOfferListingActivity.BMS_LAUNCH_MODE);
		startActivity(i);
	}

	@OnClick(R.id.credits_toolbar_iv_for_close) public void onCloseCreditsClicked(){
		finish();
	}
}
