/*
 * Drives the mobile-number login screen. It inflates the form, injects its dependencies and
 * registers itself with the presenter, then validates the typed number before passing it to the
 * presenter with device and configuration values. The presenter reports back through the
 * LoginViewCallbacks methods, which toggle the progress bar and button, show error dialogs, track
 * analytics, or hand navigation to the host LauncherBaseActivity. Social and OTP sign-in results
 * return through onActivityResult, keyed by request code, and feed the presenter again. Several
 * methods cast the host to LauncherBaseActivity, so the fragment expects that activity.
 */
package com.movie.bms.login.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.common_ui.kotlinx.strings.StringExtensionsKt;
import com.zenreno.config.AppSettings;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.socialmediadetails.DataWrapper;
import com.zenreno.models.socialmediadetails.Response;
import com.zenreno.models.socialmediadetails.SocialMediaResponseData;
import com.bt.bms.R;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.databinding.FormInputBinding3;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.login.presenter.LoginPresenter;
import com.movie.bms.login.presenter.LoginPresenter2;
import com.movie.bms.login_otp.views.activity.EmailLinkingActivity;
import com.movie.bms.network.NetworkListener;
import com.movie.bms.providers.configuration.AppConfiguration;
import com.movie.bms.utils.analytics.AnalyticsUtils;
import com.movie.bms.utils.exception.CrashlyticsManager;

import dagger.Lazy;

import java.util.Map;

import javax.inject.Inject;

import org.parceler.Parcels;

public class LoginORSignUpFragment extends Fragment implements LoginViewCallbacks, DialogManager.DialogActionListener {
    @Inject
    JsonParser2 jsonParser;

    @Inject
    Lazy<NetworkListener> networkListener;

    /**
     * Logger resolved lazily; only used to record a warning when login analytics fail.
     */
    @Inject
    Lazy<AppLogger> configUtils;
    @Inject
    Lazy<AppSettings> appConfig;
    private DialogManager dialogManager;
    private FormInputBinding3 binding;
    /**
     * Receives this fragment as its view in onCreateView, right after injection.
     */
    @Inject
    public LoginPresenter2 presenter;
    public ProgressBar progressBar;
    @Inject
    public AnalyticsFacade analyticsTracker;
    private TextInputLayout mobileInputLayout;
    private EditText mobileEditText;
    private RelativeLayout formContainer;
    private Button loginButton;
    private String logTag = this.getClass().getSimpleName();

    @Inject
    AppPreferences storage;

    @Inject
    AppConfiguration configuration;

    /**
     * Shows the invalid-number message under the field and moves focus back to it for correction.
     */
    private void showInvalidMobileError() {
        String error = getResources().getString(R.string.login_activity_invalid_mobileno_error);
        mobileInputLayout.setError(error);
        mobileEditText.requestFocus();
    }

    /**
     * Builds the USER_LOGIN event parameters from context, stored preferences and app settings,
     * then dispatches them; onLoginSuccess catches anything this throws.
     */
    private void trackLoginSuccess() {
        Map<EventKey, Object> map = AnalyticsUtils.getLoginEventParams(EventName.USER_LOGIN, getContext(), analyticsTracker, storage, appConfig.get());
        analyticsTracker.dispatchEventMap(map);
    }

    /**
     * Walks the view tree depth first. Each EditText is emptied, each TextInputLayout has its
     * error turned off, and any child ViewGroup with children is visited in turn, so fields nested
     * inside layouts are reached too. An empty container does nothing.
     */
    private void clearFormFields(ViewGroup container) {
        int childCount = container.getChildCount();
        for (int index = 0; index < childCount; index ++) {
            View child = container.getChildAt(index);
            if (child instanceof EditText) {
                ((EditText) child).setText("");
            }

            if (child instanceof TextInputLayout) {
                ((TextInputLayout) child).setErrorEnabled(false);
            }

            if ((child instanceof ViewGroup) && (((ViewGroup) child).getChildCount() > 0)) {
                clearFormFields((ViewGroup) child);
            }
        }
    }

    /**
     * Parses twice: the Authentication extra is read as a DataWrapper, and the response string
     * inside its data is parsed again as Response. If either step throws, for example on a missing
     * extra or malformed JSON, the exception is logged and null is returned, so callers may pass
     * null on to the presenter.
     */
    private Response parseAuthenticationResponse(Intent socialIntent) {
        String authResponse = socialIntent.getStringExtra("Authentication");
        try {
            DataWrapper dataWrapper = jsonParser.parseWithClass(authResponse, DataWrapper.class);
            String nestedResponse = dataWrapper.getData().getResponse();
            return jsonParser.parseWithClass(nestedResponse, Response.class);
        } catch (Exception e) {
            CrashlyticsManager.logException(e);
        }
        return null;
    }

    private void clearMobileError() {
        mobileInputLayout.setError("");
        mobileInputLayout.setErrorEnabled(false);
    }

    /**
     * Needs binding set, so it must run after inflation. It caches the views, creates the dialog
     * manager and asks for the soft keyboard.
     */
    private void initViews() {
        mobileInputLayout = binding.inputLayout;
        mobileEditText = binding.inputText;
        formContainer = binding.errorContainer;
        loginButton = binding.submitButton;
        progressBar = binding.progressBar;
        dialogManager = new DialogManager(this);

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
        imm.showSoftInput(mobileEditText, InputMethodManager.SHOW_IMPLICIT);

        // Numeric input is capped at ten characters, which makes exactly ten the longest possible
        // entry, the length updateContinueState checks for.
        mobileEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mobileEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        mobileEditText.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);

        // A pending survey, read from the shared LoginPresenter flag, forces the continue button
        // visible.
        if(LoginPresenter.isSurveyPending) {
            setLoginButtonVisible(true);
        }

        // Every edit re-evaluates whether continue is enabled.
        mobileEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateContinueState();
            }
        });

        // Clicks on the field or its layout hand control to the host's OTP login; touching the
        // field only clears the error.
        mobileInputLayout.setOnClickListener(this::onMobileFieldClicked);
        mobileEditText.setOnClickListener(this::onMobileEditClicked);
        binding.submitButton.setOnClickListener(this::onContinueClicked);
        binding.inputText.setOnTouchListener(this::onFieldTouched);
    }

    private void onMobileFieldClicked(View view) {
        notifyFieldFocused();
    }

    private void onMobileEditClicked(View view) {
        notifyFieldFocused();
    }

    private void onContinueClicked(View view) {
        submitMobileNumber();
    }

    private boolean onFieldTouched(View view, MotionEvent motionEvent) {
        return clearErrorOnTouch();
    }

    /**
     * Enables continue only at exactly ten characters. Typing 9876543 (seven digits) keeps it
     * disabled, and the tenth digit enables it.
     */
    private void updateContinueState() {
        if (mobileEditText.getText().toString().length() == 10) {
            enableLoginButton();
        } else {
            disableLoginButton();
        }
    }

    /**
     * Does nothing when the host is not a LauncherBaseActivity.
     */
    private void notifyFieldFocused() {
        if (getActivity() instanceof LauncherBaseActivity) {
            ((LauncherBaseActivity) getActivity()).launchMobileOtpLogin();
        }
    }

    /**
     * Clears any old error, then validates by normalizing against the configured country code. A
     * null result stops here with the error shown and the keyboard still open.
     */
    private void submitMobileNumber() {
        clearMobileError();
        String mobile = mobileEditText.getText().toString();
        String normalizedMobile = StringExtensionsKt.normalizePhoneNumber(mobile, configuration.getCountryCode());

        if (normalizedMobile == null) {
            showInvalidMobileError();
            return;
        }

        // Only a number that passed validation reaches the keyboard hide and the presenter call.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getContext().INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);

        String environment = appConfig.get().getEnvironment();
        String deviceId = appConfig.get().getDeviceId();
        String trackingId = appConfig.get().getTrackingId();
        String tpId = appConfig.get().getLocale();

        // The raw typed text is what gets passed; the normalized value serves here only as the
        // validity check.
        presenter.onLoginClicked(trackingId, "", deviceId, tpId, "MOBAND2", mobile, "", environment,true);
    }

    public void setLoginButtonVisible(boolean isVisible) {
        loginButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Empties every field under the form container and reapplies the numeric input type and
     * ten-character filter.
     */
    public void resetMobileInput() {
        clearFormFields(formContainer);
        mobileEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mobileEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
    }

    @Override
    public void showNetworkError() {
        showError(getResources().getString(R.string.emptyview_networkerror_message, "1002"));
    }

    @Override
    public void onProfileSaved() {
        // The null check covers a callback arriving after the fragment has detached from its
        // activity.
        if (getActivity() != null)
            ((LauncherBaseActivity) getActivity()).navigateAfterLogin();
    }

    /**
     * Tracking runs after the toast and inside a try, so an analytics failure is logged to the
     * crash reporter and logger without interrupting login.
     */
    @Override
    public void onLoginSuccess() {
        Toast.makeText(getActivity(), R.string.login_successful, Toast.LENGTH_LONG).show();
        try {
            trackLoginSuccess();
        } catch (Exception e) {
            CrashlyticsManager.logException(e);
            configUtils.get().logWarning(logTag, e.getMessage());
        }
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Sets visibility only when the bar is not already shown.
     */
    public void showProgressBar() {
        if (!progressBar.isShown())
            progressBar.setVisibility(View.VISIBLE);
    }

    public void disableLoginButton() {
        loginButton.setEnabled(false);
    }

    /**
     * Always re-enables the continue button, even if the field no longer holds ten digits. A null
     * error falls back to the generic error message in the same OK dialog.
     */
    @Override
    public void showError(String error) {

        enableLoginButton();
        String buttonText = getResources().getString(R.string.global_OK_label);
        String dialogTitle = getResources().getString(R.string.global_error_label);


        if (error == null) {
            String defaultError = getResources().getString(R.string.global_error_msg);
            dialogManager.showDialog(getActivity(), defaultError, DialogManager.DIALOGTYPE.DIALOG, 1, DialogManager.MSGTYPE.ERROR, dialogTitle, buttonText, "", "");
        } else {
            dialogManager.showDialog(getActivity(), error, DialogManager.DIALOGTYPE.DIALOG, 1, DialogManager.MSGTYPE.ERROR, dialogTitle, buttonText, "", "");
        }
    }

    public void enableLoginButton() {
        loginButton.setEnabled(true);
    }

    @Override
    public void onSocialLoginSuccess(SocialMediaResponseData userData) {
        Intent intent = new Intent(getContext(), EmailLinkingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("userDetails", Parcels.wrap(userData));
        intent.putExtras(bundle);
        startActivityForResult(intent, 22);
        hideProgressBar();
    }

    @Override
    public void onSocialLoginFailed(int errorCode) {
        hideProgressBar();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only unrecognized request codes hide the progress bar here; codes 21, 22 and 24 route
        // their results onward.
        switch (requestCode) {
            case 21:
                if (resultCode == Activity.RESULT_OK) {
                    // A parse failure yields null, which onOtpLoginResult still forwards to the
                    // presenter.
                    Response userData = parseAuthenticationResponse(data);
                    onOtpLoginResult(userData);
                }
                break;
            case 22:
                if (resultCode == Activity.RESULT_OK) {
                    // A null result intent sends the host straight to post-login navigation; an
                    // intent without extras does nothing.
                    if (data == null)
                        ((LauncherBaseActivity) requireActivity()).navigateAfterLogin();
                    else if (data.getExtras() != null) {
                        SocialMediaResponseData userDetails = Parcels.unwrap(data.getExtras().getParcelable("userDetails"));
                        presenter.onSocialLoginSuccess(userDetails);
                    }
                }
                break;
            case 24:
                if (resultCode == Activity.RESULT_OK) {
                    // Reads the Response parcelable stored under EXTRA_OTP_LOGIN_RESPONSE.
                    Response response = data.getParcelableExtra("EXTRA_OTP_LOGIN_RESPONSE");
                    onOtpLoginResult(response);
                } else {
                    // On a non-OK result, a pending survey closes the host activity instead of
                    // leaving this screen open.
                    if (LoginPresenter.isSurveyPending) {
                        getActivity().finish();
                    }
                }
                break;
            default:
                hideProgressBar();
                break;
        }
    }

    /**
     * Order matters. Inflation sets binding, injection fills presenter and the other fields,
     * setLoginView registers the callbacks, and only then can initViews use them.
     */
    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflator, R.layout.content_signup, container, false);
        DaggerProvider.fetchComponent().injectLoginOrSignUpFragment(this);
        presenter.setLoginView(this);
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((LauncherBaseActivity) getActivity()).registerKeyboardListener();
        // Tracking failures are printed and swallowed, so resuming continues.
        try {
            presenter.trackLoggedInUser();
            presenter.trackScreenView(ScreenName.LOGIN, EventName.LOGIN_VIEWED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.trackLoggedIn();
    }

    @Override
    public boolean isNetworkConnected() {
        // The network listener is created on first use through Lazy and then asked for current
        // connectivity.
        return networkListener.get().isConnected();
    }

    /**
     * Returns false so the touch is not consumed and the field still handles it normally.
     */
    public boolean clearErrorOnTouch() {
        mobileInputLayout.setErrorEnabled(false);
        return false;
    }

    void onOtpLoginResult(Response response) {
        // Shows progress before the presenter processes the response, which may be null.
        showProgressBar();
        presenter.onSignupResponse(response);
    }

    public void requestMobileFocus() {
        mobileEditText.requestFocus();
    }

    @Override
    public void onMobileNumberSubmitted() {
        // Sends the current field text, without validation, to the host's login web view.
        String mobile = mobileEditText.getText().toString();
        ((LauncherBaseActivity) getActivity()).openLoginWebView(mobile);
    }
}
