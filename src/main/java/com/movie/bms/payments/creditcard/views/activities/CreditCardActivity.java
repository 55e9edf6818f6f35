/*
 * Runs the card-entry screen of the payment flow in one of two modes. MODE_VERIFY_CARD verifies a
 * card (a saved card or a new one tied to an offer); any other mode takes a new card for the
 * current booking. Field listeners pass each edit to CreditCardPresenter, which validates it,
 * checks card eligibility and decides the submit state, then calls back through the CreditCardView
 * methods to change this screen. The payment and show-time flow data are shared with
 * ApplicationFlowDataManager and kept across recreation through the saved-instance bundle.
 * onCreate must bind views, restore flow data (which also injects the presenter), read the intent
 * and then build the expiry dialog, in that order; the event bus is registered in onStart and
 * released in onDestroy.
 */
package com.movie.bms.payments.creditcard.views.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.config.dialog.DialogManager2;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.featureordersummary.tnc.OrderSummaryBottomSheet;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.offers.OfferAppliedData;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.common_ui.kotlinx.strings.StringExtensionsKt;
import com.zenreno.core.kotlinx.date.DateExtensionsKt;
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.BMSApplication;
import com.movie.bms.databinding.ActivityCreditCardBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.payments.PaymentsUtils;
import com.movie.bms.payments.common.views.dialogs.CvvDetailsDialog;
import com.movie.bms.payments.creditcard.mvp.presenter.CreditCardPresenter;
import com.movie.bms.payments.creditcard.mvp.views.CreditCardView;
import com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity;
import com.movie.bms.payments.rbitokenisation.RbiTokenisationInfoBottomSheet;
import com.movie.bms.providers.configuration.AppConfiguration;
import com.movie.bms.quickpay.views.activities.QuickPayOptionActivity;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.exception.CrashlyticsManager;

import dagger.Lazy;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONObject;
import org.parceler.Parcels;

public class CreditCardActivity extends AppCompatActivity implements CreditCardView, DialogManager.DialogActionListener, CreditCardDialogListener, CvvDetailsDialog.CvvSubmitListener {

    /**
     * MODE_VERIFY_CARD selects the verify branch in initFromIntent, handleCardNoChanged,
     * validateFields and onPayClicked. Every other value takes the payment branch, including 0,
     * which initFromIntent reads when the launch extra is missing. MODE_REVOKE_OFFER makes
     * onBackPressed ask before leaving and is also handed to the payment redirector in
     * showSavedCardDetails. Both are public static and not final, so any code can change them.
     */
    public static int MODE_VERIFY_CARD = 1, MODE_REVOKE_OFFER = -1651775631;
    public static String EXTRA_LAUNCH_MODE = "LAUNCH_MODE";
    /**
     * Key for a single saved card (ArrPaymentDetail). When initFromIntent finds it, it fills the
     * form from that card and offers deletion; when it is absent, cardDetail stays null and a new
     * card is expected.
     */
    public static String EXTRA_ARR_PAYMENT_DETAILS = "INTENT_ARR_PAYMENT_DETAILS";
    /**
     * Despite the name, this key holds a Parcels-wrapped list of ArrPaymentData card types, which
     * initFromIntent unwraps into paymentDataList for the card-type picker.
     */
    public static String EXTRA_CARD_DETAILS = "INTENT_CARD_DETAILS";
    public static String EXTRA_FROM_QUIKPAY_OFFER = "LAUNCHED_FROM_QUIKPAY_OFFER_SELECTED";
    public static String EXTRA_SELECTED_OFFER_CODE = "SELECTED_OFFER_CODE";
    /**
     * Static, so the values written by initFromIntent on each launch are shared by every instance;
     * selectedOfferCode is later sent with the tokenized payment in onCvvEntered.
     */
    public static boolean launchedFromQuikpayOffer = false;
    public static String selectedOfferCode=null;
    /**
     * Injected inside restoreFlowData, which runs after bindViews has attached listeners; no
     * listener can fire before then, because field text is first set in initFromIntent.
     */
    @Inject
    CreditCardPresenter presenter;
    @Inject
    AnalyticsFacade analyticsFacade;

    @Inject
    AppConfiguration appConfiguration;

    @Inject
    DialogManager2 dialogManager2;

    @Inject
    ImageLoader imageLoader;

    /**
     * Lazy wrappers resolve their object only on the first get(), so screens that never route or
     * redirect do not build these.
     */
    @Inject
    Lazy<ActivityRouter> activityRouter;

    @Inject
    AppLogger appLogger;

    /**
     * Supplies getDortarixSdkConfig(), which holds the enrolled-flow switch, the delete and
     * de-enrolment dialog texts and the amount thresholds used in onPayClicked.
     */
    @Inject
    Lazy<PaymentsFirebaseConfig> paymentsFirebaseConfig;

    @Inject
    Lazy<PaymentNavigator> paymentNavigator;

    @Inject
    Lazy<PaymentRedirector> paymentRedirector;

    private ActivityCreditCardBinding binding;
    private ProgressBar progressBar;

    /**
     * All views below are taken from the data binding in bindViews, not found by id.
     */
    private TextView labelText, deleteCardButton, quickPayDisclaimerText, loyaltyText, offerInfoText, knowMoreText, tokenizationInfoText, offerTitleText, bankNameText;
    private MaterialButton payButton;
    private Toolbar toolbar;

    private LinearLayout cvvErrorLayout, cardTypeLayout;
    private RelativeLayout quickPayLayout, offerInfoLayout, loadingLayout, bannerLayout;
    private FrameLayout offerStatusLayout;
    private View separatorView, bankNameFrame;
    /**
     * Saved card being verified. It is null for a new card, and that null check decides whether
     * the card-type picker is shown, the fields are prefilled, eligibility is rechecked on long
     * input and the CVV dialog gets a built or the saved card object.
     */
    private ArrPaymentDetail cardDetail;
    /**
     * Card types offered in verify mode, unwrapped from EXTRA_CARD_DETAILS. It may be null, in
     * which case no picker is built in initFromIntent.
     */
    private List<ArrPaymentData> paymentDataList;
    private EditText cardNoField, descriptionField, expiryField, cvvField, nameField;

    private TextInputLayout cardNoLayout, expiryLayout, nameLayout, cvvLayout;

    private Dialog cardTypeDialog, expiryDialog, errorDialog, visaCheckoutDialog, visaDisenrollDialog;

    /**
     * Created in onCreate before initFromIntent; showToast, onBackPressed and showDatePicker rely
     * on it.
     */
    private DialogManager dialogManager;
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;

    /**
     * onCreate seeds expiryYear and expiryMonth from the current date, using Calendar.MONTH, which
     * is zero-based. The picker's set button and the saved-card parser store a one-based month (1
     * to 12), which updateExpiryText expects.
     */
    private int expiryYear, expiryMonth, launchMode;

    private String expiryString, offerCode;

    /**
     * Written only by the callbacks showBankName (one), showTitle (two) and
     * setVisaCheckoutKeyThree (three), and read together in onPayClicked to choose between the
     * enrolled, enrol and plain payment paths.
     */
    private String visaCheckoutKeyOne, visaCheckoutKeyTwo, visaCheckoutKeyThree;


    private JSONObject visaCheckoutInfo;
    /**
     * isOtpRequired comes from setProgressVisible and chooses submitPayment with "NOTP" over
     * initPaymentFlow in setUserConsent. isCvvRequired comes from setSubmitEnabled and gates the
     * 16-digit check in showCardNumberError. handleCardNoChanged resets both to false at each new
     * six-digit prefix.
     */
    private boolean isOtpRequired = false, isOfferApplied = false, isVisaCheckout = false, isCvvRequired = false, isDisenrollRequested = false;
    /**
     * Tokenization eligibility of the entered card: 0 means not yet known, 1 eligible and 2 not
     * eligible, as set in setSaveCardOption. handleCardNoChanged only asks the presenter while it
     * is 0 and resets it to 0 once fewer than 6 characters remain, and validateFields reports a
     * card as acceptable unless it is 2.
     */
    private int tokenizationStatus = 0;
    /**
     * Set by showPaymentDialog. While true, enableSubmit leaves the pay button as it is.
     */
    private boolean isPayDisabled = false;


    private boolean isOfferVisible = true;
    private ImageView leadingIcon;


    private MaterialCheckBox visaCheckoutCheckBox;
    private MaterialCheckBox saveCardCheckBox;

    /**
     * True from the moment a delete is confirmed until the next pay tap in verify mode;
     * onCardActionCompleted reads it to skip refocusing the form after a deletion.
     */
    private boolean cardDeleteInProgress;
    /**
     * Card type code last passed to setCardIcon or taken from the saved card. It is static, so it
     * outlives this instance and is read by onPayClicked and onCvvEntered.
     */
    private static String cardTypeCode;

    /**
     * Dialog ids that onPositiveButtonClicked switches on; an id not listed here (such as 5 in
     * showDatePicker) is ignored there.
     */
    private final int dialogIdPaymentDetails = 1001, dialogIdFailure = 1002, dialogIdDeleteCard = 1003;
    public final int dialogIdRevokeOffer = 1004;
    /**
     * expiryDisplayFormat is the only form written to the expiry field. shortExpiryFormat is the
     * fallback reading in validateExpiry, and isoExpiryFormat is the year-first form built by
     * updateExpiryText.
     */
    private final String expiryDisplayFormat = "MM/yyyy", shortExpiryFormat = "MM/yy", isoExpiryFormat = "yyyy-MM";


    /**
     * Starts the screen in the given mode with no card data, so in verify mode neither the picker
     * nor the saved-card prefill runs.
     */
    public static Intent createIntent(Context context, int launchModeVal) {
        Intent intent = new Intent(context, CreditCardActivity.class);
        intent.putExtra(EXTRA_LAUNCH_MODE, launchModeVal);
        return intent;
    }

    /**
     * Always starts verify mode with the offer flag, the card-type list and the offer code. No
     * saved card is added, so initFromIntent sees cardDetail null with a non-null list and builds
     * the card-type picker.
     */
    public static Intent createOfferIntent(Context context, int launchMode, List<ArrPaymentData> paymentDataList, String offerCode) {

        Intent intent = new Intent(context, CreditCardActivity.class);
        intent.putExtra(EXTRA_LAUNCH_MODE, CreditCardActivity.MODE_VERIFY_CARD);
        intent.putExtra(EXTRA_FROM_QUIKPAY_OFFER, true);
        intent.putExtra(EXTRA_CARD_DETAILS, Parcels.wrap(paymentDataList));
        intent.putExtra(EXTRA_SELECTED_OFFER_CODE, offerCode);
        return intent;
    }

    /**
     * Sends the toolbar logo tap through onBackPressed, so revoke-mode confirmation also applies
     * to it.
     */
    private void goBack() {
        onBackPressed();
    }

    /**
     * Runs on every CVV edit. It first refreshes the overall submit state, then shows or clears
     * the CVV error depending on presenter.validateCardLength for the current text.
     */
    private void validateCvv() {
        cvvField.setTextSize(17f);
        validateFields();
        if (presenter.validateCardLength(cvvField.getText().toString())) {
            cvvLayout.setError("");
            cvvLayout.setErrorEnabled(false);
        } else {
            cvvLayout.setError(getResources().getString(com.bt.bms.R.string.credit_card_invalid_cvv));
            cvvLayout.setErrorEnabled(true);
        }
    }

    /**
     * Runs on every edit of descriptionField and only resets its text size and refreshes the
     * submit state; in verify mode that text is passed to the presenter as the card type.
     */
    private void onCvvTextChanged() {
        descriptionField.setTextSize(17f);
        validateFields();
    }

    /**
     * Runs after each card-number edit and starts the eligibility checks, with the six-character
     * prefix as the trigger. In verify mode, typing the sixth character while the status is 0
     * sends those six characters to checkCardEligibility; the reply sets the status to 1 or 2, so
     * later digits send nothing more. A longer number that arrives while the status is still 0 and
     * no saved card exists (for example a paste or prefill) sends only its first six characters.
     * The two mode blocks are separate ifs, but only one can match.
     */
    private void handleCardNoChanged(Editable editable) {
        if (launchMode == MODE_VERIFY_CARD) {
            if (editable.length() < 6) {
                tokenizationStatus = 0;
                tokenizationInfoText.setVisibility(View.GONE);
            } else if (editable.length() == 6 && tokenizationStatus == 0) {
                isOtpRequired = false;
                isCvvRequired = false;
                presenter.checkCardEligibility(editable.toString().trim());
            } else if (editable.length() > 6 && tokenizationStatus == 0 && cardDetail == null) {
                String bin = editable.toString().substring(0, 6);
                presenter.checkCardEligibility(bin);
            }
        }
        // Payment mode: at exactly 6 characters the prefix goes to checkCardBinEligibility; at
        // exactly 16 showCardNumberError may check the full number; below 6 the offer banner is
        // hidden as well as the CVV error.
        if (launchMode != MODE_VERIFY_CARD) {
            if (editable.length() == 6) {
                isOtpRequired = false;
                isCvvRequired = false;
                presenter.checkCardBinEligibility(editable.toString().trim());
            } else if (editable.length() == 16) {
                if (paymentsFirebaseConfig.get().getDortarixSdkConfig().isEnrolledFlowEnabled()) {
                    showCardNumberError();
                }
            } else if (editable.length() < 6) {
                hideCvvError();
                offerInfoLayout.setVisibility(View.GONE);
            } else if (editable.length() < 16) {
                hideCvvError();
            }
        }
    }

    /**
     * Checks the number only when the field loses focus. A bad number shows an error only while
     * the field is enabled, so prefilled, locked numbers never show one; setting a non-empty error
     * on TextInputLayout also turns error display on.
     */
    private void validateCardNo(boolean hasFocus) {
        if (!hasFocus) {
            if (presenter.isValidCardNumber(cardNoField.getText().toString().trim())) {

                cardNoLayout.setError("");
                cardNoLayout.setErrorEnabled(false);

            } else if (cardNoField.isEnabled()) {
                cardNoLayout.setError(getResources().getString(com.bt.bms.R.string.credit_card_invalid_card_no));
            }
        }
    }

    /**
     * Runs on every name edit: refreshes the submit state, then clears the name error or shows it
     * when the presenter finds the text empty.
     */
    private void validateCardName() {
        nameField.setTextSize(17f);
        validateFields();

        if (presenter.isNotEmpty(nameField.getText().toString())) {
            nameLayout.setError("");
            nameLayout.setErrorEnabled(false);
        } else {
            nameLayout.setError(getResources().getString(com.bt.bms.R.string.credit_card_invalid_name));
            nameLayout.setErrorEnabled(true);
        }
    }

    /**
     * Runs in onTextChanged, before handleCardNoChanged runs in afterTextChanged. The presenter
     * turns the number into a card type code, which selects the matching payment data and icon. An
     * empty field instead wipes the other inputs, the errors and the icon.
     */
    private void onCardNoTextChanged() {
        String revisedCardNo;
        if (cardNoField.getText().toString().length() != 0) {
            cardNoField.setTextSize(17f);
            revisedCardNo = presenter.onCardNumberChanged(cardNoField.getText().toString().trim());
            presenter.setPaymentDataByCode(revisedCardNo, paymentDataList);
            setCardIcon(revisedCardNo);
            validateFields();
        } else {
            clearCardFields();
        }
    }

    /**
     * Returning false leaves the touch unconsumed, so the field still takes focus and moves its
     * cursor after the error is cleared.
     */
    private boolean clearCardNoError() {
        cardNoLayout.setError("");
        cardNoLayout.setErrorEnabled(false);
        return false;
    }

    /**
     * Editor-action handler. When a key event is present it validates the number and returns true,
     * consuming the action. When the event is null, as for most soft-keyboard actions, it returns
     * false so the default action proceeds.
     */
    private boolean validateCardNoOnKey(KeyEvent keyEvent) {
        if (keyEvent != null && keyEvent.getAction() != EditorInfo.IME_ACTION_NEXT) {
            if (presenter.isValidCardNumber(cardNoField.getText().toString().trim())) {
                cardNoLayout.setError("");
                cardNoLayout.setErrorEnabled(false);
            } else {
                cardNoLayout.setError(getResources().getString(com.bt.bms.R.string.credit_card_invalid_card_no));
            }
            return true;
        }
        return false;
    }

    /**
     * The amount string goes through Float.valueOf and the rupees_formatter resource with
     * Locale.US. For example "250" becomes 250.0, and the button reads " Pay  " followed by the
     * formatted text. A null or empty amount shows the plain pay-now label instead.
     */
    private void updatePayAmount(String payAmount) {
        String amEqualToStringPayable;

        if (!MiscUtils.isNullOrEmpty(payAmount)) {
            amEqualToStringPayable = String.format(Locale.US, getString(com.bt.bms.R.string.rupees_formatter), Float.valueOf(payAmount));
            payButton.setText(" Pay  " + amEqualToStringPayable);
        } else {
            payButton.setText(getResources().getText(com.bt.bms.R.string.credit_card_view_pay_now_label));
        }
    }

    /**
     * Sets the picker's minimum to midnight at the start of today, so the current month stays
     * selectable while earlier dates are blocked.
     */
    private void setMinDateToNow(DatePicker datePickerView) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
        datePickerView.setMinDate(calendar.getTimeInMillis());
    }

    /**
     * Builds the month/year dialog once; later shows reuse it and only rebuild it when it is null.
     * The set button adds 1 because DatePicker months are zero-based. For example, picking March
     * 2027 gives getMonth() 2, so expiryMonth is 3, and updateExpiryText writes "03/2027". Cancel
     * makes the field unfocusable so its focus listener stops reopening the picker; the click
     * listener still opens it, and onCardActionCompleted makes it focusable again.
     */
    private void createExpiryDialog() {
        expiryDialog = new Dialog(this, com.bt.bms.R.style.ExpiryDialog);

        expiryDialog.setContentView(com.bt.bms.R.layout.dialog_custom_date_picker);

        expiryDialog.setCanceledOnTouchOutside(false);

        final DatePicker datePickerView = expiryDialog.findViewById(com.bt.bms.R.id.datePickerView);

        // launchMode is read here, so initFromIntent must set it before onCreate builds the
        // dialog.
        if (launchMode != MODE_VERIFY_CARD) {
            // Blocking descendant focus keeps the keyboard out of the picker's spinners, so values
            // can only be scrolled.
            datePickerView.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
        }

        setMinDateToNow(datePickerView);

        // Hide the day column so only month and year can be picked
        try {
            // getIdentifier returns 0 when the platform has no such id, and both checks leave the
            // picker as it is when the column cannot be found.
            int resId = Resources.getSystem().getIdentifier("day", "id", "android");
            if (resId != 0) {
                View dayPickerView = datePickerView.findViewById(resId);
                if (dayPickerView != null) {
                    dayPickerView.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            CrashlyticsManager.logException(e);
        }

        // Any failure here is logged, and the dialog is left without working set and cancel
        // handlers.
        try {
            datePickerView.setCalendarViewShown(false);
            final Button setButton = expiryDialog.findViewById(com.bt.bms.R.id.set_bt);

            Button cancelButton = expiryDialog.findViewById(com.bt.bms.R.id.cancel_bt);

            setButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cardNoField.clearFocus();
                    expiryMonth = datePickerView.getMonth() + 1;
                    expiryYear = datePickerView.getYear();
                    updateExpiryText();
                    expiryDialog.dismiss();
                }
            });

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cardNoField.clearFocus();
                    expiryDialog.dismiss();
                    expiryField.setFocusable(false);
                }
            });
        } catch (Exception e) {
            CrashlyticsManager.logException(e);
        }
    }

    /**
     * Records the code in the static cardTypeCode, then shows the matching drawable at half its
     * intrinsic size at the end of the number field; for example, a 96x60 drawable is drawn 48x30.
     * setCompoundDrawables needs explicit bounds, hence setBounds. An unknown code resolves to 0,
     * so no icon is drawn and any previous one is removed.
     */
    private void setCardIcon(String cardType) {
        CreditCardActivity.cardTypeCode = cardType;

        int resId = getCardIconResource(cardType);

        Drawable icon = null;

        if (resId != 0) {
            icon = ContextCompat.getDrawable(this, resId);
        }
        if (icon != null) {
            icon.setBounds(0, 0, (int) (icon.getIntrinsicWidth() * 0.5), (int) (icon.getIntrinsicHeight() * 0.5));
        }

        cardNoField.setCompoundDrawables(null, null, icon, null);
    }

    /**
     * Builds a non-cancelable dialog with one row per card type but does not show it; hideLoader
     * shows it and showCvvField dismisses it. Each call replaces cardTypeDialog. Row height 96 is
     * in pixels, as LayoutParams sizes are. Each row carries its ArrPaymentData as the view tag,
     * and a tap applies that code to the icon, the presenter and the submit state, then closes the
     * dialog.
     */
    private void showCardTypePicker(final List<ArrPaymentData> paymentData) {

        cardTypeDialog = new Dialog(this, com.bt.bms.R.style.ThemeDialogLight);
        cardTypeDialog.setContentView(com.bt.bms.R.layout.dialog_card_type);
        cardTypeDialog.setCancelable(false);

        LinearLayout ll = cardTypeDialog.findViewById(com.bt.bms.R.id.card_type_ll_for_differnt_card_types);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 96);
        for (ArrPaymentData item : paymentData) {
            View view = getLayoutInflater().inflate(com.bt.bms.R.layout.dialog_card_type_item, null);
            ImageView bankLogo = view.findViewById(com.bt.bms.R.id.credit_card_img_bank_logo);
            TextView bankName = view.findViewById(com.bt.bms.R.id.credit_card_tv_bank_name);
            bankName.setText(item.getPaymentStrName());

            int resId = getCardIconResource(item.getPaymentStrCode());

            if (resId != 0) {
                bankLogo.setImageResource(resId);
            }
            view.setTag(item);
            view.setClickable(true);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrPaymentData paymentData1 = (ArrPaymentData) v.getTag();
                    setCardIcon(paymentData1.getPaymentStrCode());
                    presenter.setCardType(paymentData1.getPaymentStrCode());
                    presenter.setPaymentDataByCode(paymentData1.getPaymentStrCode(), paymentData);
                    validateFields();
                    cardTypeDialog.dismiss();
                }
            });
            ll.addView(view, params);
        }
    }

    /**
     * After recreation the bundle copies win and are written back into ApplicationFlowDataManager,
     * so other screens see the same objects. Otherwise, or when a copy is missing, the manager's
     * retained instances are used. It ends by injecting dependencies, so the presenter exists only
     * after this call.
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
        injectDependencies();
    }

    /**
     * Matches the exact upper-case code; any other code returns 0, which callers treat as no icon.
     * A switch on a null String throws NullPointerException, so callers must pass a non-null code.
     */
    public static int getCardIconResource(String cardType) {
        switch (cardType) {
            case "VISA":
                return com.bt.bms.R.drawable.visa_card;
            case "MASTERCARD":
                return com.bt.bms.R.drawable.master_card;
            case "MAESTRO":
                return com.bt.bms.R.drawable.maestro_card;
            case "AMEX":
                return com.bt.bms.R.drawable.american_express_card;
            case "DINERS":
                return com.bt.bms.R.drawable.diners_card;
            case "DISCOVER":
                return com.bt.bms.R.drawable.discover_card;
            case "RUPAY":
                return com.bt.bms.R.drawable.rupay_card;
        }
        return 0;
    }


    private void hideCvvError() {
        cvvErrorLayout.setVisibility(View.GONE);
    }

    /**
     * The view and both flow-data objects are handed over right after injection, before anything
     * else calls the presenter.
     */
    private void injectDependencies() {
        DaggerProvider.getAppComponent().paymentComponent().inject(this);
        presenter.setView(this);
        presenter.setShowTimeFlowData(showTimeFlowData);
        presenter.setPaymentFlowData(paymentFlowData);
    }

    /**
     * For the card number, the watcher's onTextChanged step (type and icon) runs before its
     * afterTextChanged step (eligibility) on every edit.
     */
    private void bindViews() {
        // The card form's binding (content_credit_card) carries generic field names; each view is
        // taken by the slot the layout's id maps to (see CreditCardPaymentBinding).
        cardNoField = binding.header.lastNameEdit;
        cardNoLayout = binding.header.firstNameLayout;
        cardTypeLayout = binding.header.buttonsLayout;
        descriptionField = binding.header.firstNameEdit;
        expiryField = binding.header.phoneEdit;
        expiryLayout = binding.header.emailLayout;
        cvvField = binding.header.emailEdit;
        cvvLayout = binding.header.lastNameLayout;
        nameField = binding.header.passwordEdit;
        nameLayout = binding.header.phoneLayout;
        progressBar = binding.header.progressBar;
        quickPayLayout = binding.header.footerLayout;
        saveCardCheckBox = binding.header.newsCheckBox;
        quickPayDisclaimerText = binding.header.subtitleText;
        payButton = binding.header.submitButton;
        deleteCardButton = binding.titleText;
        labelText = binding.subtitleText;
        loadingLayout = binding.header.termsLayout;
        offerInfoLayout = binding.header.headerLayout;
        offerInfoText = binding.header.titleText;
        loyaltyText = binding.header.helpText;
        separatorView = binding.divider;
        offerStatusLayout = binding.actionBar.contentFrame;
        cvvErrorLayout = binding.header.paymentContainer;
        offerTitleText = binding.header.visaNoOtp.cardInfoTxt;
        bannerLayout = binding.header.bottomLayout;
        visaCheckoutCheckBox = binding.header.termsCheckBox;
        leadingIcon = binding.header.visaNoOtp.icVisa;
        tokenizationInfoText = binding.header.errorText;
        knowMoreText = binding.header.captionText;
        bankNameText = binding.header.paymentPerformance.text;
        bankNameFrame = binding.header.paymentPerformance.frame;
        cardNoField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onCardNoTextChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
                handleCardNoChanged(s);
            }
        });

        // Touching the number clears its error without consuming the touch.
        cardNoField.setOnTouchListener((v, event) -> clearCardNoError());

        cardNoField.setOnFocusChangeListener((view, b) -> validateCardNo(b));

        cardNoField.setOnEditorActionListener((v, actionId, event) -> validateCardNoOnKey(event));

        descriptionField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onCvvTextChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        expiryField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateExpiry();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The click listener opens the picker even after cancel has made the field unfocusable,
        // when the focus listener can no longer fire.
        expiryField.setOnClickListener(view -> showExpiryPickerDialog());

        expiryField.setOnFocusChangeListener((view, b) -> showExpiryPicker(b));

        cvvField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateCvv();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        nameField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateCardName();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The save-card checkbox only forwards its new state to the presenter; the payment path
        // reads it again at pay time.
        saveCardCheckBox.setOnClickListener(view -> onSaveCardToggled());
        payButton.setOnClickListener(view -> onPayClicked());
        deleteCardButton.setOnClickListener(view -> onDeleteCardRequested());
        knowMoreText.setOnClickListener(view -> showSaveCardDisclaimer());
        binding.logo.setOnClickListener(view -> goBack());
        binding.header.closeImage.setOnClickListener(view -> hideOfferInfo());
    }

    /**
     * Must run after bindViews and restoreFlowData, because it writes to views and reads
     * paymentFlowData. Verify mode hides the CVV input, lets the expiry field take the full row
     * (weight 1) and starts with the pay button disabled.
     */
    private void initFromIntent() {
        launchMode = getIntent().getIntExtra(EXTRA_LAUNCH_MODE, 0);
        launchedFromQuikpayOffer = getIntent().getBooleanExtra(EXTRA_FROM_QUIKPAY_OFFER, false);
        selectedOfferCode = getIntent().getStringExtra(EXTRA_SELECTED_OFFER_CODE);
        if (launchMode == MODE_VERIFY_CARD) {
            cardTypeLayout.setVisibility(View.VISIBLE);
            cardTypeLayout.setEnabled(false);
            payButton.setText(getResources().getString(com.bt.bms.R.string.verify_and_continue));
            disableSubmitButton();
            cvvLayout.setVisibility(View.GONE);
            LinearLayout.LayoutParams paramsExpiryLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            expiryLayout.setLayoutParams(paramsExpiryLayout);

            paymentDataList = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_CARD_DETAILS));
            cardDetail = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_ARR_PAYMENT_DETAILS));

            // A card number carried from an offer screen is filled in and locked; its detected
            // type sets the icon.
            if (paymentFlowData.getOfferCardNo() != null && !paymentFlowData.getOfferCardNo().isEmpty()) {
                cardNoField.setText(paymentFlowData.getOfferCardNo());
                String cardType = presenter.onCardNumberChanged(cardNoField.getText().toString().trim());
                setCardIcon(cardType);
                cardNoField.setEnabled(false);
            }
            if (paymentDataList != null && cardDetail == null) {
                showCardTypePicker(paymentDataList);
            }

            if (cardDetail != null) {
                labelText.setText(getResources().getString(com.bt.bms.R.string.verify_card_label));

                deleteCardButton.setVisibility(View.VISIBLE);

                presenter.setProfileFlow(true);

                String additionalDetails = cardDetail.getMemberPStrAdditionalDetails();

                presenter.setPaymentDataByCode(cardDetail.getMemberPStrMyPayTypeCode(), paymentDataList);

                // The number is cut out of the lower-cased additional-details string. For example
                // "BANK=X|CARDNO=411111XXXXXX1111|EXP=Y" becomes "411111xxxxxx1111|exp=y" after
                // splitting on "cardno=", and then "411111xxxxxx1111" after splitting on "|".
                // Number and description are locked and the name row is hidden.
                if (additionalDetails.trim().length() > 0) {
                    if (additionalDetails.toLowerCase(Locale.US).contains("cardno")) {
                        String temp = additionalDetails.toLowerCase(Locale.US).split("cardno=")[1];
                        String cardNo = temp.split("\\|")[0];
                        cardNoField.setText(cardNo);
                        cardNoField.setEnabled(false);
                        nameLayout.setVisibility(View.GONE);

                        setCardIcon(cardDetail.getMemberPStrMyPayTypeCode());

                        cardTypeCode = cardDetail.getMemberPStrMyPayTypeCode();

                        descriptionField.setText(cardDetail.getMemberPStrDesc());

                        descriptionField.setEnabled(false);
                        // Expiry is stored year first, for example "2027-05", which gives year
                        // 2027 and month 5 and is shown as "05/2027". Only when an expiry exists
                        // is the button enabled, subject to isPayDisabled.
                        String defaultExpiry = cardDetail.getMemberPDtmExpiry();
                        if (!TextUtils.isEmpty(defaultExpiry)) {
                            String[] splitExp = defaultExpiry.split("-");
                            expiryYear = Integer.parseInt(splitExp[0]);
                            expiryMonth = Integer.parseInt(splitExp[1]);
                            updateExpiryText();
                            expiryField.setEnabled(false);
                            enableSubmit();
                        }
                    }
                }
                // The loyalty balance line appears only when both flags are "Y", compared without
                // regard to case.
                if ("Y".equalsIgnoreCase(cardDetail.getIsLoyaltyEligible()) && "Y".equalsIgnoreCase(cardDetail.getIsLRMergedWithCard())) {
                    loyaltyText.setText(getString(com.bt.bms.R.string.lr_available_bal) + cardDetail.getLoyaltyAmount());
                    loyaltyText.setVisibility(View.VISIBLE);
                }

                if (paymentsFirebaseConfig.get().getDortarixSdkConfig().isEnrolledFlowEnabled()) {
                    if ("Y".equalsIgnoreCase(cardDetail.getIsVSCBinEligible())) {
                        presenter.validateCardsEligibilityStatus(cardDetail.getMemberCardNo(), true);
                    }
                }
                // Unchecking opens the de-enrolment confirmation; cancelling it or a failure
                // reported through showErrorMessage checks the box again.
                visaCheckoutCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
                    if (!b) {
                        showVisaDisenrollDialog();
                    }
                });
            }
            hideTokenizationFields();
        } else {
            // Payment mode: with no cached options the presenter loads them; otherwise
            // hideKeyboard sets the form up straight from the cache.
            presenter.resetPaymentState();
            tokenizationInfoText.setVisibility(View.GONE);
            if (paymentFlowData.getPaymentOptions() == null) {
                presenter.loadPaymentOptions();
            } else {
                hideKeyboard();
            }
        }

        // The know-more link is shown in either mode, but only when the options carry its text.
        if (paymentFlowData.getPaymentOptions() != null && !TextUtils.isEmpty(paymentFlowData.getPaymentOptions().getKnowMoreCTA())) {
            knowMoreText.setText(paymentFlowData.getPaymentOptions().getKnowMoreCTA());
            knowMoreText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A saved card that is not eligible ("N") or already tokenized can only be deleted, so the pay
     * button and tokenization note are hidden. The expiry and description fields are hidden when
     * the saved card has no value for them.
     */
    private void hideTokenizationFields() {
        if (cardDetail == null) {
            return;
        }
        if (StringExtensionsKt.equalsIgnoreCase(cardDetail.getIsTokenizationEligible(), "N")
                || StringExtensionsKt.isAffirmative(cardDetail.getCardTokenizationStatus())) {
            labelText.setText(getResources().getString(com.bt.bms.R.string.quick_pay_delete_details_label));
            payButton.setVisibility(View.GONE);
            tokenizationInfoText.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(cardDetail.getMemberPDtmExpiry())) {
            expiryField.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(cardDetail.getMemberPStrDesc())) {
            descriptionField.setVisibility(View.GONE);
        }
    }


    /**
     * A non-blank message is replaced by the generic somethings_not_right text; only a null or
     * blank message uses the errorInfo string resource. Both dialog actions dismiss it and close
     * the screen.
     */
    public void showErrorDialog(String message, int errorInfo) {
        String finalMessage;

        if (message != null && !message.trim().isEmpty()) {
            finalMessage = CreditCardActivity.this.getString(com.bt.bms.R.string.somethings_not_right_error_message);

        } else {
            finalMessage = getString(errorInfo);
        }


        errorDialog = AppUiUtils.createGenericDialog(CreditCardActivity.this, finalMessage, getResources().getString(com.bt.bms.R.string.sorry),
                view -> {
                    errorDialog.dismiss();
                    finish();
                },
                view -> {
                    errorDialog.dismiss();
                    finish();
                },
                "Dismiss", "");
    }

    /**
     * Only a trimmed number of exactly 16 characters, and only while isCvvRequired is set, goes to
     * validateCardsEligibilityStatus; false marks a typed number, whereas initFromIntent passes
     * true for a saved card.
     */
    @Override
    public void showCardNumberError() {

        if (isCvvRequired && cardNoField.getText().toString().trim().length() == 16) {
            presenter.validateCardsEligibilityStatus(cardNoField.getText().toString().trim(), false);
        }
    }

    /**
     * Non-null data returns to the caller as RESULT_OK under
     * QuickPayOptionActivity.EXTRA_PAYMENT_RESULT. Null data cancels, and when launched from
     * LAST_USED_OFFER_SUMMARY_SCREEN it first clears the carried offer card number so it is not
     * prefilled again.
     */
    @Override
    public void showSavedCards(GetMyPaymentDetailsResponse data) {
        if (data != null) {
            Intent intent = new Intent();
            intent.putExtra(QuickPayOptionActivity.EXTRA_PAYMENT_RESULT, Parcels.wrap(data));
            setResult(RESULT_OK, intent);
            finish();
        } else {

            if (getLaunchedFrom().equalsIgnoreCase("LAST_USED_OFFER_SUMMARY_SCREEN")) {
                if (paymentFlowData.getOfferCardNo() != null) {
                    paymentFlowData.setOfferCardNo(null);
                }
            }
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Rechecks the checkbox, which the listener ignores because only unchecking acts, then reports
     * the error through showToast.
     */
    @Override
    public void showErrorMessage(String error) {
        visaCheckoutCheckBox.setChecked(true);
        showToast(error);
    }

    /**
     * Records the eligibility result as status 1 or 2, with blue or pink note text and a default
     * message when none is given. In verify mode the message goes in the note, and a failure
     * disables pay. In payment mode a failure puts the message, or the options' own failure text,
     * on the card-number error; with that text present, the options' flag decides whether pay
     * stays enabled.
     */
    @Override
    public void setSaveCardOption(boolean isVisible, String message) {
        tokenizationInfoText.setVisibility(View.VISIBLE);
        if (isVisible) {
            tokenizationStatus = 1;
            tokenizationInfoText.setTextColor(getResources().getColor(com.bt.bms.R.color.blue_zero, null));
            if (TextUtils.isEmpty(message)) {
                message = getResources().getString(com.bt.bms.R.string.card_tokenization_charge_message);
            }
            if (launchMode == MODE_VERIFY_CARD) {
                tokenizationInfoText.setText(message);
            }
        } else {
            tokenizationStatus = 2;
            tokenizationInfoText.setTextColor(getResources().getColor(com.bt.bms.R.color.pink_zero, null));
            if (TextUtils.isEmpty(message)) {
                message = getResources().getString(com.bt.bms.R.string.somethings_not_right_error_message);
            }
            if (launchMode == MODE_VERIFY_CARD) {
                tokenizationInfoText.setText(message);
                payButton.setEnabled(false);
            } else {
                if (paymentFlowData.getPaymentOptions() != null && !TextUtils.isEmpty(paymentFlowData.getPaymentOptions().getTokenizationFailureText())) {
                    message = paymentFlowData.getPaymentOptions().getTokenizationFailureText();
                    payButton.setEnabled(!paymentFlowData.getPaymentOptions().getShouldDisablePayButtonOnError());
                } else {
                    payButton.setEnabled(false);
                }
                cardNoLayout.setError(message);
            }
        }
    }

    @Override
    public void setProgressVisible(boolean isOtpRequired) {
        this.isOtpRequired = isOtpRequired;
    }

    /**
     * Prepares the payment form from cached options: it fills any offer card number, hides the
     * card-type row, disables pay, builds the picker and sets the amount. It expects payment
     * options with card data and at least one booking summary, since it reads the first summary's
     * total.
     */
    @Override
    public void hideKeyboard() {

        if (paymentFlowData != null && !TextUtils.isEmpty(paymentFlowData.getOfferCardNo()))
            cardNoField.setText(paymentFlowData.getOfferCardNo());
        cardTypeLayout.setVisibility(View.GONE);
        disableSubmitButton();

        showCardTypePicker(paymentFlowData.getPaymentOptions().getArrPaymentData());

        String payAmount = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal();

        updatePayAmount(payAmount);

        loadPaymentOptions();
    }

    public void hideOfferInfo() {
        offerInfoLayout.setVisibility(View.GONE);
    }

    /**
     * Consent accepted for the enrol path chosen in onPayClicked: submits with type "VCO", the
     * enrolled flag false and save-card false.
     */
    @Override
    public void onUserConsentAccepted() {
        presenter.submitPayment(cardNoField.getText().toString().trim(), expiryField.getText().toString().trim(), cvvField.getText().toString().trim(), nameField.getText().toString().trim(), paymentFlowData, "VCO", false, offerCode, false);
    }

    /**
     * The confirmation's positive action runs onVisaDisenrollConfirmed and cancelling runs
     * onVisaDisenrollCancelled; the view event is tracked when the dialog is created.
     */
    public void showVisaDisenrollDialog() {
        visaDisenrollDialog = dialogManager2.createConfirmDialog(this, paymentsFirebaseConfig.get().getDortarixSdkConfig().getCardDeEnrollmenteMessage(), paymentsFirebaseConfig.get().getDortarixSdkConfig().getCardDeEnrollmenteDescription(), this::onVisaDisenrollConfirmed);
        visaDisenrollDialog.setOnCancelListener(this::onVisaDisenrollCancelled);
        analyticsFacade.trackNotificationWidgetViewed("visa_checkout_disenrollment");
    }

    /**
     * Reverts the unchecked box, since no de-enrolment was requested.
     */
    private void onVisaDisenrollCancelled(DialogInterface dialog) {
        visaCheckoutCheckBox.setChecked(true);

    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void showBankName(String bankName) {
        visaCheckoutKeyOne = bankName;
    }

    @Override
    public void hideProgress() {
        AppUiUtils.dismissProgressDialog();
    }

    /**
     * showPaymentSuccess and showNoInternet toggle progressBar in opposite ways;
     * onDeleteCardRequested does nothing while progressBar is visible.
     */
    @Override
    public void showPaymentSuccess() {
        loadingLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Closes the card-type picker if it is open; hideLoader is the call that shows it.
     */
    @Override
    public void showCvvField() {
        if (cardTypeDialog != null && cardTypeDialog.isShowing()) {
            cardTypeDialog.dismiss();
        }
    }

    /**
     * isChecked is the save-card choice. When an OTP is required the payment is submitted at once
     * with type "NOTP"; otherwise the presenter starts its own payment flow with the same fields.
     */
    @Override
    public void setUserConsent(boolean isChecked) {
        presenter.onPayWithCardClicked();
        if (isOtpRequired) {
            presenter.submitPayment(cardNoField.getText().toString().trim(), expiryField.getText().toString().trim(), cvvField.getText().toString().trim(), nameField.getText().toString().trim(), paymentFlowData, "NOTP", false, offerCode, isChecked);
        } else {
            presenter.initPaymentFlow(cardNoField.getText().toString().trim(), expiryField.getText().toString().trim(), cvvField.getText().toString().trim(), nameField.getText().toString().trim(), paymentFlowData, offerCode, isChecked);
        }
    }

    @Override
    public void showNoInternet() {
        // The loading section is hidden only when neither an OTP nor an applied offer is flagged.
        if (!isOtpRequired && !isOfferApplied) {
            loadingLayout.setVisibility(View.GONE);
        }
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Marks a requested de-enrolment and sends the saved card's id; needs a non-null cardDetail,
     * which holds because the checkbox listener is only set for a saved card.
     */
    private void onVisaDisenrollConfirmed(View view) {
        isDisenrollRequested = true;
        presenter.disenrollVisaCheckout(cardDetail.getMemberPLngCardId());
        visaDisenrollDialog.dismiss();
    }

    /**
     * Replaces every input filter on the CVV field with one length cap; for example 4 allows at
     * most four characters.
     */
    @Override
    public void setCvvLength(int length) {
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(length);
        cvvField.setFilters(fArray);
    }

    /**
     * Posts to the UI thread so the presenter may call this from any thread.
     */
    @Override
    public void showFieldError(String message, int errorInfo) {

        runOnUiThread(() -> {
            showErrorDialog(message, errorInfo);
        });

    }

    /**
     * Stores the new order id both on the first booking summary and as the flow's transaction id,
     * which the revoke-offer path later sends.
     */
    @Override
    public void showCardType(String orderId) {

        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderLngId(orderId);
        paymentFlowData.setTransactionId(orderId);
    }

    @Override
    public void setVisaCheckoutKeyThree(String value) {
        visaCheckoutKeyThree = value;
    }

    /**
     * Reports whether the quick-pay section is visible, not whether its checkbox is ticked;
     * isCvvEnabled returns the checkbox state.
     */
    @Override
    public boolean isCardSaveChecked() {
        return quickPayLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * Pads a one-digit month, for example month 7 of 2026 becomes "2026-07", and writes it to the
     * field as "07/2026". Setting the text runs validateExpiry through the field's watcher.
     */
    protected void updateExpiryText() {
        String temp = "" + expiryMonth;
        String mon = expiryMonth < 10 ? "0" + temp : temp;
        this.expiryString = expiryYear + "-" + mon;
        expiryField.setText(formatExpiry(expiryString, isoExpiryFormat));
    }

    /**
     * Accepts text only when parsing it as MM/yyyy and formatting the result again gives back the
     * same string. Any text whose re-formatted form differs, including text that fails to parse,
     * counts as invalid; parse failures are logged.
     */
    private boolean isValidExpiry(String expiryString) {
        Date dtExpiry = null;
        try {
            Date parsed = DateExtensionsKt.parseDate(expiryString, expiryDisplayFormat, true);
            if (expiryString.equals(DateExtensionsKt.formatDate(parsed, expiryDisplayFormat, true))) {
                dtExpiry = parsed;
            }
        } catch (Exception e) {
            appLogger.logException(e);
        }
        return dtExpiry != null;
    }

    /**
     * Reads the date with the given pattern and writes it as MM/yyyy; when parsing or formatting
     * fails, the input comes back unchanged, with null turned into "".
     */
    public String formatExpiry(String date, String pattern) {
        try {
            date = DateExtensionsKt.formatDate(DateExtensionsKt.parseDate(date, pattern, true), expiryDisplayFormat, true);
        } catch (Exception e) {
            appLogger.logException(e);
        }
        return date == null ? "" : date;
    }

    @Override
    public void hideLoader() {
        if (cardTypeDialog != null) {
            cardTypeDialog.show();
        }
    }

    /**
     * The quick-pay block is shown only in payment mode with options present. Its disclaimer is
     * replaced only by non-empty text, and the checkbox is shown and preselected by the options'
     * flags.
     */
    @Override
    public void hideCvvField() {


        if (launchMode != MODE_VERIFY_CARD) {
            if (paymentFlowData.getPaymentOptions() != null) {
                quickPayLayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(paymentFlowData.getPaymentOptions().getQuickPayDisclaimerText())) {
                    quickPayDisclaimerText.setText(paymentFlowData.getPaymentOptions().getQuickPayDisclaimerText());
                }
                if (paymentFlowData.getPaymentOptions().isCheckBoxVisibleForQuickPay()) {
                    saveCardCheckBox.setVisibility(View.VISIBLE);
                    saveCardCheckBox.setChecked(paymentFlowData.getPaymentOptions().isPreSelectedForQuickPay());
                } else {
                    saveCardCheckBox.setVisibility(View.GONE);
                }
            } else {
                quickPayLayout.setVisibility(View.GONE);
            }
        } else {
            quickPayLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Does not override a pay block set by showPaymentDialog.
     */
    @Override
    public void enableSubmit() {
        if (!isPayDisabled)
            payButton.setEnabled(true);
    }

    @Override
    public void disableSubmit() {

        // Shows the shared progress dialog, which hideProgress and onDestroy dismiss; the pay
        // button itself is left unchanged.
        AppUiUtils.showProgressDialog(this, null);

    }

    /**
     * A tagline that PaymentsUtils treats as null or zero hides the bank line; any other tagline
     * shows dialogText there. Whether pay is blocked comes from isTypeTwo and lasts until the next
     * call, and it stops later enableSubmit calls rather than disabling the button now.
     */
    @Override
    public void showPaymentDialog(String tagline, String dialogText) {
        if (PaymentsUtils.isNullOrZero(tagline)) {
            bankNameFrame.setVisibility(View.GONE);
            isOfferVisible = true;
        } else {
            bankNameFrame.setVisibility(View.VISIBLE);
            bankNameText.setText(dialogText);
            isOfferVisible = false;
        }
        isPayDisabled = PaymentsUtils.isTypeTwo(tagline);
    }

    @Override
    public void clearInputs() {
        deleteCardButton.setVisibility(View.GONE);
    }

    @Override
    public void onPositiveButtonClicked(int dialogId) {
        // Routes the positive action of each DialogManager dialog by id. A delete with a non-empty
        // card id marks the delete in progress and deletes; an empty or null id goes to
        // handleMissingCardId instead. A revoke clears the carried offer card number when launched
        // from the last-used-offer screen and then removes the offer for the venue and
        // transaction.
        switch (dialogId) {
            case dialogIdPaymentDetails:
                presenter.showMyPaymentDetails();
                break;
            case dialogIdFailure:
                presenter.onFailureAcknowledged();
                break;
            case dialogIdDeleteCard:
                if (cardDetail.getMemberPLngCardId() != null && !cardDetail.getMemberPLngCardId().isEmpty()) {
                    cardDeleteInProgress = true;
                    presenter.deleteSavedCard(cardDetail.getMemberPLngCardId());
                    break;
                }
                presenter.handleMissingCardId(cardDetail.getMemberPLngCardId());
                break;
            case dialogIdRevokeOffer:
                if (getLaunchedFrom().equalsIgnoreCase("LAST_USED_OFFER_SUMMARY_SCREEN") && paymentFlowData.getOfferCardNo() != null) {
                    paymentFlowData.setOfferCardNo(null);
                }
                presenter.removeOfferFromVenue(paymentFlowData.getVenueCode(), paymentFlowData.getTransactionId());
                break;
            default:
                break;
        }
    }

    /**
     * The banner is shown only for non-empty text and once at least six characters, the
     * eligibility prefix length, are in the number field; it is never hidden here.
     */
    @Override
    public void showOfferInfo(String offerInfo) {
        if (!TextUtils.isEmpty(offerInfo) && cardNoField.length() >= 6) {
            offerInfoText.setText(offerInfo);
            offerInfoLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * After an add or verify, focus moves to the name field and the expiry field can take focus
     * again. After a delete this is skipped. Saved payment details are requested in both cases.
     */
    @Override
    public void onCardActionCompleted() {
        if (!cardDeleteInProgress) {
            nameField.requestFocus();
            expiryField.setFocusable(true);
        }
        presenter.showMyPaymentDetails();
    }

    /**
     * Callback from the CvvDetailsDialog opened in onPayClicked. A new card, with no saved detail,
     * sends card id "0", and the static card type and offer code go along with the entered CVV.
     */
    @Override
    public void onCvvEntered(String enteredCvv) {
        String cardNo = cardNoField.getText().toString().trim();
        String expDate = expiryField.getText().toString().trim();
        String userName = nameField.getText().toString().trim();
        String cardName = descriptionField.getText().toString().trim();
        String memberPLngCardId = "0";
        if (cardDetail != null) {
            memberPLngCardId = cardDetail.getMemberPLngCardId();
        }

        presenter.payWithTokenizedCard(cardNo, expDate, userName, cardName, cardTypeCode, memberPLngCardId,selectedOfferCode, enteredCvv);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5555 is the request code used in showSavedCardDetails. Only a cancel that carries
        // ARG_IS_CANCELLED is handled: the flag is copied onto this screen's own intent, returned
        // as its cancel result, and the screen closes.
        if (requestCode == 5555) {
            if (resultCode == RESULT_CANCELED && data != null)

                if (data.getExtras() != null && data.getExtras().containsKey("ARG_IS_CANCELLED")) {
                    Intent intent = getIntent();
                    intent.putExtra("ARG_IS_CANCELLED", data.getBooleanExtra("ARG_IS_CANCELLED", false));
                    setResult(RESULT_CANCELED, intent);
                    finish();
                }
        }
    }


    @Override
    public void onBackPressed() {
        // Revoke mode asks for confirmation first, and the revoke itself runs in
        // onPositiveButtonClicked. Other modes never leave directly and instead request saved
        // payment details.
        if (launchMode == MODE_REVOKE_OFFER) {
            dialogManager.showDialog(this, getString(com.bt.bms.R.string.offer_revoke_msg), DialogManager.DIALOGTYPE.DIALOG, dialogIdRevokeOffer,
                    DialogManager.MSGTYPE.INFO, getString(com.bt.bms.R.string.global_confirmation_label),
                    getString(com.bt.bms.R.string.global_YES_label), getString(com.bt.bms.R.string.global_NO_label),
                    null);
        } else {
            presenter.showMyPaymentDetails();
        }
    }

    /**
     * The order matters: views must be bound before restoreFlowData injects the presenter, and
     * initFromIntent must set launchMode before createExpiryDialog reads it. A failure after
     * setContentView is logged and leaves the screen partly set up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.bt.bms.R.layout.activity_credit_card);
        bindViews();
        try {
            restoreFlowData(savedInstanceState);
            toolbar = findViewById(com.bt.bms.R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            Calendar calendar = Calendar.getInstance();

            expiryYear = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so until a month is picked or a saved card is parsed,
            // expiryMonth is one less than the calendar month.
            expiryMonth = calendar.get(Calendar.MONTH);
            dialogManager = new DialogManager(this);
            initFromIntent();
            createExpiryDialog();
            progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, com.bt.bms.R.color.pink_zero), PorterDuff.Mode.SRC_IN);
        } catch (Exception e) {
            CrashlyticsManager.logException(e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppUiUtils.dismissProgressDialog();
        // Pairs with registerBus in onStart; the presenter is used here, so this relies on
        // injection having succeeded in onCreate.
        presenter.unregisterBus();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // restoreFlowData reads these copies back when the activity is recreated.
        MiscUtils.saveShowTimeFlowData(outState, showTimeFlowData);
        MiscUtils.savePaymentFlowData(outState, paymentFlowData);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.registerBus();
    }

    /**
     * Stops bus events, copies the chosen option into the shared payment flow data, creating a
     * PaymentOption if none exists, and hands off to the redirector with request code 5555, whose
     * cancel result onActivityResult handles.
     */
    @Override
    public void showSavedCardDetails(ArrPaymentData arrPaymentData, String completePaymentStr) {
        presenter.unregisterBus();
        if (paymentFlowData.getPaymentOptions() == null) {
            paymentFlowData.setPaymentOptions(new PaymentOption());
        }
        paymentFlowData.getPaymentOptions().setStrSelectedPaymentName(arrPaymentData.getPaymentStrName());

        paymentFlowData.getPaymentOptions().setStrPayType(arrPaymentData.getPaymentStrPayString());
        paymentFlowData.getPaymentOptions().setPaySelectedCode(arrPaymentData.getPaymentStrCode());
        paymentFlowData.getPaymentOptions().setStrRedirectionUrl(arrPaymentData.getPaymentRedirectionUrl());
        paymentFlowData.setCompletePaymentString(completePaymentStr);

        paymentRedirector.get().redirect(this, null, null, 5555, MODE_REVOKE_OFFER);
        overridePendingTransition(com.bt.bms.R.anim.slide_in_right, com.bt.bms.R.anim.slide_out_left);
    }

    @Override
    public void disableSubmitButton() {
        payButton.setEnabled(false);
    }

    @Override
    public void showTitle(String title) {
        visaCheckoutKeyTwo = title;
    }

    /**
     * Unlike onVisaDisenrollConfirmed, this marks no de-enrolment request but still sends the card
     * id to disenrollVisaCheckout before closing the delete choice dialog.
     */
    private void onVisaDisenrollKept(View view) {
        isDisenrollRequested = false;
        presenter.disenrollVisaCheckout(cardDetail.getMemberPLngCardId());
        visaCheckoutDialog.dismiss();
    }

    private void onDialogDismissClicked(View view) {
        visaCheckoutDialog.dismiss();
    }

    @Override
    public void showToast(String message) {

        // A dialog appears only for an empty message. Non-empty messages are shown as a toast.
        if (TextUtils.isEmpty(message)) {
            String genericError = getResources().getString(com.bt.bms.R.string.emptyview_title_generic_error);
            // Uses dialogIdFailure, so its OK button reaches presenter.onFailureAcknowledged.
            dialogManager.showDialogOk(this, genericError, DialogManager.DIALOGTYPE.DIALOG, dialogIdFailure, DialogManager.MSGTYPE.WARNING, getString(com.bt.bms.R.string.credit_card_activity_failuer_msg),
                    getString(com.bt.bms.R.string.global_OK_label), "", "");
        } else {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showDatePicker() {
        // Id 5 matches no case in onPositiveButtonClicked, so OK only closes this notice about a
        // failed offer removal.
        dialogManager.showDialog(this, getString(com.bt.bms.R.string.remove_offer_failed_message), DialogManager.DIALOGTYPE.DIALOG, 5,
                DialogManager.MSGTYPE.INFO, getString(com.bt.bms.R.string.global_confirmation_label),
                getString(com.bt.bms.R.string.ok), "", "");
    }

    @Override
    public boolean isCvvEnabled() {
        return saveCardCheckBox.isChecked();
    }

    @Override
    public String getLaunchedFrom() {
        // Returns "" when the extra is absent, so callers can call equalsIgnoreCase on the result
        // without a null check.
        return getIntent() != null && getIntent().hasExtra("LAUNCHED_FROM") ? getIntent().getStringExtra("LAUNCHED_FROM") : "";
    }

    @Override
    public void setSubmitEnabled(boolean isCvvRequired) {
        this.isCvvRequired = isCvvRequired;
    }

    @Override
    public void showPaymentOptions() {
        offerStatusLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideDialog() {
        presenter.unregisterBus();
        // Stops bus events, opens the offer-applied screen in close mode with payment type "cc",
        // and finishes this one.
        activityRouter.get().launchActivity(this, paymentNavigator.get().getOfferAppliedIntent(new OfferAppliedData(QuikpayOfferAppliedActivity.launchModeClose, true, getLaunchedFrom(),"cc", "")));
        finish();
    }


    private void onDeleteCardRequested() {
        // Nothing happens while progressBar is visible. The choice dialog is used when
        // isVisaCheckout is set; otherwise the plain delete confirmation is used, and its yes
        // reaches the dialogIdDeleteCard case.
        if (progressBar.getVisibility() == View.GONE) {
            if (isVisaCheckout) {
                visaCheckoutDialog = dialogManager2.createChoiceDialog(this, paymentsFirebaseConfig.get().getDortarixSdkConfig().getCardDeleteMessage(), paymentsFirebaseConfig.get().getDortarixSdkConfig().getCardDeleteDescription(), this::onVisaDisenrollKept, this::onDialogDismissClicked);
                analyticsFacade.trackNotificationWidgetViewed("visa_checkout_disenrollment");
            } else {
                dialogManager.showDialog(this, String.format(getString(com.bt.bms.R.string.confirm_delete_message), "this"), DialogManager.DIALOGTYPE.DIALOG, dialogIdDeleteCard,
                        DialogManager.MSGTYPE.WARNING, getString(com.bt.bms.R.string.confirm_delete),
                        getString(com.bt.bms.R.string.delete_text), getString(com.bt.bms.R.string.uppercase_no_text),
                        "");
            }
        }
    }

    /**
     * Gathers every field and lets the presenter enable or disable pay. Verify mode also passes
     * the description text and whether tokenization has not failed; payment mode passes null and
     * true.
     */
    private void validateFields() {
        String cardNo = cardNoField.getText().toString().trim();
        String expiry = expiryField.getText().toString().trim();
        String cardName = nameField.getText().toString().trim();
        String cvv = cvvField.getText().toString().trim();
        String cardType = descriptionField.getText().toString().trim();
        if (launchMode == MODE_VERIFY_CARD) {
            presenter.updateSubmitState(cardNo, expiry, cvv, cardName, cardType, tokenizationStatus != 2);
        } else {
            presenter.updateSubmitState(cardNo, expiry, cvv, cardName, null, true);
        }
    }

    /**
     * Clears expiry, name, CVV, errors and the icon, but leaves the description field untouched.
     */
    private void clearCardFields() {
        expiryField.getText().clear();
        nameField.getText().clear();
        nameLayout.setErrorEnabled(false);
        cvvField.getText().clear();
        cardNoLayout.setError("");
        cardNoLayout.setErrorEnabled(false);
        cvvLayout.setError("");
        cvvLayout.setErrorEnabled(false);
        cardNoField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    private void loadPaymentOptions() {
        presenter.setPaymentOption(paymentFlowData.getPaymentOptions());
    }


    /**
     * Reads the fields before the rapid-click guard returns. For a new card the presenter's
     * handleBackPress may stop the payment.
     */
    private void onPayClicked() {

        AppUiUtils.hideKeyboard(CreditCardActivity.this, getCurrentFocus());

        String cardNo = cardNoField.getText().toString().trim();
        String expiry = expiryField.getText().toString().trim();
        String cvv = cvvField.getText().toString().trim();
        String ccName = nameField.getText().toString().trim();
        if (AppUiUtils.isRapidClick()) {
            return;
        }

        expiryField.setFocusable(false);
        if (cardDetail == null && presenter.handleBackPress()) {
            return;
        }

        if (launchMode == MODE_VERIFY_CARD) {
            cardDeleteInProgress = false;
            if (cardDetail != null) {
                presenter.selectPaymentOptionByCode(cardDetail.getMemberPStrMyPayTypeCode());
            }

            // The CVV input is hidden in verify mode, so the CVV is normally taken from this
            // dialog. A new card is wrapped as an ArrPaymentDetail of type "CD" with the typed
            // number and the static card type.
            if (TextUtils.isEmpty(cvv)) {
                CvvDetailsDialog dialog = new CvvDetailsDialog();
                dialog.setListener(this);
                Bundle bundle = new Bundle();

                if (cardDetail == null) {
                    ArrPaymentDetail newCardDetail = new ArrPaymentDetail();
                    newCardDetail.setMemberCardNo(cardNo);
                    newCardDetail.setMemberPStrType("CD");
                    newCardDetail.setMemberPStrMyPayTypeCode(cardTypeCode);
                    newCardDetail.setMemberPStrAdditionalDetails(cardNo);
                    bundle.putParcelable("QUICK_PAY_OBJECT", Parcels.wrap(newCardDetail));
                } else {
                    bundle.putParcelable("QUICK_PAY_OBJECT", Parcels.wrap(cardDetail));
                }
                dialog.setArguments(bundle);
                dialog.show(getSupportFragmentManager(), "");
            }
        } else {

            // Payment mode: refreshes the presenter's selected pay code and category, then picks
            // one of three paths. An already-enrolled card submits "VCO" directly. An eligible one
            // asks for consent, which comes back through onUserConsentAccepted. Any other card
            // goes to setUserConsent with the save-card choice.
            if (paymentFlowData != null && paymentFlowData.getPaymentOptions() != null)
                presenter.updatePaymentOption(paymentFlowData.getPaymentOptions().getStrPayCode(), paymentFlowData.getPaymentOptions().getStrPayCat());
            if (PaymentsUtils.isAlreadyEnrolled(isCvvRequired ? "Y" : "N", visaCheckoutKeyThree, visaCheckoutKeyOne, visaCheckoutInfo, PaymentsUtils.getOrderTotal(paymentFlowData), paymentsFirebaseConfig.get().getDortarixSdkConfig().getVisaSafeClickAmount())) {
                presenter.submitPayment(cardNo, expiry, cvv, ccName, paymentFlowData, "VCO", true, offerCode, saveCardCheckBox.isChecked());
            } else if (PaymentsUtils.isEligibleToEnroll(isCvvRequired ? "Y" : "N", visaCheckoutKeyTwo, visaCheckoutKeyOne, visaCheckoutInfo, PaymentsUtils.getOrderTotal(paymentFlowData), paymentsFirebaseConfig.get().getDortarixSdkConfig().getVisaSafeClickEnrollmentAmount())) {
                VisaUserConsentBottomSheet.createInstance().show(getSupportFragmentManager(), "");
            } else {
                setUserConsent(saveCardCheckBox.isChecked());

            }

        }
    }

    /**
     * Only informs the presenter; the checkbox is read again when paying.
     */
    private void onSaveCardToggled() {
        presenter.updateSaveCard(saveCardCheckBox.isChecked(), "");
    }

    /**
     * Opens the picker when the expiry field gains focus, rebuilding the dialog only if it is
     * null, after hiding the keyboard.
     */
    private void showExpiryPicker(boolean hasFocus) {
        if (hasFocus) {
            AppUiUtils.hideKeyboard(this, getCurrentFocus());
            if (expiryDialog == null) {
                createExpiryDialog();
            }
            expiryDialog.show();
        }
    }

    /**
     * Prefers the options' disclaimer URL. Without it, the tokenisation info sheet is shown if the
     * init response has a disclaimer; otherwise a generic error toast appears. The options must be
     * non-null here.
     */
    private void showSaveCardDisclaimer() {
        if (paymentFlowData.getPaymentOptions().getSaveCardDisclaimerUrl() != null) {
            OrderSummaryBottomSheet.newInstance(null, "", 0, paymentFlowData.getPaymentOptions().getSaveCardDisclaimerUrl()).show(getSupportFragmentManager(), OrderSummaryBottomSheet.class.getName());
        } else if (BMSApplication.getInitResponse() != null && BMSApplication.getInitResponse().getDisclaimer() != null) {
            RbiTokenisationInfoBottomSheet.newInstance().show(getSupportFragmentManager(), "");
        } else {
            Toast.makeText(CreditCardActivity.this, CreditCardActivity.this.getString(com.bt.bms.R.string.somethings_not_right_error_message), Toast.LENGTH_LONG).show();
        }
    }


    private void showExpiryPickerDialog() {
        AppUiUtils.hideKeyboard(this, getCurrentFocus());
        if (expiryDialog == null) {
            createExpiryDialog();
        }
        expiryDialog.show();
    }


    /**
     * Empty text, for example after clearCardFields, is ignored. Text that is not valid MM/yyyy is
     * read as MM/yy and written back. Setting the field runs this method again through the
     * watcher, so for example "07/26" comes back in MM/yyyy form and only then updates the submit
     * state.
     */
    private void validateExpiry() {
        if (expiryField.getText().length() == 0) {
            return;
        }
        expiryField.setTextSize(17f);
        String tempExpiry = expiryField.getText().toString().trim();
        if (!isValidExpiry(tempExpiry)) {
            tempExpiry = formatExpiry(tempExpiry, shortExpiryFormat);
            expiryField.setText(tempExpiry);
        }
        validateFields();
    }

}
