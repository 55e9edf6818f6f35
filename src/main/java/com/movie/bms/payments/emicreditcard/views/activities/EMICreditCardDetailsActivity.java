/*
 * Collects card details for paying with an EMI (instalment) credit card: it shows the card passed
 * in the intent, lists the EMI plans in a RecyclerView, and takes expiry, two further numeric
 * fields and a name. Views are bound first, then flow data is restored and the injected presenter
 * is attached, then intent extras fill the screen. Each text change and each plan selection
 * revalidates through the presenter. Pay hands the field values and the chosen plan to the
 * presenter. The presenter calls back through the view methods to toggle the pay button, show
 * errors or, via showMessage, record the payment string and redirect.
 */
package com.movie.bms.payments.emicreditcard.views.activities;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.models.getemidetails.Data;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;
import com.movie.bms.databinding.BaseEditFormBinding;
import com.movie.bms.databinding.ToolbarContainerBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.payments.emicreditcard.mvp.presenter.EMICreditCardPresenter;
import com.movie.bms.payments.emicreditcard.mvp.views.EMICreditCardView;
import com.movie.bms.payments.emicreditcard.views.adapters.EmiCardAdapter;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import dagger.Lazy;

import org.parceler.Parcels;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class EMICreditCardDetailsActivity extends AppCompatActivity implements EMICreditCardView, EmiCardAdapter.EmiCardSelectionListener {

    /**
     * Injected in injectDependencies, so it is null until restoreFlowData has run inside onCreate.
     */
    @Inject
    EMICreditCardPresenter presenter;

    /**
     * Lazy, so the redirector is only built when showMessage first calls get().
     */
    @Inject
    Lazy<PaymentRedirector> paymentRedirector;

    private ToolbarContainerBinding binding;
    private RecyclerView emiRecyclerView;
    private LinearLayout emiLayout;
    private TextView cardNumberText;
    private ImageView cardTypeIcon, cardTypeBadge;
    private EditText maskedCardNumber, expiryField, cardNumberField, cvvField, nameField;
    private TextView payButton;
    private Toolbar toolbar;
    private Dialog datePickerDialog;
    /**
     * Month is one-based (1 to 12) once set by onDatePickerSet; year is the full four-digit year
     * from the picker.
     */
    private int selectedMonth, selectedYear;

    /**
     * Held as "yyyy-MM" with a zero-padded month, the form formatExpiry parses.
     */
    private String expiryDate;
    private String cardType;
    private String cardNumber;
    private PaymentFlowData paymentFlowData;
    /**
     * The plan picked in the adapter; null until onPlanSelected, and validateFields skips
     * validation while it is null.
     */
    private Data emiData;
    private List<Data> emiDataList;
    private ShowTimeFlowData showTimeFlowData;
    private Dialog errorDialog;

    @Override
    public void showProgress() {
        emiLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        // No implementation needed.
    }

    @Override
    public void onEmptyState() {
        // No implementation needed.
    }

    @Override
    public void showNetworkError() {
        // No implementation needed.
    }

    @Override
    public void showCardLimit(int maxCardLength) {
        // Replaces every existing filter on the field with this single length cap, so any filter
        // set elsewhere is dropped.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(maxCardLength);
        cardNumberField.setFilters(FilterArray);
    }

    @Override
    public void showEmiOptions(List<Data> list) {
        // No implementation needed.
    }

    @Override
    public void onPaymentReady() {
        // No implementation needed.
    }

    @Override
    public void onPaymentFailed() {
        // Undoes onRetry: re-enables the button and restores its active colour so the user can try
        // again.
        payButton.setEnabled(true);
        payButton.setBackgroundColor(ContextCompat.getColor(this, R.color.quick_pay_blue));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // bindViews must run before setupToolbar, because it assigns the toolbar field that
        // setupToolbar uses.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_emi_credit_card_details);
        bindViews();
        setupToolbar();
        // Restores flow data and injects the presenter; readIntentExtras and populateViews must
        // follow, since populateViews needs emiDataList and cardType from the intent.
        restoreFlowData(savedInstanceState);
        readIntentExtras();
        populateViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in injectDependencies; the presenter is stopped only when the
        // activity is destroyed, not on each stop.
        presenter.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //Saving Flowdata of showtime and payment flow
        MiscUtils.putShowTimeFlowData(outState, showTimeFlowData);
        MiscUtils.putPaymentFlowData(outState, paymentFlowData);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered on every start; showMessage unregisters after redirecting.
        presenter.registerToBus();
    }

    /**
     * Show generic error dialog with specific message string
     *
     * @param message specific message
     * @param code specific messags string resource ID
     */
    @Override
    public void showErrorDialog(String message, int code) {
        hideLoader();
        // A null or blank message falls back to the string resource given by code, so callers may
        // pass an empty message with just a resource ID.
        if (message == null || message.trim().isEmpty()) {
            message = getString(code);
        }

        // Both buttons only dismiss the dialog; the second label is an empty string.
        errorDialog = AppUiUtils.createGenericDialog(this,
                message,
                getResources().getString(R.string.sorry),
                this::onErrorDialogPositive,
                this::onErrorDialogNegative,
                getString(R.string.global_label_dismiss),
                ""
        );
    }

    @Override
    public void onRetry() {
        // Greys out and disables the button while a retry is in progress; onPaymentFailed reverses
        // both.
        payButton.setEnabled(false);
        payButton.setBackgroundColor(ContextCompat.getColor(this, R.color.alto_rgb209));
    }

    /**
     * Stores the completed payment string and hands over to the payment redirector.
     *
     * @param message completed payment string
     */
    @Override
    public void showMessage(String message) {
        // Copies the pay code and pay name into their selected slots before the redirector reads
        // the flow data.
        paymentFlowData.getPaymentOptions()
                .setPaySelectedCode(paymentFlowData.getPaymentOptions().getStrPayCode());

        paymentFlowData.getPaymentOptions()
                .setStrSelectedPaymentName(paymentFlowData.getPaymentOptions().getStrPayName());

        paymentFlowData.setCompletePaymentString(message);

        paymentRedirector.get().redirect(this, null, null, null, null);

        // Unregistering here, after the redirect, matches the registerToBus call in onStart.
        presenter.unregisterFromBus();
    }

    @Override
    public void onSessionExpired() {
        emiLayout.setVisibility(View.GONE);
    }

    private void setupEmiRecycler(List<Data> data) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        emiRecyclerView.setLayoutManager(layoutManager);
        // Fixed size and nested scrolling off let the list scroll with its parent instead of on
        // its own.
        emiRecyclerView.setHasFixedSize(true);
        emiRecyclerView.setNestedScrollingEnabled(false);
        // The activity is passed as the selection listener, so choosing a plan calls
        // onPlanSelected.
        EmiCardAdapter adapter = new EmiCardAdapter(this, data, this);
        emiRecyclerView.setAdapter(adapter);
    }

    private void resetCardNumberTextSize() {
        // Each text watcher sets its field back to 17sp and then revalidates the whole form, so
        // every keystroke in any of the four fields triggers presenter validation.
        cardNumberField.setTextSize(17);
        validateFields();
    }

    private boolean shouldConsumeCardTouch() {
        // Returning false leaves the touch unconsumed, so the EditText still handles it normally.
        return false;
    }

    private void resetCvvTextSize() {
        cvvField.setTextSize(17);
        validateFields();
    }

    private void resetExpiryTextSize() {
        expiryField.setTextSize(17);
        validateFields();
    }

    private void resetNameTextSize() {
        nameField.setTextSize(17);
        validateFields();
    }

    private void showCardNumber() {
        cardNumberText.setText(cardNumber);
        // The same number is shown both in the subtitle text and in the first edit field.
        maskedCardNumber.setText(cardNumber);
    }

    private void onMaskedCardFocusLost(boolean hasFocus) {
        // Only on focus loss and only when the presenter accepts the current number does the
        // detail section toggle; onDatePickerSet and onDatePickerCancel clear this field's focus,
        // which can trigger it.
        if (!hasFocus && presenter.isValidCardNumber(maskedCardNumber.getText().toString().trim())) {
            presenter.toggleDetails();
        }
    }

    private boolean shouldConsumeMaskedTouch() {
        return false;
    }

    private void cancelPayment() {
        finish();
    }

    private boolean isEditorDoneEvent(KeyEvent keyEvent) {
        return keyEvent != null && keyEvent.getAction() != 5;
    }

    private void showDatePickerOnFocus(boolean hasFocus) {
        // Opens the picker only when the field gains focus; losing focus does nothing.
        if (hasFocus) {
            AppUiUtils.setKeyboardAlwaysHidden(this);
            datePickerDialog.show();
        }
    }

    private void showDatePicker() {
        AppUiUtils.setKeyboardAlwaysHidden(this);
        datePickerDialog.show();
    }

    private void validateFields() {
        // Values are trimmed and passed positionally in field order first, third, second, fourth,
        // fifth; submitForm uses the same order, so both must change together.
        String cardNumber = maskedCardNumber.getText().toString().trim();
        String expiry = expiryField.getText().toString().trim();
        String cardCvv = cardNumberField.getText().toString().trim();
        String cardName = cvvField.getText().toString().trim();
        String name = nameField.getText().toString().trim();
        // Validation waits until a plan is selected; typing before that only resets text sizes.
        if (emiData != null) {
            presenter.validateInputs(cardNumber, expiry, cardCvv, cardName, name, null);
        }
    }

    private void openTermsPage() {
        // The terms URL comes from the payment options in the restored flow data and opens in an
        // in-app web view with a close button.
        String emiUrl = paymentFlowData.getPaymentOptions().getTermsUrl();
        startActivity(new WebViewIntentBuilder(this)
                .setUrl(emiUrl)
                .setCloseButtonVisible(true)
                .setToolbarColor(R.color.colorPrimary)
                .setWebType("web_browser")
                .build());
    }
    private void submitForm(){
        String cardNumber = maskedCardNumber.getText().toString().trim();
        String expiry = expiryField.getText().toString().trim();
        String cardCvv = cardNumberField.getText().toString().trim();
        String cardName = cvvField.getText().toString().trim();
        String name = nameField.getText().toString().trim();
        // Unlike validateFields, this does not check emiData, so the presenter receives null if no
        // plan has been chosen.
        presenter.setPaymentDetails(cardNumber, expiry, cardCvv, cardName, name, emiData);
    }

    private void setupDatePicker() {
        datePickerDialog = new Dialog(this, R.style.ExpiryDialog);
        datePickerDialog.setContentView(R.layout.dialog_custom_date_picker);
        // Taps outside do not close the dialog; only the set and cancel buttons dismiss it.
        datePickerDialog.setCanceledOnTouchOutside(false);
        final DatePicker myDatePicker = (DatePicker) datePickerDialog.findViewById(R.id.datePickerView);
        // Blocking descendant focus stops the picker's spinners from taking keyboard input, so
        // values change only by scrolling.
        myDatePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
        // One second before now, so the current month stays selectable while earlier dates are
        // blocked.
        myDatePicker.setMinDate(System.currentTimeMillis() - 1000);

        // Looks up the platform's own day spinner by name and hides it, leaving only month and
        // year for a card expiry.
        int dayId = Resources.getSystem().getIdentifier("day", "id", "android");
        myDatePicker.findViewById(dayId).setVisibility(View.GONE);
        // Any exception from hiding the calendar view or wiring the buttons is printed and
        // swallowed; the dialog is still created, possibly without button listeners.
        try {
            myDatePicker.setCalendarViewShown(false);
            Button setButton = (Button) datePickerDialog.findViewById(R.id.set_bt);
            Button cancelButton = (Button) datePickerDialog.findViewById(R.id.cancel_bt);
            setButton.setOnClickListener(v -> onDatePickerSet(myDatePicker, v));
            cancelButton.setOnClickListener(this::onDatePickerCancel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onDatePickerSet(DatePicker myDatePicker, View v) {
        maskedCardNumber.clearFocus();
        // DatePicker months are zero-based, so adding one gives 1 to 12; for example picking March
        // gives getMonth() 2 and selectedMonth 3.
        selectedMonth = myDatePicker.getMonth() + 1;
        selectedYear = myDatePicker.getYear();
        updateExpiryText();
        datePickerDialog.dismiss();
    }

    private void onDatePickerCancel(View v) {
        maskedCardNumber.clearFocus();
        datePickerDialog.dismiss();
        // After a cancel the field can no longer take focus, so the focus listener stops reopening
        // the picker; the click listener still opens it.
        expiryField.setFocusable(false);
    }

    private void restoreFlowData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // A saved copy in the bundle wins and is pushed back into the shared
            // ApplicationFlowDataManager instance; otherwise the retained singleton instance is
            // used. The same rule applies to show-time data below.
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
        // Injection runs here, after paymentFlowData is set, so the presenter receives the
        // restored data rather than null.
        injectDependencies();
    }

    private void readIntentExtras() {
        cardNumber = getIntent().getStringExtra("EMI_CARD_NUMBER");
        cardType = getIntent().getStringExtra("EMI_CARD_TYPE");
        // The plan list is unwrapped from a Parceler wrapper and later handed to the adapter in
        // populateViews.
        emiDataList = Parcels.unwrap(getIntent().getParcelableExtra("EMI_DATA_LIST"));
    }

    private void injectDependencies() {
        // Dagger fills the presenter and redirector fields first; attachView and
        // setPaymentFlowData would fail on a null presenter without this.
        DaggerProvider.fetchComponent().injectEmiCreditCardDetailsActivity(this);
        presenter.attachView(this);
        presenter.setPaymentFlowData(paymentFlowData);
    }

    private void populateViews() {
        setupEmiRecycler(emiDataList);
        showCardNumber();
        setupDatePicker();

        // cardType must be non-null here, since switching on a null String throws
        // NullPointerException.
        int cardIconResource = getCardIconResource(cardType);
        // Zero means an unrecognised type: the main icon is hidden and the badge is left as the
        // layout defines it.
        if (cardIconResource != 0) {
            cardTypeIcon.setImageResource(cardIconResource);
            cardTypeBadge.setVisibility(View.VISIBLE);
            cardTypeBadge.setImageResource(cardIconResource);
        } else {
            cardTypeIcon.setVisibility(View.GONE);
        }
    }

    private void bindViews() {
        // The shared form layout's generic views are mapped to their roles here; for example
        // labelTextView acts as the pay button and leftContainer as the EMI section.
        BaseEditFormBinding baseEditFormBind = binding.contentContainer;
        emiRecyclerView = baseEditFormBind.listRecyclerView;
        payButton = baseEditFormBind.labelTextView;
        toolbar = binding.toolbar;
        cardNumberText = baseEditFormBind.subtitleTextView;
        cardTypeIcon = baseEditFormBind.clearImage;
        maskedCardNumber = baseEditFormBind.firstEditText;
        cardTypeBadge = baseEditFormBind.rightIcon;
        expiryField = baseEditFormBind.thirdEditText;
        cardNumberField = baseEditFormBind.secondEditText;
        cvvField = baseEditFormBind.fourthEditText;
        nameField = baseEditFormBind.fifthEditText;
        emiLayout = baseEditFormBind.leftContainer;

        cardNumberField.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                resetCardNumberTextSize();
            }
        });
        // Touches pass through unconsumed, keeping default EditText behaviour.
        cardNumberField.setOnTouchListener((v, event) -> shouldConsumeCardTouch());

        cvvField.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                resetCvvTextSize();
            }
        });

        expiryField.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                resetExpiryTextSize();
            }
        });

        nameField.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                resetNameTextSize();
            }
        });

        // Both click and focus open the picker, so the first tap on a focusable field can reach it
        // through either path.
        expiryField.setOnClickListener(this::onExpiryClick);
        expiryField.setOnFocusChangeListener(this::onExpiryFocusChange);

        maskedCardNumber.setOnTouchListener((v, event) -> shouldConsumeMaskedTouch());
        maskedCardNumber.setOnFocusChangeListener(this::onMaskedCardFocusChange);

        // Whether the editor action counts as handled depends only on the key event; a null event
        // (soft keyboard action) is never consumed.
        maskedCardNumber.setOnEditorActionListener((v, actionId, event) -> isEditorDoneEvent(event));

        payButton.setOnClickListener(this::onPayClick);
        // The form's icon image cancels the payment by finishing the activity, and the bottom
        // container opens the terms page.
        binding.contentContainer.iconImage.setOnClickListener(this::onCancelClick);
        binding.contentContainer.bottomContainer.setOnClickListener(this::onTermsClick);
    }

    private void onExpiryClick(View v) {
        showDatePicker();
    }

    private void onExpiryFocusChange(View v, boolean hasFocus) {
        showDatePickerOnFocus(hasFocus);
    }

    private void onPayClick(View v) {
        submitForm();
    }

    private void onCancelClick(View v) {
        cancelPayment();
    }

    private void onTermsClick(View v) {
        openTermsPage();
    }

    private void onMaskedCardFocusChange(View v, boolean hasFocus) {
        onMaskedCardFocusLost(hasFocus);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // setSupportActionBar just above ensures getSupportActionBar is non-null for these calls.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow finishes the activity directly instead of navigating to a parent.
        toolbar.setNavigationOnClickListener(this::onNavigateUp);
    }

    private void onNavigateUp(View v) {
        finish();
    }

    /**
     * Both handlers read errorDialog, which showErrorDialog assigns before either button can be
     * pressed.
     */
    private void onErrorDialogPositive(View v) {
        errorDialog.dismiss();
    }

    private void onErrorDialogNegative(View v) {
        errorDialog.dismiss();
    }

    protected void updateExpiryText() {
        // Pads single-digit months with a leading zero so the string matches "yyyy-MM"; month 3
        // becomes "03", month 12 stays "12".
        String strMonth = (selectedMonth < 10) ? "0" + selectedMonth : selectedMonth + "";

        expiryDate = selectedYear + "-" + strMonth;

        // For example month 3 gives expiryDate "yyyy-03", shown in the field as "03/yyyy".
        expiryField.setText(formatExpiry(expiryDate));
    }

    public String formatExpiry(String expiry) {
        try {
            // Locale.US keeps digits and parsing independent of the device locale.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM", Locale.US);
            Date date = inputFormat.parse(expiry);
            SimpleDateFormat outputFormat = new SimpleDateFormat("MM/yyyy", Locale.US);
            expiry = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return expiry != null ? expiry : "";
    }

    public int getCardIconResource(String cardType) {
        // Matching is exact and case-sensitive; any other value, such as "visa", falls through to
        // 0.
        switch (cardType) {
            case "VISA":
                return R.drawable.visa_card;

            case "MASTERCARD":
                return R.drawable.master_card;

            case "AMEX":
                return R.drawable.american_express_card;

            case "MAESTRO":
                return R.drawable.maestro_card;

            case "RUPAY":
                return R.drawable.rupay_card;

            case "DINERS":
                return R.drawable.diners_card;

            case "DISCOVER":
                return R.drawable.discover_card;
        }
        return 0;
    }

    @Override
    public void onPlanSelected(Data emiData) {
        // Called by EmiCardAdapter when a plan is chosen; storing it enables validateFields, which
        // then runs at once with the current field values.
        this.emiData = emiData;
        validateFields();
    }
}
