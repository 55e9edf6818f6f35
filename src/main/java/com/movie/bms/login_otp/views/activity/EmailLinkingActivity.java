/*
 * Links a social-media login to an existing account that uses an email. onCreate unwraps the
 * SocialMediaResponseData from the start intent, registers this activity as LoginPresenter2's view
 * and starts a login with its LSID, member id and mobile. The presenter answers through the
 * EmailLinkingView methods, mainly showLinkingDetails, which stores the StrData that the info,
 * skip, link, merge and back handlers read later. From there the user can validate the existing
 * profile with a password, request a password reset, or skip through a DialogFragments dialog
 * whose callbacks return here. Exits set RESULT_OK, with or without the wrapped social data under
 * "userDetails", except the back path that defers to the superclass.
 */
package com.movie.bms.login_otp.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.models.showservices.StrData;
import com.zenreno.models.socialmediadetails.SocialMediaResponseData;
import com.bt.bms.R;
import com.movie.bms.BMSApplication;
import com.movie.bms.databinding.ProgressToolbarBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.login.presenter.LoginPresenter2;
import com.movie.bms.login.view.WalletLoginOptionsFragment;
import com.movie.bms.login_otp.mvp.views.EmailLinkingView;
import com.movie.bms.login_otp.views.fragments.DialogFragments;
import com.movie.bms.network.NetworkListener;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.validation.BMSValidationManager;

import dagger.Lazy;

import javax.inject.Inject;

public class EmailLinkingActivity extends AppCompatActivity implements EmailLinkingView, DialogFragments.DialogActionListener, DialogManager.DialogButtonListener
{
    /**
     * Filled by the Dagger injection in onCreate and null before it, so no code that runs ahead of
     * that call may use it.
     */
    @Inject
    public LoginPresenter2 presenter;
    /**
     * True while the password-entry step is shown; onBackPressed checks it to go back to the
     * confirmation layout instead of leaving the screen.
     */
    boolean validationStarted;
    /**
     * Unwrapped from the start intent; it supplies the LSID, member id and mobile to presenter
     * calls and is wrapped again into several results.
     */
    SocialMediaResponseData socialMediaData;
    String email;
    /**
     * Lazy, so the NetworkListener is only obtained on the first isNetworkConnected call.
     */
    @Inject
    Lazy<NetworkListener> networkListener;
    private ImageView backButton, closeButton, infoButton;
    private TextView headingText, subheadingText, emailText, mergeTitleText;
    private LinearLayout plusEmailLayout, bmsEmailLayout, confirmLayout, passwordLayout;
    private Button mergeButton;
    private EditText passwordField;
    /**
     * Caret index saved on every touch of the password field and restored after an ACTION_UP that
     * misses the eye icon.
     */
    private int cursorPosition;
    /**
     * Starts false; each tap on the eye icon flips it, and its value chooses between the masked
     * and unmasked branches in handlePasswordTouch.
     */
    private boolean passwordVisible;
    private DialogManager dialogManager;
    private RelativeLayout socialContainer;
    private ProgressToolbarBinding binding;
    /**
     * Set only by showLinkingDetails. The info, skip, link and password-step handlers dereference
     * it, so they depend on the details having arrived first.
     */
    StrData linkingData;

    /**
     * Wraps the social data with Parceler under "userDetails", the same key that onCreate unwraps.
     */
    public static Intent getStartIntent(Context context, SocialMediaResponseData socialMediaResponseData)
    {
        Intent intent = new Intent(context, EmailLinkingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("userDetails", org.parceler.Parcels.wrap(socialMediaResponseData));
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_linking);
        // bindViews must run before setListeners, because the listeners are attached to the fields
        // it assigns.
        bindViews();
        setListeners();
        // Injection runs before the first presenter use two lines down.
        DaggerProvider.getAppComponent().injectEmailLinkingActivity(this);
        // The merge button stays disabled until updateMergeButtonState enables it on a text
        // change.
        disableMergeButton();
        // Hidden until showLinkingDetails finds a plus email and fills the social container.
        socialContainer.setVisibility(View.INVISIBLE);
        presenter.setOtpView(this);
        dialogManager = new DialogManager(this);
        // Expects the "userDetails" extra written by getStartIntent.
        socialMediaData = (SocialMediaResponseData) org.parceler.Parcels.unwrap(getIntent().getExtras().getParcelable("userDetails"));
        // Starts the login; the presenter reports the outcome back through this activity's
        // EmailLinkingView methods.
        presenter.loginWithPassword(socialMediaData.getLSID(), socialMediaData.getMEMBERID(), socialMediaData.getMOBILE());
        // Sets the initial eye icon on the right of the password field; handlePasswordTouch swaps
        // it later.
        passwordField.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.hide_password_eye_icon, 0);
    }

    private void replaceFragment(int fragmentContainerId, Fragment fragment, String fragmentTag)
    {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(fragmentContainerId, fragment, fragmentTag);
        fragmentTransaction.commit();
    }

    private void disableMergeButton()
    {
        mergeButton.setEnabled(false);
        mergeButton.setBackgroundColor(ContextCompat.getColor(this, R.color.login_sign_up_button_disabled_color));
    }

    @Override
    protected void onStart()
    {
        super.onStart();
    }

    @Override
    public boolean isNetworkConnected()
    {
        return networkListener.get().isConnected();
    }

    /**
     * The binding's field names do not match the roles assigned here, so this mapping alone ties
     * each layout view to its role in the class.
     */
    private void bindViews()
    {
        backButton = binding.searchIcon;
        closeButton = binding.backIcon;
        infoButton = binding.clearIcon;
        headingText = binding.hintText;
        subheadingText = binding.countText;
        emailText = binding.helperText;
        mergeTitleText = binding.subtitleText;
        plusEmailLayout = binding.buttonsLayout;
        passwordLayout = binding.leftLayout;
        bmsEmailLayout = binding.rightLayout;
        confirmLayout = binding.formLayout;
        mergeButton = binding.tertiaryButton;
        socialContainer = binding.footerLayout;
        passwordField = binding.emailInput;

    }

    @Override
    public void showValidationError(String errorMessage)
    {
        String ok = getResources().getString(R.string.global_OK_label);
        String errorTitle = getResources().getString(R.string.global_error_label);
        // A null or empty message is replaced by the generic error text; in both branches the
        // dialog uses type 2, unlike showError, which uses 1.
        if (TextUtils.isEmpty(errorMessage))
        {
            errorMessage = getResources().getString(R.string.global_error_msg);
            dialogManager.showDialog(EmailLinkingActivity.this, errorMessage, DialogManager.DIALOGTYPE.DIALOG, 2, DialogManager.MSGTYPE.ERROR, errorTitle,
                    ok, "", "");
        }
        else
        {
            dialogManager.showDialog(EmailLinkingActivity.this, errorMessage, DialogManager.DIALOGTYPE.DIALOG, 2, DialogManager.MSGTYPE.ERROR, errorTitle,
                    ok, "", "");
        }
    }

    @Override
    public void showLinkingDetails(StrData strData)
    {
        linkingData = strData;
        email = linkingData.getEmailId();
        emailText.setText(email);
        // The mobile number plus "?" fills the format argument of the subheading string.
        subheadingText.setText(getResources().getString(R.string.linking_subheading, strData.getMobileNo() + "?"));
        int emailLayoutCount = 0;
        // Flags are strings that count as true when they equal "true" ignoring case; each BMS
        // email found adds one to the layout count.
        if (linkingData.getHasBMSEmail().equalsIgnoreCase("true"))
        {
            bmsEmailLayout.setVisibility(View.VISIBLE);
            emailLayoutCount++;
        }

        if (linkingData.getHasPlusEmail().equalsIgnoreCase("true"))
        {
            // True only when the count is 0. For example, with hasBMSEmail "false" the count is 0,
            // 0 + 1 == 1 holds and the plus-email layout is hidden; with "true" the count is 1 and
            // it keeps its visibility.
            if (emailLayoutCount + 1 == 1)
            {
                plusEmailLayout.setVisibility(View.GONE);
            }

            // A subscribed or targeted loyalty user goes straight to the password step with the
            // superstar heading; any other user stays on the confirmation view.
            if (linkingData.getIsLoyaltySubscribed().equalsIgnoreCase("true") || linkingData.getIsLoyaltyTargeted().equalsIgnoreCase("true"))
            {
                showMergeConfirmation();
                headingText.setText(getResources().getString(R.string.linking_heading_superstar));
                presenter.trackScreenView(ScreenName.MERGE_PROFILE_VALIDATION, EventName.MERGE_PROFILE_VALIDATE_VIEW);
            }
            else
            {
                ((BMSApplication) getApplication()).setScreenName(ScreenName.MERGE_PROFILE_CONFIRMATION.toString());
                presenter.trackScreenView(ScreenName.MERGE_PROFILE_CONFIRMATION, EventName.MERGE_PROFILE_CONFIRMATION_VIEWED);
            }
            Fragment walletLoginOptionsFragment = new WalletLoginOptionsFragment();
            Bundle bundle = new Bundle();
            // Arguments tell the wallet options fragment it runs in linking mode with social
            // enabled, and pass the same wrapped social data.
            bundle.putBoolean("LAUNCH_MODE_FOR_LINKING_MODE", true);
            bundle.putInt("ISSOCIALENABLED", 1);
            bundle.putParcelable("userDetails", org.parceler.Parcels.wrap(socialMediaData));
            walletLoginOptionsFragment.setArguments(bundle);
            // The tag is also what onActivityResult uses to find this fragment and forward request
            // 9001 to it.
            replaceFragment(R.id.launcher_base_3d_glass_rel_container, walletLoginOptionsFragment, "SOCIAL_BUTTON_TAG");
            socialContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEmailResetInstructions()
    {
        Toast.makeText(this, getResources().getString(R.string.reset_email_instructions_text), Toast.LENGTH_LONG).show();
        // Finishes with RESULT_OK and no data.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showConfirmationDialog()
    {
        // Hides the merge button before showing dialog type 3, whose positive action finishes this
        // activity.
        mergeButton.setVisibility(View.GONE);
        DialogFragments dialogFragment = new DialogFragments();
        dialogFragment.setListener(this);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 3);
        dialogFragment.setArguments(bundle);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getFragmentManager(), "DAILOG_TAG");
    }

    @Override
    public void hideLoading()
    {
        AppUiUtils.dismissProgressDialog();
    }

    @Override
    public void showLoading()
    {
        AppUiUtils.showProgressDialog(this, "");
    }

    @Override
    public void showError(String error)
    {
        String ok = getResources().getString(R.string.global_OK_label);
        String errorTitle = getResources().getString(R.string.global_error_label);
        String errorMessage;
        // Only null falls back to the generic text; an empty string is shown as it is, unlike in
        // showValidationError.
        if (error == null)
        {
            errorMessage = getResources().getString(R.string.global_error_msg);
            dialogManager.showDialog(EmailLinkingActivity.this, errorMessage, DialogManager.DIALOGTYPE.DIALOG, 1, DialogManager.MSGTYPE.ERROR, errorTitle,
                    ok, "", "");
        }
        else
        {
            dialogManager.showDialog(EmailLinkingActivity.this, error, DialogManager.DIALOGTYPE.DIALOG, 1, DialogManager.MSGTYPE.ERROR,
                    errorTitle, ok, "", "");

        }
    }

    @Override
    public void finishWithResult()
    {
        // Returns the wrapped social data under "userDetails" so the caller can continue with it.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("userDetails", org.parceler.Parcels.wrap(socialMediaData));
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void setListeners()
    {
        binding.secondaryButton.setOnClickListener(this::onValidationClick);
        passwordField.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // The merge button state is checked again on every keystroke.
                updateMergeButtonState();
            }

            @Override
            public void afterTextChanged(Editable s)
            {
            }
        });
        passwordField.setOnTouchListener(this::onPasswordTouch);
        // The backButton field opens the info dialog rather than navigating back.
        backButton.setOnClickListener(this::onInfoClick);
        binding.primaryButton.setOnClickListener(this::onSkipClick);
        binding.errorText.setOnClickListener(this::onLinkClick);
        mergeButton.setOnClickListener(this::onValidateProfileClick);
        // binding.backIcon is the same view as closeButton, and tapping it completes the linking.
        binding.backIcon.setOnClickListener(this::onCloseClick);
    }


    private void onValidationClick(View view)
    {
        showPasswordValidation();
    }

    private boolean onPasswordTouch(View v, MotionEvent event)
    {
        return handlePasswordTouch(event);
    }

    private void onInfoClick(View view)
    {
        showInfoDialog();
    }

    private void onSkipClick(View view)
    {
        showSkipDialog();
    }

    private void onLinkClick(View view)
    {
        linkEmailAccount();
    }

    private void onValidateProfileClick(View view)
    {
        validateExistingProfile();
    }

    private void onCloseClick(View view)
    {
        completeLinking();
    }

    private void validateExistingProfile()
    {
        AppUiUtils.hideKeyboardAndClearFocus(EmailLinkingActivity.this, passwordField);
        // Sends the typed password and the email shown on screen, both taken as displayed text.
        presenter.loginWithSocialMedia(socialMediaData, passwordField.getText().toString(), emailText.getText().toString());
        presenter.trackLoginEvent(EventName.MERGE_PROFILE_VALIDATE, "existing_profile_validated", ScreenName.MERGE_PROFILE_VALIDATION, "", "bms_login");
    }

    private void linkEmailAccount()
    {
        // Requests a reset for the linked email, then hides the keyboard; the presenter decides
        // whether showEmailResetInstructions follows.
        presenter.resetPassword(linkingData.getEmailId(), socialMediaData.getMEMBERID(), socialMediaData.getLSID());
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(passwordField.getWindowToken(), 0);
    }

    private void showInfoDialog()
    {
        // Disabled so the dialog cannot be opened twice; onNegativeAction enables it again.
        backButton.setEnabled(false);
        DialogFragments dialogFragments = new DialogFragments();
        dialogFragments.setListener(this);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        // Dialog type 2 gets the info text from getShowServicesInfo under the "faq" key.
        bundle.putString("faq", linkingData.getShowServicesInfo());
        dialogFragments.setArguments(bundle);
        dialogFragments.show(getFragmentManager(), "DAILOG_TAG");
        presenter.trackLoginEvent(EventName.MERGE_PROFILE_INFO_CLICKED, "merge_profile_info_clicked", ScreenName.MERGE_PROFILE_CONFIRMATION, "", "");
    }

    private void showSkipDialog()
    {
        presenter.trackScreenView(ScreenName.MERGE_PROFILE_SKIP, EventName.MERGE_PROFILE_SKIPED_VIEWED);
        DialogFragments dialogFragment = new DialogFragments();
        dialogFragment.setListener(this);
        Bundle bundle = new Bundle();
        // Dialog type 1 gets the email and mobile number; its choices return through
        // onExpandedChanged and onPositiveAction.
        bundle.putInt("type", 1);
        bundle.putString("email", linkingData.getEmailId());
        bundle.putString("number", linkingData.getMobileNo());
        dialogFragment.setArguments(bundle);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getFragmentManager(), "DAILOG_TAG");
        presenter.trackLoginEvent(EventName.MERGE_PROFILE, "merge_profile_confirmation", ScreenName.MERGE_PROFILE_CONFIRMATION, "", "no");
    }

    private boolean handlePasswordTouch(MotionEvent event)
    {
        // getCompoundDrawables returns left, top, right and bottom, so index 2 is the eye icon on
        // the right.
        final int DRAWABLE_RIGHT = 2;
        cursorPosition = passwordField.getSelectionStart();
        if (event.getAction() == MotionEvent.ACTION_UP)
        {
            if (passwordField.getCompoundDrawables()[DRAWABLE_RIGHT] != null)
            {
                // Counts a tap as on the icon when its raw X is at or past the field's right edge
                // minus the icon width.
                if (event.getRawX() >= (passwordField.getRight() - passwordField.getCompoundDrawables()[DRAWABLE_RIGHT]
                        .getBounds().width()))
                {
                    if (passwordVisible)
                    {
                        // When the flag is true, masking is removed and the flag cleared; the else
                        // branch restores PasswordTransformationMethod and sets it. Both branches
                        // return false, so the EditText still handles the touch itself.
                        passwordField.setTransformationMethod(null);
                        passwordField.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.show_password_eye_icon, 0);
                        passwordVisible = false;
                        return false;
                    }
                    else
                    {
                        passwordField.setTransformationMethod(new PasswordTransformationMethod());
                        passwordField.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.hide_password_eye_icon, 0);
                        passwordVisible = true;
                        return false;
                    }
                }
            }
            // Restores the caret saved at the start, so a tap outside the icon leaves the cursor
            // where it was.
            passwordField.setSelection(cursorPosition);
        }
        return false;
    }

    private void updateMergeButtonState()
    {
        // Disables the button only when the text is empty and the validator rejects it with type
        // 16. For example, "" with a failed check disables it, while any non-empty text takes the
        // else branch and enables it.
        if (TextUtils.isEmpty(passwordField.getText().toString()) && (!new BMSValidationManager().isValid(passwordField.getText().toString(), 16)))
        {
            disableMergeButton();
        }
        else
        {
            enableMergeButton();
        }
    }

    private void enableMergeButton()
    {
        mergeButton.setEnabled(true);
        mergeButton.setBackgroundColor(ContextCompat.getColor(this, R.color.location_detect_color));
    }

    private void showPasswordValidation()
    {
        presenter.trackScreenView(ScreenName.MERGE_PROFILE_VALIDATION, EventName.MERGE_PROFILE_VALIDATE_VIEW);
        validationStarted = true;
        confirmLayout.setVisibility(View.GONE);
        // The merge button and its title appear only when a BMS email exists; the title text and
        // password layout are set either way.
        if (linkingData.getHasBMSEmail().equalsIgnoreCase("true"))
        {
            mergeButton.setVisibility(View.VISIBLE);
            mergeTitleText.setVisibility(View.VISIBLE);
        }
        mergeTitleText.setText(getResources().getString(R.string.linking_merge_pass));
        passwordLayout.setVisibility(View.VISIBLE);
        presenter.trackLoginEvent(EventName.MERGE_PROFILE_INITIATED, "merge_profile_confirmation", ScreenName.MERGE_PROFILE_CONFIRMATION, "", "yes");
    }

    private void showMergeConfirmation()
    {
        // Cleared because this path is the first step for loyalty users, so back leaves the screen
        // instead of stepping back.
        validationStarted = false;
        confirmLayout.setVisibility(View.GONE);
        mergeButton.setVisibility(View.VISIBLE);
        mergeTitleText.setText(getResources().getString(R.string.linking_merge_pass));
        passwordLayout.setVisibility(View.VISIBLE);
        presenter.trackLoginEvent(EventName.MERGE_PROFILE_INITIATED, "merge_profile_confirmation", ScreenName.MERGE_PROFILE_CONFIRMATION, "", "yes");

    }

    private void completeLinking()
    {
        // No details or a loyalty user gives a plain RESULT_OK; any other user gets the wrapped
        // social data under "userDetails".
        if (linkingData == null || linkingData.getIsLoyaltySubscribed().equalsIgnoreCase("true") || linkingData.getIsLoyaltyTargeted().equalsIgnoreCase("true"))
        {
            setResult(RESULT_OK);
            finish();
        }
        else
        {
            Intent intent = new Intent();
            intent.putExtra("userDetails", org.parceler.Parcels.wrap(socialMediaData));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onPositiveAction()
    {
        // Positive action in a DialogFragments dialog ends the screen with RESULT_OK and no data.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onExpandedChanged(boolean dialogShown)
    {
        // The skip choice from the dialog goes to the presenter, and the event label is
        // "skip_forever" when dialogShown is true and "yes" otherwise.
        presenter.skipOtpLogin(socialMediaData.getLSID(), socialMediaData.getMEMBERID(), dialogShown);
        if (dialogShown)
        {
            presenter.trackLoginEvent(EventName.MERGE_PROFILE_SKIPED, "merge_profile_skipped", ScreenName.MERGE_PROFILE_SKIP, "", "skip_forever");
        }
        else
        {
            presenter.trackLoginEvent(EventName.MERGE_PROFILE_SKIPED, "merge_profile_skipped", ScreenName.MERGE_PROFILE_SKIP, "", "yes");
        }
    }

    @Override
    public void onDialogButtonClick(int imageShow)
    {
        // Only button value 2 finishes the screen; other values are ignored.
        if (imageShow == 2)
        {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onNegativeAction()
    {
        // Re-enables the info button that showInfoDialog disabled.
        backButton.setEnabled(true);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        switch (requestCode)
        {
            case 9001:
                // Request 9001 is passed on to the social fragment added by showLinkingDetails, if
                // it is attached.
                Fragment fragment = getSupportFragmentManager().findFragmentByTag("SOCIAL_BUTTON_TAG");
                if (fragment != null)
                {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
                break;
            case 23:
                // Request 23 finishes this screen only on RESULT_OK; other codes keep it open.
                if (resultCode == RESULT_OK)
                {
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed()
    {
        // Steps back from the password screen unless both loyalty flags are "true". For example,
        // subscribed "true" and targeted "false" makes the second test true, so the confirmation
        // layout returns.
        if (validationStarted && (!linkingData.getIsLoyaltySubscribed().equalsIgnoreCase("true") || !linkingData.getIsLoyaltyTargeted().equalsIgnoreCase("true")))
        {
            confirmLayout.setVisibility(View.VISIBLE);
            mergeButton.setVisibility(View.GONE);
            passwordLayout.setVisibility(View.GONE);
            infoButton.setVisibility(View.VISIBLE);
            validationStarted = false;
            subheadingText.setText(getResources().getString(R.string.linking_subheading) + " " + linkingData.getMobileNo());
            // This checks the flag for "true", as the rest of the class does.
            if (linkingData.getIsLoyaltySubscribed().equalsIgnoreCase("true"))
            {
                headingText.setText(getResources().getString(R.string.linking_heading_superstar));
            }
            else
            {
                headingText.setText(getResources().getString(R.string.linking_heading));
            }
        }
        else
        {
            // Null details or a subscribed user gets the default back behaviour; any other user
            // finishes with the wrapped social data, the same as completeLinking.
            if (linkingData == null || "true".equalsIgnoreCase(linkingData.getIsLoyaltySubscribed()))
            {
                super.onBackPressed();
            }
            else
            {
                Intent intent = new Intent();
                intent.putExtra("userDetails", org.parceler.Parcels.wrap(socialMediaData));
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }
}
