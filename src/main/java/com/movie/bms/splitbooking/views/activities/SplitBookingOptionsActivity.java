/*
 * Presents the split choices for a booking, a ticket checkbox and a cost checkbox, and acts as the
 * SplitBookingView for SplitBookingPresenter2. onCreate injects dependencies, binds the views and
 * unwraps the SplitDetailsModel from "bookingDetails". initState then disables options ruled out
 * by the SPLIT_ENABLED extra, the split option, the m-ticket flag or a zero total cost. Continue
 * asks the presenter to proceed. The showPaymentScreen callback then either opens
 * SplitAddContactActivity behind the contacts permission, or loads contacts and hands them to
 * SendTicketAndCostActivity. Sign-in and wallet results return through onActivityResult.
 */
package com.movie.bms.splitbooking.views.activities;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zenreno.common_ui.permissionview.PermissionFragment;
import com.zenreno.common_ui.permissionview.PermissionsUtils;
import com.zenreno.config.dialog.DialogManager2;
import com.zenreno.models.splitticket.AdditionalCharge;
import com.zenreno.models.splitticket.SplitDetailsModel;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.databinding.ConfirmDialogBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.login.view.LauncherBaseActivity;
import com.movie.bms.splitbooking.mvp.models.SplitContactModel;
import com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter2;
import com.movie.bms.splitbooking.mvp.views.SplitBookingView;
import com.movie.bms.wallet.sendcash.model.CustomContactsModel;

import dagger.Lazy;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;

import org.parceler.Parcels;

public class SplitBookingOptionsActivity extends AppCompatActivity implements SplitBookingView, PermissionFragment.PermissionCallback {
	@Inject SplitBookingPresenter2 presenter;
	@Inject Lazy<DialogManager2> dialogFactory;

	TextView titleView, mTicketMessage, ticketMessage, costMessage, boxOfficeMessage;
	LinearLayout boxOfficeLayout;

	ImageView backButton, infoIcon;
	AppCompatCheckBox costCheckBox, ticketCheckBox;
	MaterialButton continueButton;
	/**
	 * Unwrapped in onCreate before setupViews and initState run. Later steps write the chosen
	 * options, the ticket cost and any additional charges into it and forward it to the next
	 * screen as "bookingDetails".
	 */
	private SplitDetailsModel splitDetails;
	/**
	 * Created in initState, so showProgress must not be called before onCreate has finished.
	 */
	ProgressDialog progressDialog;
	ConfirmDialogBinding binding;

	/**
	 * Reads splitDetails.getSplitOption(). A value of 1 unchecks and disables the cost box and
	 * shows the cost-already-done text in black. A value of 2 does the same for the ticket box
	 * with its own text. 0 or any other value leaves both boxes unchanged.
	 */
	private void applySplitOptionState() {
		int splitOption = splitDetails.getSplitOption();
		switch (splitOption) {
			case 1:
				costCheckBox.setChecked(false);
				costCheckBox.setEnabled(false);
				costCheckBox.setTextColor(ContextCompat.getColor(this, R.color.black_disabled_text_color));
				costMessage.setVisibility(View.VISIBLE);
				costMessage.setTextColor(ContextCompat.getColor(this, R.color.black));
				costMessage.setText(R.string.split_cost_already_done);
				break;

			case 2:
				ticketCheckBox.setChecked(false);
				ticketCheckBox.setEnabled(false);
				ticketCheckBox.setTextColor(ContextCompat.getColor(this, R.color.black_disabled_text_color));
				ticketMessage.setVisibility(View.VISIBLE);
				ticketMessage.setText(R.string.split_ticket_already_done);
				break;

			case 0:
			default:
				break;
		}
	}

	private void setupViews() {
		titleView.setText(R.string.split_booking);
		backButton.setOnClickListener(this::onBackClicked);
	}

	private void initState() {
		// A missing, empty or "N" value (in any case) turns the ticket option off and shows the
		// box office layout in place of the m-ticket text. The extra is set by newIntent.
		String splitEnabled = getIntent().getStringExtra("SPLIT_ENABLED");
		if (TextUtils.isEmpty(splitEnabled) || splitEnabled.equalsIgnoreCase("N")) {
			ticketCheckBox.setChecked(false);
			ticketCheckBox.setEnabled(false);
			ticketCheckBox.setTextColor(ContextCompat.getColor(this, R.color.black_disabled_text_color));
			showBoxOfficeUnavailable();
		}

		// Runs after the SPLIT_ENABLED check, so either rule can switch the ticket box off;
		// neither one turns it back on.
		applySplitOptionState();
		// The view is attached before the ticket count is set and before any request is sent, so
		// the presenter has this activity to report to.
		presenter.setView(this);
		presenter.setTicketCount(splitDetails.getTicketNumber());

		// Any value other than "Y" (ignoring case) disables the ticket box and shows the box
		// office unavailable text.
		if (!splitDetails.isMTicketEnabled().equalsIgnoreCase("Y")) {
			ticketCheckBox.setChecked(false);
			ticketCheckBox.setEnabled(false);
			ticketCheckBox.setTextColor(ContextCompat.getColor(this, R.color.black_disabled_text_color));
			mTicketMessage.setVisibility(View.GONE);
			boxOfficeLayout.setVisibility(View.VISIBLE);
			boxOfficeMessage.setText(R.string.split_box_office_unavailable);
		}

		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getString(R.string.progress_dialog_message));
		progressDialog.setCancelable(false);

		// The split request is sent here only when the presenter reports wallet access.
		if (presenter.hasWalletAccess()) {
			presenter.sendSplitRequest();
		}

		// The total is parsed as a float, so both "0" and "0.00" count as zero and lock the cost
		// option with a red error. A string that is not a number makes parseFloat throw.
		if (Float.parseFloat(splitDetails.getTotalCost()) == 0) {
			costMessage.setVisibility(View.VISIBLE);
			costMessage.setTextColor(ContextCompat.getColor(costMessage.getContext(), R.color.red_light));
			costMessage.setText(R.string.split_cost_zero_error);
			costCheckBox.setChecked(false);
			costCheckBox.setEnabled(false);
			costCheckBox.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.black_disabled_text_color));
		}
	}

	private void onBackClicked(View ignored) {
		onBackPressed();
	}

	private void onContinueClicked(View ignored) {
		onCostOptionSelected();
	}

	private void onTicketCheckChanged(CompoundButton ignored, boolean isChecked) {
		onTicketOptionChanged();
	}

	private void onInfoClicked(View ignored) {
		showSplitInfoDialog();
	}

	/**
	 * Callback for the error dialog: it closes the dialog and also finishes this activity, so a
	 * generic error leaves the split screen altogether.
	 */
	private Unit onErrorDialogDismissed(Dialog dialog) {
		dialog.dismiss();
		finish();
		return null;
	}

	/**
	 * Builds the launch intent. The two extras are read back in onCreate (bookingDetails) and in
	 * initState (SPLIT_ENABLED).
	 */
	public static Intent newIntent(Context context, SplitDetailsModel splitDetails, String splitEnable) {
		Intent intent = new Intent(context, SplitBookingOptionsActivity.class);
		intent.putExtra("bookingDetails", Parcels.wrap(splitDetails));
		intent.putExtra("SPLIT_ENABLED", splitEnable);
		return intent;
	}

	private void showBoxOfficeUnavailable() {
		mTicketMessage.setVisibility(View.GONE);
		boxOfficeLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Forwards the current splitDetails, including the option flags that showPaymentScreen has
	 * just copied into it.
	 */
	private void openAddContacts() {
		Intent intent = new Intent(this, SplitAddContactActivity.class);
		intent.putExtra("bookingDetails", Parcels.wrap(splitDetails));

		startActivity(intent);
	}

	/**
	 * Continue is enabled when at least one box is checked. Both checkboxes reach this method
	 * through the same change listener.
	 */
	private void updateContinueState() {
		if (costCheckBox.isChecked() || ticketCheckBox.isChecked()) {
			continueButton.setEnabled(true);
		} else {
			continueButton.setEnabled(false);
		}
	}

	@Override public void showGenericError() {
		DialogManager2 factory = dialogFactory.get();
		factory.showTwoButtonDialog(
				this,
				getResources().getString(R.string.somethings_not_right_error_message),
				getResources().getString(R.string.sorry),
				getResources().getString(R.string.dismiss),
				this::onErrorDialogDismissed, null, null,
				false, R.style.BookingSummaryDialogTheme
		);
	}

	/**
	 * Submits the request with the booking and transaction ids from splitDetails. onActivityResult
	 * calls this with true after a successful sign-in or wallet step.
	 */
	@Override public void openPaymentScreen(boolean isMobileVerified) {
		presenter.submitSplitRequest(
				this.splitDetails.getBookingId(),
				this.splitDetails.getTransactionId(),
				isMobileVerified
		);
	}

	@Override public void onPermissionGranted(int requestCode) {
		openAddContacts();
	}

	@Override public void onPermissionDenied(int requestCode) {
		Toast.makeText(this, getString(R.string.permission_denied_msg), Toast.LENGTH_LONG).show();
	}

	public void showSplitInfoDialog() {
		SplitInfoDialogFragment fragment = new SplitInfoDialogFragment();
		fragment.show(getSupportFragmentManager(), SplitInfoDialogFragment.class.getSimpleName());
	}

	/**
	 * Marks a wallet action as pending before asking the presenter to proceed, passing along
	 * whether the cost box is checked.
	 */
	public void onCostOptionSelected() {
		presenter.setWalletPending(true);
		presenter.proceedWithPayment(costCheckBox.isChecked());
	}

	public void onTicketOptionChanged() {
		updateContinueState();
	}

	@Override public void showSignInRequired() {
		Intent intent = new Intent(this, LauncherBaseActivity.class);
		intent.putExtra("FROM_SHARE_COST", true);
		// Request code 777 is matched in onActivityResult, which continues with
		// openPaymentScreen(true) when the result is RESULT_OK.
		startActivityForResult(intent, 777);
	}

	@Override public void showAdditionalCharges(ArrayList<AdditionalCharge> additionalCharges) {
		// Stored on splitDetails so the charges travel with the bookingDetails extra to the next
		// screens.
		splitDetails.setAdditionalChargeList(additionalCharges);
	}

	@Override public void showLoginPrompt() {
	}

	@Override public void showPaymentScreen() {
		// Repeats the at-least-one-option check, so a call with both boxes unchecked only shows a
		// toast.
		if (costCheckBox.isChecked() || ticketCheckBox.isChecked()) {
			splitDetails.setSplitCost(costCheckBox.isChecked());
			splitDetails.setSplitTicket(ticketCheckBox.isChecked());

			// The per-ticket cost is taken from the presenter only when cost splitting is on.
			if (splitDetails.isSplitCost()) {
				splitDetails.setSingleTicketCost(presenter.getTicketCost());
			}

			// Option 0 goes to the add-contact screen behind the contacts permission. Options 1
			// and 2 load contacts for the transaction and continue in showContacts. Any other
			// value does nothing.
			switch (splitDetails.getSplitOption()) {
				case 0:
					if (PermissionsUtils.hasAllPermissions(this, Manifest.permission.READ_CONTACTS)) {
						openAddContacts();
					} else {
						// Request code 4 is handed back to onPermissionGranted or
						// onPermissionDenied; the second rationale adds the denied-permission text
						// for the Contacts permission.
						PermissionFragment.requestPermissionsFromActivity(
								SplitBookingOptionsActivity.this,
								4,
								String.format(getString(R.string.permission_rationale_contacts_split_ticket), ""),
								String.format(getString(R.string.permission_rationale_contacts_split_ticket),
										String.format(getString(R.string.permission_denied), "Contacts")), Manifest.permission.READ_CONTACTS
						);
					}
					break;

				case 1:
				case 2:
					// The dialog shown here is dismissed by hideProgress when showContacts runs.
					showProgress();
					presenter.loadContactsAsync(this.splitDetails.getTransactionId());
					break;
			}
		} else {
			Toast.makeText(this, R.string.select_option_text, Toast.LENGTH_LONG).show();
		}
	}

	@Override public void showContacts(ArrayList<CustomContactsModel> contactModelList, ArrayList<SplitContactModel> friendList) {
		hideProgress();

		// Hands the booking, the contact list and the friend list to SendTicketAndCostActivity as
		// parceled extras; this activity stays on the back stack.
		Intent i = new Intent(this, SendTicketAndCostActivity.class);
		i.putExtra("bookingDetails", Parcels.wrap(splitDetails));
		i.putExtra("contactList", Parcels.wrap(contactModelList));
		i.putExtra("friendList", Parcels.wrap(friendList));
		startActivity(i);
	}

	@Override public void hideProgress() {
		// Posted through runOnUiThread so it can be called from any thread. The null check covers
		// a call made before initState creates the dialog.
		runOnUiThread(new Runnable() {
			@Override public void run() {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
			}
		});
	}

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both 777 (the sign-in screen) and 779 continue with openPaymentScreen(true) on
		// RESULT_OK. A 779 with any other result shows the wallet-not-activated error instead.
		if (requestCode == 777 && resultCode == RESULT_OK) {
			openPaymentScreen(true);
		}
		if (requestCode == 779 && resultCode == RESULT_OK) {
			openPaymentScreen(true);
		} else if (requestCode == 779) {
			showError("WalletNotActivated");
		}
	}

	@Override public void showProgress() {
		progressDialog.show();
	}

	/**
	 * Runs on the UI thread. Each known errorType, matched ignoring case, picks its own text, and
	 * any other value gets the generic wallet error. In every case the cost box ends up unchecked
	 * and disabled.
	 */
	@Override public void showError(final String errorType) {
		runOnUiThread(new Runnable() {
			@Override public void run() {
				costMessage.setVisibility(View.VISIBLE);
				costMessage.setTextColor(ContextCompat.getColor(costMessage.getContext(), R.color.red_light));
				if (errorType.equalsIgnoreCase("WalletNotActivated")) {
					costMessage.setText(R.string.wallet_not_activated);
				} else if (errorType.equalsIgnoreCase("InsufficientWalletBalance")) {
					costMessage.setText(R.string.wallet_limit_insufficient);
				} else if (errorType.equalsIgnoreCase("CostIsZero")) {
					costMessage.setText(R.string.split_cost_zero_error);
				} else {
					costMessage.setText(R.string.wallet_unknown_error);
				}
				costCheckBox.setChecked(false);
				costCheckBox.setEnabled(false);
				costCheckBox.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.black_disabled_text_color));
			}
		});
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Injection comes first so that presenter and dialogFactory are set before initState and
		// the listeners use them.
		DaggerProvider.getAppComponent().injectSplitBookingOptionsActivity(this);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_split_booking);

		titleView = binding.errorText;
		backButton = binding.iconImage;
		ticketCheckBox = binding.firstCheckBox;
		costCheckBox = binding.checkMovie;
		continueButton = binding.confirmButton;
		costMessage = binding.headerText;
		ticketMessage = binding.hintText;
		mTicketMessage = binding.footerText;
		boxOfficeLayout = binding.secondOptionLayout;
		infoIcon = binding.closeImage;
		boxOfficeMessage = binding.footerLabel;

		continueButton.setOnClickListener(this::onContinueClicked);
		ticketCheckBox.setOnCheckedChangeListener(this::onTicketCheckChanged);
		// The cost box shares the ticket listener, so a change to either box re-evaluates the
		// continue button.
		costCheckBox.setOnCheckedChangeListener(this::onTicketCheckChanged);
		infoIcon.setOnClickListener(this::onInfoClicked);

		// Must come before setupViews and initState, since both read splitDetails.
		this.splitDetails = Parcels.unwrap(getIntent().getParcelableExtra("bookingDetails"));

		setupViews();
		initState();
	}
	@Override public boolean onOptionsItemSelected(MenuItem item) {
		// The home button behaves like back, and the item is still passed on to super.
		if (item.getItemId() == android.R.id.home) {
			this.onBackPressed();
		}

		return super.onOptionsItemSelected(item);
	}
	@Override protected void onStart() {
		// The event bus is registered in onStart and unregistered in onStop, so presenter events
		// arrive only while the activity is started.
		presenter.registerEventBus();
		super.onStart();
	}

	@Override protected void onStop() {
		presenter.unregisterEventBus();
		super.onStop();
	}
}
