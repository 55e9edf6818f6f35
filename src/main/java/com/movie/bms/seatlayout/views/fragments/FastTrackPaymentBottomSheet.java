/*
 * Shows a bottom sheet that lets the user pay for a booking from a wallet balance in one step, or
 * fall back to the normal flow. setupDialog inflates and binds the layout, injects the presenter,
 * attaches this view to it and configures the sheet behaviour. onStart and onStop then start and
 * stop the presenter, which reports back through showWalletBalance, showTaxBreakupDetails, showAd
 * and navigateToConfirmation. Tapping the price breakup opens an empty dialog and asks the
 * presenter for data, which showTaxBreakup later fills in. showTaxBreakupDetails stores the total
 * in selectedAmount, which the checkbox handler uses for the pay label.
 */
package com.movie.bms.seatlayout.views.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.taxbreakup.TaxBreakUpDetails;
import com.zenreno.models.taxbreakup.TaxBreakupDetailsNew;
import com.bt.bms.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.movie.bms.ads.AdConstants;
import com.movie.bms.ads.FastTrackCallbacks;
import com.movie.bms.confirmation.views.ConfirmationActivity;
import com.movie.bms.di.AppComponent;
import com.movie.bms.fasttrack.mvp.presenters.PaymentSheetPresenter;
import com.movie.bms.fasttrack.mvp.views.PaymentSheetView;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.DateUtils;
import com.movie.bms.utils.customcomponents.BottomSheetLayoutBehavior;
import com.movie.bms.utils.customcomponents.DilatingDotsProgressBar;
import com.movie.bms.utils.customcomponents.LabelValueLayout;
import com.movie.bms.utils.logging.ErrorLogger;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Binds its views in setupDialog, so no bound view is usable before that method has run.
 */
@Deprecated
public class FastTrackPaymentBottomSheet extends BottomSheetDialogFragment implements PaymentSheetView, FastTrackCallbacks {

	@BindView(R.id.fast_track_payment_layout_loader)
	DilatingDotsProgressBar mPbBar;

	@BindView(R.id.fast_track_relevant_container)
	RelativeLayout mFastTrackContainer;

	@BindView(R.id.lin_loader_container)
	LinearLayout mFastTrackProgressBar;

	@BindView(R.id.wallet_balance_progress_bar)
	View mProgressWalletBalanceAmount;

	@BindView(R.id.payment_activity_tv_wallet_balance)
	CustomTextView mTvWalletBalanceAmount;

	@BindView(R.id.fast_track_text_price_breakup)
	CustomTextView mTvPriceBreakUp;

	@BindView(R.id.fast_track_payment_txt_payment)
	CustomTextView mTvPayment;

	@BindView(R.id.fast_track_payment_wallet)
	RelativeLayout mWalletParentContainer;

	@BindView(R.id.fast_track_payment_separator)
	View mVwWalletViewSeparator;

	@BindView(R.id.fast_track_payment_chk_selection)
	CheckBox mChkFastTrack;

    @BindView(R.id.iv_confirm_seat_ad)
    ImageView mConfirmSeatsImage;

	@BindView(R.id.seat_layout_activity_pay_rs_view)
	CustomTextView mTvPay;

	@BindView(R.id.seat_layout_activity_gst_to_state_tv)
	View gstStateTv;

	@BindView(R.id.seat_layout_activity_vw_separator_gst)
	View gstLineSeparatorVw;

	@Inject
	PaymentSheetPresenter presenter;

	/**
	 * Set by the host, and may stay null. Both confirmation without wallet payment and back
	 * presses are forwarded through it.
	 */
	PaymentSheetListener      listener;
	/**
	 * Holds the behavior installed in setupDialog. The drag callback uses it to collapse the
	 * sheet.
	 */
	CoordinatorLayout.Behavior sheetBehavior;
	/**
	 * Total payable amount as text. It stays null until the presenter delivers the tax breakup,
	 * and the pay label only shows an amount once it is set.
	 */
	String selectedAmount;
	private Dialog breakUpDialog;
	/**
	 * Fraction of the screen height used as the peek height, chosen from the screen density in
	 * setupDialog.
	 */
	private Double peekHeightRatio;
	private Dialog confirmDialog;
	/**
	 * Inline progress view inside breakUpDialog. It stays visible until showTaxBreakup hides it
	 * and reveals the content.
	 */
	private View   breakUpProgress;

	/**
	 * Makes any drag close the sheet: a drag collapses it and then dismisses it. A hidden state
	 * also dismisses it.
	 */
	private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
		@Override public void onSlide(View bottomSheet, float slideOffset) {

		}

		@Override public void onStateChanged(View bottomSheet, int newState) {
			if (newState == BottomSheetBehavior.STATE_HIDDEN) dismiss();
			if (newState == BottomSheetBehavior.STATE_DRAGGING) {
				if (sheetBehavior != null && sheetBehavior instanceof BottomSheetBehavior) {
					((BottomSheetBehavior) sheetBehavior).setState(BottomSheetBehavior.STATE_COLLAPSED);
					dismiss();
				}
			}
		}
	};

	/**
	 * Despite the name, true means the content is ready and false means show the loader. INVISIBLE
	 * keeps the content's space in the layout while the loader is shown.
	 */
	private void showLoader(boolean isLoaded) {
		if (isLoaded) {
			mFastTrackContainer.setVisibility(View.VISIBLE);
			mFastTrackProgressBar.setVisibility(View.GONE);

		} else {
			mFastTrackContainer.setVisibility(View.INVISIBLE);
			mFastTrackProgressBar.setVisibility(View.VISIBLE);

		}
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Together with onCreateDialog and the key listener in setupDialog, this stops the sheet
		// from closing by back press or by tapping outside it.
		setCancelable(false);
	}

	@Override public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		return dialog;
	}

	@Override public void onDetach() {
		super.onDetach();
	}

	@OnCheckedChanged(R.id.fast_track_payment_chk_selection) public void onFastTrackCheckChanged() {
		// When unchecked, the button becomes a plain proceed action and the wallet payment line is
		// hidden.
		if (!mChkFastTrack.isChecked()) {
			mTvPayment.setVisibility(View.GONE);
			mTvPay.setText(getString(R.string.proceed));
		} else {
			mTvPayment.setVisibility(View.VISIBLE);


			// The amount is only known after showTaxBreakupDetails has run, so before that the
			// button text is left unchanged when checking the box.
			if (selectedAmount != null) {
				mTvPay.setText(
						getString(R.string.pay_now_rs) + " " + String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(selectedAmount)));
			}
		}
	}


	@OnClick(R.id.seat_layout_activity_fast_track_pay_now_btn) public void onPayNowClicked() {


		// Wallet payment needs an explicit yes in a two-button dialog. Yes books through
		// confirmBooking, and Cancel only records an event.
		if (mChkFastTrack.isChecked()) {
			confirmDialog = AppUtils.showTwoButtonDialog(getLifecycleActivity(), getString(R.string.cinema_dialog_manager_title),
					getString(R.string.fast_track_confirmation), v -> {
						confirmDialog.dismiss();
						confirmBooking();
					}, getString(R.string.label_yes), getString(R.string.cancel), v -> {
						confirmDialog.dismiss();
						presenter.trackEvent("3-click booking", "Confirmation Click", "Cancel");
					});
		} else {
			presenter.trackEvent("3-click booking", "Wallet uncheck", "Wallet Checkbox");
			// Without wallet payment, the loader is shown and the choice is handed to the listener
			// to continue outside this sheet.
			showLoader(false);
			onPaymentConfirmed();
		}
	}

	@OnClick(R.id.fast_track_text_price_breakup) public void onPriceBreakUpClicked() {
		// The dialog is shown first with its inline progress. The presenter's reply later fills it
		// through showTaxBreakupDetails.
		showBreakUpDialog();
		presenter.fetchTaxBreakup();
	}

	private void showBreakUpDialog() {

		// A new dialog is built on every click and replaces the previous reference. Being freshly
		// created, it is not yet showing, so the check below passes.
		breakUpDialog = new Dialog(getLifecycleActivity(), R.style.ThemeDialogLight);
		breakUpDialog.setCancelable(true);
		breakUpDialog.setContentView(R.layout.fast_track_payment_tax_breakup);
		breakUpProgress = breakUpDialog.findViewById(R.id.summary_activity_inline_progress);
		if (!breakUpDialog.isShowing()) {
			breakUpDialog.show();
		}
	}

	/**
	 * Renders into the dialog opened by showBreakUpDialog, so it needs that method to have run
	 * first. The second list of the pair, when non-empty, takes priority. Otherwise each legacy
	 * entry in the first list gets its own inflated row.
	 */
	private void showTaxBreakup(Pair<List<TaxBreakUpDetails>, List<TaxBreakupDetailsNew>> taxBreakupDetailsNewPair, String totalPayableAmount, String ticketAmount,
			String ticketQuantity, String ticketPrice) {


		final List<TaxBreakupDetailsNew> taxBreakupDetailsNew = taxBreakupDetailsNewPair.second;
		final List<TaxBreakUpDetails> taxBreakUpDetails = taxBreakupDetailsNewPair.first;
		LinearLayout llServiceBreakupContainer = breakUpDialog.findViewById(R.id.service_breakup_lv_parent);


		if (taxBreakupDetailsNew == null || taxBreakupDetailsNew.isEmpty()) {

			boolean isTextVisible = false;
			// Each legacy entry becomes one row. Every row that has a zero, empty or unparseable
			// amount hides that row's container instead of showing 0.
			for (TaxBreakUpDetails taxBreakUpDetail : taxBreakUpDetails) {
				LayoutInflater inflater = LayoutInflater.from(getLifecycleActivity());
				View rootView = inflater.inflate(R.layout.tax_breakup_details_layout, null);

				//Title label is shown only for the first entry
				TextView tvServiceTaxBreakupTitleLabel = ((CustomTextView) rootView.findViewById(R.id.service_tax_breakup_title_label));

				if (!isTextVisible) {
					tvServiceTaxBreakupTitleLabel.setVisibility(View.VISIBLE);
					isTextVisible = true;
				} else
					tvServiceTaxBreakupTitleLabel.setVisibility(View.GONE);

				TextView tvServiceBreakupHeaderTaxLabel = ((CustomTextView) rootView.findViewById(R.id.service_breakup_tv_header_tax_label));
				TextView tvServiceBreakupHeaderTaxValue = ((CustomTextView) rootView.findViewById(R.id.service_breakup_tv_header_tax_value));

				//Load tax header details
				if (!DateUtils.isNullOrEmpty(taxBreakUpDetail.getHeader())) {
					tvServiceBreakupHeaderTaxLabel.setText(taxBreakUpDetail.getHeader());
					tvServiceBreakupHeaderTaxValue.setText(
							String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(taxBreakUpDetail.getHeaderAmount())));
				}

				//TextViews initialization for Base Amount details
				RelativeLayout rlBaseAmtContainer = ((RelativeLayout) rootView.findViewById(R.id.service_breakup_rl_base_amount_container));
				TextView tvServiceBreakupBaseAmtLabel = ((CustomTextView) rootView.findViewById(R.id.service_breakup_tv_base_amount_label));
				TextView tvServiceBreakupBaseAmtValue = ((CustomTextView) rootView.findViewById(R.id.service_breakup_tv_base_amount_value));

				//Load base amount if have
				try {
					// A base amount of "0" or "0.00" parses to zero and is hidden. A value that
					// does not parse throws, and the catch hides the container.
					if (!DateUtils.isNullOrEmpty(taxBreakUpDetail.getBaseAmount()) && !(Float.parseFloat(taxBreakUpDetail.getBaseAmount()) == 0)) {
						String strBaseAmountText = !TextUtils.isEmpty(taxBreakUpDetail.getBaseAmountText()) ?
								taxBreakUpDetail.getBaseAmountText() :
								getString(R.string.base_amount);
						tvServiceBreakupBaseAmtLabel.setText(strBaseAmountText);
						tvServiceBreakupBaseAmtValue.setText(
								String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(taxBreakUpDetail.getBaseAmount())));
					} else rlBaseAmtContainer.setVisibility(View.GONE);
				} catch (Exception e) {
					rlBaseAmtContainer.setVisibility(View.GONE);
				}

				//TextViews initialization for Tax1 details
				RelativeLayout rlTax1 = (RelativeLayout) rootView.findViewById(R.id.service_breakup_rl_tax1_container);
				TextView tvServiceBreakupTax1Label = ((CustomTextView) rootView.findViewById(R.id.service_breakup_tv_tax1_label));
				TextView tvServiceBreakupTax1Value = ((CustomTextView) rootView.findViewById(R.id.service_breakup_tv_tax1_value));

				//TextViews initialization for Tax2 details
				RelativeLayout rlTax2 = (RelativeLayout) rootView.findViewById(R.id.service_breakup_rl_tax2_container);
				TextView tvServiceBreakupTax2Label = ((CustomTextView) rootView.findViewById(R.id.service_breakup_tv_tax2_label));
				TextView tvServiceBreakupTax2Value = ((CustomTextView) rootView.findViewById(R.id.service_breakup_tv_tax2_value));

				//TextViews initialization for Tax3 details
				RelativeLayout rlTax3 = (RelativeLayout) rootView.findViewById(R.id.service_breakup_rl_tax3_container);
				TextView tvServiceBreakupTax3Label = ((CustomTextView) rootView.findViewById(R.id.service_breakup_tv_tax3_label));
				TextView tvServiceBreakupTax3Value = ((CustomTextView) rootView.findViewById(R.id.service_breakup_tv_tax3_value));

				//TextViews initialization for Tax4 details
				RelativeLayout rlTax4 = (RelativeLayout) rootView.findViewById(R.id.service_breakup_rl_tax4_container);
				TextView tvServiceBreakupTax4Label = ((CustomTextView) rootView.findViewById(R.id.service_breakup_tv_tax4_label));
				TextView tvServiceBreakupTax4Value = ((CustomTextView) rootView.findViewById(R.id.service_breakup_tv_tax4_value));

				//Load tax1 details if have
				try {
					// For example, "Rs.18.50" becomes "18.50" and then 18.5, which is then
					// formatted with the rupees format string, while "Rs.0" is hidden.
					if (!DateUtils.isNullOrEmpty(taxBreakUpDetail.getTax1()) && !(Float.parseFloat(taxBreakUpDetail.getTax1().replace("Rs.", "")) == 0)) {
						tvServiceBreakupTax1Label.setText(taxBreakUpDetail.getTax1Desc());
						// The "Rs." prefix is stripped before parsing, both in the zero check above
						// and here.
						String tax1 = taxBreakUpDetail.getTax1().replace("Rs.", "");
						tvServiceBreakupTax1Value.setText(
								String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(tax1)));
					} else
						rlTax1.setVisibility(View.GONE);
				} catch (Exception e) {
					rlTax1.setVisibility(View.GONE);
				}

				//Load tax2 details if have
				try {
					if (!DateUtils.isNullOrEmpty(taxBreakUpDetail.getTax2()) && !(Float.parseFloat(taxBreakUpDetail.getTax2().replace("Rs.", "")) == 0)) {
						tvServiceBreakupTax2Label.setText(taxBreakUpDetail.getTax2Desc());
						String tax2 = taxBreakUpDetail.getTax2().replace("Rs.", "");
						tvServiceBreakupTax2Value.setText(
								String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(tax2)));
					} else
						rlTax2.setVisibility(View.GONE);
				} catch (Exception e) {
					rlTax2.setVisibility(View.GONE);
				}

				//Load tax3 details if have
				try {
					if (!DateUtils.isNullOrEmpty(taxBreakUpDetail.getTax3()) && !(Float.parseFloat(taxBreakUpDetail.getTax3().replace("Rs.", "")) == 0)) {
						tvServiceBreakupTax3Label.setText(taxBreakUpDetail.getTax3Desc());
						String tax3 = taxBreakUpDetail.getTax3().replace("Rs.", "");
						tvServiceBreakupTax3Value.setText(
								String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(tax3)));
					} else
						rlTax3.setVisibility(View.GONE);
				} catch (Exception e) {
					rlTax3.setVisibility(View.GONE);
				}

				//Load tax4 details if have
				try {
					if (!DateUtils.isNullOrEmpty(taxBreakUpDetail.getTax4()) && !(Float.parseFloat(taxBreakUpDetail.getTax4().replace("Rs.", "")) == 0)) {
						tvServiceBreakupTax4Label.setText(taxBreakUpDetail.getTax4Desc());
						String tax4 = taxBreakUpDetail.getTax4().replace("Rs.", "");
						tvServiceBreakupTax4Value.setText(
								String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(tax4)));
					} else
						rlTax4.setVisibility(View.GONE);
				} catch (Exception e) {
					rlTax4.setVisibility(View.GONE);
				}

				//Views initialization for 3D charges details
				View rlTax5Container = rootView.findViewById(R.id.service_breakup_rl_tax5_container);
				TextView tv3DDescLabel = rootView.findViewById(R.id.service_breakup_tv_tax5_label);
				TextView tv3DDescValue = rootView.findViewById(R.id.service_breakup_tv_tax5_value);

				//Load 3D charges
				bindOptionalCharge(rlTax5Container, tv3DDescLabel, tv3DDescValue,
						taxBreakUpDetail.getCharges3D(), taxBreakUpDetail.getCharges3DLabel());
				// Rows are appended, so opening the breakup again adds rows to the new dialog's
				// container, not to an old one.
				llServiceBreakupContainer.addView(rootView);

			}
		} else {
			// New-format entries become label/value rows. The amount has "Rs." removed and is
			// trimmed before parsing.
			for (TaxBreakupDetailsNew taxBreakupDetailsNewi : taxBreakupDetailsNew) {
				LabelValueLayout labelValueLayout = new LabelValueLayout(getLifecycleActivity());
				labelValueLayout.setLabel(taxBreakupDetailsNewi.getDescription());
				float formattedValue = Float.valueOf(taxBreakupDetailsNewi.getValue().replaceAll("Rs.", "").trim());
				labelValueLayout.setValue(String.format(Locale.US, getString(R.string.rupees_formatter), formattedValue));
				labelValueLayout.setPadding(0, 0, 0, 0);
				// Header entries are blue and get 5 px of bottom padding to separate their group.
				// All other entries are grey.
				if (taxBreakupDetailsNewi.isHeader()) {
					labelValueLayout.setValueColor(Color.parseColor("#0000FF"));
					labelValueLayout.setLabelColor(Color.parseColor("#0000FF"));
					labelValueLayout.setPadding(0, 0, 0, 5);
				} else {
					labelValueLayout.setValueColor(Color.parseColor("#999999"));
					labelValueLayout.setLabelColor(Color.parseColor("#999999"));
				}
				labelValueLayout.setLabelTextSize(14);
				labelValueLayout.setValueTextSize(14);
				llServiceBreakupContainer.addView(labelValueLayout);
			}
		}

		ImageView ivCancel = breakUpDialog.findViewById(R.id.summary_activity_img_break_up_overlay_cancel);
		ivCancel.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View view) {
				breakUpDialog.dismiss();
			}
		});

		RelativeLayout rlBreakUpContainer = breakUpDialog.findViewById(R.id.rl_service_breakup_container);
		TextView tvBreakupPayAmtValue = breakUpDialog.findViewById(R.id.fast_track_payment_total_amount);
		tvBreakupPayAmtValue.setText(
				String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(totalPayableAmount)));


		CustomTextView tvBreakupTitle = breakUpDialog.findViewById(R.id.fast_tarck_payment_tv_ticket_quantity_label);
		TextView tvBreakupValue = breakUpDialog.findViewById(R.id.fast_tarck_payment_tv_ticket_quantity);

		// The quantity must be an integer string. It decides whether the singular or plural ticket
		// string is used.
		int quantity = Integer.parseInt(ticketQuantity);

		// For quantity 2 and price "200", this gives the tickets string, " (", the formatted 200,
		// " X 2", the tickets string and ")". A quantity of 1 uses the ticket string instead.
		String text = (quantity > 1) ?
				getString(R.string.tickets) + " (" + String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(ticketPrice)) + " X " + quantity
						+ getString(R.string.tickets) + ")" :
				getString(R.string.ticket) + " (" + String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(ticketPrice)) + " X "+(quantity)
						+ getString(R.string.ticket) + ")";
		tvBreakupTitle.setText(text);


		tvBreakupValue.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(ticketAmount)));

		// Only once every value has been set is the progress hidden and the content revealed.
		breakUpProgress.setVisibility(View.GONE);
		rlBreakUpContainer.setVisibility(View.VISIBLE);

	}

	/**
	 * Shows an optional charge, or hides its container when the amount is null, empty or zero
	 * after "Rs." is removed. If parsing fails, the error is logged and the container is left as
	 * it was.
	 */
	private void bindOptionalCharge(View rlContainer, TextView tvTitle, TextView tvValue, String chargesAmount, String chargesDesc) {
		try {
			if (chargesAmount == null || chargesAmount.length() == 0 || Float.parseFloat(chargesAmount.replace("Rs.", "")) == 0) {
				rlContainer.setVisibility(View.GONE);
			} else {
				tvTitle.setText(chargesDesc);
				chargesAmount = chargesAmount.replace("Rs.", "");
				tvValue.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(chargesAmount)));
			}
		} catch (Exception e) {
			com.zenreno.core.logging.CoreLogger.logError(this.getClass().getName(), e);
		}
	}

	/**
	 * Replaces the wallet balance spinner with the formatted balance.
	 */
	@Override public void showWalletBalance(String walletBalance) {
		mTvWalletBalanceAmount.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(walletBalance)));
		mTvWalletBalanceAmount.setVisibility(View.VISIBLE);
		mProgressWalletBalanceAmount.setVisibility(View.GONE);
	}

	@Override public void showTaxBreakupDetails(Pair<List<TaxBreakUpDetails>, List<TaxBreakupDetailsNew>> taxBreakupDetailsNewList, String totalAmount,
			String selectedTicketAmount, String selectedQuantity, String ticketPrice) {
		// Stored before rendering so that a later checkbox change can put this amount on the pay
		// button.
		selectedAmount = totalAmount;
		showTaxBreakup(taxBreakupDetailsNewList, totalAmount, selectedTicketAmount, selectedQuantity, ticketPrice);
	}

	@Override
	public void showAd(NativeCustomFormatAd adContent, int adType) {
		// Only ad type 12 is rendered in this sheet
		if (adType == 12) {
			// An ad without an image under this key is not shown.
			NativeAd.Image imageIcon = adContent.getImage(AdConstants.NATIVE_AD_IMAGE);
			if (imageIcon == null) return;
			Drawable drawable = imageIcon.getDrawable();
			mConfirmSeatsImage.setImageDrawable(drawable);
			// The impression is recorded only after the ad image has been placed in the view.
			adContent.recordImpression();
		}
	}

	@Override
	public void showConfirmSeatsLoader(int adType) {
		try {
			// Shows a local placeholder in the ad slot. The ad type is not used, and any exception
			// is logged instead of being thrown.
			if (mConfirmSeatsImage != null)
				mConfirmSeatsImage.setImageDrawable(
						 ContextCompat.getDrawable(getContext(), R.drawable.ic_seat_layout_fasttrack_loader_bg));
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}

	}

	@Override public void navigateToConfirmation() {
		Intent intent = new Intent(getLifecycleActivity(), ConfirmationActivity.class);
		startActivity(intent);
		// The host activity is finished after the confirmation screen starts, so back does not
		// return to this flow.
		getLifecycleActivity().finish();
	}

	public void startPresenter() {
		// The presenter is injected only in setupDialog, so this guards against calls made before
		// injection.
		if (presenter != null)
			presenter.start();
	}

	public void confirmBooking() {
		// The loader goes up before the booking request, and the content stays hidden until the
		// presenter reacts.
		showLoader(false);
		presenter.trackEvent("3-click booking", "Confirmation Click", "Yes");
		presenter.proceedWithBooking();

	}

	public void stopPresenter() {
		if (presenter != null)
			presenter.stop();
	}

	@Override public void onPaymentConfirmed() {
		// Handles the unchecked pay path. It does nothing when no listener has been set.
		if (listener != null)
			listener.onPaymentConfirmed();
	}

	@Override public void onStart() {
		super.onStart();
		// The presenter's start and stop follow the fragment's start and stop.
		startPresenter();
	}

	@Override public void onStop() {
		super.onStop();
		stopPresenter();
	}

	@Override public void setupDialog(Dialog dialog, int style) {
		super.setupDialog(dialog, style);
		final View bottomSheetView = View.inflate(getContext(), R.layout.fast_track_payment_layout, null);
		dialog.setContentView(bottomSheetView);
		// Binding has to come before any use of the bound views, such as mPbBar just below.
		ButterKnife.bind(this, bottomSheetView);
		mPbBar.showNow();
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		// Removing the click listener on the outside scrim means a tap there does nothing.
		dialog.getWindow().getDecorView().findViewById(R.id.touch_outside).setOnClickListener(null);
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
				if ((keyCode == KeyEvent.KEYCODE_BACK)) {
					// Only the key-down half of a back press is consumed and forwarded. It asks
					// the listener to decide whether to dismiss, and the sheet does not close
					// itself.
					if (event.getAction() == KeyEvent.ACTION_DOWN) {
						if (listener != null) {
							listener.onDismissRequested();
						}
						return true;
					}
				}
				return false;
			}
		});
		// Injection has to come before attachView, since presenter is null until then.
		AppComponent.getInstance().inject(this);
		presenter.attachView(this);
		Float screenScaleFactor = getContext().getResources().getDisplayMetrics().density;

		// At density 1 the peek is half the screen, otherwise 35 percent. On a 1920 px tall screen
		// that gives 960 px or 672 px.
		if (screenScaleFactor == 1) {
			peekHeightRatio = 0.50;
		} else {
			peekHeightRatio = 0.35;
		}

		BottomSheetLayoutBehavior behavior = new BottomSheetLayoutBehavior();
		// The behavior is installed on the sheet view's parent, the container the dialog wraps
		// around the content.
		CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) bottomSheetView.getParent()).getLayoutParams();
		layoutParams.setBehavior(behavior);
		sheetBehavior = layoutParams.getBehavior();

		// The callback, expanded state and peek height apply only when the installed behavior is a
		// BottomSheetBehavior. The sheet is made non-hideable, so it leaves only through dismiss.
		if (sheetBehavior != null && sheetBehavior instanceof BottomSheetBehavior) {
			((BottomSheetBehavior) sheetBehavior).setBottomSheetCallback(bottomSheetCallback);
			((BottomSheetBehavior) sheetBehavior).setHideable(false);
			((BottomSheetBehavior) sheetBehavior).setState(BottomSheetBehavior.STATE_EXPANDED);
			((BottomSheetBehavior) sheetBehavior).setPeekHeight(
					(int) Math.ceil((AppUtils.getScreenHeight(getContext()) * (peekHeightRatio))));
		}
	}

	/** The activity this sheet is attached to. */
	private androidx.fragment.app.FragmentActivity getLifecycleActivity() {
		return getActivity();
	}

	/**
	 * Implemented by the host. onPaymentConfirmed is called when the user pays without the wallet
	 * option, and onDismissRequested is called on back press.
	 */
	public interface PaymentSheetListener {

		void onPaymentConfirmed();

		void onDismissRequested();
	}
}
