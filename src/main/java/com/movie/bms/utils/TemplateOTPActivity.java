/*
 * Screen for entering a one-time code during payment. onCreate injects the presenter, binds views,
 * restores the shared payment and show-time flow data, then picks a mode from the launching
 * intent. The modes are a four-digit LazyPay code, a sub-payment code that the presenter
 * validates, and a quick-pay or wallet path that hands card or wallet details to the presenter.
 * Submit either returns the typed code as the activity result or asks the presenter to validate
 * it. The presenter reports back through the WalletOtpView callbacks. A 30-second timer, started
 * in onStart and after each successful send, then focuses the field for manual entry.
 */
package com.movie.bms.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.validatewalletotp.StrDatum;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.BMSApplication;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup;
import com.movie.bms.databinding.EditTextToolbarBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.mvp.presenters.WalletOtpPresenter;
import com.movie.bms.mvp.views.WalletOtpView;
import com.movie.bms.payments.LazyPayDetailsActivity;
import com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity;
import com.movie.bms.utils.analytics.AnalyticsUtils;

import dagger.Lazy;

import org.parceler.Parcels;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class TemplateOTPActivity extends AppCompatActivity implements WalletOtpView {
    /**
     * onCreate compares this extra against two known request codes to choose the mode.
     */
    public static String requestCodeKey = "REQUEST_CODE";
    @Inject
    WalletOtpPresenter presenter;
    @Inject
    Lazy<PaymentOptionLookup> useCaseHelper;
    private EditText otpInput;
    private ImageView clearIcon;
    private TextView autoDetectText;
    private MaterialButton submitButton;
    private TextView resendText;
    private TextView otpSentText;
    private LinearLayout detailsLayout;
    private Timer resendTimer;
    private boolean timerExpired = false;
    /**
     * Lets the auto-detect hint shown in onStart survive only the first onResume.
     */
    private boolean firstResume =true;
    private boolean quickPayFlow=false;
    private String paymentType ="";
    Context context;
    private EditTextToolbarBinding binding;
    private Dialog errorDialog;
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;
    /**
     * Six digits by default, while the LazyPay branch lowers it to 4. It is used only to build the
     * input length filter.
     */
    private int otpLength=6;
    /**
     * Set only by the sub-payment request code. It decides the submit path and is passed to the
     * presenter when requesting a code.
     */
    private boolean isSubPaymentFlow=false;


    /**
     * Runs on the Timer's background thread, so the view work is posted to the UI thread. When it
     * fires, the field becomes focusable and focused, the auto-detect hint is hidden and the timer
     * is cancelled.
     */
    private class ResendTimerTask extends TimerTask {

        @Override
        public void run() {
            TemplateOTPActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!timerExpired) {
                        otpInput.setFocusableInTouchMode(true);
                        otpInput.requestFocus();
                        autoDetectText.setVisibility(View.GONE);
                    }
                    resendTimer.cancel();
                }
            });
        }
    }

    /**
     * Prefers flow data saved in the instance state and writes it back into
     * ApplicationFlowDataManager so the singleton matches the restored copy. Otherwise it reads
     * the retained singleton instance. Either way, both fields end up set from one source or the
     * other.
     */
    private void restoreFlowData(Bundle savedInstanceState) {
        int retainInstance = ApplicationFlowDataManager.RETAIN_INSTANCE;
        if (savedInstanceState != null) {
            if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(retainInstance);
            }
            if (Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
                showTimeFlowData = Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(retainInstance);
            }
        } else {
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(retainInstance);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(retainInstance);
        }
    }

    private void onSubmitClicked(View view) {
        this.submitOtp(view);
    }

    private void onResendClicked(View view) {
        this.requestOtp();
    }

    private void onOtpFocusChanged(View view, boolean hasFocus) {
        this.updateOtpVisibility(hasFocus);
    }

    /**
     * paymentType is read back only when the request code matches the sub-payment code.
     */
    public static Intent createIntentWithRequestCode(Context context, int requestCode,String paymentType){
        Intent intent = new Intent(context,TemplateOTPActivity.class);
        intent.putExtra(requestCodeKey,requestCode);
        intent.putExtra("paymentType",paymentType);
        return intent;
    }

    /**
     * No request code is added, so onCreate takes the quick-pay or wallet branch, and
     * isQuickpayFlow chooses between the two.
     */
    public static Intent createQuickPayIntent(Context context,boolean isQuickpayFlow,String strMPId,String bankId,String paymentType,String mobile,String cardNumber){
        Intent intent = new Intent(context, TemplateOTPActivity.class);
        intent.putExtra("QUICKPAY_FLOW",isQuickpayFlow);
        intent.putExtra("strMPID",strMPId);
        intent.putExtra("BANK_ID",bankId);
        intent.putExtra("paymentType",paymentType);
        intent.putExtra("mobile",mobile);
        intent.putExtra("card_no",cardNumber);
        return intent;
    }

    /**
     * Gaining focus clears the input and hides the clear icon and the resend text, so entry starts
     * fresh. Losing focus shows the clear icon. The auto-detect hint is hidden in both cases.
     */
    private void updateOtpVisibility(boolean hasFocus) {
        autoDetectText.setVisibility(View.GONE);
        if (!hasFocus) {
            clearIcon.setVisibility(View.VISIBLE);
        } else {
            clearIcon.setVisibility(View.GONE);
            otpInput.setText("");
            resendText.setVisibility(View.GONE);
        }
    }

    private void submitOtp(View view){
        // Ignores a tap that comes too soon after the previous one, so a double tap cannot submit
        // twice.
        if (AppUiUtils.isRapidClick()) {
            return;
        }
        // Records analytics with true, marking a validation, before any branch runs.
        trackOtpScreen(true);
        if(isSubPaymentFlow) {
            // For this one payment type the code and type go back to the caller instead of to the
            // presenter.
            if("CINEPOLIS".equalsIgnoreCase(paymentType)){
                Intent intent = new Intent();
                intent.putExtra("OTP", otpInput.getText().toString());
                intent.putExtra("PAYMENT_TYPE",paymentType);
                setResult(RESULT_OK, intent);
                finish();
            }else {
                presenter.validateOtp(otpInput.getText().toString(), paymentType);
            }
        }
        else {
            // Outside the sub-payment flow the caller receives the raw code and validates it
            // itself.
            Intent intent = new Intent();
            intent.putExtra("OTP", otpInput.getText().toString());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void updateSubmitButton(Editable s) {
        // The fixed upper bound of 6 does not follow otpLength; the input filter is what caps
        // LazyPay entry at 4. For example, "1234" enables the button and an empty field disables
        // it.
        if ((s.length()>0)&&(s.length()<=6)) {
            submitButton.setEnabled(true);
        } else {
            submitButton.setEnabled(false);
        }
    }

    private void requestOtp() {
        // paymentFlowData and its payment options must be set. The helper derives the pay mode
        // from the flow's pay type by reading its "type" value.
        String strPayMode = this.useCaseHelper.get().getParamValue(paymentFlowData.getPaymentOptions().getStrPayType(), "type");
        presenter.generateOtp(paymentType,isSubPaymentFlow,strPayMode);
        resendText.setVisibility(android.view.View.GONE);
    }

    private void setupListeners() {
        otpInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                TemplateOTPActivity.this.updateSubmitButton(s);
            }
        });
        otpInput.setOnFocusChangeListener((v, hasFocus) -> TemplateOTPActivity.this.onOtpFocusChanged(v, hasFocus));
        binding.resendButton.setOnClickListener(view -> TemplateOTPActivity.this.onResendClicked(view));
        submitButton.setOnClickListener(view -> TemplateOTPActivity.this.onSubmitClicked(view));
    }

    /**
     * Cancels any pending countdown so only one runs at a time. A cancelled Timer cannot schedule
     * again, hence the new instance. The delay is 30 × 1000 ms, that is 30 seconds.
     */
    private void startResendTimer() {
        try {
            if (null != resendTimer)
                resendTimer.cancel();
            resendTimer = new Timer();
            ResendTimerTask resendTimerTask = new ResendTimerTask();
            resendTimer.schedule(resendTimerTask, 30 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Falls back to empty strings when no event is selected, so the presenter is still called.
     * showTimeFlowData itself must not be null.
     */
    private void trackOtpScreen(boolean isValidateOTP){
        String eventCode = "";
        String eventTitle = "";
        String eventGroup ="";
        String eventType="";
        if(null!=showTimeFlowData.getEvent()){
            eventCode = showTimeFlowData.getSelectedEventCode();
            eventTitle = showTimeFlowData.getSelectedEventTitle();
            eventType = AnalyticsUtils.toEventType(showTimeFlowData.getSelectedEventType()).toString();
            eventGroup = showTimeFlowData.getSelectedEventGroup();
        }
        presenter.onPaymentResult(isValidateOTP, eventCode ,eventTitle,eventGroup,eventType, paymentType);
    }

    @Override
    public void onOtpStart() {
        AppUiUtils.dismissProgressDialog();
    }

    @Override
    public void onOtpStop() {
        AppUiUtils.showCancellableProgressDialog(this, null, false);
    }

    @Override
    public void showOtpResult(boolean isSuccess, String error) {
        // A successful send shows the hint and restarts the 30-second timer, just as onStart does.
        if (isSuccess) {
            autoDetectText.setVisibility(View.VISIBLE);
            autoDetectText.setText(getString(R.string.auto_detect_text_title));
            startResendTimer();
        } else {
            showOtpError(error);
        }
    }

    @Override
    public void showOtpError(String error) {
        // A null or empty error falls back to the generic technical message. The dialog is kept in
        // a field so that both button listeners can dismiss it.
        errorDialog = AppUiUtils.createGenericDialog(this, TextUtils.isEmpty(error) ?
                        getString(R.string.technical_issue_error_message) : error,
                getResources().getString(R.string.sorry),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        errorDialog.dismiss();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        errorDialog.dismiss();
                    }
                },
                getResources().getString(R.string.dismiss_caps_off), "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, since the presenter is used from here on.
        DaggerProvider.fetchComponent().injectTemplateOtpActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.template_otp);
        Toolbar toolbar = (Toolbar) findViewById(R.id.otp_toolbar);
        context=this;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        otpInput = binding.otpInput;
        clearIcon = binding.clearIcon;
        autoDetectText = binding.autoDetectText;
        submitButton = binding.submitButton;
        resendText = binding.resendText;
        otpSentText = binding.otpSentText;
        detailsLayout=binding.detailsLayout;
        setupListeners();
        // Flow data is restored before it is handed to the presenter.
        restoreFlowData(savedInstanceState);
        presenter.setView(this);
        presenter.setPaymentFlowData(paymentFlowData);
        // Registration is balanced by unregister4 in onStop and onDestroy and repeated in
        // onRestart.
        presenter.register4();
        if(getIntent()!=null) {
            if (getIntent().getExtras() != null) {
                // With a request code present, only the two known codes set up the screen. Any
                // other code leaves paymentType empty and requests no code.
                if (getIntent().getExtras().containsKey(requestCodeKey)) {
                    // The LazyPay path caps input at 4 digits and names the email address when no
                    // mobile number is stored. It then asks for a code at once.
                    if (LazyPayDetailsActivity.otpRequestCode == getIntent().getIntExtra(requestCodeKey, -1)) {
                        paymentType = "LAZYPAY";
                        otpLength=4;
                        InputFilter[] filterAgeArray = new InputFilter[1];
                        filterAgeArray[0] = new InputFilter.LengthFilter(otpLength);
                        otpInput.setFilters(filterAgeArray);
                        // Shows the user's mobile number, or the email address when no number is
                        // stored.
                        otpSentText.setText(TextUtils.isEmpty(presenter.storage.getUserMobileNo())?
                                getString(R.string.verification_code_sent_msg)+presenter.storage.getUserEmailAddress():
                                getString(R.string.verification_code_sent_msg)+presenter.storage.getUserMobileNo());
                        presenter.resendOtp(paymentType, isSubPaymentFlow);
                    } else if (SubPaymentOptionsListingActivity.OTP_REQUEST_CODE == getIntent().getIntExtra(requestCodeKey, -1)) {
                        isSubPaymentFlow=true;
                        paymentType=getIntent().getStringExtra("paymentType");
                        if("CINEPOLIS".equalsIgnoreCase(paymentType)) {
                            detailsLayout.setVisibility(View.GONE);
                        }
                        InputFilter[] filterAgeArray = new InputFilter[1];
                        filterAgeArray[0] = new InputFilter.LengthFilter(otpLength);
                        otpInput.setFilters(filterAgeArray);
                        otpSentText.setText(getString(R.string.verification_code_sent_msg) + presenter.storage.getUserMobileNo());
                        presenter.resendOtp(paymentType, isSubPaymentFlow);
                    }
                } else {
                    // Without a request code, card or wallet details go to the presenter, and no
                    // code is requested here.
                    quickPayFlow=getIntent().getBooleanExtra("QUICKPAY_FLOW",false);
                    paymentType=getIntent().getStringExtra("paymentType");
                    if(quickPayFlow){
                        String mobile=getIntent().getStringExtra("mobile");
                        // A missing mobile number is passed on as an empty string.
                        presenter.setCardDetails(getIntent().getStringExtra("strMPID"),quickPayFlow,getIntent().getStringExtra("BANK_ID"),(TextUtils.isEmpty(mobile)?"":mobile));
                    }else{
                        presenter.setWalletDetails(getIntent().getStringExtra("mobile"),getIntent().getStringExtra("card_no"),getIntent().getStringExtra("BANK_ID"));
                    }

                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also unregisters this activity from the default bus, on top of the presenter's own
        // unregistration.
        BusProvider.getDefaultBus().unregister(this);
        this.presenter.unregister4();
        resendText.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records analytics with false, marking a screen view rather than a validation.
        trackOtpScreen(false);
        ((BMSApplication) getApplication()).setScreenName(ScreenName.OTP_VERIFY.toString());
        otpInput.setText("");
        clearIcon.setVisibility(View.VISIBLE);
        otpInput.clearFocus();

        // After returning from the background, onStart shows the hint and this branch hides it
        // straight away, so only the first visit keeps it visible. The timer still restarts each
        // time.
        if (firstResume) {
            firstResume = false;
        } else {
            autoDetectText.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        autoDetectText.setVisibility(View.VISIBLE);
        autoDetectText.setText(getString(R.string.auto_detect_text_title));
        startResendTimer();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        this.presenter.register4();
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.presenter.unregister4();
        // Stops the countdown so its task cannot fire while the screen is stopped.
        if (null != resendTimer)
            resendTimer.cancel();
        resendText.setVisibility(android.view.View.GONE);
    }

    @Override
    public void showWalletOptions(List<StrDatum> strData) {
        Intent intent = new Intent();
        intent.putExtra("WALLET_TYPE", strData.get(0).getPaymentMode());
        intent.putExtra("WALLET_BALANCE", strData.get(0).getBalanceAmount());
        intent.putExtra("IS_WALLET_BALANCE_PRESENT", "Y");
        intent.putExtra("DIALOG_MESSAGE",strData.get(0).getDialogMessage());
        intent.putExtra("REMAINING_AMOUNT",strData.get(0).getRemainingAmount());
        setResult(SubPaymentOptionsListingActivity.OTP_REQUEST_CODE, intent);
        finish();
    }
}
