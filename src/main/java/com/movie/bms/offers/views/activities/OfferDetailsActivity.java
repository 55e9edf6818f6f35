/*
 * Shows the details of one offer, lets the user type the card or other values the offer asks for,
 * and hands the apply request to an injected presenter that calls back through the view methods
 * here. onCreate binds the views, restores the shared payment and showtime flow data, reads the
 * intent extras and asks the presenter for the offer. showOfferDetail then fills the screen and
 * decides whether input fields appear. The apply button branches on offerFlowType: booking flows
 * leave for a URL or home, the card flow validates fields or runs a CTA, and the quick-pay flow
 * needs a login before posting a JSON pay request. paymentFlowData is shared state that
 * applyDiscount and the card entry write into.
 */
package com.movie.bms.offers.views.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.common_ui.kotlinx.strings.StringExtensionsKt;
import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.common_ui.utility.CircleTransform;
import com.zenreno.common_ui.webview.BmsWebView;
import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.mobile.payments.PaymentEventListener;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.models.analytics.AnalyticsMap;
import com.zenreno.models.cta.CTAModel;
import com.zenreno.models.error.ErrorModel;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.offers.Discount;
import com.zenreno.models.offers.OfferAppliedData;
import com.zenreno.models.offers.offerlisting.ArrFeild;
import com.zenreno.models.offers.offerlisting.Data;
import com.zenreno.models.offers.offerlisting.Faq;
import com.zenreno.models.payments.OTPResponseModel;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.toast.ToastModel;
import com.selritor.common_payment.utils.PaymentHelper;
import com.bt.bms.R;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.google.android.material.button.MaterialButton;
import com.google.common.base.Charsets;
import com.movie.bms.BMSApplication;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl;
import com.movie.bms.databinding.ActivityOffersDetailBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.login.view.LauncherBaseActivity;
import com.movie.bms.offers.mvp.presenters.OfferDetailsPresenter;
import com.movie.bms.offers.mvp.views.PaymentOffersView;
import com.movie.bms.offers.views.adapter.OffersDetailFaqAdapter;
import com.movie.bms.offers.views.fragments.OffersOTPValidationDialogFragment;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity;
import com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity;
import com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.squareup.picasso.Transformation;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;
import org.parceler.Parcels;

public class OfferDetailsActivity extends AppCompatActivity implements PaymentOffersView, OffersOTPValidationDialogFragment.OtpActionListener, OffersDetailFaqAdapter.OnFaqToggleListener, PaymentEventListener, DialogManager.DialogActionListener {

	/**
	 * Flow ids compared against offerFlowType to choose button text, field editability and the
	 * apply route; createIntent stores one under OFFER_DETAILS_FLOW.
	 */
	public static final int FLOW_MOVIE_BOOKING = 421704665;
	public static final int FLOW_PAYMENT_CARD = 1558273751;
	public static final int FLOW_BOOKING_SUMMARY = -1860820907;
	public static final int FLOW_QUIKPAY = -1103373324;
	/** Flow id of an offer opened from the older search screen; no step checks it, so it runs as the default flow. */
	public static final int GLOBAL_SEARCH_FLOW = -1568204087;
	public static String EXTRA_LAUNCHED_FROM_VALUE = "";
	public static int FLOW_DEFAULT = -1651775184;
	/**
	 * Intent extra keys: createIntent writes these and readIntentExtras reads them back.
	 */
	public static String EXTRA_CTA_TEXT = "CTA";
	public static String EXTRA_CTA_URL = "REDIRECTION_URL";
	/**
	 * Read with a default of true; createIntent never writes it.
	 */
	private static String EXTRA_SHOULD_SHOW_CTA = "SHOULD_SHOW_CTA";
	private static String EXTRA_CTA_MODEL = "PROMOCODE_CTA";
	private static String EXTRA_ANALYTICS_MAP = "PROMOCODE_ANALYTICS";
	/**
	 * Filled by the Dagger injection that restoreFlowData triggers, so every injected field is
	 * null until onCreate reaches that call.
	 */
	@Inject
	Lazy<AppLogger> appLogger;
	@Inject
	AppPreferences userStorage;
	@Inject
	OfferDetailsPresenter offersPresenter;
	@Inject
	Lazy<UserSession> userManager;
	@Inject
	ActivityRouter routingPageNavigator;
	@Inject
	Lazy<MainActivityNavigator> offerRouteModule;
	@Inject
	UrlRouter urlRouter;
	@Inject
	Lazy<OtpIntentProvider> routingPageModule;
	@Inject
	Lazy<PaymentNavigator> paymentNavigatorLazy;
	@Inject
	Lazy<FlowDetailsStore> flowDataManager;
	@Inject
	Lazy<PaymentRedirector> paymentsModule;
	@Inject
	Lazy<PaymentCtaActionHandlerImpl> walletSelectionUseCase;
	ActivityOffersDetailBinding binding;
	private final String TAG = OfferDetailsActivity.class.getSimpleName();
	private String ctaText;
	private CTAModel ctaModel;
	private String ctaUrl;
	private PaymentFlowData paymentFlowData;
	private ShowTimeFlowData showTimeFlowData;
	private boolean isFromFnbListing;
	private Map<String, Object> analyticsMap;
	private int offerFlowType;
	private String offerId;
	private boolean isCtaEnabled;
	/**
	 * Dialog built by showOfferCode; its two buttons dismiss only this one and leave activeDialog
	 * untouched.
	 */
	private Dialog errorDialog;
	/**
	 * One entry per offer field, in showOfferFields order and including hidden ones;
	 * inputErrorViews runs in parallel, so index i of both lists belongs to the same field.
	 */
	private List<EditText> inputFields = new ArrayList<>();
	private List<CustomTextView> inputErrorViews = new ArrayList<>();
	/**
	 * Dash-joined field values built by validateInputFields and sent by applyOfferIfEligible.
	 */
	private String inputValues = "";
	/**
	 * Holds the error, empty-state, coupon or success popup; the dismiss handlers close it, and
	 * some also finish the screen.
	 */
	private Dialog activeDialog;
	private OffersOTPValidationDialogFragment otpDialogFragment;
	/**
	 * First offer delivered to showOfferDetail; field setup, validation and the pay request read
	 * its offer type and code.
	 */
	private Data offerData;
	private Transformation circleTransform;

	Toolbar toolbar;
	NestedScrollView scrollView;
	TextView otherConditionsText;
	TextView applicableOnText;
	TextView qmsgText;
	TextView endDateText;
	TextView offerTypeTitle;
	ImageView offerBannerImage;
	ImageView offerLogoImage;
	TextView offerNameText;
	TextView offerDescriptionText;
	TextView proceedLabel;
	View faqContainer;
	View termsContainer;
	ExpandableLinearLayout expandableFaqLayout;

	RecyclerView faqRecyclerView;
	ImageView expandArrowBottom;
	ImageView expandArrowTop;
	RelativeLayout termsHeader;
	BmsWebView termsWebView;
	WebView termsNative;
	View webContainer;
	RelativeLayout aboutOfferContainer;
	RelativeLayout availOnMobileContainer;
	LinearLayout fieldsContainer;
	BmsWebView aboutOfferWebView;
	WebView aboutOfferNative;
	BmsWebView availOnMobileWebView;
	WebView availOnMobileNative;
	MaterialButton applyButton;
	View progressView;
	View fieldsDivider;
	View availOnMobileDivider;

	/**
	 * Replaced by the offer's FAQ list in bindFaqs; toggleFaqList rebuilds the adapter from it on
	 * each expand.
	 */
	List<Faq> faqList = new ArrayList<Faq>();
	/**
	 * Last summed FAQ row height while onFaqToggled resizes; reset to 0 once the height stops
	 * changing.
	 */
	int faqListHeight = 0;

	/**
	 * Mirrors termsWebView visibility so toggleTermsView knows which way to switch.
	 */
	boolean isTermsExpanded = false;

	/**
	 * Create intent for offer details activity.
	 *
	 * @param context          The activity context.
	 * @param ctaIdentifier    Offer id/offer code.
	 * @param flow             Specify flow of offer. Accepted values are available in this class.
	 * @param ctaText          CTA text, if CTA option is to be used.
	 * @param ctaUrl           CTA action url.
	 * @param isFromFnbListing When true, the flow is replaced by FLOW_BOOKING_SUMMARY.
	 * @param ctaModel         CTA to run when the offer is applied.
	 * @param analyticsMap     Analytics values tracked for the offer.
	 */
	public static Intent createIntent(Context context, String ctaIdentifier, int flow, String ctaText, String ctaUrl, boolean isFromFnbListing, CTAModel ctaModel, Map<String, Object> analyticsMap) {
		Intent intent = new Intent(context, OfferDetailsActivity.class);
		intent.putExtra("OFFER_ID", ctaIdentifier);
		intent.putExtra(EXTRA_CTA_TEXT, ctaText);
		intent.putExtra(EXTRA_CTA_URL, ctaUrl);
		// With isFromFnbListing true, a flow such as FLOW_PAYMENT_CARD is stored as
		// FLOW_BOOKING_SUMMARY, so the screen takes the booking-flow button text and routes.
		flow = isFromFnbListing ? FLOW_BOOKING_SUMMARY : flow;
		intent.putExtra("OFFER_DETAILS_FLOW", flow);

		// The CTA model and analytics map go in through Parceler wrapping; readIntentExtras
		// unwraps them with Parcels.unwrap.
		intent.putExtra(EXTRA_CTA_MODEL, Parcels.wrap(ctaModel));
		intent.putExtra(EXTRA_ANALYTICS_MAP, Parcels.wrap(analyticsMap));

		return intent;
	}

	/**
	 * Stores the field definition on the view, so validateInputFields can recover its rules from
	 * the EditText alone.
	 */
	private void bindFieldTag(EditText editText, ArrFeild arrFeild) {
		editText.setTag(arrFeild);
	}

	/**
	 * Focuses the failing field and shows its alert text in the error colour; callers also scroll
	 * the page to the top.
	 */
	private void showFieldError(CustomTextView errorTextView, String errorMessage, EditText scrollEditText) {
		scrollEditText.requestFocus();
		errorTextView.setVisibility(View.VISIBLE);
		errorTextView.setTextColor(ContextCompat.getColor(this, R.color.pink_zero));
		errorTextView.setText(errorMessage);
	}

	/**
	 * Does nothing for a null discount. Otherwise it marks the discount applied and stores it on
	 * the shared paymentFlowData. When the init response reports dynamic pricing, it also replaces
	 * the total with the first transaction summary amount. It then writes the discounted total
	 * into both total fields of the first booking summary entry, skipping that step when the
	 * summary list is null or empty. Callers need paymentFlowData with a booking info response
	 * already loaded.
	 */
	private void applyDiscount(@Nullable final Discount discount) {
		if (discount != null) {
			discount.setMGBOfferApplied(true);
			paymentFlowData.setOfferDiscount(discount);
			if (BMSApplication.getInitResponse() != null && BMSApplication.getInitResponse().getDynamicPricing() != null && BMSApplication.getInitResponse().getDynamicPricing().getStatus()) {
				paymentFlowData.setmTotalAmount(BMSApplication.getInitResponse().getTransaction().getArlSummary().get(0).getOrderMnyTxnAmount());
			}
			if (paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null && !paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().isEmpty()) {
				paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(discount.getTotalAmt());
				paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(discount.getTotalAmt());
			}
		}
	}

	private void attachPresenter() {
		offersPresenter.setOfferView(this);
	}

	/**
	 * Adds one view per field, then decides container visibility from the fields' hidden flags.
	 * The first flag seeds the result, and a later flag replaces it only while the result is "Y",
	 * so one "N" keeps it "N": flags Y, N, Y give "N" and the container is shown. If the result
	 * does not end as "N", visibility is left unchanged; no fields or no offer hides the
	 * container.
	 */
	private void showOfferFields(Data offerDetails) {
		if (offerDetails != null) {
			if (offerDetails.getArrFields() != null && offerDetails.getArrFields().size() > 0) {
				String showFieldsContainer = "";
				for (int i = 0; i < offerDetails.getArrFields().size(); i++) {
					final ArrFeild arrFeild = offerDetails.getArrFields().get(i);
					addInputField(arrFeild);
					if (showFieldsContainer.isEmpty()) {
						showFieldsContainer = arrFeild.getIsHidden();
					} else if (showFieldsContainer.equalsIgnoreCase("Y") && (!showFieldsContainer.equalsIgnoreCase(arrFeild.getIsHidden()))) {
						showFieldsContainer = arrFeild.getIsHidden();
					}
				}
				if (showFieldsContainer.equalsIgnoreCase("N")) {
					fieldsContainer.setVisibility(View.VISIBLE);
				}
			} else {
				fieldsContainer.setVisibility(View.GONE);
			}
		} else {
			fieldsContainer.setVisibility(View.GONE);
		}
	}

	/**
	 * Order: text and images first, then the about-offer and mobile web views, then the terms
	 * HTML.
	 */
	private void bindOfferDetails(Data offerDetails) {

		bindOfferInfo(offerDetails);

		bindWebViews(offerDetails);

		loadTermsHtml(offerDetails);
	}

	/**
	 * Wired to the toolbar's proceed label rather than the apply button; it leads to
	 * onBackOrFinish.
	 */
	private void onApplyButtonClicked(View v) {
		onBackOrFinish();
	}

	/**
	 * Wired to applyButton and leads to onApplyClicked.
	 */
	private void onProceedButtonClicked(View v) {
		onApplyClicked();
	}

	private void hideOfferFields() {
		fieldsContainer.setVisibility(View.GONE);
	}

	private void onBackButtonClicked(View v) {
		onBackPressed();
	}

	/**
	 * Hands the CTA and this listener to the injected wallet handler, which onDestroy releases.
	 */
	private void proceedWithCta(CTAModel ctaModel) {
		walletSelectionUseCase.get().handleCta(ctaModel, this);
	}

	private void onFaqHeaderClicked(View v) {
		toggleFaqList();
	}

	private void onTermsHeaderClicked(View v) {
		toggleTermsView();
	}

	private void onDialogDismissClicked(View v) {
		activeDialog.dismiss();
	}

	private void onSecondaryDialogDismissClicked(View v) {
		errorDialog.dismiss();
	}

	private void onSecondaryDialogCloseClicked(View v) {
		errorDialog.dismiss();
	}

	/**
	 * Handlers for the showErrorMessage dialog: either button also closes the screen.
	 */
	private void onErrorDismissClicked(View v) {
		activeDialog.dismiss();
		finish();
	}

	private void onErrorCloseClicked(View v) {
		activeDialog.dismiss();
		finish();
	}

	/**
	 * Handlers for the empty-state dialog: both buttons run the booking redirect before finishing.
	 */
	private void onErrorLogoutClicked(View v) {
		activeDialog.dismiss();
		AppUiUtils.handleBookingRedirect(this);
		finish();
	}

	private void onErrorLogoutCloseClicked(View v) {
		activeDialog.dismiss();
		AppUiUtils.handleBookingRedirect(this);
		finish();
	}

	/**
	 * Checks fields in order and stops at the first failure: it shows that field's alert, scrolls
	 * to the top and returns false, leaving inputValues partial. Hidden fields skip validation and
	 * take a value by their value key, from the presenter or the device ANDROID_ID, or an empty
	 * string for any other key. Visible fields lose all spaces; an empty regex only requires some
	 * text, otherwise the whole value must match. Example: a hidden USERMOBILE field followed by a
	 * visible "4111 1111" gives the mobile number, a dash and 41111111, once the trailing dash is
	 * removed.
	 */
	private boolean validateInputFields() {
		inputValues = "";
		for (int i = 0; i < inputFields.size(); i++) {
			final EditText editText = inputFields.get(i);
			final CustomTextView errorTextView = inputErrorViews.get(i);
			final ArrFeild arrFeild = (ArrFeild) editText.getTag();
			String enteredValue = "";

			if (arrFeild.getIsHidden().equalsIgnoreCase("Y")) {
				if (arrFeild.getValue().equalsIgnoreCase("USERMOBILE")) {
					enteredValue = offersPresenter.getMobileNumber();
				} else if (arrFeild.getValue().equalsIgnoreCase("USEREMAIL")) {
					enteredValue = offersPresenter.getSessionToken();
				} else if (arrFeild.getValue().equalsIgnoreCase("UDID")) {
					enteredValue = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
				}
				// Hidden values are appended even when empty, so positions in inputValues line up
				// with the field list.
				inputValues += enteredValue + "-";
			} else {
				enteredValue = editText.getText().toString().replaceAll(" ", "");
				if (arrFeild.getRegex().trim().length() == 0) {
					if (enteredValue.length() == 0) {
						showFieldError(errorTextView, arrFeild.getAlertMessage(), editText);
						scrollView.scrollTo(0, 0);
						return false;
					}
				} else if (!enteredValue.matches(arrFeild.getRegex())) {
					showFieldError(errorTextView, arrFeild.getAlertMessage(), editText);
					scrollView.scrollTo(0, 0);
					return false;
				} else if ((offerData.getOfferStrOfferType().equalsIgnoreCase("cc") || offerData.getOfferStrOfferType().equalsIgnoreCase("dc")) && !enteredValue.matches(arrFeild.getRegex())) {
					showFieldError(errorTextView, arrFeild.getAlertMessage(), editText);
					scrollView.scrollTo(0, 0);
					return false;
				} else {
					errorTextView.setVisibility(View.GONE);
				}

				inputValues += enteredValue + "-";
			}
		}

		// drop the trailing separator
		if (inputValues != null && inputValues.length() > 0) {
			inputValues = inputValues.substring(0, inputValues.length() - 1);
		}

		return true;
	}


	/**
	 * Expanding sets a fresh adapter built from faqList each time, so the rows reflect the current
	 * list. The arrow turns to 180 degrees when open and back to 360 when closed.
	 */
	private void toggleFaqList() {
		// isExpanded() tells whether the FAQ layout is expanded; expand() opens it, collapse() closes it
		if (!expandableFaqLayout.isExpanded()) {
			// expand
			faqRecyclerView.setAdapter(new OffersDetailFaqAdapter(faqList, this));
			expandArrowBottom.setRotation(180);
			expandableFaqLayout.expand();
		} else {
			//collapse
			expandArrowBottom.setRotation(360);
			expandableFaqLayout.collapse();
		}
	}

	/**
	 * Posting the scroll lets it run after the newly visible terms view has been laid out, so
	 * termsContainer.getTop() is current.
	 */
	private void toggleTermsView() {
		if (isTermsExpanded) {
			expandArrowTop.setRotation(360);
			termsWebView.setVisibility(View.GONE);
			isTermsExpanded = false;
		} else {
			expandArrowTop.setRotation(180);
			termsWebView.setVisibility(View.VISIBLE);
			isTermsExpanded = true;
			scrollView.post(this::scrollToFaqs);
		}
	}

	/**
	 * Points at the input most recently inflated by addInputField or submitOfferWithoutCard;
	 * inputFields holds every one.
	 */
	EditText promoCode;
	/**
	 * Inserts a space before every fourth character after the first: "12345678" becomes "1234
	 * 5678" and "12345" becomes "1234 5". The input is expected to have no spaces.
	 */
	private String groupCardDigits(CharSequence card) {
		StringBuffer stringBuffer = new StringBuffer();
		for (int i = 0; i < card.length(); ++i) {
			if (i != 0 && i % 4 == 0) {
				stringBuffer.append(' ');
			}
			stringBuffer.append(card.charAt(i));
		}
		return stringBuffer.toString();
	}

	/**
	 * Inflates one card-details row, wires digit grouping, the card icon and the length limit,
	 * then configures the input from the field definition. The row is attached to fieldsContainer
	 * only when isHidden is "N". The input and error view are always added to the parallel lists,
	 * so indexes match the field order. Reads offerData and paymentFlowData, so both must be set
	 * first.
	 */
	private void addInputField(ArrFeild field) {

		View addCardDetailsView = LayoutInflater.from(this).inflate(R.layout.layout_offers_enter_debit_card_details, null);
		promoCode = addCardDetailsView.findViewById(R.id.layout_offers_debit_card_details_et_promocode);
		final EditText inputField = promoCode;
		CustomTextView txtCard = addCardDetailsView.findViewById(R.id.layout_offers_debit_card_details_txt_card_detail);
		CustomTextView tvNumberError = addCardDetailsView.findViewById(R.id.tv_error_message);
		ImageView cardIcon = addCardDetailsView.findViewById(R.id.content_emicredit_card_img_card);
		LinearLayout cardContainer = addCardDetailsView.findViewById(R.id.layout_offers_debit_card_details_rl_container);
		// A one-element array, so the anonymous watcher can update the count; captured locals must
		// be effectively final.
		final int[] spaceCount = {0};

		promoCode.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Every edit is re-spaced: spaces are stripped and the digits regrouped, and
				// setText runs only when the grouping differs. The second callback that setText
				// triggers sees already grouped text and does nothing, which ends the recursion.
				spaceCount[0] = StringExtensionsKt.countCharacters(s.toString(), ' ');
				String text = s.toString().replaceAll(" ", "");
				String groupedText = groupCardDigits(text);
				if (!s.toString().equals(groupedText)) {
					setFormattedText(inputField, groupedText, before, count);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (s.toString().trim().length() > 0) {
					tvNumberError.setVisibility(View.GONE);
					if (offerData.getOfferStrOfferType().equalsIgnoreCase("cc") || offerData.getOfferStrOfferType().equalsIgnoreCase("dc")) {
						String cardNumber = s.toString().replaceAll(" ", "").trim();
						// A result of 0 means no matching card icon, so the icon is hidden.
						int imageId = offersPresenter.getCardIconResId(cardNumber);
						if (imageId != 0) {
							cardIcon.setImageDrawable(ContextCompat.getDrawable(OfferDetailsActivity.this, imageId));
							cardIcon.setVisibility(View.VISIBLE);
						} else {
							cardIcon.setVisibility(View.GONE);
						}
					} else {
						cardIcon.setVisibility(View.GONE);
					}
					// Lets the limit grow by the number of spaces now shown, so grouping does not
					// eat into the digit count.
					applyLengthFilter(inputField, field, spaceCount[0]);
				}
			}
		});

		// Card offers prefill a stored card number and whiten the row; without one, the row gets
		// the wildsand background.
		if (offerData.getOfferStrOfferType().equalsIgnoreCase("cc") || offerData.getOfferStrOfferType().equalsIgnoreCase("dc")) {
			{
				txtCard.setText(getString(R.string.emi_credit_card_number));
				txtCard.setVisibility(View.VISIBLE);
				if (paymentFlowData.getOfferCardNo() != null && !paymentFlowData.getOfferCardNo().isEmpty()) {
					promoCode.setText(paymentFlowData.getOfferCardNo());
					cardContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
				} else {
					cardContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.wildsand));
				}
			}
		}
		// Runs after the prefill, so the card flow always starts with an empty input.
		if (offerFlowType == FLOW_PAYMENT_CARD) {
			promoCode.setText("");
			cardIcon.setVisibility(View.GONE);
		}
		applyInputType(promoCode, field);

		// The first limit has no space allowance; the watcher widens it as spaces appear.
		applyLengthFilter(promoCode, field, 0);
		bindFieldTag(promoCode, field);
		applyEditableState(promoCode, field);
		setFieldHint(promoCode, field);
		if (field.getIsHidden().equalsIgnoreCase("N")) {
			fieldsContainer.addView(addCardDetailsView);
		}

		inputFields.add(promoCode);
		inputErrorViews.add(tvNumberError);
	}

	private void scrollToFaqs() {
		scrollView.smoothScrollTo(0, termsContainer.getTop());
	}

	/**
	 * Each section loads only with non-empty HTML and an available inner WebView; otherwise its
	 * container is hidden. The whole web area is hidden when both sections are.
	 */
	private void bindWebViews(Data offerDetails) {
		availOnMobileNative = availOnMobileWebView.getWebView();
		aboutOfferNative = aboutOfferWebView.getWebView();
		if (offerDetails.getOfferStrAvailOnMOBILE() != null && !offerDetails.getOfferStrAvailOnMOBILE().isEmpty() && availOnMobileNative != null) {
			loadHtmlIntoWebView(availOnMobileNative, offerDetails.getOfferStrAvailOnMOBILE());
		} else {
			availOnMobileContainer.setVisibility(View.GONE);
			availOnMobileDivider.setVisibility(View.GONE);
		}

		if (offerDetails.getOfferStrAboutOffer() != null && !offerDetails.getOfferStrAboutOffer().isEmpty() && aboutOfferNative != null) {
			loadHtmlIntoWebView(aboutOfferNative, offerDetails.getOfferStrAboutOffer());
		} else {
			aboutOfferContainer.setVisibility(View.GONE);
		}

		if (availOnMobileContainer.getVisibility() == View.GONE && aboutOfferContainer.getVisibility() == View.GONE) {
			webContainer.setVisibility(View.GONE);
		}
	}

	/**
	 * A missing banner hides its view and a missing logo shows the placeholder. Empty
	 * applicable-on, qmsg, end-date and other-conditions values show "NA". The logo goes through
	 * circleTransform, created in onCreate.
	 */
	private void bindOfferInfo(Data offerDetails) {

		if (offerDetails.getOfferSEOBannersForTnCPage() != null && !offerDetails.getOfferSEOBannersForTnCPage().isEmpty()) {
			ImageLoaderFacade.getInstance().loadImage(this, offerBannerImage, offerDetails.getOfferSEOBannersForTnCPage());
		} else {
			offerBannerImage.setVisibility(View.GONE);
		}

		if (offerDetails.getOfferLogoImage() != null && !offerDetails.getOfferLogoImage().isEmpty()) {
			ImageLoaderFacade.getInstance().loadImageTransformed(this, offerLogoImage, offerDetails.getOfferLogoImage(), circleTransform);
		} else {
			offerLogoImage.setImageResource(R.drawable.offers_logo_place_holder);
		}

		offerNameText.setText(offerDetails.getOfferStrName());
		offerDescriptionText.setText((Html.fromHtml(offerDetails.getOfferStrLongDesc())));
		if (offerDetails.getOfferApplicableOn() != null && !offerDetails.getOfferApplicableOn().isEmpty()) {
			applicableOnText.setText((offerDetails.getOfferApplicableOn()));
		} else {
			applicableOnText.setText("NA");
		}
		if (offerDetails.getQmsg() != null && !offerDetails.getQmsg().isEmpty()) {
			qmsgText.setText((offerDetails.getQmsg()));
		} else {
			qmsgText.setText("NA");
		}
		if (offerDetails.getOfferEndDate() != null && !offerDetails.getOfferEndDate().isEmpty()) {
			endDateText.setText(offerDetails.getOfferEndDate());
		} else {
			endDateText.setText("NA");
		}


		if (offerDetails.getOfferStrOtherConditions() != null && !offerDetails.getOfferStrOtherConditions().isEmpty()) {
			otherConditionsText.setText(offerDetails.getOfferStrOtherConditions());
		} else {
			otherConditionsText.setText("NA");
		}
	}

	/**
	 * The getOfferStrTermsURL value is treated as HTML markup, not fetched as a URL. Base64
	 * encoding (flag 0 is Base64.DEFAULT) stops loadData from reading characters such as '#' or
	 * '%' in it as URL syntax. With no terms, the container is hidden.
	 */
	private void loadTermsHtml(Data offerDetails) {
		if (offerDetails.getOfferStrTermsURL() != null && !offerDetails.getOfferStrTermsURL().isEmpty()) {
			String encodedHtml = Base64.encodeToString(offerDetails.getOfferStrTermsURL().getBytes(Charsets.UTF_8), 0);
			termsNative = termsWebView.getWebView();
			if (termsNative == null) {
				return;
			}
			termsNative.loadData(encodedHtml, "text/html; charset=utf-8", "base64");
			termsNative.getSettings().setDefaultTextEncodingName("utf-8");
		} else {
			termsContainer.setVisibility(View.GONE);
		}
	}

	/**
	 * "text", "password" and "numeric" map to input types, ignoring case; any other type keeps the
	 * layout's input type.
	 */
	private void applyInputType(EditText editText, ArrFeild arrFeild) {
		if (arrFeild.getType().equalsIgnoreCase("text")) {
			editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		} else if (arrFeild.getType().equalsIgnoreCase("password")) {
			editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		} else if (arrFeild.getType().equalsIgnoreCase("numeric")) {
			editText.setInputType(InputType.TYPE_CLASS_NUMBER);
		}

	}

	/**
	 * The quick-pay flow disables every field, whatever its read-only flag.
	 */
	private void applyEditableState(EditText editText, ArrFeild arrFeild) {
		if (offerFlowType == FLOW_QUIKPAY) {
			editText.setEnabled(false);
		} else if (arrFeild.getIsReadOnly().equalsIgnoreCase("Y")) {
			editText.setEnabled(false);
		} else {
			editText.setEnabled(true);
		}
	}

	/**
	 * The limit is maxLen plus count: maxLen "16" with the three spaces of "1234 5678 9012 3456"
	 * gives 19. A non-numeric maxLen is logged and the existing filters stay.
	 */
	private void applyLengthFilter(EditText editText, ArrFeild arrFeild, int count) {
		try {

			int maxLength = Integer.parseInt(arrFeild.getMaxLen());

			editText.setFilters(new InputFilter[]{
					new InputFilter.LengthFilter(maxLength + count)});
		} catch (NumberFormatException e) {
			appLogger.get().logWarning(TAG, e.getMessage());
		}


	}
	private void setFieldHint(EditText editText, ArrFeild arrFeild) {
		editText.setHint(arrFeild.getTitle());
	}

	/**
	 * Loads raw markup, not a URL, with JavaScript enabled and UTF-8 text encoding.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	private void loadHtmlIntoWebView(@NonNull WebView webView, @NonNull String data) {
		WebSettings webSetting = webView.getSettings();
		webSetting.setJavaScriptEnabled(true);
		webSetting.setDefaultTextEncodingName("utf-8");
		webView.loadData(data, "text/html; charset=UTF-8", "UTF-8");
	}

	private void setApplyButtonText(String text) {
		applyButton.setText(text);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_offers_detail);
		// The binding's include fields are named after other screens: faqLayout holds the about-offer
		// web views, webViewsLayout the FAQ, termsLayout the card details, offerInfoLayout the terms
		// and mediaInfo the toolbar.

		toolbar = binding.mediaInfo.toolbar;

		expandableFaqLayout = binding.webViewsLayout.expandableLayout;
		faqRecyclerView = binding.webViewsLayout.recyclerView;

		termsHeader = binding.offerInfoLayout.container;
		expandArrowTop = binding.offerInfoLayout.image;
		expandArrowBottom = binding.webViewsLayout.arrowIcon;

		proceedLabel = binding.mediaInfo.titleText;

		fieldsContainer = binding.offerFieldsContainer;
		fieldsDivider = binding.termsLayout.getRoot();

		webContainer = binding.faqLayout.getRoot();
		faqContainer = binding.webViewsLayout.getRoot();
		termsContainer = binding.offerInfoLayout.getRoot();

		offerTypeTitle = binding.mediaInfo.subtitleText;

		offerBannerImage = binding.termsLayout.imageView13;
		applicableOnText = binding.termsLayout.tvOfferiIntro;
		qmsgText = binding.termsLayout.tvDescription;
		endDateText = binding.termsLayout.tvPromoDescriptionText;
		otherConditionsText = binding.termsLayout.tvPromoCode;

		scrollView = binding.scrollView;

		progressView = binding.progressLayout.getRoot();

		availOnMobileWebView = binding.faqLayout.secondWebView;
		aboutOfferWebView = binding.faqLayout.firstWebView;
		termsWebView = binding.offerInfoLayout.webView;

		applyButton = binding.applyButton;

		offerLogoImage = binding.termsLayout.mInfoView.iconView;
		offerNameText = binding.termsLayout.mInfoView.secondText;
		offerDescriptionText = binding.termsLayout.mInfoView.firstText;

		aboutOfferContainer = binding.faqLayout.firstContainer;
		availOnMobileContainer = binding.faqLayout.secondContainer;
		availOnMobileDivider = binding.faqLayout.secondView;

		// proceedLabel goes through onApplyButtonClicked to onBackOrFinish, and applyButton goes
		// through onProceedButtonClicked to onApplyClicked.
		proceedLabel.setOnClickListener(v -> onApplyButtonClicked(v));
		applyButton.setOnClickListener(v -> onProceedButtonClicked(v));
		binding.mediaInfo.backButton.setOnClickListener(v -> onBackButtonClicked(v));
		binding.webViewsLayout.getRoot().setOnClickListener(v -> onFaqHeaderClicked(v));
		termsContainer.setOnClickListener(v -> onTermsHeaderClicked(v));

		// restoreFlowData also runs Dagger injection, so no injected field may be used above this
		// call.
		restoreFlowData(savedInstanceState);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(false);
		getSupportActionBar().setDisplayShowTitleEnabled(false);

		// Blocking progress dialog; hideProgress, which showOfferCode calls, closes it.
		showProgress();
		circleTransform = new CircleTransform();

		// Flow and offer id must be read before the flow check and the fetch below.
		readIntentExtras();
		// The proceed label appears only in the card flow, where it leads to payment options.
		if (offerFlowType == FLOW_PAYMENT_CARD) {
			proceedLabel.setVisibility(View.VISIBLE);
		}

		attachPresenter();
		// Passing false hides the content and shows the inline progress layout.
		showOffersProgress(false);
		offersPresenter.fetchOffersByCode(offerId);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		walletSelectionUseCase.get().release();
		// Releases the wallet handler and unregisters the bus for routes that did not already do
		// so.
		offersPresenter.unregisterBus();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (offersPresenter != null) {
			offersPresenter.resetOfferTracking();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		offersPresenter.trackOfferViewed();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		MiscUtils.putShowTimeFlowData(outState, showTimeFlowData);
		MiscUtils.putPaymentFlowData(outState, paymentFlowData);
	}

	/**
	 * Registers the presenter's bus; routes that leave this screen unregister it first, and
	 * onDestroy unregisters it too.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		offersPresenter.registerBus();
	}



	/**
	 * Saved copies win and are pushed back into ApplicationFlowDataManager, so the rest of the app
	 * sees the same objects. A missing copy, or no saved state, falls back to the retained
	 * singleton instance. Each flow object is restored independently.
	 */
	private void restoreFlowData(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			PaymentFlowData paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
			if (paymentFlowData != null) {
				this.paymentFlowData = paymentFlowData;
				ApplicationFlowDataManager.setPaymentFlowDataInstance(this.paymentFlowData);
			} else {
				this.paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
			}
			ShowTimeFlowData showTimeFlowData = Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
			if (showTimeFlowData != null) {
				this.showTimeFlowData = showTimeFlowData;
				ApplicationFlowDataManager.setShowTimeFlowDataInstance(this.showTimeFlowData);
			} else {
				this.showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
			}
		} else {
			this.paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
			this.showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
		}
		injectAndAttachPresenter();
	}

	/**
	 * Builds the pay request by string concatenation of the member id, LSID, pay data, pay mode
	 * and a fixed xml format. payMode is "CD" only for types exactly "cc" or "dc", and empty
	 * otherwise. payData is the stored card number when it is non-blank, else the first input's
	 * text. getOfferCardNo must be non-null, and inputFields must then hold at least one entry.
	 */
	private String buildPayRequestJson() {
		String PAY_MODE = "";
		if (offerData.getOfferStrOfferType().equals("cc") || offerData.getOfferStrOfferType().equals("dc")) {
			PAY_MODE = "CD";
		}
		String uprequestJson = "";
		if (!TextUtils.isEmpty(paymentFlowData.getOfferCardNo().trim()))
			uprequestJson = "{ " + "\"memberId\":\"" + userStorage.getMemberId() + "\"," + "\"LSID\":\"" + userStorage.getMemberLsid() + "\"," + "\"payData\":\"" + paymentFlowData.getOfferCardNo().trim() + "\"," + "\"payMode\":\"" + PAY_MODE + "\"," + "\"format\":\"xml\" }";
		else
			uprequestJson = "{ " + "\"memberId\":\"" + userStorage.getMemberId() + "\"," + "\"LSID\":\"" + userStorage.getMemberLsid() + "\"," + "\"payData\":\"" + inputFields.get(0).getText().toString().trim() + "\"," + "\"payMode\":\"" + PAY_MODE + "\"," + "\"format\":\"xml\" }";

		return uprequestJson;
	}

	/**
	 * Missing extras leave offerFlowType at 0, which matches no flow constant, so onApplyClicked
	 * takes no branch. createIntent folds the FnB flag into the flow instead of writing
	 * IS_FROM_FNB_LISTING, so isFromFnbListing stays false for intents it builds.
	 */
	private void readIntentExtras() {
		final Bundle extras = getIntent().getExtras();
		if (extras != null) {
			offerFlowType = getIntent().getIntExtra("OFFER_DETAILS_FLOW", 0);
			offerId = getIntent().getStringExtra("OFFER_ID");
			isFromFnbListing = getIntent().getBooleanExtra("IS_FROM_FNB_LISTING", false);
			ctaText = getIntent().getStringExtra(EXTRA_CTA_TEXT);
			ctaUrl = getIntent().getStringExtra(EXTRA_CTA_URL);
			isCtaEnabled = getIntent().getBooleanExtra(EXTRA_SHOULD_SHOW_CTA, true);
			ctaModel = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_CTA_MODEL));
			analyticsMap = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_ANALYTICS_MAP));
		}
	}

	/**
	 * Injects this activity's fields and hands the presenter this view plus the flow data, so the
	 * presenter works on the same objects this screen mutates.
	 */
	private void injectAndAttachPresenter() {
		DaggerProvider.fetchComponent().offersComponent().injectOfferDetails(this);
		offersPresenter.setOfferView(this);
		offersPresenter.setPaymentFlowData(paymentFlowData);
		offersPresenter.setShowTimeFlowData(showTimeFlowData);
	}

	/**
	 * Records the offer code as the flow subtitle, then routes by flow. Booking flows open ctaUrl
	 * and finish, or fall back to home. The card flow runs the CTA when one was passed, else
	 * validates and submits. Quick-pay sends a logged-out user to login with request 136, handled
	 * in onActivityResult, and otherwise posts the pay request.
	 */
	private void onApplyClicked() {
		offersPresenter.trackOfferClick();
		flowDataManager.get().setSubtitle(offerData.getOfferStrCode());
		if (offerFlowType == FLOW_MOVIE_BOOKING || offerFlowType == FLOW_BOOKING_SUMMARY) {
			if (!TextUtils.isEmpty(ctaUrl)) {
				// Unregistered before leaving, so presenter events no longer reach this screen.
				offersPresenter.unregisterBus();
				urlRouter.launchUrl(this, ctaUrl, null, 0, 0, true, null, false);
				finish();
			} else {
				openHomeRoute();
			}
		} else if (offerFlowType == FLOW_PAYMENT_CARD) {
			if (ctaModel != null) {
				proceedWithCta(ctaModel);
			} else {
				submitOfferWithoutCard();
			}
		} else if (offerFlowType == FLOW_QUIKPAY) {
			if (!userStorage.isLoggedIn()) {
				Intent intent = new Intent(this, LauncherBaseActivity.class);
				intent.putExtra("FROM_OFFER_DETAILS_SCREEN_TAG", true);
				startActivityForResult(intent, 136);
				Toast.makeText(this, R.string.need_to_login_to_avail_quikpay_offer, Toast.LENGTH_SHORT).show();
			} else {
				offersPresenter.applyOfferBreakage(buildPayRequestJson());
			}
		}
	}

	/**
	 * Runs only when validation passes. Quick-pay offers, flagged "1", store the first input as
	 * the offer card number and then need a login before the pay request. Other offers go straight
	 * to the eligibility check with the dash-joined values.
	 */
	private void submitOfferWithoutCard() {
		if (validateInputFields()) {
			if (offerData.getOfferIsQuikPayOffer().equalsIgnoreCase("1")) {
				// With no fields, a detached empty input is added so that index 0 exists for the
				// card number and buildPayRequestJson.
				if (inputFields.size() == 0) {
					View addCardDetailsView = LayoutInflater.from(this).inflate(R.layout.layout_offers_enter_debit_card_details, null);
					promoCode = addCardDetailsView.findViewById(R.id.layout_offers_debit_card_details_et_promocode);
					inputFields.add(promoCode);
				}
				if (inputFields.get(0) != null) {
					paymentFlowData.setOfferCardNo(inputFields.get(0).getText().toString().trim());
				}
				if (!userStorage.isLoggedIn()) {
					Intent intent = new Intent(this, LauncherBaseActivity.class);
					intent.putExtra("FROM_OFFER_DETAILS_SCREEN_TAG", true);
					startActivityForResult(intent, 136);
					Toast.makeText(this, R.string.need_to_login_to_avail_quikpay_offer, Toast.LENGTH_SHORT).show();
				} else {
					offersPresenter.applyOfferBreakage(buildPayRequestJson());
				}
			} else {
				offersPresenter.applyOfferIfEligible(inputValues);
			}
		}
	}

	/**
	 * Booking flows just close; other flows move to the payment options screen.
	 */
	private void onBackOrFinish() {
		if (offerFlowType == FLOW_MOVIE_BOOKING || offerFlowType == FLOW_BOOKING_SUMMARY) {
			finish();
		} else {
			onOffersLoaded();
		}
	}

	/**
	 * Callbacks from here through onDialogDismissed do nothing on this screen, and handleCta
	 * reports false.
	 */
	@Override
	public void onUrlLoaded(String url) {

	}

	@Override
	public void onPayloadAction(String endpointUrl, CTAModel ctaModel) {

	}

	@Override
	public void onCtaClicked(CTAModel ctaModel) {

	}

	@Override
	public void onCtaShown(CTAModel ctaModel) {

	}

	@Override
	public void onCtaError(CTAModel ctaModel) {

	}

	@Override
	public boolean handleCta(CTAModel ctaModel) {
		return false;
	}

	@Override
	public void launchApp(String packageName, final String fallbackUrl, CTAModel fallbackCta) {

	}

	@Override
	public void startSdkTransaction(final JSONObject orderJson, final JSONObject userJson, CTAModel cta, boolean isPayTmUpfront) {

	}

	@Override
	public void openUrl(String url) {

	}

	@Override
	public void trackAnalytics(AnalyticsMap analyticsMap) {

	}

	@Override
	public void onPaymentParams(Map<String, ?> paymentParams) {

	}

	@Override
	public void openCta(CTAModel ctaModel) {

	}

	@Override
	public void onSdkClosed() {

	}

	@Override
	public void onSdkResponse(Map<String, ?> paymentParams) {

	}

	@Override
	public void onPaymentCancelled() {

	}

	@Override
	public void onDialogDismissed() {

	}

	@Override
	public void hideProgress() {
		AppUiUtils.dismissProgressDialog();
	}

	@Override
	public void showProgress() {
		AppUiUtils.showProgressDialog(this, null);
	}

	/**
	 * The flag names the content, not the spinner: true shows the scroll view and hides the
	 * progress layout, and false does the reverse.
	 */
	@Override
	public void showOffersProgress(boolean isVisible) {
		if (isVisible) {
			scrollView.setVisibility(View.VISIBLE);
			progressView.setVisibility(View.GONE);
		} else {
			scrollView.setVisibility(View.GONE);
			progressView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Shows the generic error string; the typeId string resource is used only if that string is
	 * blank.
	 */
	@Override
	public void showErrorMessage(String message, int typeId) {
		String msg = getString(R.string.somethings_not_right_error_message);
		if (msg == null || msg.trim().isEmpty()) {
			msg = getString(typeId);
		}
		activeDialog = AppUiUtils.createGenericDialog(this, msg,
				getResources().getString(R.string.sorry), v -> onErrorDismissClicked(v), v -> onErrorCloseClicked(v),
				getResources().getString(R.string.global_label_dismiss), "");
	}

	@Override
	public void showEmptyState() {
		activeDialog = AppUiUtils.createGenericDialog(this, getString(R.string.somethings_not_right_error_message),
				getResources().getString(R.string.sorry), v -> onErrorLogoutClicked(v), v -> onErrorLogoutCloseClicked(v),
				getResources().getString(R.string.global_label_dismiss), "");
	}

	@Override
	public void showCouponMessage(String message) {
		activeDialog = AppUiUtils.createPopupDialog(this, getString(R.string.sorry), message, v -> onDialogDismissClicked(v), getString(R.string.global_OK_label), "", null);
	}

	/**
	 * Returns the LAUNCHED_FROM extra, which showPaymentOffers copies forward for two known
	 * values.
	 */
	@Override
	public String getSelectedOfferCode() {
		return getIntent().getStringExtra("LAUNCHED_FROM");
	}

	/**
	 * Public, and runs on every showOfferDetail. It passes the stored offer to the presenter,
	 * takes the CTA text and URL from the offer only when the intent gave none, and sets up the
	 * FAQ list. Nested scrolling is off, so the list moves with the outer NestedScrollView; no
	 * FAQs hides the section.
	 */
	public void bindFaqs() {
		offersPresenter.setOfferData(offerData);
		if (TextUtils.isEmpty(ctaText)) {
			ctaText = offerData.getOffer_CTA_text();
		}
		if (TextUtils.isEmpty(ctaUrl)) {
			ctaUrl = offerData.getOffer_CTA_url();
		}

		faqList = offerData.getFaqs();

		if (faqList != null && faqList.size() > 0) {
			faqRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
			faqRecyclerView.setNestedScrollingEnabled(false);
			faqRecyclerView.setHasFixedSize(false);
			faqRecyclerView.setAdapter(new OffersDetailFaqAdapter(faqList, this));
		} else {
			faqContainer.setVisibility(View.GONE);
		}
	}

	/**
	 * Each FAQ row toggle adds a layout listener. It sums the child heights and sets the
	 * expandable layout to that height, repeating on each pass until two passes agree. Example:
	 * rows measure 300 after a toggle, so the first pass sets 300. The next pass measures 300
	 * again, so faqListHeight resets to 0 and the listener removes itself.
	 */
	@Override
	public void onFaqToggled() {
		final ViewTreeObserver viewTreeObserver = faqRecyclerView.getViewTreeObserver();
		viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				int totalHeight = 0;
				for (int i = 0; i < faqRecyclerView.getChildCount(); i++) {
					totalHeight += faqRecyclerView.getChildAt(i).getHeight();
				}

				// keep resizing until the measured height settles, then stop listening
				if (faqListHeight != totalHeight) {
					ViewGroup.LayoutParams params = expandableFaqLayout.getLayoutParams();
					params.height = totalHeight;
					expandableFaqLayout.setLayoutParams(params);

					faqListHeight = totalHeight;
				} else {
					faqListHeight = 0;
					faqRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				}
			}
		});
	}

	/**
	 * Opens the OTP dialog with this activity as its callback; submit and resend come back through
	 * onOtpSubmitted and onOtpResendRequested.
	 */
	@Override
	public void showNoOffers() {
		otpDialogFragment = new OffersOTPValidationDialogFragment();
		otpDialogFragment.setCallback(this);
		otpDialogFragment.show(getSupportFragmentManager(), otpDialogFragment.getTag());
	}

	@Override
	public void onOtpResendRequested() {
		offersPresenter.sendOtp(true);
	}

	@Override
	public void onOtpSubmitted(String otp) {
		// offerData must be loaded, since its code is sent with the OTP.
		offersPresenter.applyOfferWithMobile(offerData.getOfferStrCode(), otp);
	}

	/**
	 * CLEAR_TOP with SINGLE_TOP reuses an existing payment options activity and finishes the
	 * activities above it, this one included, instead of stacking a new copy.
	 */
	@Override
	public void onOffersLoaded() {
		offersPresenter.unregisterBus();
		Intent intent = new Intent(this, PaymentOptionsActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	@Override
	public void showToast(ToastModel toast) {

	}

	/**
	 * Launches the home route.
	 */
	public void openHomeRoute() {
		// Unregisters, starts the home activity with no request code, then closes this screen.
		offersPresenter.unregisterBus();
		routingPageNavigator.startActivity(this, offerRouteModule.get().getHomeActivityIntent(false), 0, 0);
		finish();
	}

	/**
	 * An empty message is replaced by the string resource formatted with the offer code, so
	 * message must be non-null. The dialog goes to errorDialog, so its own dismiss handlers apply.
	 */
	@Override
	public void showOfferCode(String message, int messageResId, String offerCode) {

		hideProgress();
		String usableMessage = "";
		if (message.isEmpty()) {
			usableMessage = String.format(getString(messageResId, offerCode));
		} else {
			usableMessage = message;
		}
		errorDialog = AppUiUtils.createGenericDialog(this, usableMessage, "Sorry!", v -> onSecondaryDialogCloseClicked(v), v -> onSecondaryDialogDismissClicked(v),
				getResources().getString(R.string.global_label_dismiss), "");
	}

	/**
	 * Opens the offer-applied screen with the given launch mode, dialog flag and message, then
	 * closes this one.
	 */
	@Override
	public void showOfferDialog(boolean canShowDialog, String defaultLaunchMode, String desQuickCodeMessage) {
		offersPresenter.unregisterBus();
		OfferAppliedData mData = new OfferAppliedData(QuikpayOfferAppliedActivity.defaultLaunchMode, canShowDialog, "", defaultLaunchMode, desQuickCodeMessage);

		routingPageNavigator.launchActivity(this, paymentNavigatorLazy.get().getOfferAppliedIntent(mData));
		finish();
	}

	/**
	 * Records a failed offer event and shows the error description in the coupon popup.
	 */
	@Override
	public void showOfferError(ErrorModel errorModel) {
		offersPresenter.trackOfferEvent(analyticsMap, false);
		showCouponMessage(errorModel.getDescription());
	}

	/**
	 * Only response 1 acts: it submits the venue, transaction id and UID, redirects and finishes.
	 * Any other value is ignored.
	 */
	@Override
	public void onDialogResult(int response) {
		if (response == 1) {
			offersPresenter.submitOfferRequest(showTimeFlowData.getSelectedVenueCode(), paymentFlowData.getTransactionId(), paymentFlowData.getUID());
			AppUiUtils.handleBookingRedirect(this);
			finish();
		}
	}

	/**
	 * Request 136 is the login started for quick-pay: success sends the pay request, and any other
	 * result repeats the login toast.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 136) {
			if (resultCode == RESULT_OK) {
				offersPresenter.applyOfferBreakage(buildPayRequestJson());
			} else {
				Toast.makeText(this, R.string.need_to_login_to_avail_quikpay_offer, Toast.LENGTH_SHORT).show();
			}
		}

		Intent dataIntent = PaymentHelper.INSTANCE.buildCancelResult(requestCode, resultCode, data);
		setResult(RESULT_CANCELED, dataIntent);

		finish();
	}

	/**
	 * Clamps the old selection to the new length after regrouping. Example: typing a fifth digit
	 * gives "12345" with the caret at 5, regrouped to "1234 5". The caret is restored to 5 and the
	 * character before it is a space, so it moves to 6, after the new digit.
	 */
	public void setFormattedText(EditText editText, CharSequence text, int lengthBefore, int lengthAfter) {
		int selectionStart = editText.getSelectionStart();
		int selectionEnd = editText.getSelectionEnd();
		editText.setText(text.toString());
		if (selectionStart > text.toString().length())
			selectionStart = text.toString().length();
		if (selectionStart < 0)
			selectionStart = 0;
		if (selectionEnd > text.toString().length())
			selectionEnd = text.toString().length();
		if (selectionEnd < 0)
			selectionEnd = 0;
		editText.setSelection(selectionStart, selectionEnd);

		// a single typed character that landed before a separator moves the cursor past it
		if (lengthBefore == 0 && lengthAfter == 1) {
			// This reads the selection of the editText passed in.
			if (text.charAt(editText.getSelectionEnd() - 1) == ' ') {
				editText.setSelection(editText.getSelectionEnd() + 1);
			}
		}
	}

	/**
	 * Maps the two-letter type code to a localized title. "fb" leaves the label's current text,
	 * and any other code keeps the offerTitle passed in. A null offerType throws
	 * NullPointerException at the switch.
	 */
	@Override
	public void showOfferMessage(String offerType, String offerTitle) {
		appLogger.get().logWarning("TAGG", "Offer type: " + offerType);
		switch (offerType) {
			case "cc":
				offerTitle = getString(R.string.credit_card_offers_title);
				break;
			case "dc":
				offerTitle = getString(R.string.debit_card_offers_title);
				break;
			case "nb":
				offerTitle = getString(R.string.netbanking_offers_title);
				break;
			case "lo":
				offerTitle = getString(R.string.latest_offers_title);
				break;
			case "mo":
				offerTitle = getString(R.string.mobile_offers_title);
				break;
			case "bm":
				offerTitle = getString(R.string.bms_offers_title);
				break;
			case "cm":
				offerTitle = getString(R.string.cinema_offers_title);
				break;
			case "wd":
				offerTitle = getString(R.string.wallet_offers_title);
				break;
			case "tl":
				offerTitle = getString(R.string.telecom_offers_title);
				break;
			case "lr":
				offerTitle = getString(R.string.loyalty_offers_title);
				break;
			case "ms":
				offerTitle = getString(R.string.other_offers_title);
				break;
			case "fb":
				offerTitle = null;
				break;
			case "pl":
				offerTitle = getString(R.string.quick_pay_pay_later);
				break;
			case "up":
				offerTitle = getString(R.string.quick_pay_add_upi);
				break;
		}
		if (offerTitle != null) {
			offerTypeTitle.setText(offerTitle);
		}
	}

	/**
	 * Only the first delivered offer is stored; later calls still render the passed offer, but
	 * bindFaqs, field setup and validation use the stored one. Informative or auto-apply offers
	 * and the booking flows show no fields and take their button text from the flow. Other offers
	 * show the fields, with "proceed" for quick-pay and "apply offer" otherwise.
	 */
	@Override
	public void showOfferDetail(Data offer) {
		if (offerData == null) {
			offerData = offer;
			// A missing offer id is filled from the offer code, for later uses such as the payment
			// summary intent.
			if (TextUtils.isEmpty(offerId)) {
				offerId = offerData.getOfferStrCode();
			}
		}
		bindFaqs();
		if (offer.getOfferIsInformative().equalsIgnoreCase("Y") || offer.getOffer_strAutoApply().equalsIgnoreCase("Y") || offerFlowType == FLOW_BOOKING_SUMMARY || offerFlowType == FLOW_MOVIE_BOOKING) {
			if (offerFlowType == FLOW_MOVIE_BOOKING || offerFlowType == FLOW_BOOKING_SUMMARY) {
				if (TextUtils.isEmpty(ctaText)) {
					setApplyButtonText(getString(R.string.book_a_movie));
				} else {
					setApplyButtonText(ctaText);
				}
			}

			if (offerFlowType == FLOW_PAYMENT_CARD) {
				if (ctaModel == null)
					setApplyButtonText(getString(R.string.proceed_to_payment));
				else
					setApplyButtonText(getString(R.string.apply_offer));
			}

			if (offerFlowType == FLOW_QUIKPAY) {
				setApplyButtonText(getString(R.string.proceed));
			}
			hideOfferFields();
		} else {
			if (offerFlowType == FLOW_QUIKPAY) {
				setApplyButtonText(getString(R.string.proceed));
			} else
				setApplyButtonText(getString(R.string.apply_offer));
			showOfferFields(offer);
		}
		bindOfferDetails(offer);
	}

	/**
	 * The success popup's OK applies the discount to the booking, then routes by the lower-cased
	 * type. cc and dc open the revoke-offer status screen through showPaymentOffers(false, null),
	 * nb opens internet banking, and anything else opens payment options. The dialog is dismissed
	 * after routing.
	 */
	@Override
	public void showOfferTerms(String message, String offerType) {
		activeDialog = AppUiUtils.createPopupDialog(this, getString(R.string.success), message, new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				offersPresenter.applyDiscountToBooking();
				switch (offerType.toLowerCase()) {

					case "cc":
					case "dc":
						showPaymentOffers(false, null);
						break;
					case "nb":
						openInternetBanking();
						break;
					default:
						onOffersLoaded();
						break;
				}
				activeDialog.dismiss();
			}
		}, getString(R.string.global_OK_label), "", null);
	}


	/**
	 * Tracks a success, writes the discount into the shared payment data, then opens payment
	 * options with -1, the session's mobile number and device id, reusing an existing instance.
	 */
	@Override
	public void onDiscountSelected(Discount discount) {
		offersPresenter.trackOfferEvent(analyticsMap, true);
		applyDiscount(discount);
		Intent intent = paymentNavigatorLazy.get().getPaymentOptionsScreen(-1, userManager.get().getMobileNumber(), userManager.get().getDeviceId(), true, null);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		routingPageNavigator.launchActivity(OfferDetailsActivity.this, intent);
	}

	/**
	 * On success, opens the card-verify summary with the offers and offer id, forwarding
	 * LAUNCHED_FROM only for two known values. Otherwise it opens the revoke-offer status screen.
	 * Both use request code 5555 and clear-top, single-top flags.
	 */
	@Override
	public void showPaymentOffers(boolean success, List<ArrPaymentData> paymentOffers) {
		offersPresenter.unregisterBus();
		if (success) {
			Intent intent = paymentNavigatorLazy.get().getPaymentSummaryIntent(CreditCardActivity.MODE_VERIFY_CARD, paymentOffers, offerId);
			String launchedFromString = getSelectedOfferCode();
			if (launchedFromString != null && launchedFromString.equals("LAST_USED_OFFER_SUMMARY_SCREEN")) {
				intent.putExtra("LAUNCHED_FROM", "LAST_USED_OFFER_SUMMARY_SCREEN");
			} else if (launchedFromString != null && launchedFromString.equals("SEARCHED_OFFER_ON_CARD_SCREEN")) {
				intent.putExtra("LAUNCHED_FROM", "SEARCHED_OFFER_ON_CARD_SCREEN");
			}
			routingPageNavigator.startActivity(OfferDetailsActivity.this, intent, 5555, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		} else {
			routingPageNavigator.startActivity(OfferDetailsActivity.this, paymentNavigatorLazy.get().getPaymentStatusIntent(CreditCardActivity.MODE_REVOKE_OFFER), 5555, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		}
	}

	@Override
	public void handleAction(CTAModel ctaModel) {
		startActivityForResult(paymentNavigatorLazy.get().getCtaIntent(ctaModel), 5555);
	}

	@Override
	public void onWalletToggled(boolean isEnabled) {

	}

	/**
	 * Opens internet banking in payment-cancel mode, reusing an existing instance, and closes this
	 * screen.
	 */
	public void openInternetBanking() {

		offersPresenter.unregisterBus();
		Intent intent = new Intent(this, InternetBankingActivity.class);
		intent.putExtra(InternetBankingActivity.LAUNCH_MODE_KEY, InternetBankingActivity.PAYMENT_CANCEL_MODE);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}

	public void createWallet(JSONObject orderJson, JSONObject ottJson, CTAModel cta, boolean isPayTmUpfront) {

	}

	@Override
	public void onRetry() {

	}

	/**
	 * Starts OTP login for phone verification with the session's mobile number and the presenter's
	 * OTP response.
	 */
	@Override
	public void onOtpResponse(OTPResponseModel otpResponseModel) {
		routingPageNavigator.launchActivity(this, routingPageModule.get().getOtpLoginActivityIntent("phone", "verify", userManager.get().getMobileNumber(), otpResponseModel));
	}

	/**
	 * Only the card flow lets the flag hide the apply button; every other flow keeps it visible.
	 */
	@Override
	public void setRefreshing(boolean refresh) {
		if (offerFlowType == FLOW_PAYMENT_CARD) {
			if (refresh) {
				applyButton.setVisibility(View.VISIBLE);
			} else {
				applyButton.setVisibility(View.GONE);
			}
		} else {
			applyButton.setVisibility(View.VISIBLE);
		}
	}
}
