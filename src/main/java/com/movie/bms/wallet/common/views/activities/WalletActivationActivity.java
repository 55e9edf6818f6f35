/*
 * Runs the screen where a signed-in user activates, unblocks or confirms a wallet with a mobile
 * number and a one-time password, and hands the server work to the injected presenter, which
 * reports back through the view methods. The verify button's tag holds the step: the mobile step
 * asks for an OTP, and once OTP text is typed the button switches to the OTP step and submits it.
 * A successful OTP request registers an SMS receiver, starts a 30-second timer and locks the
 * mobile and name fields. The outcome then depends on the launch mode read from the intent, both
 * in onWalletCreated and in the overridden finish.
 */
package com.movie.bms.wallet.common.views.activities;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.config.user.UserSession;
import com.zenreno.common.utils.dialog.DialogHelper;
import com.zenreno.models.createwallet.CreateWalletResponse;
import com.zenreno.models.validateotp.ValidateOTPAPIResponse;
import com.bt.bms.R;
import com.movie.bms.di.component.DaggerActivityComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.deeplinks.ChatLauncher;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.movie.bms.otp.listener.OtpListener;
import com.movie.bms.utils.MessageReciever;
import com.movie.bms.BMSApplication;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.login.presenter.LoginPresenter;
import com.movie.bms.ui.screens.main.MainActivity;
import com.movie.bms.wallet.common.mvp.presenters.WalletActivationPresenter;
import com.movie.bms.wallet.common.mvp.views.WalletActivationView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Activity for Wallet Activation
 */
public class WalletActivationActivity extends AppCompatActivity implements DialogHelper.DialogListener, OtpListener, WalletActivationView {

    /**
     * Set by prefillNames when the session has no first (or last) name. They decide whether
     * validateInputs checks the name fields and whether submitRegistration sends the typed name or
     * null.
     */
    boolean needsFirstName;
    boolean needsLastName;

    @BindView(R.id.wallet_activity_toolbar)
    Toolbar mToolBar;

    @BindView(R.id.walletactivation_details_ti_otp_number_pwd_no)
    TextInputLayout mllOtp_ti_pwd;

    @BindView(R.id.walletactivation_details_et_otp_number_pwd_no)
    EdittextViewRoboto mllOtp_ed_pwd;

    @BindView(R.id.walletactivation_tnc_checkBox)
    CheckBox mcheckboxtnc;

    @BindView(R.id.walletactivation_btn_verify)
    Button mVerifyButton;

    @BindView(R.id.walletactivation_et_mobile_no)
    EditText mMobileNo;

    @BindView(R.id.walletactivation_details_ti_mobile_no)
    TextInputLayout mMobileNoTI;

    @BindView(R.id.walletactivation_et_fname)
    EditText mFirstName;

    @BindView(R.id.walletactivation_et_lname)
    EditText mLastName;

    @BindView(R.id.walletactivation_details_ti_fname)
    TextInputLayout mFirstNameTI;

    @BindView(R.id.walletactivation_details_ti_lname)
    TextInputLayout mLastNameTI;

    @BindView(R.id.walletactivation_optProgress)
    ProgressBar mProgressBar;

    @BindView(R.id.walletactivation_progress_bar)
    ProgressBar mPbLoader;

    @BindView(R.id.walletactivation_tvResendOtp)
    TextView mResendOtptv;

    @BindView(R.id.walletactivation_llOtpText_layout)
    LinearLayout mLinearLayoutResendOtp;

    @BindView(R.id.walletactivation_activity_cir_img_profile)
    CircularImageView mprofilePicture;

    @BindView(R.id.ivSocialIcon)
    ImageView mSocialImageLogo;

    @BindView(R.id.walletactivation_tvUserName)
    TextView mProfileUserName;

    @BindView(R.id.walletactivation_llOtp)
    RelativeLayout mllOtp;

    @BindView(R.id.walletactivation_tvThanks)
    TextView mThankstv;

    @BindView(R.id.activate_wallet_tv_share_cost)
    TextView mActivateShareCostText;

    @BindView(R.id.my_icon)
    ImageView myIcon;

    @Inject
    WalletActivationPresenter presenter;

    @Inject
    UserSession userSession;

    /**
     * Shows the result and terms dialogs; button presses come back through the DialogListener
     * callbacks such as onDialogPositive.
     */
    private DialogHelper dialog;
    private String launchMode;
    /**
     * Set only on the success branch of showActivationResult; onDialogPositive does nothing unless
     * it is true.
     */
    private boolean activationSuccess;
    private boolean isSplitCost;
    @BindView(R.id.tvLangFilterTitle)
    CustomTextView tvLangFilterTitle;
    /**
     * Values stored as the verify button's tag to pick its step: setupFromIntent starts it at
     * mobileTag and onOTPChanged moves it to otpTag.
     */
    private final String mobileTag = "MOBILE";
    private final String otpTag = "OTP";
    /**
     * The last operation passed to requestOtp; onOtpValidated checks it against
     * "CUSTOMERREGISTRATION" to choose the flag it passes to the presenter.
     */
    String registrationType;
    /**
     * True only when LAUNCH_MODE is "EDIT_PROFILE". It takes priority over the wallet status check
     * when the verify and resend handlers choose an operation.
     */
    Boolean editProfileMode = false;
    /**
     * Used for storing all the registered receivers so we don't unregister an
     * already unregistered receiver
     */
    private ArrayList<BroadcastReceiver> registeredReceivers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The slide transition is set before super.onCreate so it applies to this screen's entry
        // animation.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_activation);
        ButterKnife.bind(this);
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Must run before prefillNames, because setupFromIntent injects userSession and presenter,
        // and both are used right after.
        setupFromIntent();
        prefillNames();

        if (!TextUtils.isEmpty(launchMode) && launchMode.equals("CHAT")) {
            myIcon.setVisibility(View.GONE);
            tvLangFilterTitle.setText(R.string.walletactivation_title);
        }
        mProgressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color
                .my_walletblue), PorterDuff.Mode.SRC_IN);
        // Starts checked, so the terms check in verifyBtnClicked passes unless the user unticks
        // it; every tap on the box also opens the terms dialog through tncClicked.
        mcheckboxtnc.setChecked(true);

        presenter.loadUserDetails();

    }

    /**
     * Shows both name fields if either name is missing from the session, then fills and locks
     * whichever one is present. For example, first name "Ana" with an empty last name shows both
     * fields, fills and locks the first, and leaves the last editable; needsFirstName stays false,
     * so createWallet later gets null for the first name.
     */
    private void prefillNames() {
        needsFirstName = TextUtils.isEmpty(userSession.getFirstName());
        needsLastName = TextUtils.isEmpty(userSession.getLastName());
        if (needsFirstName || needsLastName) {
            mFirstNameTI.setVisibility(View.VISIBLE);
            mLastNameTI.setVisibility(View.VISIBLE);

            if (!needsFirstName) {
                mFirstName.setText(userSession.getFirstName());
                lockFirstName();
            }
            if (!needsLastName) {
                mLastName.setText(userSession.getLastName());
                lockLastName();
            }
        }
    }

    private void lockLastName() {
        mLastName.setFocusable(false);
        mLastName.setFocusableInTouchMode(false);
        mLastName.setEnabled(false);
    }

    private void lockFirstName() {
        mFirstName.setFocusable(false);
        mFirstName.setFocusableInTouchMode(false);
        mFirstName.setEnabled(false);
    }

    /**
     * Injects dependencies, reads the launch mode and preset mobile from the intent, and puts the
     * verify button into its disabled mobile step. It needs the injected presenter for the
     * greeting text.
     */
    private void setupFromIntent() {

        injectDependencies();
        launchMode = getIntent().getStringExtra("LAUNCH_MODE");
        presetMobile = getIntent().getStringExtra("EXTRA_MOBILE");
        if(launchMode != null && launchMode.equals("EDIT_PROFILE")){
            editProfileMode = true;
        }
        disableVerify();
        mVerifyButton.setTag(mobileTag);
        dialog = new DialogHelper(this);
        mProfileUserName.setText(getString(R.string.hello_text_activation) +
                presenter.getUserName());

        // Reads the same LAUNCH_MODE extra again; "SPLIT_COST" sets isSplitCost, which later makes
        // the success dialog close with RESULT_OK, and shows the share-cost text.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("LAUNCH_MODE")) && getIntent().getStringExtra("LAUNCH_MODE").equals("SPLIT_COST")) {
            isSplitCost = true;
            mActivateShareCostText.setVisibility(View.VISIBLE);
        }
        mPbLoader.getIndeterminateDrawable().setColorFilter(ContextCompat
                .getColor(this, R.color.my_walletblue), PorterDuff.Mode.SRC_IN);
    }

    /*
    * Method for DI
    *
    */
    private void injectDependencies() {
        BMSApplication application = (BMSApplication) getApplication();
        DaggerActivityComponent
                .builder()
                .appComponent(DaggerProvider.getAppComponent())
                .activityModule(new ActivityModule())
                .build()
                .inject(this);
    }

    /**
     * Records the operation before sending so onOtpValidated can tell a registration request from
     * the others; the mobile number is trimmed first.
     */
    private void requestOtp(String operation) {
        registrationType = operation;
        presenter.sendOtp(operation, mMobileNo.getText().toString().trim());
    }

    @Override
    public void hideLoader() {
        mPbLoader.setVisibility(View.GONE);
    }

    @Override
    public void showLoader() {
        mPbLoader.setVisibility(View.VISIBLE);
    }

    /**
     * Only a status equal to "true", ignoring case, counts as success. That shows an info dialog
     * whose positive press leads to onDialogPositive with activationSuccess set. Any other status
     * is shown as the error text.
     */
    @Override
    public void showActivationResult(String strStatus) {
        if (strStatus.equalsIgnoreCase("true")) {
            activationSuccess = true;
            dialog.showStyledDialog(this, getActivationMessage(), DialogHelper.DialogType.DIALOG, 0,
                    DialogHelper.DialogStyle.INFO, getResources()
                            .getString(R.string.global_SUCCESS_label), "", 0, getResources()
                            .getString(R.string.global_label_dismiss), "", "", R.color
                            .my_walletblue, true);
        } else {
            // A blank status such as "   " trims to length 0 and is replaced by the generic error
            // message; any other text is shown as given.
            String message = strStatus.trim().length() == 0 ? getResources().getString(R.string
                    .something_not_right_message) : strStatus;
            dialog.showAlertDialog(this, message, DialogHelper.DialogType.DIALOG, 11,
                    DialogHelper.DialogStyle.ERROR, getResources().getString(R.string
                            .global_error_label), getResources().getString(R.string
                            .global_OK_label), "", "");

        }
    }

    private String getActivationMessage() {
        return !TextUtils.isEmpty(launchMode) && launchMode.equals("CHAT") ? getString(R.string
                .chat_activation_success) : getString(R.string.wallet_activation_success);
    }

    /**
     * Handles the response to an OTP request. On success it starts listening for the SMS, starts
     * the timeout, freezes the mobile and name fields so they match the number the OTP was sent
     * to, and reveals the OTP input. On failure it hides the OTP input and shows the server's
     * exception text under the mobile field.
     */
    @Override
    public void onOtpValidated(ValidateOTPAPIResponse response) {
        if (response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
            // The presenter is told true only for "CUSTOMERREGISTRATION", and false for
            // "EDITCUSTOMER" and "UNBLOCKWALLET".
            if ("CUSTOMERREGISTRATION".equalsIgnoreCase(registrationType)) {
                presenter.onOtpSent(true);
            } else {
                presenter.onOtpSent(false);
            }
            mProgressBar.setVisibility(View.VISIBLE);
            registerSmsReceiver();
            startOtpTimer();
            lockMobileField();
            lockFirstName();
            lockLastName();
            // The button stays disabled until text appears in the OTP field, which fires
            // onOTPChanged and re-enables it in the OTP step.
            disableVerify();
            showOtpSection();
        } else {
            hideOtpSection();
            disableVerify();
            mProgressBar.setVisibility(View.GONE);
            mMobileNoTI.setErrorEnabled(true);
            mMobileNoTI.setError(response.getBookMyShow().getStrException());
        }
    }


    /**
     * In edit-profile mode the number comes from the EXTRA_MOBILE intent extra, not from the
     * argument. Otherwise a true lock fills the given number and keeps the field enabled but not
     * touch-focusable. Setting the text also triggers onMobileNoChanged, which resets any OTP
     * state.
     */
    @Override
    public void onMobileNoReady(String mobileNumber, boolean lock) {
        if (launchMode != null && launchMode.equals("EDIT_PROFILE")) {
            unlockMobileField();
            mMobileNo.requestFocus();
            mMobileNo.setFocusableInTouchMode(false);
            mMobileNo.setText(presetMobile);
        } else {
            if (lock) {
                mMobileNo.setText(mobileNumber);
                unlockMobileField();
                mMobileNo.setFocusableInTouchMode(false);
            } else {
                unlockMobileField();
                mMobileNo.requestFocus();
            }
        }
    }

    /**
     * "FB" builds a picture address from the id, while "GP" uses the id itself as the image
     * address; both use the placeholder while loading and on error. Any other login type hides the
     * social badge but leaves the profile picture untouched.
     */
    @Override
    public void loadSocialPicture(String loginType, String id) {

        if (loginType.equalsIgnoreCase("FB")) {
            ImageLoader.getInstance().loadImage(this, mprofilePicture, "https://graph.facebook.com/" + id + "/picture?type=large", ContextCompat.getDrawable(this, R.mipmap.placeholder), ContextCompat.getDrawable(this, R.mipmap.placeholder));
            mSocialImageLogo.setBackground(ContextCompat.getDrawable(this, R.drawable.facebook_logo));
        } else if (loginType.equalsIgnoreCase("GP")) {
            ImageLoader.getInstance().loadImage(this, mprofilePicture, id, ContextCompat.getDrawable(this, R.mipmap.placeholder), ContextCompat.getDrawable(this, R.mipmap.placeholder));
            mSocialImageLogo.setBackground(ContextCompat.getDrawable(this, R.drawable.google_logo));
        } else {
            mSocialImageLogo.setVisibility(View.GONE);
        }


    }

    /**
     * The mobile number and OTP are trimmed, but names are sent untrimmed and only when the
     * session lacked them; otherwise null is passed for that name.
     */
    private void submitRegistration() {
        presenter.createWallet(mMobileNo.getText().toString().trim(), mllOtp_ed_pwd.getText().toString()
                        .trim(), needsFirstName ? mFirstName.getText().toString() : null,
                needsLastName ? mLastName.getText().toString() : null);
    }

    /**
     * On success the wallet details are saved before the presenter is told the wallet is active.
     * "CHAT" opens chat, the listed modes return RESULT_OK to the caller with a toast, and no mode
     * (or any other) opens the wallet home. On failure the server's exception text appears under
     * the OTP field.
     */
    @Override
    public void onWalletCreated(CreateWalletResponse response) {
        if (response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
            presenter.saveWalletDetails(response);
            presenter.onWalletActivated();
            if (!TextUtils.isEmpty(launchMode) && launchMode.equals("CHAT")) {
                startActivity(buildChatIntent());
                finish();
            } else if (!TextUtils.isEmpty(launchMode) && (launchMode.equals("SPLIT_COST") ||
                    launchMode.equals("REFER_FRIEND") ||
                    launchMode.equals("EDIT_PROFILE") ||
                    launchMode.equals("BAD_TXN") ||
                    launchMode.equals("MODE_OPEN_MY_WALLET")
                    )) {
                Toast.makeText(this, R.string.wallet_activated_success, Toast.LENGTH_LONG).show();
                setResult(RESULT_OK);
                finish();
            } else {
                Intent intent = new Intent(this, WalletHomeActivity.class);
                intent.putExtra("PROMO_MESSAGE", "");
                // The static flag is read and cleared here, so finish() (which also checks it)
                // takes its plain path afterwards.
                if (LoginPresenter.isSocialPending) {
                    intent.putExtra("FROM_NAVIGATION_WALLET_ACTIVATION", true);
                    LoginPresenter.isSocialPending = false;
                } else {
                    intent.putExtra("FROM_NAVIGATION_WALLET_ACTIVATION", false);
                }
                Toast.makeText(this, R.string.wallet_activated_success, Toast.LENGTH_LONG).show();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                finish();

            }
        } else {

            mProgressBar.setVisibility(View.GONE);
            mllOtp_ti_pwd.setErrorEnabled(true);
            mllOtp_ti_pwd.setError(response.getBookMyShow().getStrException());
        }
    }

    /**
     * Chooses one of three chat destinations: the conversation list (with CLEAR_TOP) when chat is
     * enabled, the onboarding page when the onboarding state is 1, and contact sync in every other
     * case.
     */
    public Intent buildChatIntent() {
        ChatLauncher chatLauncher = new ChatLauncher(this);
        Intent intent = null;
        if (userSession.isChatEnabled()) {
            intent = chatLauncher.buildIntent("www.in.selritor.com/chat/conversations", null);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else if (userSession.getChatOnboardingState() == 1) {
            intent = chatLauncher.buildIntent("www.in.selritor.com/chat/chat-onboard", null);
        } else {
            intent = chatLauncher.buildIntent("www.in.selritor.com/chat/sync-contact", null);
        }
        return intent;
    }

    /**
     * The toolbar's up button is routed through onBackPressed so it sets the same cancel result as
     * the system back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean result;

        switch (menuItem.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                result = true;
                break;

            default:
                result = super.onOptionsItemSelected(menuItem);
                break;
        }
        return result;
    }


    /**
     * Sends the trimmed mobile number and OTP for the edit-profile confirmation, in place of
     * wallet creation.
     */
    protected void submitEditOtp() {
        presenter.validateEditProfileOtp(mMobileNo.getText().toString().trim(), mllOtp_ed_pwd.getText().toString()
                .trim());
    }

    /**
     * Unlike the other submit paths, the OTP reaches the presenter untrimmed.
     */
    private void unblockWallet(String otp) {
        presenter.unblockWallet(otp);
    }

    /*
     * Method for OTP received
     *
     */
    private void registerSmsReceiver() {
        // The list guard makes repeated calls harmless: each OTP success may call this again
        // without registering the same receiver twice.
        if (!registeredReceivers.contains(smsReceiver)) {
            IntentFilter filter = new IntentFilter();
            filter.setPriority(5822);
            filter.addAction("android.provider.Telephony.SMS_RECEIVED");
            registerReceiver(smsReceiver, filter);
            registeredReceivers.add(smsReceiver);
        }
    }

    /**
     * Only unregisters what was registered, so resetOtpState and onDestroy can both call this in
     * any order without error.
     */
    private void unregisterSmsReceiver() {
        if (registeredReceivers.contains(smsReceiver)) {
            unregisterReceiver(smsReceiver);
            registeredReceivers.remove(smsReceiver);
        }
    }

    /*
    * Method for OTP Timer
    *
    */
    private Timer otpTimer;

    /**
     * Cancels any earlier timer first, so a resend leaves only one pending timeout. The task fires
     * once after 30000 ms, which is 30 seconds. Exceptions are only printed.
     */
    private void startOtpTimer() {
        try {
            if (otpTimer != null) {
                otpTimer.cancel();
            }
            otpTimer = new Timer();
            otpTimeoutTask = new OtpTimeoutTask();
            otpTimer.schedule(otpTimeoutTask, 30000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void cancelOtpTimer() {
        try {
            if (otpTimer != null) {
                otpTimer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showOtpSection() {
        mllOtp.setVisibility(View.VISIBLE);
        mllOtp_ti_pwd.setErrorEnabled(false);
    }

    /**
     * Hides the OTP views but, unlike resetOtpState, leaves the SMS receiver registered and the
     * timer running.
     */
    private void hideOtpSection() {
        mLinearLayoutResendOtp.setVisibility(View.GONE);
        mllOtp.setVisibility(View.GONE);
        mllOtp_ti_pwd.setErrorEnabled(false);
    }

    /**
     * Called on every mobile-number edit, so the OTP input, the SMS listener and the timeout tied
     * to the old number are all dropped.
     */
    private void resetOtpState() {
        mLinearLayoutResendOtp.setVisibility(View.GONE);
        mllOtp.setVisibility(View.GONE);
        unregisterSmsReceiver();
        cancelOtpTimer();
    }

    /**
     * Runs on the Timer's own thread, so it posts its work to the UI thread instead of touching
     * views directly.
     */
    class OtpTimeoutTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(new LoginConfirmListenerFactory(WalletActivationActivity.this));
        }
    }

    /**
     * Filling the OTP field fires onOTPChanged, which switches the button to the OTP step and
     * enables it, so the user only has to tap verify.
     */
    @Override
    public void onOtpReceived(String otpCode) {
        mProgressBar.setVisibility(View.GONE);
        mllOtp_ed_pwd.setText(otpCode);
    }

    /**
     * The blue background together with the enabled state marks the button as usable;
     * disableVerify reverses both.
     */
    @Override
    public void enableVerify() {
        mVerifyButton.setEnabled(true);
        mVerifyButton.setBackground(ContextCompat.getDrawable(this, R.color.my_walletblue));
    }

    @Override
    public void disableVerify() {
        mVerifyButton.setEnabled(false);
        mVerifyButton.setBackgroundColor(ContextCompat.getColor(this, R.color.quick_pay_cancel_button_bgrnd));
    }

    /*
    * Method for SMS receiver
    *
    */
    private BroadcastReceiver smsReceiver = new MessageReciever(this);

    /**
     * Acts only after a successful activation, and only when the request code is ignored.
     * Split-cost returns RESULT_OK, "CHAT" opens chat, and any other case finishes and brings the
     * wallet home to the top. The error dialog (request code 11) falls through because
     * activationSuccess stays false.
     */
    @Override
    public void onDialogPositive(int requestCode) {

        if (activationSuccess) {
            if (isSplitCost) {
                setResult(RESULT_OK);
                finish();
            } else if (!TextUtils.isEmpty(launchMode) && launchMode.equals("CHAT")) {
                startActivity(buildChatIntent());
                finish();
            } else {
                // finish() runs before startActivity here; the overridden finish may itself start
                // MainActivity, depending on the launch mode.
                finish();
                Intent intent = new Intent(this, WalletHomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent
                        .FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);

            }
        }
    }

    @Override
    public void onDialogNeutral(int requestCode) {
    }

    @Override
    public void onDialogCancel(int requestCode) {
    }

    private void notifyMobileChanged() {
        String strMobile = mMobileNo.getText().toString().trim();
        presenter.onMobileNumberChanged(strMobile);
    }

    /**
     * Fires on every character, including text set by code, so each edit clears OTP state before
     * the presenter sees the new number.
     */
    @OnTextChanged(R.id.walletactivation_et_mobile_no)
    public void onMobileNoChanged() {
        resetOtpState();
        notifyMobileChanged();
    }

    /**
     * Any change to the OTP field, even clearing it, moves the button to the OTP step and enables
     * it.
     */
    @OnTextChanged(R.id.walletactivation_details_et_otp_number_pwd_no)
    public void onOTPChanged() {
        mVerifyButton.setTag(otpTag);
        enableVerify();
    }

    /**
     * Validation runs only when the field loses focus with non-blank text, so an empty field shows
     * no error here.
     */
    @OnFocusChange(R.id.walletactivation_et_mobile_no)
    public void onMobileNumberFocusChanged(boolean hasFocus) {
        if (!hasFocus && !mMobileNo.getText().toString().trim().isEmpty()) {
            validateMobileField();
        }
    }

    private void validateMobileField() {
        if (presenter.isValidMobileNumber(mMobileNo.getText().toString().trim())) {
            mMobileNoTI.setErrorEnabled(false);
        } else {
            mMobileNoTI.setError(getString(R.string.confirmation_details_activity_mobile_error));
        }
    }

    private boolean isTncAccepted() {
        return mcheckboxtnc.isChecked();
    }

    /**
     * Checks run in order: mobile, then first name, then last name, then OTP. A missing name
     * returns at once, so only one name error shows at a time. The mobile check here only rejects
     * empty text; format is checked in validateMobileField. The OTP is checked only when
     * validateOtp is true.
     */
    private boolean validateInputs(boolean validateOtp) {
        boolean valid = true;

        if (mMobileNo.getText().toString().trim().length() == 0) {
            valid = false;
            mMobileNoTI.setError(getString(R.string.confirmation_details_activity_mobile_error));
        } else {
            mMobileNoTI.setErrorEnabled(false);

            if (needsFirstName) {
                if (mFirstName.getText().toString().trim().length() == 0) {
                    valid = false;
                    mFirstNameTI.setError("Please enter first name");
                    return valid;
                } else {
                    mFirstNameTI.setErrorEnabled(false);
                }
            }
            if (needsLastName) {
                if (mLastName.getText().toString().trim().length() == 0) {
                    valid = false;
                    mLastNameTI.setError("Please enter last name");
                    return valid;
                } else {
                    mLastNameTI.setErrorEnabled(false);
                }
            }

            if (validateOtp && mllOtp_ed_pwd.getText().toString().trim().length() == 0) {
                valid = false;
                mllOtp_ti_pwd.setErrorEnabled(false);
            }

        }

        return valid;
    }

    private void lockMobileField() {
        mMobileNo.setFocusable(false);
        mMobileNo.setFocusableInTouchMode(false);
        mMobileNo.setEnabled(false);
    }

    private void unlockMobileField() {
        mMobileNo.setFocusable(true);
        mMobileNo.setFocusableInTouchMode(true);
        mMobileNo.setEnabled(true);
    }

    /**
     * Runs the step stored in the tag. For either step, inputs must pass and the terms must be
     * accepted or an info dialog appears. The operation is picked in this order: edit-profile
     * mode, then wallet status "B", then registration. For example, a blocked wallet outside edit
     * mode requests "UNBLOCKWALLET" and later submits through unblockWallet.
     */
    @OnClick(R.id.walletactivation_btn_verify)
    public void verifyBtnClicked() {
        if (mVerifyButton.getTag() != null) {
            if (mVerifyButton.getTag().equals(mobileTag)) {
                if (validateInputs(false)) {
                    if (isTncAccepted()) {
                        presenter.onVerifyMobileClicked();
                        if (editProfileMode) {
                            requestOtp("EDITCUSTOMER");
                        } else if (presenter.isWalletStatus("B")) {
                            requestOtp("UNBLOCKWALLET");
                        } else {
                            requestOtp("CUSTOMERREGISTRATION");
                        }
                    } else {
                        dialog.showDialog(this, getString(R.string
                                        .walletactivation_wallet_tnc_info_message),
                                DialogHelper.DialogType.DIALOG, 1,
                                DialogHelper.DialogStyle.INFO, getString(R.string
                                        .global_walletactivation_label),
                                getString(R.string.global_OK_label), null, null);
                    }
                }
            } else if (mVerifyButton.getTag().equals(otpTag)) {
                if (validateInputs(true)) {
                    if (isTncAccepted()) {
                        // The number is locked again before submitting so it cannot change while
                        // the OTP request is in flight.
                        lockMobileField();
                        presenter.onVerifyOtpClicked();
                        if (editProfileMode) {
                            submitEditOtp();
                        } else if (presenter.isWalletStatus("B")) {
                            unblockWallet(mllOtp_ed_pwd.getText().toString());
                        } else {
                            submitRegistration();
                        }
                    } else {
                        dialog.showDialog(this, getString(R.string
                                        .walletactivation_wallet_tnc_info_message),
                                DialogHelper.DialogType.DIALOG, 1,
                                DialogHelper.DialogStyle.INFO, getString(R.string
                                        .global_walletactivation_label),
                                getString(R.string.global_OK_label), null, null);
                    }
                }
            }
        }
    }

    /**
     * Resend uses the same operation choice as the mobile step but skips the terms check.
     */
    @OnClick(R.id.walletactivation_tvResendOtp)
    public void resendTvClicked() {

        if (validateInputs(false)) {
            if (editProfileMode) {
                requestOtp("EDITCUSTOMER");
            } else if (presenter.isWalletStatus("B")) {
                requestOtp("UNBLOCKWALLET");
            } else {
                requestOtp("CUSTOMERREGISTRATION");
            }
        }
    }

    /**
     * Opens the terms page in a WebView inside a dialog; the checkbox's checked state is toggled
     * by the tap itself, not by this dialog.
     */
    @OnClick(R.id.walletactivation_tnc_checkBox)
    public void tncClicked() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Terms & Condition");
        final WebView wv = new WebView(this);
        wv.loadUrl(getString(R.string.walletactivation_terms_url));
        wv.setWebViewClient(new GestureListenerFactory(this));
        builder.setView(wv);
        builder.setNegativeButton("Close", new MenuItemClickListenerFactory(this));

        builder.show();
    }

    @Override
    protected void onDestroy() {
        // The receiver and the OTP timer are dropped here in case the screen closes while it is
        // still waiting for an OTP SMS.
        unregisterSmsReceiver();
        cancelOtpTimer();
        super.onDestroy();
    }

    /**
     * Presenter resume and pause follow the activity's own resume and pause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.pause();
    }

    /**
     * The view is attached to the presenter on every start, before presenter.start.
     */
    @Override
    protected void onStart() {
        super.onStart();
        presenter.attachView(this);
        presenter.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.stop();
    }
    /**
     * Holds the task last scheduled by startOtpTimer; cancelling otpTimer drops it with the timer.
     */
    private OtpTimeoutTask otpTimeoutTask;

    /**
     * The mobile number from EXTRA_MOBILE, shown by onMobileNoReady in edit-profile mode.
     */
    private String presetMobile;

    /**
     * Every exit path passes through here. With no launch mode and a pending social login, it
     * clears the flag and opens MainActivity with CLEAR_TOP. "MODE_OPEN_MY_WALLET" always reopens
     * MainActivity in a new or cleared task. Any other case simply closes.
     */
    @Override
    public void finish() {
        if (TextUtils.isEmpty(launchMode)) {
            if (LoginPresenter.isSocialPending) {
                super.finish();
                LoginPresenter.isSocialPending = false;

                Intent mainActivityIntent = new Intent(this, MainActivity.class);
                mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mainActivityIntent);
            } else {
                super.finish();
            }
        } else if (launchMode.equalsIgnoreCase("MODE_OPEN_MY_WALLET")) {
            Intent mainActivityIntent = new Intent(this, MainActivity.class);
            mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mainActivityIntent);
            super.finish();
        } else {
            super.finish();
        }
    }

    /**
     * A cancel result is set only when a launch mode was given, since only then is a caller
     * expected to read it; super.onBackPressed then goes through the overridden finish.
     */
    @Override
    public void onBackPressed() {
        if (!TextUtils.isEmpty(launchMode)) {
            setResult(RESULT_CANCELED);
        }
        super.onBackPressed();
    }

}
