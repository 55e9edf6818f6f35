/*
 * Runs one screen that switches between password login, email-or-mobile entry, mobile-only entry
 * and full sign-up by showing and hiding fields of a single inflated layout, driven by the integer
 * launchMode. onCreate reads the launch arguments. onCreateView then binds the views, injects
 * dependencies, attaches this fragment to AccountKitPresenter and lays out the mode, in that
 * order, because layout code reads both views and the presenter. Button, editor-action, touch and
 * text-change handlers collect field values and pass them to the presenter, which answers through
 * the LoginView methods here to show errors, progress and dialogs, or to move the hosting
 * LauncherBaseActivity to another state. launchMode, the static guest flag on LauncherBaseActivity
 * and the AppSession switches together decide which fields, link texts, colours and analytics
 * names are used.
 */
package com.movie.bms.views.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.dialog.DialogHelper;
import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.models.socialmediadetails.SocialMediaResponseData;
import com.bt.bms.R;
import com.google.gson.Gson;
import com.movie.bms.di.AppInjector;
import com.movie.bms.login_otp.mvp.model.Accountkit;
import com.movie.bms.login_otp.views.activity.EmailLinkingActivity;
import com.movie.bms.mvp.presenters.AccountKitPresenter;
import com.movie.bms.mvp.presenters.AppSession;
import com.movie.bms.mvp.views.LoginView;
import com.movie.bms.unpaid.views.fragment.OTPValidationDialogFragment;
import com.movie.bms.utils.AppConstants;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.analytics.AnalyticsEventBuilder;
import com.movie.bms.utils.crash.CrashReporter;
import com.movie.bms.utils.validation.InputValidator;
import com.movie.bms.BMSApplication;
import com.movie.bms.views.activities.ForgotORResetPasswordActivity;
import com.movie.bms.views.activities.LauncherBaseActivity;
import com.movie.bms.regionlist.ui.screens.RegionListActivity;
import com.movie.bms.webactivities.WebActivityBuilder;
import com.movie.bms.ui.navigation.home.router.ActivityNavigator;

import core.analytics.tracking.AnalyticsTracker;
import core.common.base.utils.logging.Logger;
import core.base.lib.app.preferences.UserSession;

import dagger.Lazy;

import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Acts as the presenter's view, as the callback for DialogManager buttons and as the listener for
 * the OTP validation dialog, so all three sources call back into this one instance.
 */
public class LoginORSignUpFragment extends Fragment implements LoginView, DialogManager.DialogCallback, OTPValidationDialogFragment.OTPValidationListener {

    @BindView(R.id.signup_rl_walletactivation)
    RelativeLayout mWalletActivationView;
    @BindView(R.id.signup_tv_dont_have_an_account_label)
    TextView mDontHaveAccountLabel;
    @BindView(R.id.signup_forgotpassword_text)
    TextView mForgotPasswordLabel;
    @BindView(R.id.signup_tv_login_text)
    TextView mAlreadyHasAnAccountText;
    @BindView(R.id.signup_bt_signup_button)
    Button mLoginORSignUpButton;
    @BindView(R.id.signup_ll_firstandnameview)
    LinearLayout mSignUpFirstAndLastNameView;
    @BindView(R.id.signup_ti_first_name)
    TextInputLayout mFirstNameLayout;
    @BindView(R.id.signup_ti_last_name)
    TextInputLayout mLastNameLayout;
    @BindView(R.id.signup_ti_mobileno)
    TextInputLayout mMobileNoLayout;
    @BindView(R.id.signup_ti_password)
    TextInputLayout mPasswordLayout;
    @BindView(R.id.signup_ti_email)
    TextInputLayout mEmailLayout;
    @BindView(R.id.signup_et_first_name)
    EditText mFirstNameText;
    @BindView(R.id.signup_et_last_name)
    EditText mLastNameText;
    @BindView(R.id.signup_et_email)
    EditText mEmailText;
    @BindView(R.id.signup_et_password)
    EditText mPasswordText;
    @BindView(R.id.signup_et_mobileno)
    EditText mMobileNoText;
    @BindView(R.id.signup_tv_terms_and_conditions)
    TextView mTermsAndConditionsText;
    @BindView(R.id.signup_activity_welcome_screen)
    LinearLayout mWelcomeScreenLayout;
    @BindView(R.id.signup_activity_welcome_title)
    CustomTextView mWelcomeTitle;
    @BindView(R.id.signup_activity_welcome_description)
    CustomTextView mWelcomeDescription;
    @BindView(R.id.signup_rel)
    RelativeLayout mMainView;
    @BindView(R.id.signup_password_hint_text)
    TextView mPasswordHint;
    @BindView(R.id.signup_activity_pbLoader)
    public ProgressBar mProgressBar;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    /**
     * Set by onEmailTextChange when a short all-digit entry passes the phone check, and cleared
     * for non-digit or empty entries. onSignUpButtonClicked reads it so that a guest who typed a
     * number is not switched to password login just because the password field has text.
     */
    boolean numericEmailInput=false;
    @Inject
    public AnalyticsTracker analyticsTracker;
    @Inject
    UserSession eventLogger;
    /**
     * Selection start read at the beginning of every touch event on the password field and written
     * back after an ACTION_UP that misses the eye icon.
     */
    private int passwordCursor;
    @Inject
    public AccountKitPresenter presenter;
    private DialogManager dialogManager;
    /**
     * passwordVisible starts false and flips on every tap of the eye icon; the first tap applies
     * masking. The three chat flags come from the arguments and are passed unchanged to
     * presenter.onLoginSuccess. regionSelected is written only by onRegionListResult.
     */
    private boolean passwordVisible, regionSelected = false, chatMode = false, chatInviteFriends = false, chatNowShowing = false;

    private String logTag = LoginORSignUpFragment.class.getSimpleName();
    Dialog dialog;
    private boolean forcedLogin;
    /**
     * The values are 1 (email plus password with forgot-password link), 3 (email-or-mobile field
     * only), 4 (mobile hint with a sign-up button), and 2 or any other value (full sign-up form),
     * matching the setup method that setupViewsForMode runs for each. goToNextScreen,
     * navigateToNextStep, onResume, the link colours and the submit handler all read it at call
     * time, so setLaunchMode changes their behaviour without rebuilding the layout.
     */
    private int launchMode;
    /**
     * Loaded once in setupViewsForMode and passed to setupTermsText: the first for sign-up
     * layouts, the second for login layouts.
     */
    private String termsText, loginTermsText;
    /**
     * Null until showOtpDialog runs. It is kept so that showDialogMessage can close the OTP dialog
     * before showing a message.
     */
    private OTPValidationDialogFragment otpDialog;

    /**
     * Dagger's Lazy delays building the navigator until navigateToMainView first calls get().
     */
    @Inject
    Lazy<ActivityNavigator> navigatorProvider;

    /**
     * Labels the password field's keyboard action with the login text under IME_ACTION_NONE.
     * onLoginEditorAction submits only on that action id, so the two must change together.
     */
    private void setLoginImeAction() {
        mPasswordText.setImeActionLabel(this.getActivity().getResources().getString(R.string.on_board_login_now_label), EditorInfo.IME_ACTION_NONE);
        mPasswordText.invalidate();
    }

    /**
     * Sign-up layouts submit from the mobile-number field with IME_ACTION_GO, which
     * onSignupEditorAction matches. The password field is reset to IME_ACTION_NEXT with no label,
     * so its action no longer equals IME_ACTION_NONE and does not submit.
     */
    private void setSignUpImeAction() {
        mMobileNoText.setImeActionLabel(this.getActivity().getResources().getString(R.string.on_board_sign_up_now_label), EditorInfo.IME_ACTION_GO);
        mMobileNoText.invalidate();
        mPasswordText.setImeActionLabel(null, EditorInfo.IME_ACTION_NEXT);
        mPasswordText.invalidate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null here. Missing keys read as 0 or false, and the mode read
        // here is replaced in setupViewsForMode before any layout is built.
        launchMode = getArguments().getInt("LAUNCH_MODE_FOR_LOGIN_OR_SIGNUP");
        chatMode = getArguments().getBoolean("LAUNCH_MODE_FOR_CHAT");
        chatInviteFriends = getArguments().getBoolean("LAUNCH_MODE_FOR_CHAT_INVITE_FRIENDS");
        chatNowShowing = getArguments().getBoolean("LAUNCH_MODE_FOR_CHAT_NOW_SHOWING");
        forcedLogin = getArguments().getBoolean("LAUNCH_MODE_FOR_FORCED_LOGIN");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.content_signup, container, false);
        ButterKnife.bind(this, rootView);
        AppInjector.getComponent().inject(this);
        presenter.attachView(this);
        // Must follow bind and inject: the setup methods touch bound views, and with forcedLogin
        // they call presenter.getSavedEmail.
        setupViewsForMode();
        // onPasswordTouch finds the eye icon through the right compound drawable (index 2), so
        // icon taps only register while this drawable is set.
        mPasswordText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.hide_password_eye_icon, 0);
        return rootView;
    }

    private void setupViewsForMode() {
        // Overwrites the argument value. A guest with sign-up disabled gets mode 1 with the
        // sign-up prompt hidden, any other guest gets mode 3, and everyone else gets mode 1. The
        // layout chosen below therefore follows the guest flag rather than the launch argument.
        if (AppSession.isSignUpDisabled && LauncherBaseActivity.isGuestUser) {
            launchMode = 1;
            mDontHaveAccountLabel.setVisibility(View.GONE);
        } else if (LauncherBaseActivity.isGuestUser) {
            launchMode = 3;
        } else {
            launchMode = 1;
        }
        // DialogManager receives this fragment as its callback, so dialogs shown by
        // showErrorDialog and showSuspendedError report back here.
        dialogManager = new DialogManager(this);
        termsText = getResources().getString(R.string.signup_activity_termsandconditionssignuptext);
        loginTermsText = getResources().getString(R.string.signup_activity_termsandconditionslogintext);
        if(launchMode == 1){
            setupLoginMode();
            setupDontHaveAccountText();
        }else if(launchMode == 3){
            setupEmailOnlyMode();
            setupDontHaveAccountText();
        }else if(launchMode == 4){
            setupMobileOnlyMode();
            setupLoginLinkText();
        }else{
            setupSignUpMode();
            setupTermsText(termsText);
            setupLoginLinkText();
        }
        // With mobile login enabled, the email field is reused for phone numbers. It gets a
        // numeric keyboard, a 10-character cap and, on API 26 and later (where
        // setImportantForAutofill exists), autofill turned off.
        if (AppSession.isMobileLoginEnabled) {
            mEmailText.setHint(getString(R.string.signup_activity_mobile_text));
            mEmailText.setInputType(InputType.TYPE_CLASS_NUMBER);
            mEmailText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mEmailText.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
            }
        }
        // Caps the separate mobile-number field at 10 characters in every mode.
        mMobileNoText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
    }

    // The string resource marks the clickable part with '$' and '#' and the highlighted part with '[' and ']'.
    private void setupLoginLinkText() {
        // The password hint is never relevant while this "already have an account" line is in use.
        mPasswordHint.setVisibility(View.GONE);
        String unSignUpText = getResources().getString(R.string.signup_activity_login_label);
        int indexOfStartSeparator = unSignUpText.indexOf('$');
        int indexOfEndSeparator = unSignUpText.indexOf('#');
        int indexOfLoginSignUpTextStart = unSignUpText.indexOf('[');
        int indexOfLoginSignUpTextEnd = unSignUpText.indexOf(']');
        // All four markers are stripped from the shown text, so every span range below has to be
        // expressed as a position in the stripped string, not the resource string.
        String signInWithoutSeparator = unSignUpText.replace("$", "");
        signInWithoutSeparator = signInWithoutSeparator.replace("#", "");
        signInWithoutSeparator = signInWithoutSeparator.replace("[", "");
        signInWithoutSeparator = signInWithoutSeparator.replace("]", "");
        SpannableStringBuilder builder = new SpannableStringBuilder(signInWithoutSeparator);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan redSpan;
        // Modes 3 and 4 colour the highlighted word differently from the other modes.
        // setupDontHaveAccountText chooses its colour from modes 3 and 2 instead.
        if(launchMode == 4  || launchMode == 3) {
            redSpan =new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.purchase_history_cta));
        } else {
            redSpan = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.colorAccent));
        }
        LoginLinkSpan loginSpan = new LoginLinkSpan(this);
        // Removing markers shifts later characters left, so each index is reduced by the number of
        // markers taken to precede it in the resource's layout. The '$' index is used unchanged
        // and must come first. Changing the marker order in the string resource requires changing
        // these offsets.
        indexOfEndSeparator = indexOfEndSeparator - 3;
        indexOfLoginSignUpTextStart = indexOfLoginSignUpTextStart - 2;
        indexOfLoginSignUpTextEnd = indexOfLoginSignUpTextEnd - 2;

        builder.setSpan(signInWithoutSeparator, indexOfStartSeparator, indexOfEndSeparator, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The bold and colour spans share one range but are separate span objects; attaching an
        // existing span object again would move it rather than add a second copy.
        builder.setSpan(boldSpan, indexOfLoginSignUpTextStart, indexOfLoginSignUpTextEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(redSpan, indexOfLoginSignUpTextStart, indexOfLoginSignUpTextEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The LoginLinkSpan, built with this fragment, covers the '$' range. Setting
        // LinkMovementMethod on the next line is what lets the TextView deliver taps to spans
        // inside its text.
        builder.setSpan(loginSpan, indexOfStartSeparator, indexOfEndSeparator, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mAlreadyHasAnAccountText.setMovementMethod(LinkMovementMethod.getInstance());
        mAlreadyHasAnAccountText.setText(builder);
    }

    // The string resource marks the clickable part with '$' and '!' and the highlighted part with '[' and ']'.
    private void setupDontHaveAccountText() {
        // Guests never see the password hint alongside the sign-up prompt.
        if (LauncherBaseActivity.isGuestUser) {
            mPasswordHint.setVisibility(View.GONE);
        }
        String signUpText = getResources().getString(R.string.login_activity_dont_have_account);
        int indexOfStartSeparator = signUpText.indexOf('$');
        int indexOfEndSeparator = signUpText.indexOf('!');
        int indexOfLoginSignUpTextStart = signUpText.indexOf('[');
        int indexOfLoginSignUpTextEnd = signUpText.indexOf(']');
        String signInWithoutSeparator = signUpText.replace("$", "");
        signInWithoutSeparator = signInWithoutSeparator.replace("!", "");
        signInWithoutSeparator = signInWithoutSeparator.replace("[", "");
        signInWithoutSeparator = signInWithoutSeparator.replace("]", "");
        SpannableStringBuilder builder = new SpannableStringBuilder(signInWithoutSeparator);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan redSpan;
        // This colour check is on modes 3 and 2, unlike setupLoginLinkText, which checks modes 3
        // and 4.
        if(launchMode == 3  || launchMode == 2) {
            redSpan =new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.purchase_history_cta));
        } else {
            redSpan = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.colorAccent));
        }
        SignUpLinkSpan signupSpan = new SignUpLinkSpan(this);
        // Uses the same offset scheme as setupLoginLinkText, with '!' closing the clickable range
        // instead of '#'.
        indexOfEndSeparator = indexOfEndSeparator - 3;
        indexOfLoginSignUpTextStart = indexOfLoginSignUpTextStart - 2;
        indexOfLoginSignUpTextEnd = indexOfLoginSignUpTextEnd - 2;
        builder.setSpan(signInWithoutSeparator, indexOfStartSeparator, indexOfEndSeparator, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(boldSpan, indexOfLoginSignUpTextStart, indexOfLoginSignUpTextEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(redSpan, indexOfLoginSignUpTextStart, indexOfLoginSignUpTextEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The SignUpLinkSpan, built with this fragment, takes the tap range, and
        // LinkMovementMethod on the next line enables span taps in this TextView.
        builder.setSpan(signupSpan, indexOfStartSeparator, indexOfEndSeparator, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDontHaveAccountLabel.setMovementMethod(LinkMovementMethod.getInstance());
        mDontHaveAccountLabel.setText(builder);
    }

    private void scrollToView(View view) {
        // Posting defers the scroll until after the current pass of the main loop, so the view's
        // bottom coordinate is read after pending layout changes such as a newly shown error line.
        scrollview.post(new Runnable() {
            @Override
            public void run() {
                scrollview.smoothScrollTo(0, view.getBottom());
            }
        });
    }

    // The text marks the terms link with '$' and '#' and the privacy link with '@' and '!'.
    private void setupTermsText(String text) {
        int indexOfStartSeparator = text.indexOf('$');
        int indexOfTermsTextEnd = text.indexOf('#');
        int indexOfTermsTextStart = text.indexOf('@');
        int indexOfEndSeparator = text.indexOf('!');
        // All four markers are removed before building the text, and the span positions below are
        // shifted to match.
        String signInWithoutSeparator = text.replace("$", "");
        signInWithoutSeparator = signInWithoutSeparator.replace("#", "");
        signInWithoutSeparator = signInWithoutSeparator.replace("@", "");
        signInWithoutSeparator = signInWithoutSeparator.replace("!", "");
        SpannableStringBuilder builder = new SpannableStringBuilder(signInWithoutSeparator);
        // Two colour spans with the same colour are needed because a single span object can be
        // attached to only one range.
        ForegroundColorSpan termsSpan = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.offer_terms_and_condition_text_color));
        ForegroundColorSpan privacySpan = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.offer_terms_and_condition_text_color));
        TermsLinkSpan termsLinkSpan = new TermsLinkSpan(this);
        PrivacyLinkSpan privacyPolicySpan = new PrivacyLinkSpan(this);
        // Worked example with "Read $Terms# and @Privacy!": '$'=5, '#'=11, '@'=17, '!'=25. The
        // stripped text "Read Terms and Privacy" has "Terms" at 5..10 (11-1, one marker before
        // '#') and "Privacy" at 15..22 (17-2 and 25-3, two and three markers before them). The
        // markers must therefore appear in the order $ # @ !.
        builder.setSpan(termsLinkSpan, indexOfStartSeparator, indexOfTermsTextEnd - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacyPolicySpan, indexOfTermsTextStart - 2, indexOfEndSeparator - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(termsSpan, indexOfStartSeparator, indexOfTermsTextEnd - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(privacySpan, indexOfTermsTextStart - 2, indexOfEndSeparator - 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mTermsAndConditionsText.setMovementMethod(LinkMovementMethod.getInstance());
        mTermsAndConditionsText.setText(builder);
    }

    /**
     * Builds the USER_LOGIN property map from the context, tracker and session, then sends it.
     * showLoginSuccess calls it inside a try, so a failure here does not break the login flow.
     */
    private void trackLoginEvent() {
        Map<EventKey, Object> properties = AnalyticsEventBuilder.buildEventProperties(EventName.USER_LOGIN, getContext(), analyticsTracker, eventLogger);
        analyticsTracker.trackEvent(properties);
    }

    @Override
    public void forwardToLauncher(String msg) {
        ((LauncherBaseActivity) getActivity()).openEditProfile(msg);
    }

    @Override
    public void goToNextScreen() {
        // The host activity must be a LauncherBaseActivity; the cast fails otherwise. The same
        // holds for every cast to it in this class.
        LauncherBaseActivity launcherActivity = (LauncherBaseActivity) getActivity();
        // Modes 3 and 4 advance the launcher's form flow, and every other mode advances its
        // regular state flow.
        if(launchMode == 4 || launchMode == 3) {
            launcherActivity.showNextFormState();
        }else{
            launcherActivity.showNextState();
        }
    }

    @OnClick(R.id.signup_bt_signup_button)
    public void onSignUpButtonClicked() {
        final int AUTO_MODE=0;
        int tempMode=AUTO_MODE;
        if(LauncherBaseActivity.isGuestUser){
            tempMode =launchMode;
            if(mPasswordText.getText().length() > 0 && !numericEmailInput){
                launchMode=1;
            }
        }
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getView must be non-null, so this handler only works while the fragment's view exists.
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        // Mode 2 sends every sign-up field plus the device details from AppUtils to
        // presenter.signUp.
        if (launchMode == 2) {
            String firstName = mFirstNameText.getText().toString();
            String lastName = mLastNameText.getText().toString();
            String email = mEmailText.getText().toString();
            String mobileNo = mMobileNoText.getText().toString();
            String password = mPasswordText.getText().toString();
            String platformInfo = AppUtils.getPlatformInfo(getActivity());
            String isBMSAPK = AppUtils.getBmsApkFlag();
            String deviceActivation = AppUtils.getDeviceActivation();
            String deviceModel = AppUtils.getDeviceModel(getActivity());
            presenter.signUp(firstName, lastName, email, mobileNo, password, platformInfo, "MOBAND2", isBMSAPK, "", deviceActivation, deviceModel, false);
        } else if(launchMode == 4){
            String email = mEmailText.getText().toString();
            String platformInfo = AppUtils.getPlatformInfo(getActivity());
            String isBMSAPK = AppUtils.getBmsApkFlag();
            String deviceActivation = AppUtils.getDeviceActivation();
            String deviceModel = AppUtils.getDeviceModel(getActivity());
            // Mode 4 passes the shared email field's text as the mobile number.
            presenter.loginWithMobile(email, true);
        }else if(launchMode == 3){
            String email = mEmailText.getText().toString();
            String password = mPasswordText.getText().toString();
            String platformInfo = AppUtils.getPlatformInfo(getActivity());
            String isBMSAPK = AppUtils.getBmsApkFlag();
            String deviceActivation = AppUtils.getDeviceActivation();
            String deviceModel = AppUtils.getDeviceModel(getActivity());
            // Modes 3 and 1 call the same login method with the same arguments, differing only in
            // the final boolean.
            presenter.login(deviceActivation, "", isBMSAPK, deviceModel, "MOBAND2", email, password, platformInfo, true);
        } else {
            String email = mEmailText.getText().toString();
            String password = mPasswordText.getText().toString();
            String platformInfo = AppUtils.getPlatformInfo(getActivity());
            String isBMSAPK = AppUtils.getBmsApkFlag();
            String deviceActivation = AppUtils.getDeviceActivation();
            String deviceModel = AppUtils.getDeviceModel(getActivity());
            presenter.login(deviceActivation, "", isBMSAPK, deviceModel, "MOBAND2", email, password, platformInfo, false);
            if(LauncherBaseActivity.isGuestUser){
                launchMode=tempMode;
            }
        }
    }

    @OnTouch(R.id.signup_et_first_name)
    public boolean onFirstNameTouched() {
        // Returning false lets the EditText still handle the touch for focus and cursor placement
        // after the error is cleared. The other field touch handlers below follow the same rule.
        mFirstNameLayout.setErrorEnabled(false);
        return false;
    }

    @OnTextChanged(value = R.id.signup_et_email, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onEmailTextChange() {
        // Only modes 3 and 4 react to typing here, and mode 4 never takes the short-input branch
        // because of the launchMode != 4 check.
        if (launchMode == 3 || launchMode == 4) {
            String email = mEmailText.getText().toString();
            if(launchMode != 4 && email.length() > 0 && email.length() < 11) {
                Pattern phonePattern = Pattern.compile("^[0-9]*$");
                boolean isPhone = phonePattern.matcher(email).matches();
                if (!isPhone) {
                    InputValidator inputValidator = new InputValidator();
                    if (inputValidator.isValid(email, 1) && !TextUtils.isEmpty(mPasswordText.getText().toString())) {
                        enableLoginButton();
                    } else {
                        disableLoginButton();
                    }
                    numericEmailInput=false;
                    // Showing the forgot-password link also reveals the password field (see
                    // setForgotPasswordVisible), so a non-numeric entry in mode 3 brings up the
                    // password input.
                    setForgotPasswordVisible(true);
                } else {
                    InputValidator inputValidator = new InputValidator();
                    // Only enabling happens in this branch. A number that fails the phone check
                    // leaves the button in whatever state it had.
                    if (inputValidator.isValid(email, 2)) {
                        enableLoginButton();
                        numericEmailInput=true;
                    }
                    setForgotPasswordVisible(false);
                }
            }else{
                // Reached for empty text, for any text in mode 4, and for mode-3 entries of 11 or
                // more characters. For example, the 11-character "12345678901" in mode 3 goes to
                // the final branch and is checked as an email.
                if (email.length() == 0){
                    setForgotPasswordVisible(false);
                    numericEmailInput = false;
                    disableLoginButton();
                } else if(launchMode == 4){
                    InputValidator inputValidator = new InputValidator();
                    if (inputValidator.isValid(email, 2)) {
                        enableLoginButton();
                    }
                    setForgotPasswordVisible(false);
                } else{
                    InputValidator inputValidator = new InputValidator();
                    if (inputValidator.isValid(email, 1) && !TextUtils.isEmpty(mPasswordText.getText().toString())){
                        enableLoginButton();
                    }
                    else{
                        disableLoginButton();
                    }
                    setForgotPasswordVisible(true);
                }
            }
        }
    }

    @OnTouch(R.id.signup_et_last_name)
    public boolean onLastNameTouched() {
        mLastNameLayout.setErrorEnabled(false);
        return false;
    }

    @OnTouch(R.id.signup_et_mobileno)
    public boolean onMobileNoTouched() {
        mMobileNoLayout.setErrorEnabled(false);
        return false;
    }

    @OnTouch(R.id.signup_et_email)
    public boolean onEmailTouched() {
        mEmailLayout.setErrorEnabled(false);
        return false;
    }

    @Override
    public void hideKeyboard() {
        // The keyboard is hidden through the password field's window token. The null check covers
        // calls made while the bound views are not set.
        if (mPasswordText != null) {
            AppUtils.hideKeyboard(getActivity(), mPasswordText);
        }
    }

    @OnEditorAction(R.id.signup_et_mobileno)
    protected boolean onSignupEditorAction(int actionId) {
        // Matches the IME_ACTION_GO set on the mobile field by setSignUpImeAction. Returning true
        // consumes the action so no default handling follows.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            onSignUpButtonClicked();
            return true;
        }
        return false;
    }

    @OnEditorAction(R.id.signup_et_password)
    protected boolean onLoginEditorAction(int actionId) {
        // Matches the IME_ACTION_NONE label set by setLoginImeAction. Any other action, such as
        // NEXT, returns false and keeps the default behaviour.
        if (actionId == EditorInfo.IME_ACTION_NONE) {
            onSignUpButtonClicked();
            return true;
        }
        return false;
    }

    @Override
    public void showFirstNameError() {
        String firstNameError = getResources().getString(R.string.signup_activity_invalid_first_name);
        // Setting error text on the TextInputLayout shows it under the field, and requesting focus
        // moves the cursor to the field that needs correcting.
        mFirstNameLayout.setError(firstNameError);
        mFirstNameText.requestFocus();
    }

    @Override
    public void showLastNameError() {
        String lastNameError = getResources().getString(R.string.signup_activity_invalid_last_name);
        mLastNameLayout.setError(lastNameError);
        mLastNameText.requestFocus();
    }

    @Override
    public void showMobileNoError() {
        String mobileNoError = getResources().getString(R.string.login_activity_invalid_mobileno_error);
        mMobileNoLayout.setError(mobileNoError);
        mMobileNoText.requestFocus();
        // The mobile field can sit below the visible area of the sign-up form, so the ScrollView
        // is moved to it after the error is set.
        scrollToView(mMobileNoLayout);
    }

    @Override
    public void clearFirstNameError() {
        // Clears the text and then disables the error, which also removes the space reserved for
        // it. The other clear*Error methods do the same for their own fields.
        mFirstNameLayout.setError("");
        mFirstNameLayout.setErrorEnabled(false);
    }

    @OnTouch(R.id.signup_et_password)
    public boolean onPasswordTouch(MotionEvent motionEvent) {
        passwordCursor = mPasswordText.getSelectionStart();
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            // Index 2 of getCompoundDrawables is the right-hand drawable. A touch counts as an
            // icon tap when its raw X is at least the field's right edge minus the icon width; for
            // example, with a right edge of 1000 and an icon 60 wide, any X of 940 or more
            // toggles.
            if (mPasswordText.getCompoundDrawables()[2] != null) {
                if (motionEvent.getRawX() >= (mPasswordText.getRight() - mPasswordText.getCompoundDrawables()[2].getBounds().width())) {
                    // When the flag is true, masking is removed and the show icon is set. When it
                    // is false, masking is applied and the hide icon is set. The flag is inverted
                    // either way.
                    if (passwordVisible) {
                        mPasswordText.setTransformationMethod(null);
                        mPasswordText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.show_password_eye_icon, 0);
                        passwordVisible = false;
                    } else {
                        mPasswordText.setTransformationMethod(new PasswordTransformationMethod());
                        mPasswordText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.hide_password_eye_icon, 0);
                        passwordVisible = true;
                    }
                    // Icon taps return here without restoring the cursor.
                    return false;
                } else {
                    mPasswordLayout.setErrorEnabled(false);
                }
            } else {
                mPasswordLayout.setErrorEnabled(false);
            }
            // For non-icon taps, the selection is written back to the position read at the start
            // of this call.
            mPasswordText.setSelection(passwordCursor);
        }
        return false;
    }

    @OnClick(R.id.signup_forgotpassword_text)
    public void onForgotPasswordTextClick() {
        String email = mEmailText.getText().toString();
        // Passes whatever the email field currently holds, even if empty, and leaves validation
        // and navigation to the presenter.
        presenter.onForgotPasswordClicked(email);
    }

    @Override
    public boolean isNetworkAvailable() {
        return AppUtils.isNetworkAvailable(getActivity());
    }

    @Override
    public void openForgotPassword(String userName) {
        Intent forgotORResetPasswordIntent = new Intent(getActivity(), ForgotORResetPasswordActivity.class);
        // The typed user name travels under "INTENT_EMAIL_ID_EXTRA" so the next screen can start
        // with it filled in.
        forgotORResetPasswordIntent.putExtra("INTENT_EMAIL_ID_EXTRA", userName);
        startActivity(forgotORResetPasswordIntent);
    }

    @Override
    public void showSignupSuccess() {
        Toast.makeText(getActivity(), R.string.signup_successful, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoginSuccess() {
        Toast.makeText(getActivity(), R.string.login_successful, Toast.LENGTH_LONG).show();
        // The chat flags read from the launch arguments decide, inside the presenter, where the
        // user goes after login. Tracking runs afterwards and any exception it throws is logged,
        // not rethrown.
        presenter.onLoginSuccess(chatNowShowing, chatInviteFriends, chatMode);
        try {
            trackLoginEvent();
        } catch (Exception e) {
            CrashReporter.logException(e);
            Logger.debug(logTag, e.getMessage());
        }
    }

    @Override
    public void showProgress() {
        // isShown also checks ancestor visibility. The bar is set to VISIBLE whenever it is not
        // currently on screen.
        if (!mProgressBar.isShown()) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showDialogMessage(String msg, int type) {
        // Any open OTP dialog is closed first, so the message dialog is the one the user sees.
        dismissOtpDialog();
        String errorMessage = msg;
        if (msg == null) {
            // With no message text, type is used as a string resource id.
            errorMessage = getString(type);
        }
        dialog = AppUtils.showMessageDialog(getContext(), errorMessage, getString(R.string.credit_card_sorry_label), new DialogPositiveListener(this), new DialogNegativeListener(this), getString(R.string.global_label_dismiss), "");
    }

    public void dismissOtpDialog(){
        if (otpDialog != null) {
            otpDialog.dismiss();
        }
    }

    @Override
    public void showLauncherView() {
        ((LauncherBaseActivity) getActivity()).openHomeScreen();
    }

    @Override
    public void navigateBackToPreviousView() {
        Logger.debug(logTag, "setting the result...navigateBackToPreviousView");
        // Presenter callbacks can arrive after the fragment has been detached, when getActivity
        // returns null. The other navigation methods below use the same guard.
        if (getActivity() != null && isAdded()) {
            getActivity().finish();
        }
    }

    @Override
    public void navigateBackWithResult() {
        Logger.debug(logTag, "setting the result...navigateBackToPreviousViewWithResult");
        if (getActivity() != null && isAdded()) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void navigateToMainView() {
        Logger.debug(logTag, "showMainView");
        if (getActivity() != null && isAdded()) {
            // The current activity finishes before the home screen starts. Deep-link and
            // notification launches skip CLEAR_TOP and SINGLE_TOP, so only regular launches reuse
            // an existing home instance on the back stack.
            getActivity().finish();
            Intent intentMainView = navigatorProvider.get().getHomeScreenIntent(false);
            if (!AppSession.isDeepLinkLaunch && !AppSession.isNotificationLaunch) {
                intentMainView.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
            startActivity(intentMainView);
        }
    }

    @Override
    public void navigateToNextStep() {
        LauncherBaseActivity launcherActivity = (LauncherBaseActivity) getActivity();
        // Mirrors goToNextScreen: modes 3 and 4 go to the launcher's form login state, and every
        // other mode goes to its regular login state.
        if(launchMode == 4  || launchMode == 3){
            launcherActivity.showLoginFormState();
        }else {
            launcherActivity.showLoginState();
        }
    }

    @Override
    public void showWalletView() {
        Logger.debug(logTag, "showWalletView");
        if (getActivity() != null && isAdded()) {
        }
    }

    @Override
    public void setResultAndFinish() {
        // 1213 is the result code handed back to whichever caller started this activity for a
        // result.
        getActivity().setResult(1213);
        getActivity().finish();
    }

    @Override
    public void openTermsPage(String url) {
        // Terms and privacy pages open with the same browser configuration and differ only in the
        // URL passed by the presenter.
        WebActivityBuilder webActivityBuilder = new WebActivityBuilder(getContext());
        webActivityBuilder.setUrl(url);
        webActivityBuilder.setShowToolbar(true);
        webActivityBuilder.setToolbarColor(R.color.colorPrimary);
        webActivityBuilder.setCategory("web_browser");
        startActivity(webActivityBuilder.build());
    }

    @Override
    public void openPrivacyPage(String url) {
        WebActivityBuilder webActivityBuilder = new WebActivityBuilder(getContext());
        webActivityBuilder.setUrl(url);
        webActivityBuilder.setShowToolbar(true);
        webActivityBuilder.setToolbarColor(R.color.colorPrimary);
        webActivityBuilder.setCategory("web_browser");
        startActivity(webActivityBuilder.build());
    }

    @Override
    public void showLauncherDialog() {
        ((LauncherBaseActivity) getActivity()).openLauncherDialog();
    }

    @OnFocusChange(R.id.signup_et_password)
    public void showPasswordHint() {
        // Runs on both focus gain and focus loss. While the sign-up prompt is showing, the hint is
        // always hidden. Otherwise it alternates: it is shown if hidden and the password has no
        // error, and hidden in every other case.
        if (mDontHaveAccountLabel.getVisibility() == View.VISIBLE) {
            mPasswordHint.setVisibility(View.GONE);
            return;
        }
        if (mPasswordHint.getVisibility() != View.VISIBLE && !mPasswordLayout.isErrorEnabled()) {
            mPasswordHint.setVisibility(View.VISIBLE);
        } else {
            mPasswordHint.setVisibility(View.GONE);
        }
    }

    /**
     * Lays out mode 3: one email-or-mobile field, no password, and a disabled login button until
     * onEmailTextChange or onPasswordTextChange enables it. With forcedLogin, the saved email is
     * filled in and the field is locked.
     */
    public void setupEmailOnlyMode() {
        mFirstNameLayout.setVisibility(View.GONE);
        mLastNameLayout.setVisibility(View.GONE);
        mMobileNoLayout.setVisibility(View.GONE);
        mEmailLayout.setVisibility(View.VISIBLE);
        mPasswordLayout.setVisibility(View.GONE);
        mForgotPasswordLabel.setVisibility(View.GONE);
        mDontHaveAccountLabel.setVisibility(View.VISIBLE);
        mAlreadyHasAnAccountText.setVisibility(View.GONE);
        mTermsAndConditionsText.setVisibility(View.VISIBLE);
        setupTermsText(loginTermsText);
        mEmailText.setHint(this.getActivity().getResources().getString(R.string.signup_activity_email_mobile_text));
        mPasswordHint.setVisibility(View.GONE);
        mWalletActivationView.setVisibility(View.GONE);
        mLoginORSignUpButton.setVisibility(View.VISIBLE);
        mLoginORSignUpButton.setText(this.getActivity().getResources().getString(R.string.on_board_login_label));
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEmailText, InputMethodManager.SHOW_IMPLICIT);
        if (forcedLogin){
            mEmailText.setText(presenter.getSavedEmail());
            mEmailText.setEnabled(false);
        }
        setLoginImeAction();
        disableLoginButton();
    }

    /**
     * Lays out mode 1: email, password and forgot-password link. The sign-up prompt is only made
     * visible when sign-up is not disabled, so its visibility otherwise stays as the caller left
     * it.
     */
    public void setupLoginMode() {
        mFirstNameLayout.setVisibility(View.GONE);
        mLastNameLayout.setVisibility(View.GONE);
        mMobileNoLayout.setVisibility(View.GONE);
        mEmailLayout.setVisibility(View.VISIBLE);
        mPasswordLayout.setVisibility(View.VISIBLE);
        mForgotPasswordLabel.setVisibility(View.VISIBLE);
        if (!AppSession.isSignUpDisabled) {
            mDontHaveAccountLabel.setVisibility(View.VISIBLE);
        }
        mEmailText.setHint(this.getActivity().getResources().getString(R.string.email_text));
        mAlreadyHasAnAccountText.setVisibility(View.GONE);
        mTermsAndConditionsText.setVisibility(View.VISIBLE);
        setupTermsText(loginTermsText);
        mPasswordHint.setVisibility(View.GONE);
        mWalletActivationView.setVisibility(View.GONE);
        mLoginORSignUpButton.setVisibility(View.VISIBLE);
        mLoginORSignUpButton.setText(this.getActivity().getResources().getString(R.string.on_board_login_label));
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEmailText, InputMethodManager.SHOW_IMPLICIT);
        if (forcedLogin){
            mEmailText.setText(presenter.getSavedEmail());
            mEmailText.setEnabled(false);
        }
        setLoginImeAction();
    }

    /**
     * Lays out mode 4: a single field hinted for a mobile number, with the sign-up button. The
     * field is re-enabled before the forcedLogin check, so only a forced login locks it.
     */
    public void setupMobileOnlyMode() {
        mFirstNameLayout.setVisibility(View.GONE);
        mLastNameLayout.setVisibility(View.GONE);
        mMobileNoLayout.setVisibility(View.GONE);
        mEmailLayout.setVisibility(View.VISIBLE);
        mPasswordLayout.setVisibility(View.GONE);
        mPasswordHint.setVisibility(View.GONE);
        mForgotPasswordLabel.setVisibility(View.GONE);
        mDontHaveAccountLabel.setVisibility(View.VISIBLE);
        mAlreadyHasAnAccountText.setVisibility(View.GONE);
        mEmailText.setHint(this.getActivity().getResources().getString(R.string.signup_activity_mobile_text));
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEmailText, InputMethodManager.SHOW_IMPLICIT);
        mTermsAndConditionsText.setVisibility(View.VISIBLE);
        mLoginORSignUpButton.setVisibility(View.VISIBLE);
        mLoginORSignUpButton.setText(this.getActivity().getResources().getString(R.string.on_board_sign_up));
        mEmailText.setEnabled(true);
        if (forcedLogin){
            mEmailText.setText(presenter.getSavedEmail());
            mEmailText.setEnabled(false);
        }
        setSignUpImeAction();
    }

    /**
     * Lays out the full sign-up form, with all inputs, the wallet activation view and the link
     * back to login. The email field is re-enabled unless forcedLogin locks it to the saved email.
     */
    public void setupSignUpMode() {
        mFirstNameLayout.setVisibility(View.VISIBLE);
        mLastNameLayout.setVisibility(View.VISIBLE);
        mMobileNoLayout.setVisibility(View.VISIBLE);
        mPasswordLayout.setVisibility(View.VISIBLE);
        mEmailLayout.setVisibility(View.VISIBLE);
        mForgotPasswordLabel.setVisibility(View.GONE);
        mDontHaveAccountLabel.setVisibility(View.GONE);
        mAlreadyHasAnAccountText.setVisibility(View.VISIBLE);
        mTermsAndConditionsText.setVisibility(View.VISIBLE);
        mWalletActivationView.setVisibility(View.VISIBLE);
        mLoginORSignUpButton.setVisibility(View.VISIBLE);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEmailText, InputMethodManager.SHOW_IMPLICIT);
        mLoginORSignUpButton.setText(this.getActivity().getResources().getString(R.string.on_board_sign_up));
        mEmailText.setEnabled(true);
        if (forcedLogin){
            mEmailText.setText(presenter.getSavedEmail());
            mEmailText.setEnabled(false);
        }
        setSignUpImeAction();
    }

    @Override
    public void showSuspendedError() {
        // Progress is hidden and the button re-enabled first, so the form is usable again once the
        // suspension dialog is dismissed.
        hideProgress();
        enableLoginButton();
        String OK = this.getResources().getString(R.string.global_OK_label);
        String error = this.getResources().getString(R.string.global_error_label);
        dialogManager.showDialog(getActivity(), this.getResources().getString(R.string.suspended_error_msg), DialogManager.DIALOGTYPE.DIALOG, 5, DialogManager.MSGTYPE.ERROR, error, OK, "", "");
    }

    @Override
    public void showInvalidEmailOrMobileError() {
        String emaiError = getResources().getString(R.string.login_activity_invalid_email_mob_error);
        mEmailLayout.setError(emaiError);
        mEmailText.requestFocus();
    }

    @Override
    public void clearMobileNoError() {
        mMobileNoLayout.setError("");
        mMobileNoLayout.setErrorEnabled(false);
    }

    @Override
    public void showInvalidEmailError() {
        String emaiError = getResources().getString(R.string.login_activity_invalid_email_error);
        mEmailLayout.setError(emaiError);
        mEmailText.requestFocus();
    }

    @Override
    public void showNoNetworkError() {
        showErrorDialog(getResources().getString(R.string.global_no_network_error_msg));
    }

    @Override
    public void showErrorDialog(String msg) {
        enableLoginButton();
        String OK = this.getResources().getString(R.string.global_OK_label);
        String error = this.getResources().getString(R.string.global_error_label);
        // A null message falls back to the general error text. Both paths use the same dialog type
        // and buttons.
        if (msg == null) {
            String generalErrorMsg = this.getResources().getString(R.string.global_error_msg);
            dialogManager.showDialog(getActivity(), generalErrorMsg, DialogManager.DIALOGTYPE.DIALOG, 1, DialogManager.MSGTYPE.ERROR, error, OK, "", "");
        } else {
            dialogManager.showDialog(getActivity(), msg, DialogManager.DIALOGTYPE.DIALOG, 1, DialogManager.MSGTYPE.ERROR, error, OK, "", "");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        switch (requestCode) {
            // Request 21 expects RESULT_OK with an intent carrying an Accountkit object as JSON
            // under "Authentication". The parsed object is sent to the presenter with progress
            // shown.
            case 21:
                if (resultCode == Activity.RESULT_OK) {
                    Accountkit accountkit = new Gson().fromJson(intent.getStringExtra("Authentication"), Accountkit.class);
                    showProgress();
                    presenter.loginWithAccountKit(accountkit, "MOBAND2", false);
                }
                break;
            // Request 22 is the email-linking result started by openEmailLinking. A null intent
            // continues the plain login, while extras are unwrapped from the same "userDetails"
            // key used when launching and sent for linking.
            case 22:
                if (resultCode == Activity.RESULT_OK) {
                    SocialMediaResponseData socialMediaResponseData = null;
                    if (intent == null) {
                        presenter.continueLogin();
                    } else {
                        if (intent.getExtras() != null) {
                            socialMediaResponseData = (SocialMediaResponseData) Parcels.unwrap(intent.getExtras().getParcelable("userDetails"));
                            presenter.linkSocialAccount(socialMediaResponseData);
                        }
                    }

                }
                break;
            // Only unmatched request codes hide progress here; cases 21 and 22 leave it as it was.
            default:
                hideProgress();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Forwards the lifecycle to the presenter so it can resume its own work while the fragment
        // is visible.
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((LauncherBaseActivity) getActivity()).attachGlobalLayoutListener();
        try {
            presenter.onResume();
            String deviceID = AppUtils.getDeviceId(getActivity().getApplication());
            ScreenName screenName = ScreenName.LOGIN;
            EventName eventName = EventName.LOGIN_VIEWED;
            ((BMSApplication) getActivity().getApplication()).setScreenName(ScreenName.SIGNUP.toString());
            if (launchMode == 4 || launchMode == 2){
                screenName = ScreenName.SIGNUP;
                eventName = EventName.SIGNUP_VIEWED;
            }
            presenter.trackScreenViewed(deviceID, screenName, eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks the layout depth-first. It empties each EditText, turns off errors on each
     * TextInputLayout, and recurses into any ViewGroup with children, which is how EditTexts
     * nested inside TextInputLayouts are reached.
     */
    private void clearInputs(ViewGroup layout) {
        for (int i = 0, count = layout.getChildCount(); i < count; i++) {
            View view = layout.getChildAt(i);
            if (view instanceof EditText) {
                ((EditText) view).setText("");
            }
            if (view instanceof TextInputLayout) {
                ((TextInputLayout) view).setErrorEnabled(false);
            }
            if (view instanceof ViewGroup && (((ViewGroup) view).getChildCount() > 0)) {
                clearInputs((ViewGroup) view);
            }
        }
    }

    public void enableLoginButton() {
        mLoginORSignUpButton.setEnabled(true);
        // Guests and signed-in users get different enabled colours. disableLoginButton uses one
        // shared disabled colour.
        if(LauncherBaseActivity.isGuestUser){
            mLoginORSignUpButton.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.location_detect_color));
        }else {
            mLoginORSignUpButton.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
        }
    }

    @Override
    public void disableLoginButton() {
        mLoginORSignUpButton.setEnabled(false);
        mLoginORSignUpButton.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.login_sign_up_button_disabled_color));
    }

    @Override
    public void clearLastNameError() {
        mLastNameLayout.setError("");
        mLastNameLayout.setErrorEnabled(false);
    }

    @Override
    public void clearEmailError() {
        mEmailLayout.setError("");
        mEmailLayout.setErrorEnabled(false);
    }

    @Override
    public void clearPasswordError() {
        mPasswordLayout.setError("");
        mPasswordLayout.setErrorEnabled(false);
    }

    @Override
    public void showInfoDialog(int title) {
        DialogHelper.showInfoDialog(this, title);
    }

    @Override
    public void showAlertDialog(int title) {
        DialogHelper.showAlertDialog(this, title);
    }

    @Override
    public void showPasswordError(int errorValue) {
        String passwordError = getResources().getString(R.string.login_activity_invalid_password_error);
        // errorValue 1 selects the "not entered" message, and any other value selects the
        // invalid-password message. The hint is hidden so it does not compete with the error, and
        // the view scrolls to the field.
        if (errorValue == 1) {
            passwordError = getResources().getString(R.string.login_activity_password_not_entered_error);
        }
        mPasswordText.requestFocus();
        mPasswordHint.setVisibility(View.GONE);
        mPasswordLayout.setError(passwordError);
        scrollToView(mPasswordLayout);
    }

    @Override
    public void onTermsAccepted(String email) {
    }

    @Override
    public void onValidationSucceeded(String mobile) {
    }

    @Override
    public void onValidationCancelled() {
        // Closing the OTP dialog without validating also closes this screen with no result set.
        navigateBackToPreviousView();
    }


    @Override
    public void onValidationStarted() {
        // Starting OTP validation marks the session as logged in and returns RESULT_OK to the
        // caller.
        presenter.setLoggedIn(true);
        navigateBackWithResult();
    }

    @Override
    public void onOtpError(int type) {
        hideProgress();
        // Progress is always hidden. Only error type 5, while sign-up is disabled, lets the login
        // continue through the presenter.
        if(type == 5 && AppSession.isSignUpDisabled){
            presenter.continueLogin();
        }
    }

    @Override
    public void openEmailLinking(SocialMediaResponseData socialMediaResponseData) {
        Intent emailLinking = new Intent(getContext(), EmailLinkingActivity.class);
        Bundle bundle = new Bundle();
        // Parceler wraps the data under "userDetails", which onActivityResult reads back for
        // request 22. Progress is hidden once the activity has been started.
        bundle.putParcelable("userDetails", Parcels.wrap(socialMediaResponseData));
        emailLinking.putExtras(bundle);
        startActivityForResult(emailLinking, 22);
        hideProgress();
    }

    @Override
    public void onRegionListResult(boolean regionChanged) {
        // An unchanged region opens the region list before this activity finishes. A changed
        // region just finishes.
        regionSelected = regionChanged;
        if (getActivity() != null && isAdded()) {
            if (!regionChanged) {
                Intent intent = new Intent(getActivity(), RegionListActivity.class);
                startActivity(intent);
            }
            getActivity().finish();
        }
    }

    @Override
    public void showOtpDialog() {
        // The instance is stored so that dismissOtpDialog can close it later. This fragment is
        // registered as its listener before showing.
        otpDialog = new OTPValidationDialogFragment();
        otpDialog.setListener(this);
        otpDialog.show(getFragmentManager(), otpDialog.getTag());
    }

    /**
     * Rebuilds the sign-up layout for the launcher without changing launchMode, so callbacks that
     * branch on it keep its previous value unless setLaunchMode is also called. Inputs and errors
     * are cleared first, so nothing typed in the previous layout carries over.
     */
    public void setupSignupScreenForLauncher() {
        if (LauncherBaseActivity.isGuestUser) {
            clearInputs(mMainView);
            mFirstNameLayout.setVisibility(View.GONE);
            mLastNameLayout.setVisibility(View.GONE);
            mMobileNoLayout.setVisibility(View.GONE);
            // Guests enter a number in the email field with a numeric keyboard, and name and
            // mobile fields stay hidden.
            mEmailText.setHint(getActivity().getResources().getString(R.string.signup_activity_mobile_text));
            mEmailText.setInputType(InputType.TYPE_CLASS_NUMBER);
            mPasswordHint.setVisibility(View.GONE);
            mWalletActivationView.setVisibility(View.GONE);
            mForgotPasswordLabel.setVisibility(View.GONE);
            mAlreadyHasAnAccountText.setVisibility(View.GONE);
            mAlreadyHasAnAccountText.setVisibility(View.VISIBLE);
            mDontHaveAccountLabel.setVisibility(View.GONE);
            mLoginORSignUpButton.setText(getActivity().getResources().getString(R.string.on_board_sign_up));
            if (forcedLogin){
                mEmailText.setText(presenter.getSavedEmail());
                mEmailText.setEnabled(false);
            }
            setupLoginLinkText();
            setSignUpImeAction();
            setupTermsText(termsText);
        } else {
            clearInputs(mMainView);
            // Non-guests get the full form with focus on the first name field.
            mFirstNameLayout.setVisibility(View.VISIBLE);
            mLastNameLayout.setVisibility(View.VISIBLE);
            mMobileNoLayout.setVisibility(View.VISIBLE);
            mWalletActivationView.setVisibility(View.VISIBLE);
            mFirstNameText.requestFocus();
            mForgotPasswordLabel.setVisibility(View.GONE);
            mAlreadyHasAnAccountText.setVisibility(View.VISIBLE);
            mDontHaveAccountLabel.setVisibility(View.GONE);
            mLoginORSignUpButton.setText(getActivity().getResources().getString(R.string.on_board_sign_up_now_label));
            if (forcedLogin){
                mEmailText.setText(presenter.getSavedEmail());
                mEmailText.setEnabled(false);
            }
            setupLoginLinkText();
            setSignUpImeAction();
            setupTermsText(termsText);
        }
    }

    /**
     * Rebuilds the login layout for the launcher after clearing inputs. Like the sign-up variant,
     * it leaves launchMode unchanged.
     */
    public void setupLoginScreenForLauncher() {
        if (LauncherBaseActivity.isGuestUser) {
            clearInputs(mMainView);
            mFirstNameLayout.setVisibility(View.GONE);
            mLastNameLayout.setVisibility(View.GONE);
            mMobileNoLayout.setVisibility(View.GONE);
            mPasswordHint.setVisibility(View.GONE);
            // For guests, the email field's keyboard type and hint follow the mobile-login switch.
            // Only the numeric setup adds a 10-character cap; the email-or-mobile setup changes no
            // filters.
            if (AppSession.isMobileLoginEnabled) {
                mEmailText.setHint(getString(R.string.signup_activity_mobile_text));
                mEmailText.setInputType(InputType.TYPE_CLASS_NUMBER);
                mEmailText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            } else {
                mEmailText.setHint(this.getActivity().getResources().getString(R.string.signup_activity_email_mobile_text));
                mEmailText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            }
            mWalletActivationView.setVisibility(View.GONE);
            mForgotPasswordLabel.setVisibility(View.GONE);
            mAlreadyHasAnAccountText.setVisibility(View.GONE);
            mDontHaveAccountLabel.setVisibility(View.VISIBLE);
            mLoginORSignUpButton.setText(this.getActivity().getResources().getString(R.string.on_board_login_label));
            setupDontHaveAccountText();
            setLoginImeAction();
            setupTermsText(loginTermsText);
        } else {
            clearInputs(mMainView);
            mFirstNameLayout.setVisibility(View.GONE);
            mLastNameLayout.setVisibility(View.GONE);
            mMobileNoLayout.setVisibility(View.GONE);
            mPasswordHint.setVisibility(View.GONE);
            mWalletActivationView.setVisibility(View.GONE);
            // Non-guests get the forgot-password link and the "login now" button text. Guests get
            // neither.
            mForgotPasswordLabel.setVisibility(View.VISIBLE);
            mAlreadyHasAnAccountText.setVisibility(View.GONE);
            mDontHaveAccountLabel.setVisibility(View.VISIBLE);
            mLoginORSignUpButton.setText(this.getActivity().getResources().getString(R.string.on_board_login_now_label));
            setupDontHaveAccountText();
            setLoginImeAction();
            setupTermsText(loginTermsText);
        }
    }

    public void prefillMobileNo() {
        mMobileNoText.setText(AppConstants.MOBILE_NO);
        // A null KeyListener stops keyboard edits while the filled-in number stays displayed.
        mMobileNoText.setKeyListener(null);
    }

    public void focusEmailField() {
        mEmailText.requestFocus();
    }

    @Override
    public void passEmailToLauncher() {
        ((LauncherBaseActivity) getActivity()).openLoginWebView(mEmailText.getText().toString());
    }

    public void setForgotPasswordVisible(boolean isVisible) {
        // The forgot-password link and the password field are shown and hidden together, so hiding
        // the link for a phone number also removes the password input.
        if (!isVisible) {
            mForgotPasswordLabel.setVisibility(View.GONE);
            mPasswordLayout.setVisibility(View.GONE);
        }else{
            mForgotPasswordLabel.setVisibility(View.VISIBLE);
            mPasswordLayout.setVisibility(View.VISIBLE);
        }
    }

    public void setLaunchMode(int launchMode){
        // Changes only the field. Layout is not rebuilt; the code that reads launchMode uses the
        // new value from its next call.
        this.launchMode = launchMode;
    }

    @OnTextChanged(value = R.id.signup_et_password, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onPasswordTextChange() {
        // Enables the button whenever the password has text, regardless of the email check.
        // Whichever of this handler and onEmailTextChange runs last decides the button state.
        if(mPasswordText.getText().length() == 0){
            disableLoginButton();
        } else {
            enableLoginButton();
        }
    }

}
