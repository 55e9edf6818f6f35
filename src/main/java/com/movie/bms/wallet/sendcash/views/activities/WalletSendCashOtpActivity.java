/*
 * Collects a six-digit OTP and uses it for one of two flows, chosen by the launch intent:
 * registering a bank beneficiary, or confirming a cash transfer to an existing beneficiary.
 * onCreate binds views, injects and attaches the presenter, then reads the extras for the chosen
 * flow. The submit button is enabled only at six characters; it either asks the presenter to add
 * the beneficiary or opens a confirmation dialog. Presenter results come back through the contract
 * callbacks, which show a dialog or finish the activity with a result. An SMS receiver registered
 * in onStart can fill in the OTP and is unregistered in onDestroy.
 */
package com.movie.bms.wallet.sendcash.views.activities;

import android.app.DialogFragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Telephony;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.models.beneficiarylist.BeneficiaryDetail;
import com.bt.bms.R;
import com.movie.bms.di.component.DaggerActivityComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.mvp.view.BaseView;
import com.movie.bms.utils.MessageReciever;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.BMSApplication;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.wallet.common.views.fragments.WalletTransferConfirmationDialogFragment;
import com.movie.bms.wallet.sendcash.mvp.presenters.WalletSendCashPresenter;
import com.movie.bms.wallet.sendcash.mvp.views.WalletSendCashOtpContract;

import org.parceler.Parcels;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Activity for entering the otp that has been received
 */

public class WalletSendCashOtpActivity extends AppCompatActivity implements BaseView, WalletSendCashOtpContract {

    // The intent from which the activity was triggered from. If opened from the bank details
    // activity, it should go through the add beneficiary flow. Otherwise, it should go through the
    // remittance transaction flow
    public static String fromWhichActivity = "FROM_WHICH_ACTIVITY";
    /**
     * These are public mutable statics, reassigned in onCreate for the registration flow, so their
     * values are shared by every instance and hold whatever the last registration screen read.
     */
    public static String ifscCode = "IFSC_CODE";
    public static String branchName = "BRANCH_NAME";
    public static String accountNo = "ACCOUNT_NO";
    // Intent keys the callers use; the statics above are overwritten with the values read below.
    public static final String EXTRA_SOURCE = "FROM_WHICH_ACTIVITY";
    public static final String EXTRA_IFSC_CODE = "IFSC_CODE";
    public static final String EXTRA_BRANCH_NAME = "BRANCH_NAME";
    public static final String EXTRA_ACCOUNT_NUMBER = "ACCOUNT_NO";
    /**
     * Same key as EXTRA_SOURCE, so either constant reads the same extra.
     */
    public static final String ACTIVITY_TYPE_KEY = EXTRA_SOURCE;

    /**
     * Set only when the registration flow arrives with a beneficiary code. It makes a successful
     * add go on to delete that code, and it makes the edit-or-delete callback report an edit
     * rather than a delete.
     */
    private boolean hasBeneficiaryCode;
    private String beneficiaryCode;
    /**
     * Records whether smsReceiver is currently registered, so registration and unregistration each
     * happen at most once per pairing; Android throws when unregistering a receiver that is not
     * registered.
     */
    private ArrayList<BroadcastReceiver> registeredReceivers = new ArrayList<>();
    /**
     * Built with a reference to this activity when the activity object is constructed, before
     * onCreate runs.
     */
    private BroadcastReceiver smsReceiver = new MessageReciever(this);
    @Inject
    WalletSendCashPresenter presenter;
    // Indicator for the flow on which the otp screen is being used
    private int flowType;
    @BindView(R.id.enter_otp_etv)
    EdittextViewRoboto otpValue;
    @BindView(R.id.wallet_send_cash_otp_submit_btn)
    ButtonViewRoboto submitOtpButton;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.resend_otp_code_tv)
    CustomTextView resendOtpLabel;
    @BindView(R.id.otp_detecting_iv)
    ImageView mOtpDetctingIv;

    @BindView(R.id.otp_hint_tv)
    CustomTextView mOtpHintTv;

    @BindView(R.id.otp_detecting_label_tv)
    CustomTextView mAutoDetectingOtpTv;

    @BindView(R.id.otp_page_pb_loader)
    ProgressBar mPbLoader;

    /**
     * Passed with every resend request, so the resent OTP matches the current flow; set in
     * onCreate.
     */
    String transactionType;
    BeneficiaryDetail beneficiaryDetail;
    String beneficiaryAmount;
    /**
     * Read only in the transfer flow; forwarded to the confirmation dialog, the success message
     * and verifyOtp.
     */
    public String transferAmount;
    public String transferFee;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_cash_otp);
        // Views must be bound before setupResendLabel writes to resendOtpLabel and before any
        // presenter callback touches a view.
        ButterKnife.bind(this);
        injectDependencies();
        setupResendLabel();
        // The presenter is attached and started before the extras below are read, so fields such
        // as transactionType are still unset at that moment.
        presenter.attachView(this);
        presenter.start();
        setSupportActionBar(mToolbar);
        // The title is blanked and the up arrow shown; onOptionsItemSelected turns the arrow into
        // a back press.
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Callers must supply the source extra: with no extras bundle, or no value under that key,
        // the calls here or on the next line dereference null.
        fromWhichActivity = getIntent().getExtras().getString(EXTRA_SOURCE);
        // Read the extras that belong to the flow type
        if (fromWhichActivity.equalsIgnoreCase("BANK_DETAILS_ACTIVITY")) {
            flowType = 0;
            transactionType = "BENEFICIARYREGISTRATION";
            ifscCode = getIntent().getExtras().getString(EXTRA_IFSC_CODE);
            accountNo = getIntent().getExtras().getString(EXTRA_ACCOUNT_NUMBER);
            branchName = getIntent().getExtras().getString(EXTRA_BRANCH_NAME);
            // A missing or null beneficiary code leaves hasBeneficiaryCode false, keeping this a
            // plain registration rather than an edit.
            if (getIntent().getExtras().get("INTENT_BENEFICIARY_CODE") != null) {
                beneficiaryCode = getIntent().getExtras().getString("INTENT_BENEFICIARY_CODE");
                hasBeneficiaryCode = true;
            }
        } else {
            flowType = 1;
            transactionType = "REMITTANCETRANSACTION";
            // The beneficiary arrives as a Parceler-wrapped Parcelable and is unwrapped back into
            // a BeneficiaryDetail for the later transfer call.
            beneficiaryDetail = Parcels.unwrap(getIntent().getParcelableExtra("INTENT_BENEFICIARY_DATA"));
            beneficiaryAmount = getIntent().getExtras().getString("INTENT_BENEFICIARY_AMOUNT");
            transferAmount = getIntent().getExtras().getString("INTENT_TRANSFER_AMOUNT");
            transferFee = getIntent().getExtras().getString("INTENT_TRANSFER_FEE");
        }
    }

    @OnTextChanged(value = R.id.enter_otp_etv, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void otpValueChanged() {
        // Exactly six characters enables submit, while five or seven disable it. The callback runs
        // after every change, including the setText in onOtpReceived.
        if (otpValue.getText().toString().length() == 6) {
            updateSubmitButton(true);
        } else {
            updateSubmitButton(false);
        }
    }

    @OnClick(R.id.wallet_send_cash_otp_submit_btn)
    public void submitButton() {
        // In the transfer flow the OTP is not sent here. The dialog shows total, amount and fee,
        // and verifyOtp is the method that sends the OTP with the transfer.
        if (flowType == 1) {
            Bundle bundle = new Bundle();
            bundle.putString(WalletTransferConfirmationDialogFragment.totalAmountKey, beneficiaryAmount);
            bundle.putString(WalletTransferConfirmationDialogFragment.transferAmountKey, (transferAmount));
            bundle.putString(WalletTransferConfirmationDialogFragment.transferFeeKey, transferFee);
            DialogFragment walletTransferConfirmationDialogFragment = new WalletTransferConfirmationDialogFragment();
            walletTransferConfirmationDialogFragment.setArguments(bundle);
            walletTransferConfirmationDialogFragment.show(getFragmentManager(), "");
        } else {
            // The registration request takes the IFSC code, the typed OTP, the account number and
            // the branch name, in that order.
            presenter.addBeneficiary(ifscCode, otpValue.getText().toString(), accountNo, branchName);
        }
    }


    /**
     * Enabled state and background change together, so an enabled button is always green and a
     * disabled one grey.
     */
    public void updateSubmitButton(boolean enabled) {
        submitOtpButton.setEnabled(enabled);
        if (enabled) {
            submitOtpButton.setBackground(ContextCompat.getDrawable(this, R.drawable.button_background_green));
        } else {
            submitOtpButton.setBackground(ContextCompat.getDrawable(this, R.drawable.button_background_grey));
        }
    }

    @OnClick(R.id.resend_otp_code_tv)
    public void resendOtpCode() {
        presenter.resendOtp(transactionType);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isConsumed;
        switch (item.getItemId()) {
            // The toolbar up arrow behaves exactly like the back button; other items fall through
            // to the superclass.
            case android.R.id.home:
                onBackPressed();
                isConsumed = true;
                break;
            default:
                isConsumed = super.onOptionsItemSelected(item);
        }
        return isConsumed;
    }

    @Override
    public void onAddBeneficiaryResult(String result) {
        // The result string "true" means success, an empty string means failure with no text and
        // gets a generic message, and any other text is shown as the error itself.
        if (result.equalsIgnoreCase("true")) {
            // For an edit, the new entry has just been added, so the old code is deleted next and
            // the activity finishes in onEditOrDeleteResult instead of here.
            if (hasBeneficiaryCode) {
                presenter.deleteBeneficiary(beneficiaryCode);
            } else {
                showMessage(getResources().getString(R.string.beneficiary_successfully_added));
                setResult(RESULT_OK);
                finish();
            }
        } else if (result.equalsIgnoreCase("")) {
            showMessage(getResources().getString(R.string.something_not_right_message));
        } else {
            showMessage(result);
        }
    }

    @Override
    public void onOtpReceived(String code) {
        // Setting the text fires otpValueChanged, so a six-character code enables submit without
        // any typing.
        otpValue.setText(code);
        showOtpDetected();
    }


    @Override
    public void onTransferResult(String response) {
        if (response.equalsIgnoreCase("true")) {
            // Joins the two string resources and transferAmount with single spaces and returns the
            // result to the caller under AMOUNT_TRANSFERRED with RESULT_OK.
            String message = getResources().getString(R.string.you_have_successfully_sent) + " " + getResources().getString(R.string.rupees_symbol) + " " + (transferAmount);
            Intent data = new Intent();
            data.putExtra("AMOUNT_TRANSFERRED", message);
            setResult(RESULT_OK, data);
            finish();
        } else {
            ViewUtils.showMessageDialog((Context) this, response, false);
        }
    }

    @Override
    public void onEditOrDeleteResult(String result) {
        // A null result and any result other than "true" both show the generic error and finish
        // without setting RESULT_OK.
        if (result != null && result.equalsIgnoreCase("true")) {
            // hasBeneficiaryCode marks the add-then-delete edit path, which reports an edit with
            // RESULT_OK. Without it this was a plain delete, which finishes without setting a
            // result.
            if (hasBeneficiaryCode) {
                showMessage(getResources().getString(R.string.beneficiary_successfully_edited));
                setResult(RESULT_OK);
                finish();
            } else {
                showMessage(getResources().getString(R.string.beneficiary_deleted));
                finish();
            }
        } else {
            showMessage(getResources().getString(R.string.something_not_right_message));
            finish();
        }
    }

    public void showMessage(String message) {
        ViewUtils.showMessageDialog((Context) this, message, false);
    }

    /**
     * Sends the typed OTP with the amount and beneficiary read in the transfer flow; in the
     * registration flow both of those fields stay null.
     */
    public void verifyOtp() {
        presenter.transferMoney(otpValue.getText().toString(), transferAmount, beneficiaryDetail);
    }


    @Override
    public void onStatusError(String result) {
        // A "true" status means no error, so nothing is shown.
        if (!result.equalsIgnoreCase("true"))
            ViewUtils.showMessageDialog((Context) this, result, false);
    }

    /**
     * Once an OTP is filled in automatically, the resend prompt and hint are hidden and the
     * detecting image and label switch to the detected state.
     */
    public void showOtpDetected() {
        resendOtpLabel.setVisibility(View.GONE);
        mOtpHintTv.setVisibility(View.GONE);
        mOtpDetctingIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.otp_detecting_img));
        mAutoDetectingOtpTv.setText(getResources().getString(R.string.otp_detected));
    }

    private void registerSmsReceiver() {
        if (!registeredReceivers.contains(smsReceiver)) {
            IntentFilter filter = new IntentFilter();
            // The filter priority orders this receiver relative to other receivers of the ordered
            // SMS broadcast.
            filter.setPriority(5822);
            filter.addAction(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
            registerReceiver(smsReceiver, filter);
            registeredReceivers.add(smsReceiver);
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Registration happens in onStart but removal only in onDestroy, so the list check stops a
        // later onStart, after a stop, from registering the same receiver twice.
        registerSmsReceiver();
    }

    private void unregisterSmsReceiver() {
        if (registeredReceivers.contains(smsReceiver)) {
            unregisterReceiver(smsReceiver);
            registeredReceivers.remove(smsReceiver);
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is stopped first, then the SMS receiver is removed so it cannot call into
        // a destroyed activity.
        super.onDestroy();
        presenter.stop();
        unregisterSmsReceiver();
    }

    private void setupResendLabel() {
        String resendOtpText = getResources().getString(R.string.otp_resend_label);
        // Each of the four markers must appear once, with $ and ! ahead of [ and ], because the
        // span offsets below come from positions in the unstripped string and use fixed shifts.
        int greenStartPosition = resendOtpText.indexOf('$');
        int greenEndPosition = resendOtpText.indexOf('!');
        int grayStartPosition = resendOtpText.indexOf('[');
        int grayEndPosition = resendOtpText.indexOf(']');
        // Replace the $, !, [ and ] in the spannable to allow easy setting of colors
        resendOtpText = resendOtpText.replace("$", "");
        resendOtpText = resendOtpText.replace("!", "");
        resendOtpText = resendOtpText.replace("[", "");
        resendOtpText = resendOtpText.replace("]", "");
        // Create a Spannable from the resend Otp text
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(resendOtpText);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.dark_gray));
        // Set the text color and bold text according to the intended spans
        spannableStringBuilder.setSpan(resendOtpText, greenStartPosition, greenEndPosition - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Since the $ and ! has been removed from the resend Otp text, the positions of the '['
        // and ']' has been shifted to 2 to the left. Hence, need to subtract 2 from the previous
        // positions
        spannableStringBuilder.setSpan(styleSpan, grayStartPosition - 2, grayEndPosition - 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Colour goes on the $ region and bold on the [ region, both given on the stripped text
        // with the inclusive flags.
        spannableStringBuilder.setSpan(foregroundColorSpan, greenStartPosition, greenEndPosition - 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // LinkMovementMethod lets the label react to touches on its spans; the resend click itself
        // comes from the resendOtpCode binding.
        resendOtpLabel.setMovementMethod(LinkMovementMethod.getInstance());
        resendOtpLabel.setText(spannableStringBuilder);
    }

    @Override
    public void hideProgress() {
        // Called through BaseView by the presenter around its requests.
        mPbLoader.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        mPbLoader.setVisibility(View.VISIBLE);
    }

    /**
     * Builds an activity component from the app-wide component and injects the presenter; this
     * must run before onCreate first uses the presenter.
     */
    private void injectDependencies() {
        BMSApplication application = (BMSApplication) getApplication();
        DaggerActivityComponent.builder().appComponent(DaggerProvider.getAppComponent())
                .activityModule(new ActivityModule()).build().inject(this);
    }
}
