/*
 * Collects wallet, loyalty-card or UPI details for one payment option and passes them to the
 * shared PaymentPresenter, branching on the WALLET_TYPE intent extra (2, 1, 101 or 3). onCreate
 * binds views, attaches text and spinner listeners, injects dependencies, restores flow data,
 * wires the presenter and then shapes the form for the wallet type. Text watchers, spinner
 * selections and focus changes enable the pay button only while the inputs pass that type's
 * checks, and a tap starts the presenter call for the current step. The presenter reports back
 * through the RewardPointsView callbacks, which show balances or errors, launch the OTP screen,
 * return a result or leave the screen.
 */
package com.movie.bms.payments.rewardpoints.views.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.listpaymentdetails.Textfield;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup;
import com.movie.bms.databinding.CheckboxFormBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.payments.common.mvp.presenters.PaymentPresenter;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.movie.bms.payments.rewardpoints.mvp.views.RewardPointsView;
import com.movie.bms.quickpay.views.activities.QuickPayOptionActivity;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.TemplateOTPActivity;
import com.movie.bms.utils.analytics.AnalyticsUtils;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

/**
 * Implements RewardPointsView so the presenter can update this screen; the wallet type is read
 * only once, in setupWalletMode, and every later check branches on it.
 */
public class RewardPointsActivity  extends AppCompatActivity implements RewardPointsView {

	/**
	 * Intent extra keys under which callers pass a Parcels-wrapped PaymentOption and a wrapped
	 * ArrPaymentData.
	 */
	public static String paymentOptionKey = "PAYMENT_OPTION";
	public static String subPaymentOptionKey = "SUB_PAYMENT_OPTION";
	/**
	 * Static, so the value from the latest launch is shared by every instance; it keeps its old
	 * value when an intent carries no WALLET_TYPE extra.
	 */
	public static int walletType;
	/**
	 * Length of the last-digits card field in the walletType 1 form; the length filter and
	 * validateCardNumber both use it, so changing it moves both.
	 */
	private static int lastDigitsLength = 4;
	private final String logTag = RewardPointsActivity.class.getSimpleName();
	/**
	 * Injected in onCreate; showPoints and onDestroy set it to null, which is why some callers
	 * check it first.
	 */
	@Inject
	PaymentPresenter presenter;
	@Inject
	Lazy<AppLogger> loggerProvider;
	@Inject
	Lazy<ResourceProvider> resourceProvider;
	/**
	 * Turns the payment option's type string into the "type" parameter sent with card and OTP
	 * calls.
	 */
	@Inject
	Lazy<PaymentOptionLookup> paymentTypeResolverProvider;
	@Inject
	Lazy<PaymentRedirector> paymentLauncherProvider;
	/**
	 * Filled from presenter.userSession in initPresenter, so it is null until then.
	 */
	private AppPreferences storage;
	private CheckboxFormBinding binding;
	private Button payButton;
	private AppCompatEditText primaryInput;
	private AppCompatEditText secondaryInput;
	private ImageView logoImage;
	private TextInputLayout primaryInputLayout, secondaryInputLayout;
	private CheckBox redeemCheckBox;
	private LinearLayout redeemLayout;
	private TextView redeemAmountText;
	private RelativeLayout redeemOptionLayout, spinnerLayout;
	private TextView labelText, checkboxText;
	private AppCompatSpinner vpaSpinner;
	private TextView spinnerLabel;
	private ImageView backButton;
	private CustomTextView titleText;

	private PaymentFlowData paymentFlowData;
	private ShowTimeFlowData showTimeFlowData;

	private Dialog dialog;
	/**
	 * False until showRedeemSuccess reports a non-zero balance; it turns the next pay tap from a
	 * balance lookup into a redeem call.
	 */
	private boolean isRedeemed;
	private String payString;
	/**
	 * Card id passed in with a prefilled card number; it replaces the typed digits in card, OTP
	 * and redemption calls and is what getPointsInput returns.
	 */
	private String mpid;
	private String purpose;
	private String bankId;
	private String paymentType;
	/**
	 * True when the intent supplied a card number; the card field is then locked and
	 * cardNumberValid is not needed to enable pay.
	 */
	private boolean hasCardNumber = false;
	/**
	 * Set by validateCardNumber when the last-digits field holds exactly lastDigitsLength
	 * characters.
	 */
	private boolean cardNumberValid = false;

	/**
	 * The trailing empty entry in this adapter's list stands for no handle chosen;
	 * TrimmedSpinnerAdapter hides it from the dropdown.
	 */
	ArrayAdapter<String> spinnerAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_reward_points);

		// Views must be bound before attachListeners registers on them.
		bindViews();

		attachListeners();

		// Injection has to come before the title line below, which uses resourceProvider, and
		// before initPresenter.
		DaggerProvider.fetchComponent().injectRewardPointsActivity(this);

		//gets flow data from the saved state when present
		restoreFlowData(savedInstanceState);

		titleText.setText(resourceProvider.get().getStringFormatted(R.string.payment));

		backButton.setOnClickListener(this::onBackClicked);

		// initPresenter must run first because setupWalletMode reads storage, which initPresenter
		// fills.
		initPresenter();
		setupWalletMode();
	}

	private void bindViews() {
		payButton = binding.payButton;

		primaryInput = binding.primaryInput;

		secondaryInput = binding.secondaryInput;

		logoImage = binding.logoImage;

		primaryInputLayout = binding.primaryInputLayout;

		secondaryInputLayout = binding.secondaryInputLayout;

		redeemCheckBox = binding.checkboxText;

		redeemLayout = binding.redeemLayout;

		redeemAmountText = binding.redeemAmountText;

		redeemOptionLayout = binding.redeemOptionLayout;

		labelText = binding.labelText;

		checkboxText = binding.checkboxText;

		spinnerLayout = binding.spinnerLayout;

		vpaSpinner = binding.vpaSpinner;

		spinnerLabel = binding.spinnerLabel;

		backButton = binding.loadingOverlay.backIcon;

		titleText = binding.loadingOverlay.toolbarTitle;
	}

	/**
	 * Prefers each flow object saved in the bundle and writes it back into
	 * ApplicationFlowDataManager so other screens see the restored copy; with no bundle or no
	 * saved value it takes the retained instance from the manager.
	 */
	private void restoreFlowData(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
				paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
				ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
			} else {
				paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
			}

			if (Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
				showTimeFlowData = Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
				ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
			} else {
				showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
			}
		} else {
			paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
			showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
		}
	}

	private void initPresenter() {
		// Hands the presenter this view and the flow data, then registers it on the event bus so
		// its results can reach the callbacks below.
		presenter.setRewardPointsView(this);
		presenter.setPaymentFlowData(paymentFlowData);
		presenter.registerEventBus();

		storage = presenter.userSession;
	}

	/**
	 * Prefills from the session, then shapes the form for the WALLET_TYPE extra; the setText calls
	 * here fire the watchers added in attachListeners, so validation runs on the prefilled values.
	 */
	private void setupWalletMode() {

		// Guests get the user mobile number and no redeem option; logged-in members get the member
		// number and a checked redeem box.
		if (!storage.isLoggedIn()) {
			redeemOptionLayout.setVisibility(View.GONE);
			primaryInput.setText(storage.getUserMobileNo());
		} else {
			primaryInput.setText(storage.getMemberMobileNo());
			redeemOptionLayout.setVisibility(View.VISIBLE);
			redeemCheckBox.setChecked(true);
		}
		// Setup always starts in the balance-lookup step.
		isRedeemed = false;
		if (getIntent() != null &&
				getIntent().getExtras() != null) {
			if (getIntent().getExtras().containsKey("WALLET_TYPE")){
				walletType = getIntent().getIntExtra("WALLET_TYPE", 0);

				// One-slot array reused for each field's length filter; setFilters is called right
				// after each assignment.
				InputFilter[] fArray = new InputFilter[1];
				// A number field of up to 16 digits plus a 4-digit numeric password field; pay
				// stays off until a watcher sees 10 or 16 digits with a 4-digit PIN.
				if (walletType == 2) {
					logoImage.setImageResource(R.drawable.zillion);
					primaryInputLayout.setHint("Zillion Number/Mobile Number");
					fArray[0] = new InputFilter.LengthFilter(16);
					primaryInput.setFilters(fArray);
					primaryInput.setInputType(InputType.TYPE_CLASS_NUMBER);
					secondaryInputLayout.setHint("PIN");
					secondaryInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
					fArray[0] = new InputFilter.LengthFilter(4);
					secondaryInput.setFilters(fArray);
					disablePayButton();
				} else if (walletType == 1) {
					// Card flow: the primary field holds card digits and the secondary field the
					// mobile number, prefilled for members.
					purpose = getIntent().getStringExtra("PURPOSE");
					bankId = getIntent().getStringExtra("BANK_ID");
					paymentType= TextUtils.isEmpty(getIntent().getStringExtra("paymentType")) ?  "": getIntent().getStringExtra("paymentType");
					redeemOptionLayout.setVisibility(View.GONE);
					logoImage.setVisibility(View.GONE);
					if (storage.isLoggedIn()) {
						secondaryInput.setText(storage.getMemberMobileNo());
					}
					primaryInputLayout.setHint(getString(R.string.last_four_digits));
					if ("ADD_TO_QUIKPAY".equalsIgnoreCase(purpose)) {
						payButton.setText(getString(R.string.add_to_quikpay));
						titleText.setText(resourceProvider.get().getStringFormatted(R.string.lr_screen_name));
					}
					// A supplied card number is shown but locked; pay is enabled at once only if
					// the mobile field already holds 10 characters and the card number has 13 to
					// 20.
					if (!TextUtils.isEmpty(getIntent().getStringExtra("CARDNO"))) {
						mpid = getIntent().getStringExtra("strMPID");
						primaryInput.setText(getIntent().getStringExtra("CARDNO"));
						primaryInputLayout.setEnabled(false);
						primaryInputLayout.setErrorEnabled(false);
						if (secondaryInput.getText().length() == 10 && primaryInput.getText().length() >= 13 && primaryInput.getText().length() <= 20) {
							enablePayButton();
						}
						hasCardNumber = true;
					} else {
						// Without a card number the user types only the last lastDigitsLength
						// digits, for example 4, plus a 10-digit mobile number.
						primaryInput.setText("");
						fArray[0] = new InputFilter.LengthFilter(lastDigitsLength);
						primaryInput.setFilters(fArray);
						primaryInput.setInputType(InputType.TYPE_CLASS_NUMBER);
						disablePayButton();
						if (storage.isLoggedIn()) {
							secondaryInput.setText(storage.getMemberMobileNo());
						}
						secondaryInputLayout.setHint(getString(R.string.mobile_no_text));
						secondaryInput.setInputType(InputType.TYPE_CLASS_NUMBER);
						fArray[0] = new InputFilter.LengthFilter(10);
						secondaryInput.setFilters(fArray);
					}
				}else if (walletType == 101){
					// Handle entry: the user types the part before the "@" and picks the part
					// after it from the spinner.
					purpose = getIntent().getStringExtra("PURPOSE");
					List<Textfield> textFields = new ArrayList<>();
					// When adding to QuikPay the option comes from the intent, and textFields
					// stays empty if the option or its fields are null; otherwise the fields come
					// from the payment flow data.
					if ("ADD_TO_QUIKPAY".equalsIgnoreCase(purpose)) {
					  PaymentOption option = Parcels.unwrap(getIntent().getParcelableExtra(paymentOptionKey));
						payButton.setText(getString(R.string.add_to_quikpay));
						redeemOptionLayout.setVisibility(View.GONE);
						if(option!=null){
							titleText.setText(option.getStrPayName());
							if(option.getTextfield()!=null)
							textFields = option.getTextfield();
						}
					}else {
						titleText.setText(paymentFlowData.getPaymentOptions().getStrPayName());
						textFields = paymentFlowData.getPaymentOptions().getTextfield();
						payButton.setText(R.string.payment_form_pay_now);
					}

					spinnerLabel.setVisibility(View.VISIBLE);
					ArrayList<String> valuesList = new ArrayList<>();
					// Only the first field of type dropdown is used: its values are joined into a
					// JSON array string, parsed, appended in the map's iteration order and
					// followed by the empty entry.
					for (Textfield textfield : textFields) {
						if (textfield.getType().equalsIgnoreCase("dropdown")) {
							HashMap<Integer, String> valuesMap = parseDropdownValues("[" + TextUtils.join(",", textfield.getValues()) + "]");
							valuesList.addAll(valuesMap.values());
							valuesList.add("");
							break;
						}
					}

					spinnerAdapter = new TrimmedSpinnerAdapter(this,
							android.R.layout.simple_spinner_dropdown_item, valuesList);

					vpaSpinner.setAdapter(spinnerAdapter);
					//Selects the trailing empty entry, which the adapter hides from the dropdown.
					vpaSpinner.setSelection(spinnerAdapter.getCount());
					checkboxText.setText(R.string.quikpay_google_tez_checkbox);
					labelText.setVisibility(View.GONE);
					spinnerLayout.setVisibility(View.VISIBLE);
					logoImage.setImageResource(R.drawable.google_tez_logo);
					// Rejects a whole insertion if any character is outside letters, digits, dot,
					// underscore and hyphen: returning "" drops the typed or pasted text,
					// returning null keeps it. Pasting "ab@c" inserts nothing.
					InputFilter input = new InputFilter() {
						@Override
						public CharSequence filter(CharSequence source, int start,
												   int end, Spanned dest, int dstart, int dend) {
							Pattern ps = Pattern
									.compile("[a-zA-Z0-9._-]");
							for (int i = start; i < end; i++) {
								if (!ps.matcher(String.valueOf(source.charAt(i))).matches()) {
									return "";
								}
							}
							return null;
						}
					};
					primaryInput.setFilters(new InputFilter[] { input });
					primaryInputLayout.setHint(getString(R.string.payment_address));
					primaryInput.setText("");
					secondaryInputLayout.setVisibility(View.GONE);
				}else if (walletType == 3){

					// Collect flow: a single field takes the full address and the secondary field
					// is hidden.
					purpose = getIntent().getStringExtra("PURPOSE");
					redeemOptionLayout.setVisibility(View.GONE);
					spinnerLabel.setVisibility(View.INVISIBLE);
					primaryInput.setText("");
					secondaryInputLayout.setVisibility(View.GONE);

					if ("ADD_TO_QUIKPAY".equalsIgnoreCase(purpose)) {
						payButton.setText(getString(R.string.add_to_quikpay));
						titleText.setText(resourceProvider.get().getStringFormatted(R.string.quick_pay_add_upi));
						checkboxText.setText(R.string.quikpay_google_tez_checkbox);
						labelText.setVisibility(View.GONE);
						logoImage.setImageResource(R.drawable.ic_upi_npci_logo);
						primaryInputLayout.setHint(getString(R.string.collect_upi_hint));
					} else {
						// Outside QuikPay the intent must carry an ArrPaymentData; its pay string
						// is kept for submitVpaPayment and its first text field's title becomes
						// the hint.
						ArrPaymentData arrPaymentData = (ArrPaymentData)
								Parcels.unwrap(getIntent().getParcelableExtra(subPaymentOptionKey));
						payString = arrPaymentData.getPaymentStrPayString();
						titleText.setText(arrPaymentData.getPaymentStrName());
						payButton.setText(R.string.payment_form_pay_now);
						primaryInputLayout.setHint(arrPaymentData.getTextfield().get(0).getTitle());
						// A remote logo is loaded into a fixed 70dp square and stretched to fit
						// it.
						if (!TextUtils.isEmpty(arrPaymentData.getPaymentStrImgURL())) {
							logoImage.requestLayout();
							logoImage.getLayoutParams().height =
									(int) getResources().getDimension(R.dimen.dimen_70dp);
							logoImage.getLayoutParams().width =
									(int) getResources().getDimension(R.dimen.dimen_70dp);
							logoImage.setScaleType(ImageView.ScaleType.FIT_XY);
							ImageLoaderFacade.getInstance().loadImage(this, logoImage, arrPaymentData.getPaymentStrImgURL());
						}
					}
				}
			}
		}
	}

	private void onBackClicked(View view) {
		onBackPressed();
	}

	/**
	 * Both fields re-validate after every edit, the spinner re-validates on each selection, and
	 * the primary field re-validates when it gains or loses focus.
	 */
	private void attachListeners() {
		payButton.setOnClickListener(this::onPayClicked);
		secondaryInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				validateSecondaryInput(s);
			}
		});
		primaryInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				validatePrimaryInput(s);
			}
		});
		vpaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				validateVpaSelection(position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		primaryInput.setOnFocusChangeListener(this::onPrimaryFocusChanged);
	}

	private void onPayClicked(View view) {
		submitPayment();
	}

	private void onPrimaryFocusChanged(View view, boolean hasFocus) {
		validateCardNumber(hasFocus);
	}

	/**
	 * Acts only for walletType 1 and only when focus is lost or the caller passes false after an
	 * edit. Exactly lastDigitsLength characters clears the error and enables pay if the mobile
	 * number has 10; anything else, such as 3 digits, shows the card error and disables pay.
	 */
	private void validateCardNumber(boolean hasFocus) {
		if (!hasFocus && walletType == 1) {
			if (primaryInput.getText().toString().length() == lastDigitsLength) {
				primaryInputLayout.setErrorEnabled(false);
				cardNumberValid = true;
				if (secondaryInput.getText().length() == 10) {
					enablePayButton();
				}
			} else {
				primaryInputLayout.setErrorEnabled(true);
				primaryInputLayout.setError(getString(R.string.enter_valid_card_number));
				cardNumberValid = false;
				disablePayButton();
			}
		}
	}

	/**
	 * Pay is enabled when the typed name matches the allowed characters and the position is not
	 * the hidden empty entry. With values a, b and the empty entry the adapter reports 2, so
	 * position 2 is the empty entry and keeps pay off; an empty name also fails the pattern.
	 */
	private void validateVpaSelection(int position) {
		Pattern ps = Pattern
				.compile("[a-zA-Z0-9-._]+");

		Matcher matcher = ps.matcher(primaryInput.getText());
		if (matcher.matches() && position != spinnerAdapter.getCount()) {
			enablePayButton();
		} else {
			disablePayButton();
		}
	}

	/**
	 * Clears any error on the secondary layout, then applies the check for the wallet type; a type
	 * not listed here leaves the pay button unchanged.
	 */
	private void validatePrimaryInput(Editable s) {
		secondaryInputLayout.setErrorEnabled(false);
		if (walletType == 2) {
			// Ten or 16 characters with a 4-character PIN enables pay: 16 and 4 passes, 12 and 4
			// does not.
			if ((s.toString().length() == 10 && secondaryInput.getText().length() == 4) ||
					(s.toString().length() == 16 && secondaryInput.getText().length() == 4)) {
				enablePayButton();
			} else {
				disablePayButton();
			}
		} else if (walletType == 1) {
			//same check as when the field loses focus
			if (s.toString().length() > 0) {
				validateCardNumber(false);
			}
		} else if (walletType == 101){
			Pattern ps = Pattern
					.compile("[a-zA-Z0-9-._]+");

			Matcher matcher = ps.matcher(s.toString());
			// Needs a non-empty spinner choice as well as a valid name; the hidden empty entry
			// counts as no choice.
			if (matcher.matches() && vpaSpinner.getSelectedItem()!=null && !TextUtils.isEmpty(vpaSpinner.getSelectedItem().toString())) {
				enablePayButton();
			} else {
				disablePayButton();
			}
		}else if (walletType == 3){
			Pattern ps = Pattern
					.compile("[a-zA-Z0-9-._]+@[a-zA-Z0-9]+");
			Matcher matcher = ps.matcher(s.toString());
			if (matcher.matches()) {
				enablePayButton();
			} else {
				disablePayButton();
			}
		}
	}

	private void validateSecondaryInput(Editable s) {
		secondaryInputLayout.setErrorEnabled(false);
		if (walletType == 2) {
			if ((s.toString().length() == 4 && primaryInput.getText().length() == 10) ||
					(s.toString().length() == 4 && primaryInput.getText().length() == 16)) {
				enablePayButton();
			} else {
				disablePayButton();
			}
		} else if (walletType == 1) {
			// A 10-character mobile number enables pay only if the card digits passed or a card
			// number was supplied, and otherwise leaves the button as it was; any other length
			// disables it.
			if (s.toString().length() == 10) {
				if (cardNumberValid || hasCardNumber) {
					enablePayButton();
				}
			} else {
				disablePayButton();
			}
		}
	}

	/**
	 * Shows the cancellable loader, then starts the presenter call for the current wallet type and
	 * step; hideProgressDialog and showError dismiss the loader.
	 */
	private void submitPayment() {

		showLoader();

		// Two taps: the first looks up the balance; once showRedeemSuccess sets isRedeemed, the
		// next submits the PIN, checking the gift card first when the redeem box is checked and
		// shown.
		if (walletType == 2) {
			if (!isRedeemed) {
				presenter.fetchPaybackBalanceByNumber(primaryInput.getText().toString(), secondaryInput.getText().toString());
			} else {
				if (redeemCheckBox.isChecked() && redeemOptionLayout.getVisibility() == View.VISIBLE) {
					presenter.checkGiftCard(primaryInput.getText().toString(), secondaryInput.getText().toString());
				}
				presenter.submitPaybackPin(primaryInput.getText().toString(), secondaryInput.getText().toString());
			}
		} else if (walletType == 1) {
			// Adding to QuikPay fetches saved payment details, answered by showPaymentDetails;
			// otherwise the first tap looks up the balance, passing mpid instead of typed digits
			// when a card number was supplied, and the next requests an OTP.
			String type = paymentTypeResolverProvider.get().getParamValue(paymentFlowData.getPaymentOptions().getStrPayType(), "type");
			if("ADD_TO_QUIKPAY".equalsIgnoreCase(purpose)) {
				presenter.fetchPaymentDetails(primaryInput.getText().toString(), secondaryInput.getText().toString(), bankId);
			} else if (!isRedeemed) {
				presenter.fetchPaybackBalanceByCard(secondaryInput.getText().toString(), hasCardNumber ? mpid : primaryInput.getText().toString(), hasCardNumber, bankId, type);
			} else {
				presenter.requestOtp(secondaryInput.getText().toString(), primaryInput.getText().toString(), false, hasCardNumber, bankId,paymentType, type);
			}
		}else if (walletType == 101){
			String vpaAddress;
			if ("ADD_TO_QUIKPAY".equalsIgnoreCase(purpose)) {
       			// The address is the typed name, "@" and the chosen handle, so "name" and "okbank"
       			// give "name@okbank".
       			vpaAddress = primaryInput.getText().toString() + "@" + vpaSpinner.getSelectedItem();
       			presenter.validateVpa(vpaAddress,true,false,"TEZ");
			}else {
				// Sends only when both the chosen handle and the typed name are non-empty.
				if (!vpaSpinner.getSelectedItem().equals("") && !primaryInput.getText().toString().equals("")) {
					vpaAddress = primaryInput.getText().toString() + "@" + vpaSpinner.getSelectedItem();
					presenter.validateVpa(vpaAddress,
							redeemCheckBox.isChecked() && redeemOptionLayout.getVisibility() == View.VISIBLE,
							true, "TEZ");
				}
			}
		}else if(walletType == 3){
			if ("ADD_TO_QUIKPAY".equalsIgnoreCase(purpose)) {
				presenter.submitUpiCollect(primaryInput.getText().toString(), false);
			} else {
				// For tracking it uses the collect VPA name, falling back to the selected pay code
				// when that is null, records the purchase, then submits the address with the
				// stored pay string.
				String upiApp = paymentFlowData.getPaymentOptions().getCollectVpaName();
				if (upiApp == null) {
					upiApp = paymentFlowData.getPaymentOptions().getPaySelectedCode();
				}
				presenter.trackTvodPurchase(upiApp, paymentFlowData.getPaymentOptions().getStrPayCode(),
						AnalyticsUtils.getEventType(showTimeFlowData.getSelectedEventType()).toString(),
						showTimeFlowData.getSelectedEventCode(),showTimeFlowData.getSelectedEventGroup(),
						ScreenName.UPI_DETAILS_PAGE.toString(),showTimeFlowData.getSelectedEventTitle() );
				presenter.submitVpaPayment(primaryInput.getText().toString(), payString);
			}
		}
	}

	@Override
	public void showProgressDialog() {
		// Leaves the event bus before opening the OTP screen with request code 147;
		// onActivityResult re-registers when the OTP returns. With a supplied card number the
		// intent carries mpid instead of the typed digits.
		if (presenter != null) {
			presenter.unregisterEventBus();
		}

		Intent otpIntent = hasCardNumber ?
				TemplateOTPActivity.createQuickPayIntent(this, hasCardNumber, mpid, bankId, paymentType, secondaryInput.getText().toString(), null) :
				TemplateOTPActivity.createQuickPayIntent(this, hasCardNumber, null, bankId,paymentType, secondaryInput.getText().toString(),
						primaryInput.getText().toString());
		startActivityForResult(otpIntent, 147);
	}

	public void enablePayButton() {
		payButton.setEnabled(true);
	}

	public void disablePayButton() {
		payButton.setEnabled(false);
	}

	/**
	 * Parses a JSON array of objects, mapping each position to the value of the object's first key.
	 *
	 * @param json JSON array of name value objects
	 */
	public HashMap<Integer, String> parseDropdownValues(String json) {
		HashMap<Integer, String> map = new HashMap<Integer, String>();
		try {
			// Malformed input is logged and ends parsing, returning the entries read so far;
			// [{"k":"x"},{"j":"y"}] gives {0=x, 1=y}.
			JSONArray jsonArray = new JSONArray(json);
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				String key = (String) jsonObject.names().get(0);
				String value = jsonObject.getString(key);
				map.put(i, value);
			}
		} catch (JSONException e) {
			loggerProvider.get().logWarning(logTag, e.getMessage());
		}
		return map;
	}

	@Override
	public void showPoints(int points) {
		// Leaves the event bus and drops the presenter, then returns to PaymentOptionsActivity,
		// reusing it and clearing activities above it; points is a string resource id, and -1
		// means no text is passed.
		if (presenter != null) {
			presenter.unregisterEventBus();
			presenter = null;
		}

		Intent intent = new Intent(this, PaymentOptionsActivity.class);
		if (points != -1) {
			intent.putExtra("DISPLAY_TEXT", getString(points));
		}

		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}

	@Override
	public void hideProgressDialog() {
		AppUiUtils.dismissProgressDialog();
	}

	public void showLoader() {
		AppUiUtils.showCancellableProgressDialog(this, null, false);
	}

	@Override
	public String getPointsInput() {
		return mpid;
	}

	@Override
	public void showError(String message) {
		// Hides the loader and shows a dialog with the message, or a generic one when it is empty;
		// both buttons only dismiss it.
		hideProgressDialog();
		dialog = AppUiUtils.createGenericDialog(
				this,
				TextUtils.isEmpty(message) ? getString(R.string.technical_issue_error_message) : message,
				getResources().getString(R.string.sorry),
				new View.OnClickListener() {

					@Override
					public void onClick(View view) {
						dialog.dismiss();
					}
				},
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();

					}
				}, getResources().getString(R.string.dismiss_caps_off), "");
	}

	@Override
	public void showInfoMessage(int messageResId) {
		showInfoMessage(getString(messageResId));
	}

	@Override
	public void showInfoMessage(String errorMessage) {
		// Shows the message as an error under the secondary field; setting null first resets any
		// previous error.
		secondaryInputLayout.setError(null);
		secondaryInputLayout.setErrorEnabled(true);
		if (TextUtils.isEmpty(errorMessage)) {
			secondaryInputLayout.setError(getString(R.string.technical_issue_error_message));
		} else {
			secondaryInputLayout.setError(errorMessage);
		}
	}

	@Override
	public void setRewardPoints(int points) {
		// points is a string resource id, shown as a toast from the UI thread.
		AppUiUtils.showToastOnUiThread(this,
				getResources().getString(points), false);
	}

	@Override
	public void showPaymentDetails(GetMyPaymentDetailsResponse myPaymentDetails) {
		// A non-null response goes back to the caller with RESULT_OK and null returns
		// RESULT_CANCELED; either way the screen closes.
		if(myPaymentDetails!=null) {
			Intent intent = new Intent();
			intent.putExtra(QuickPayOptionActivity.EXTRA_PAYMENT_DETAILS, Parcels.wrap(myPaymentDetails));
			setResult(RESULT_OK,intent);
		}else{
			setResult(RESULT_CANCELED);
		}
		finish();
	}

	@Override
	public void showRedeemSuccess(String corpWalletBalance) {
		redeemLayout.setVisibility(View.VISIBLE);
		// The balance is parsed as a float for display, so "150.5" is formatted through
		// rupees_formatter with a dot separator because of Locale.US; both inputs are then locked.
		redeemAmountText.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(corpWalletBalance)));
		primaryInputLayout.setEnabled(false);
		secondaryInputLayout.setEnabled(false);
		// A balance of exactly "0" hides pay; any other sets isRedeemed so the next tap redeems.
		if(corpWalletBalance.equalsIgnoreCase("0")){
			payButton.setVisibility(View.GONE);
		}else {
			payButton.setText(getString(R.string.redeem_string));
			isRedeemed = true;

			//Shows the redeem option only for logged in users outside the card flow
			if (storage.isLoggedIn() && walletType != 1 &&
					!hasCardNumber) {
				redeemOptionLayout.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A successful OTP shows the loader, re-registers for presenter events and submits the
		// redemption for a supplied card or the card payment otherwise; any other result closes
		// the screen.
		if (requestCode == 147) {
			if (resultCode == RESULT_OK) {
				showLoader();
				presenter.registerEventBus();
				String otp = data.getStringExtra("OTP");

				String type = paymentTypeResolverProvider.get().getParamValue(paymentFlowData.getPaymentOptions().getStrPayType(), "type");
				if (hasCardNumber) {
					presenter.submitLoyaltyRedemption(secondaryInput.getText().toString(), mpid, otp, bankId,paymentType);
				} else {
					presenter.submitCardPayment(secondaryInput.getText().toString(), primaryInput.getText().toString(), otp, bankId, type);
				}
			} else {
				finish();
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Closes with the slide-back animations.
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		finish();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Guarded because showPoints may already have released the presenter.
		if (presenter != null) {
			presenter.unregisterEventBus();
			presenter = null;
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The toolbar home button behaves like back.
			case android.R.id.home:
				onBackPressed();
				overridePendingTransition(
						R.anim.slide_in_left, R.anim.slide_out_right);
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		//saves the flow data so it can be restored when the activity is recreated
		MiscUtils.saveShowTimeFlowData(outState, showTimeFlowData);
		MiscUtils.savePaymentFlowData(outState, paymentFlowData);
	}

	@Override
	public void showToast(String message) {
		// Stores the message as the complete-payment string on the flow data and hands off to the
		// payment redirector with no transition animation.
		presenter.unregisterEventBus();
		paymentFlowData.setCompletePaymentString(message);
		paymentLauncherProvider.get().redirect(this, null, null, null, null);
		overridePendingTransition(0, 0);
	}

	private class TrimmedSpinnerAdapter extends ArrayAdapter<String> {
		private TrimmedSpinnerAdapter(Context context, int textViewResourceId, List<String> objects) {
			super(context, textViewResourceId, objects);
		}
		//Leaves out the trailing hint entry so that it is not visible in the expanded list of the spinner
		@Override
		public int getCount() {
			int count = super.getCount();
			// With no entries the count stays 0 instead of -1; with a, b and the empty entry it
			// reports 2.
			return count > 0 ? count - 1 : count;
		}
	}
}
