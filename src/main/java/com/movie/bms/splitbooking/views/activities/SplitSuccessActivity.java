/*
 * Shows the outcome of a split booking. It displays a list of friend entries built from the
 * "friendList" extra, a message chosen by launch mode and split flags, and a button that acts as
 * back. The launch mode in "bookingDetails" decides both the message and where back leads: the PTM
 * page, the confirmation screen or the purchase history detail. Each of these is opened with
 * CLEAR_TOP and SINGLE_TOP before this activity finishes. The reordered friend list is kept in a
 * field so the confirmation and purchase history screens receive it.
 */
package com.movie.bms.splitbooking.views.activities;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;
import com.zenreno.models.splitticket.SplitDetailsModel;
import com.bt.bms.R;
import com.movie.bms.confirmation.views.ConfirmationActivity;
import com.movie.bms.databinding.NestedScrollListBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity;
import com.movie.bms.splitbooking.mvp.models.SplitSuccessModel;
import com.movie.bms.splitbooking.views.adapters.SplitSuccessAdapter;
import com.movie.bms.utils.AppUiUtils;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import org.parceler.Parcels;

public class SplitSuccessActivity extends AppCompatActivity {

	RecyclerView recyclerView;
	Button actionButton;

	ArrayList<SplitSuccessModel> friendList;

	SplitDetailsModel splitDetails;
	LinearLayout bottomLayout;
	NestedScrollView scrollView;
	TextView messageView;
	Toolbar toolbar;
	/**
	 * Read from the "splitinfo" extra in onCreate and only passed back to ConfirmationActivity.
	 */
	boolean splitInfoEnabled = false;
	/**
	 * Lazy, so a PtmIntentProvider is only obtained when back leads to the PTM page.
	 */
	@Inject Lazy<PtmIntentProvider> ptmRouter;

	private void openPtmPage() {
		// Throws a NullPointerException if the transaction id is missing, before the intent is
		// built; the booking id gets the same check inline.
		Objects.requireNonNull(splitDetails.getTransactionId());
		Intent intent = ptmRouter.get().createPtmActivityIntent(
				splitDetails.getTransactionId(),
				Objects.requireNonNull(splitDetails.getBookingId()),
				"booking",
				"INGRESS_DIRECT",
				null
		);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		finish();
	}

	private void openPurchaseHistory() {
		Intent intent = new Intent(this, PurchaseHistoryDetailActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtra("bookingDetails", Parcels.wrap(splitDetails));
		intent.putExtra("friendList", Parcels.wrap(friendList));
		startActivity(intent);
		finish();
	}

	private void setupActionBar() {
		setSupportActionBar(toolbar);
		// Called after setupViews, which assigns the toolbar field used here.
		if (splitDetails.isSplitDetails()) {
			getSupportActionBar().setTitle(R.string.global_SPLIT_DETAILS_label);
		} else {
			getSupportActionBar().setTitle(R.string.global_DETAILS_label);
		}
	}

	private void setupViews() {
		// Reads the binding field that onCreate assigns before it calls this method.
		final NestedScrollListBinding binding = SplitSuccessActivity.this.binding;
		toolbar = binding.toolbar;
		recyclerView = binding.recyclerView;
		bottomLayout = binding.bottomLayout;
		actionButton = binding.actionButton;
		scrollView = binding.scrollView;
		messageView = binding.messageText;

		if (splitDetails.getLaunchMode().equals("FROM_CONFIRMATION")) {
			messageView.setVisibility(View.VISIBLE);

			// Only the confirmation launch shows a message: the combined text when both cost and
			// ticket are split, the cost text for cost alone, and otherwise the ticket text.
			if (splitDetails.isSplitCost() && splitDetails.isSplitTicket()) {
				messageView.setText(R.string.split_ticket_cost_success_message);
			} else if (splitDetails.isSplitCost()) {
				messageView.setText(R.string.split_cost_success_message);
			} else {
				messageView.setText(R.string.split_ticket_success_message);
			}
		} else if (splitDetails.getLaunchMode().equals("FROM_PURCHASE_HISTORY")) {
			messageView.setVisibility(View.GONE);
		}

		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.addItemDecoration(new SpacingItemDecoration(18));

		SplitSuccessAdapter adapter = new SplitSuccessAdapter(
				this,
				buildFriendList(),
				splitDetails.isSplitTicket(),
				splitDetails.isSplitCost()
		);
		recyclerView.setAdapter(adapter);

		// For these two launch modes the list slides down by the bottom bar's height over 700 ms,
		// then slides back to its place 2000 ms later on the main thread.
		if (splitDetails.getLaunchMode().equals("FROM_CONFIRMATION") || splitDetails.getLaunchMode().equals("FROM_PURCHASE_HISTORY")) {
			bottomLayout.setVisibility(View.VISIBLE);
			scrollView.animate().setDuration(700).translationY(bottomLayout.getHeight());

			Handler handler = new Handler(Looper.getMainLooper());
			handler.postDelayed(new Runnable() {
				@Override public void run() {
					scrollView.animate().setDuration(700).translationY(0);
				}
			}, 2000);
		}

		actionButton.setOnClickListener(this::onActionClicked);
	}

	private void onActionClicked(View view) {
		goBack();
	}

	private void goBack() {
		onBackPressed();
	}

	public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
		private final int spacing;

		public SpacingItemDecoration(int spacing) {
			// The spacing argument goes through AppUiUtils.dpToPx once, here, and getItemOffsets
			// then puts that value as the bottom offset under every item.
			this.spacing = AppUiUtils.dpToPx(getBaseContext(), spacing);
		}

		@Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
			outRect.bottom = this.spacing;
		}
	}

	private ArrayList<SplitSuccessModel> buildFriendList() {
		// Reorders the parceled list in place so that entries with status "P" move to the front.
		// For example, [A, B(P)] becomes [B, A] when i is 1. The entry at index 0 is not moved
		// when i is 0.
		ArrayList<SplitSuccessModel> list = Parcels.unwrap(getIntent().getParcelableExtra("friendList"));

		// putting pending users on top
		for (int i = 0; i < list.size(); i++) {
			SplitSuccessModel model = list.get(i);

			if (model.friend.getUserStatus().equals("P") && i != 0) {
				list.remove(i);
				list.add(0, model);
			}
		}

		// Stored for openConfirmation and openPurchaseHistory, which forward it as the
		// "friendList" extra.
		friendList = list;
		return list;
	}

	private void openConfirmation() {
		Intent i = new Intent(this, ConfirmationActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		i.putExtra("splitinfo", splitInfoEnabled);
		i.putExtra("bookingDetails", Parcels.wrap(splitDetails));
		i.putExtra("friendList", Parcels.wrap(friendList));
		startActivity(i);
		finish();
	}

	@Override public void onBackPressed() {
		// A launch mode matching none of the three values makes back do nothing, so the activity
		// stays open.
		if (splitDetails.getLaunchMode().equals("FROM_PTM_PAGE")) {
			openPtmPage();
		} else if (splitDetails.getLaunchMode().equals("FROM_CONFIRMATION")) {
			openConfirmation();
		} else if (splitDetails.getLaunchMode().equals("FROM_PURCHASE_HISTORY")) {
			openPurchaseHistory();
		}
	}

	private NestedScrollListBinding binding;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		DaggerProvider.getAppComponent().injectSplitSuccessActivity(this);

		setContentView(R.layout.activity_split_success);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_split_success);

		// Both extras are read before setupViews, which needs splitDetails and its launch mode.
		splitDetails = Parcels.unwrap(getIntent().getParcelableExtra("bookingDetails"));
		splitInfoEnabled = getIntent().getBooleanExtra("splitinfo", false);

		setupViews();
		setupActionBar();
	}

	@Override public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			this.onBackPressed();
		}

		return super.onOptionsItemSelected(item);
	}
}
