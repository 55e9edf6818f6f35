package com.movie.bms.offers.views.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;
import com.movie.bms.databinding.LoginToolbarBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.offers.mvp.presenters.PromoCodePresenter;
import com.movie.bms.offers.mvp.views.OfferCardView;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * This is the class to accept the promo code/coupon code for FnBOffers
 */
public class OfferFnBFlowActivity extends AppCompatActivity implements OfferCardView, DialogManager.DialogActionListener {

    String appliedOfferCode;
    @Inject PromoCodePresenter presenter;
    private Toolbar toolbar;
    private Button applyButton;
    private EditText couponEditText;
    private ImageView clearButton;
    private ProgressBar progressBar;
    String venueCode, transactionId;
    private DialogManager dialogManager;
    private Dialog dialog;
    PaymentFlowData paymentFlowData;
    ShowTimeFlowData showTimeFlowData;
    private LoginToolbarBinding binding;

    /**
     * Restore the instance information as below
     */
    private void restoreFlowData(Bundle savedInstanceState) {
        // A bundle value takes precedence and is written back to ApplicationFlowDataManager;
        // otherwise the retained singleton instance is used.
        if (savedInstanceState != null) {
            if( Parcels.unwrap( savedInstanceState.getParcelable( "PAYMENT_FLOW_DATA")) != null ) {
                paymentFlowData = ( Parcels.unwrap( savedInstanceState.getParcelable( "PAYMENT_FLOW_DATA")));
                ApplicationFlowDataManager.setPaymentFlowDataInstance( paymentFlowData);
            }else{
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
            if( Parcels.unwrap( savedInstanceState.getParcelable( "SHOW_TIME_FLOW_DATA")) != null ){
                showTimeFlowData = ( Parcels.unwrap( savedInstanceState.getParcelable( "SHOW_TIME_FLOW_DATA")));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance( showTimeFlowData);
            }else{
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        }else {
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
        injectDependencies();
    }

    /**
     * Here the 'View' is injected from {@link com.movie.bms.offers.views.activities.OfferFnBFlowActivity}
     */
    private void injectDependencies() {
        // The presenter gets this screen's flow data, so this must run after both values are
        // resolved above.
        DaggerProvider.fetchComponent().injectOfferFnBFlowActivity(this);
        presenter.setView(this);
        presenter.setPaymentFlowData(paymentFlowData);
        presenter.setShowTimeFlowData(showTimeFlowData);
    }

    /**
     * Save the retained instance information as below
     *
     * @param outState bundle the flow data is written to
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        MiscUtils.putShowTimeFlowData(outState, showTimeFlowData);
        MiscUtils.putPaymentFlowData(outState, paymentFlowData);
    }

    /**
     * Overriding the default behaviour of when the home/actionbar icon is pressed
     *
     * @param item The menu item that was selected.
     * @return boolean Return false to allow normal menu processing to proceed,
     * true to consume it here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Whenever there is lifecycle change this would be called
     *
     * @param savedInstanceState If the activity is being re-initialized after previously being shut down then this
     *                           Bundle contains the data it most recently supplied in onSaveInstanceState(Bundle). Note: Otherwise it is null.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fnb_offers);
        toolbar = binding.toolbar;
        applyButton = binding.submitButton;
        // The coupon field drives the apply button state through afterTextChanged below.
        couponEditText = binding.inputText;
        clearButton = binding.logoImage;
        progressBar = binding.progressBar;

        couponEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateApplyButton(s);
            }
        });
        clearButton.setOnClickListener(this::onClearClicked);
        applyButton.setOnClickListener(this::onApplyClicked);
        venueCode = getIntent().getStringExtra("VENUE_CODE");
        transactionId = getIntent().getStringExtra("TRANSACTIONID");
        applyButton.setText(getString(R.string.availoffer_activity_apply_code_btn));
        setupToolbar();
        // This runs after setupToolbar and the listener setup. A tap before this point would reach
        // applyCoupon with a null paymentFlowData.
        restoreFlowData(savedInstanceState);
    }

    private void onClearClicked(View v) {
        clearCoupon();
    }

    private void onApplyClicked(View v) {
        applyCoupon();
    }

    /**
     * This method will verify the user selection/details and call appropriate method.
     */
    private void applyCoupon(){
        // The button is disabled first to stop repeated submits. The error dialog's OK handler
        // re-enables it.
        applyButton.setEnabled(false);
        // An existing offer discount means a coupon is already applied, so the user must confirm
        // the overwrite. Confirming reaches onRetry, which calls submitCoupon.
        if (paymentFlowData.getOfferDiscount() != null) {
            showOverwriteDialog(1);
        } else {
            submitCoupon();
        }
    }

    /**
     * This method will clears the selected coupon
     */
    private void clearCoupon() {
        couponEditText.setText("");
    }

    /**
     * This method will show the textfield and button based on user input
     *
     * @param s EditText Input from the user
     */
    private void updateApplyButton(CharSequence s) {
        // Whitespace-only input counts as empty: the clear icon is hidden and apply is disabled.
        if (s.toString().trim().length() > 0) {
            clearButton.setVisibility(View.VISIBLE);
            applyButton.setEnabled(true);
            applyButton.setBackground(ContextCompat.getDrawable(this, R.drawable.offer_apply_bg));
        } else {
            clearButton.setVisibility(View.GONE);
            applyButton.setEnabled(false);
            applyButton.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.offer_apply_empty_text_bg));
        }
    }

    /**
     * This method prepares a dialogs if a coupon is already select and user choses to change it
     */
    private void showOverwriteDialog(int code) {
        try {
            // The DialogManager is created once and reused for later prompts.
            if (dialogManager == null)
                dialogManager = new DialogManager(this);
            dialogManager.showDialog(this,
                    getString(R.string.overwrite_offer_message),
                    DialogManager.DIALOGTYPE.DIALOG,
                    code,
                    DialogManager.MSGTYPE.INFO,
                    getString(R.string.overwrite_offer_label_message),
                    getString(R.string.global_YES_label),
                    getString(R.string.global_NO_label),null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Setup the toolbar
     */
    void setupToolbar() {
        setSupportActionBar(toolbar);
        toolbar.setTitle("Avail Offers");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
    }

    /**
     * This method stops the progress animation
     */
    @Override
    public void hideProgress() {
        if ( progressBar != null )
            progressBar.setVisibility( View.GONE);
    }

    /**
     * This method shows progress animation
     */
    @Override
    public void showProgress() {
        if ( progressBar != null )
            progressBar.setVisibility( View.VISIBLE);
    }

    /**
     * Shows a generic error dialog
     *
     * @param errorMessage error message reported by the presenter
     * @param retryCode    string resource used when the generic message is empty
     */
    @Override
    public void showErrorMessage(String errorMessage, int retryCode) {
        // The message argument is not used. The generic string is shown, with retryCode as the
        // fallback when that string is blank.
        String message = getString(R.string.somethings_not_right_error_message);
        if (message == null || message.trim().isEmpty()) {
            message = getString(retryCode);
        }
        dialog = AppUiUtils.createGenericDialog(OfferFnBFlowActivity.this,
                message,
                getResources().getString(R.string.sorry),
                new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        dialog.dismiss();
                        updateApplyButton(couponEditText.getText());
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        updateApplyButton(couponEditText.getText());
                    }
                },
                "Dismiss","");
    }

    /**
     * This method will submit the coupon again when the user confirms the dialog
     *
     * @param dialogWhichButton action code of the confirmed dialog
     */
    @Override
    public void onDialogPositive(int dialogWhichButton) {
        submitCoupon();
    }

    /**
     * This method will apply or submit the user selected coupon
     */
    void submitCoupon() {
        // The code is trimmed, and submitCoupon sends only a non-empty value.
        appliedOfferCode = couponEditText.getText().toString().trim();
        if (appliedOfferCode!=null && !appliedOfferCode.isEmpty())
            presenter.applyPromoCode(appliedOfferCode, venueCode, transactionId);
    }

    /**
     * Function to show error dialog
     *
     * @param errorMessage This a
     *                     {@link String} error message to display in Dialog
     * @param retryCode    string resource used when the error message is empty
     */
    @Override
    public void showErrorDialog(String errorMessage, int retryCode) {
        dialog = AppUiUtils.createPopupDialog(OfferFnBFlowActivity.this,
                getString(R.string.sorry),
                errorMessage == null || errorMessage.isEmpty() ? getString(retryCode) : errorMessage,
                new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        dialog.dismiss();
                        // The check is on couponEditText.toString(), not on its text.
                        if( couponEditText.toString().trim().length() > 0){
                            applyButton.setEnabled(true);
                        }
                    }
                },
                getString(R.string.global_OK_label), "", null);
    }

    /**
     * This will sent the success message on successful application of the coupon
     *
     * @param message This is the
     * {@link String} success message to display at the result of
     * success case.
     */
    @Override
    public void showMessage(String message) {
        dialog = AppUiUtils.createPopupDialog(OfferFnBFlowActivity.this,
                getString(R.string.success),
                paymentFlowData.getOfferDiscount().getDiscountText(),
                new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        Intent intent = new Intent();
                        intent.putExtra(
                                "OFFER_CODE_KEY", Parcels.wrap(appliedOfferCode));
                        // Result code 333 returns the applied code, wrapped with Parcels, under
                        // "OFFER_CODE_KEY".
                        setResult(333,intent);
                        dialog.dismiss();
                        finish();
                    }
                },
                getString(R.string.global_OK_label), "", null);
    }

    /**
     * Whenever there is lifecycle change this would be called
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unregisterBus();
    }

    /**
     * Whenever there is lifecycle change this would be called
     */
    @Override
    protected void onStart() {
        super.onStart();
        presenter.registerBus();
    }

    /**
     * Whenever there is lifecycle change this would be called
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Finishes the screen even if the default back handling throws
     */
    @Override public void onBackPressed() {
        try {
            // finish runs even when the default back handling throws, so the screen always closes.
            super.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            finish();
        }
    }

}
