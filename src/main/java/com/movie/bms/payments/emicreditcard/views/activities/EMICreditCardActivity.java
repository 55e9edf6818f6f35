/*
 * Collects a credit card number for EMI payment and hands it to the injected presenter. The card
 * type is detected and the number checked on every edit, which updates the card icon and the
 * proceed button. Flow data comes from the saved state or the app-wide singletons, and the
 * presenter needs it before any analytics or submission. The presenter answers through the view
 * interface: showEmiOptions opens the details screen with the returned plans, and showErrorDialog
 * shows a dismissible dialog. Bus registration follows onStart, and is dropped once the details
 * screen is launched.
 */
package com.movie.bms.payments.emicreditcard.views.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zenreno.models.getemidetails.Data;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;
import com.movie.bms.databinding.NavigationLogoBinding;
import com.movie.bms.databinding.ProgressStateBinding;
import com.movie.bms.databinding.SearchFieldBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.payments.emicreditcard.mvp.presenter.EMICreditCardPresenter;
import com.movie.bms.payments.emicreditcard.mvp.views.EMICreditCardView;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.analytics.AnalyticsUtils;

import org.parceler.Parcels;

import java.util.List;

import javax.inject.Inject;

/**
 * Each of the view interface's callbacks either acts on the UI or is an empty body.
 */
public class EMICreditCardActivity extends AppCompatActivity implements EMICreditCardView {

    private ImageView cardTypeIcon;
    private TextView payDescriptionView;

    private EditText cardNumberInput;
    private TextView proceedButton;

    private Toolbar toolbar;
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;
    private NavigationLogoBinding binding;

    private ProgressBar progressBar;
    private View rootView;

    /**
     * The last card type reported by the presenter; it is sent with the number to the details
     * screen.
     */
    private String cardType;
    /**
     * Only the most recent dialog is kept, and both of its buttons dismiss whatever this field
     * holds.
     */
    private Dialog errorDialog;

    @Inject
    EMICreditCardPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_emicredit_card);

        // Views must be bound before restoreFlowData, because showPayDescription writes into a
        // bound view.
        bindViews();

        setupToolbar();

        // This also injects the presenter, so it must run before the analytics call below and
        // before onStart registers to the bus.
        restoreFlowData(savedInstanceState);
        showPayDescription();
        presenter.trackEmiPaymentEvent(AnalyticsUtils.getEventType(showTimeFlowData.getSelectedEventType()).toString(), showTimeFlowData.getSelectedEventCode(), showTimeFlowData.getSelectedEventGroup(), showTimeFlowData.getSelectedEventTitle());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Presenter cleanup is tied to destruction, not to onStop, so it keeps running while
        // another screen is on top.
        presenter.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both flow objects go into the bundle so that restoreFlowData can recover them after the
        // process is recreated.
        MiscUtils.putShowTimeFlowData(outState, showTimeFlowData);
        MiscUtils.putPaymentFlowData(outState, paymentFlowData);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.registerToBus();
    }

    // Prefer the saved flow data; otherwise fall back to the retained singleton instances.
    private void restoreFlowData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {

            if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
                // A copy recovered from the bundle also replaces the singleton, so other screens
                // read the same restored data.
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

        setupPresenter();
    }

    private void setupPresenter() {
        injectDependencies();
        presenter.attachView(this);
        presenter.setPaymentFlowData(paymentFlowData);
    }

    private void showPayDescription() {
        // paymentFlowData and its payment options must be non-null by now, because nothing here
        // checks them.
        payDescriptionView.setText(paymentFlowData.getPaymentOptions().getStrPayDescription());
    }

    @Override
    public void showErrorDialog(String errorMessage, int defaultErrorMessageRes) {
        hideLoader();
        // A null or whitespace-only message falls back to the resource. For example, "  " trims to
        // "" and the resource string is shown, while "Card blocked" is shown as given.
        String messageToShow = (errorMessage == null || errorMessage.trim().isEmpty()) ?
                getString(defaultErrorMessageRes) :
                errorMessage;
        // Both buttons dismiss the dialog; the empty last argument is passed through to the
        // helper.
        errorDialog = AppUiUtils
                .createGenericDialog(this,
                        messageToShow,
                        getResources().getString(R.string.sorry),
                        view -> onDialogPositiveClicked(view),
                        view -> onDialogNegativeClicked(view),
                        getString(R.string.global_label_dismiss),
                        "");
    }

    private void bindViews() {
        ProgressStateBinding progressState = binding.navigationPanel;
        SearchFieldBinding searchField = progressState.stateContent;

        // The binding's generic names are reused for this screen: counterView shows the pay
        // description, inputField takes the card number, iconView shows the card brand and
        // labelView acts as the proceed button.
        payDescriptionView = searchField.counterView;

        toolbar = binding.toolbar;
        progressBar = progressState.progressBar;

        cardNumberInput = searchField.inputField;
        cardTypeIcon = searchField.iconView;
        proceedButton = searchField.labelView;
        rootView = searchField.getRoot();

        cardNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including deletions, so the icon and the button state always
                // follow the current text.
                onCardNumberChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        proceedButton.setOnClickListener(view -> onProceedClicked(view));
        // Tapping the logo closes the screen, just as the toolbar's navigation does.
        binding.logoImage.setOnClickListener(view -> onCancelClicked(view));
    }

    private void injectDependencies() {
        DaggerProvider.fetchComponent().injectEmiCreditCardActivity(this);
    }

    private void setupToolbar() {

        setSupportActionBar(toolbar);
        // The home/up affordance is hidden, but the navigation listener still finishes the
        // activity if a navigation icon is set elsewhere.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void onProceedClicked(View view) {
        proceedToDetails();
    }

    private void onCancelClicked(View view) {
        closeScreen();
    }

    private void onDialogPositiveClicked(View view) {
        errorDialog.dismiss();
    }

    private void onDialogNegativeClicked(View view) {
        errorDialog.dismiss();
    }

    private void closeScreen() {
        finish();
    }

    private void onCardNumberChanged() {

        // The emptiness test uses the untrimmed text, so input made only of spaces goes to the
        // presenter as "".
        if (cardNumberInput.getText().toString().length() == 0) {
            setProceedEnabled(false);
        } else {
            // The text size is set only once the field has content, on every non-empty edit.
            cardNumberInput.setTextSize(17f);

            showCardType(presenter.detectCardType(cardNumberInput.getText().toString().trim()));
            validateCardNumber();
        }
    }

    private void proceedToDetails() {

        // Analytics is sent only when all the flow data is present, but the card is submitted in
        // either case.
        if (paymentFlowData != null && paymentFlowData.getPaymentOptions() != null && showTimeFlowData != null) {
            presenter.trackEmiDetailsEvent(paymentFlowData.getPaymentOptions().getStrPayCode(), paymentFlowData.getPaymentOptions().getStrPayCat(),
                    AnalyticsUtils.getEventType(showTimeFlowData.getSelectedEventType()).toString(), showTimeFlowData.getSelectedEventCode(), showTimeFlowData.getSelectedEventGroup(),
                    showTimeFlowData.getSelectedEventTitle());
        }

        hideKeyboard();
        // The trimmed number goes to the presenter; the matching plans return through
        // showEmiOptions.
        presenter.submitPayuEmi(cardNumberInput.getText().toString().trim());

    }

    private void showCardType(String cardType) {

        this.cardType = cardType;
        int iconRes = getCardTypeDrawableId(cardType);

        // The icon stays visible even for an unknown type; there the drawable is null, which
        // leaves the view blank.
        cardTypeIcon.setVisibility(View.VISIBLE);
        Drawable icon = (iconRes != 0)
                ? ContextCompat.getDrawable(this, iconRes)
                : null;

        cardTypeIcon.setImageDrawable(icon);

    }

    private void validateCardNumber() {

        String cardNumber = cardNumberInput.getText().toString().trim();
        boolean isValid = presenter.isValidCardNumber(cardNumber);

        setProceedEnabled(isValid);

    }

    /**
     * The button is disabled and grey when empty or invalid, and enabled and blue once the
     * presenter accepts the number.
     */
    public void setProceedEnabled(boolean enabled) {
        proceedButton.setEnabled(enabled);

        if (enabled) {
            proceedButton.setBackgroundColor(ContextCompat.getColor(this, R.color.quick_pay_blue));
        } else {
            proceedButton.setBackgroundColor(ContextCompat.getColor(this, R.color.alto_rgb209));
        }
    }

    public int getCardTypeDrawableId(String cardType) {
        // The type is stored again here, so calling this method alone also changes what
        // navigateToDetails sends.
        this.cardType = cardType;

        // Matching is exact and case-sensitive. For example, "VISA" maps to the visa drawable, but
        // "visa" or any other string returns 0.
        switch (cardType) {
            case "VISA":
                return R.drawable.visa_card;
            case "MASTERCARD":
                return R.drawable.master_card;
            case "AMEX":
                return R.drawable.american_express_card;
            case "DISCOVER":
                return R.drawable.discover_card;
            case "DINERS":
                return R.drawable.diners_card;
            case "MAESTRO":
                return R.drawable.maestro_card;
            case "RUPAY":
                return R.drawable.rupay_card;
            default:
                return 0;
        }
    }

    public void hideKeyboard() {
        // With no focused view there is no window token to use, so the keyboard is left alone.
        if (getCurrentFocus() != null) {
            InputMethodManager imm =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    public void navigateToDetails(List<Data> payusResponseDetailsDataList) {

        Intent intent = new Intent(EMICreditCardActivity.this, EMICreditCardDetailsActivity.class);
        // The number is re-read from the field here rather than cached, so it matches what is on
        // screen at launch time.
        intent.putExtra("EMI_CARD_NUMBER", cardNumberInput.getText().toString().trim());
        intent.putExtra("EMI_CARD_TYPE", cardType);
        // The plan list is wrapped with Parceler, so the details screen must unwrap it under the
        // same key.
        intent.putExtra("EMI_DATA_LIST", Parcels.wrap(payusResponseDetailsDataList));
        startActivity(intent);
        // Unregistering happens after the launch; onStart registers again when the user returns to
        // this screen.
        presenter.unregisterFromBus();

    }

    @Override
    public void showProgress() {
    }


    @Override
    public void hideLoader() {
        // This dismisses the shared progress dialog held by AppUiUtils rather than a view owned by
        // this screen.
        AppUiUtils.dismissProgressDialog();
    }

    @Override
    public void onEmptyState() {

    }

    @Override
    public void showNetworkError() {
        AppUiUtils.showProgressDialog(this, null);
    }

    @Override
    public void showCardLimit(int limit) {

    }

    @Override
    public void showEmiOptions(List<Data> emiOptions) {
        // Receiving plans leads straight to the details screen; they are not shown here.
        navigateToDetails(emiOptions);
    }

    @Override
    public void onPaymentReady() {

    }

    @Override
    public void onPaymentFailed() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSessionExpired() {

    }
}
