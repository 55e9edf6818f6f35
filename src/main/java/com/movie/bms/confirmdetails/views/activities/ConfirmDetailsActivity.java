/*
 * Collects and checks the email and mobile number for the current transaction, showing field
 * errors inline. onCreate fills the fields from the shared payment flow data and, where that is
 * empty, from the stored user preferences. On confirmation both values are checked, then written
 * back to the payment flow data and to the preferences before the screen finishes.
 */
package com.movie.bms.confirmdetails.views.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.summary.views.activity.SummaryActivity;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;

/**
 * Asks for the contact details (email and mobile number) a booking is sent to. Opened for a result
 * (from the summary and web payment screens) it hands RESULT_OK back; opened plainly (from the F&B
 * screens) it goes on to the booking summary.
 */
public class ConfirmDetailsActivity extends AppCompatActivity {

    /**
     * Extra key for a float that is read from the incoming intent and passed unchanged to the
     * summary screen.
     */
    private static final String FNB_DISCOUNT_AMOUNT = "fnb_discount_amount";

    TextInputEditText mEdittvEmail;
    TextInputEditText mEdittvMobileNo;
    MaterialButton mBtnDone;
    TextInputLayout mConfirmationDetailEmailInputLayout;
    TextInputLayout mConfirmationDetailsMobileInputLayout;

    /**
     * Released in onDestroy before super so the bound views are not held after the activity is
     * gone.
     */
    private Unbinder unbinder;
    private AppPreferences preferences;
    private PaymentFlowData paymentFlowData;

    public static Intent createIntent(Context context) {
        return new Intent(context, ConfirmDetailsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmation_details);
        unbinder = ButterKnife.bind(this);
        preferences = AppPreferences.getInstance(this);
        // The flow data instance is shared with other screens, so values set here in
        // onConfirmation are what later payment screens read.
        paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        // Details already given for this transaction win over the ones stored for the user.
        String email = paymentFlowData.getTransactionEmail();
        String mobile = paymentFlowData.getTransactionPhone();
        mEdittvEmail.setText(TextUtils.isEmpty(email) ? preferences.getUserEmailAddress() : email);
        mEdittvMobileNo.setText(TextUtils.isEmpty(mobile) ? preferences.getUserMobileNo() : mobile);
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * Validates only when focus leaves the field, so no error appears while the user is still
     * typing.
     */
    void onEmailFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            isEmailValid();
        }
    }

    void onEmailAddressChanged() {
        mConfirmationDetailEmailInputLayout.setError(null);
    }

    /**
     * Returning false leaves the touch unconsumed, so the field still gets focus and places the
     * cursor.
     */
    boolean onEmailTouched() {
        mConfirmationDetailEmailInputLayout.setError(null);
        return false;
    }

    void onMobileNumberFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            isMobileNoValid();
        }
    }

    void onMobileNoChanged() {
        mConfirmationDetailsMobileInputLayout.setError(null);
    }

    boolean onMobileNoTouched() {
        mConfirmationDetailsMobileInputLayout.setError(null);
        return false;
    }

    void onConfirmation() {
        // Both checks run before the test so that both fields show their errors at once; a
        // combined && would skip the mobile check when the email fails.
        boolean emailValid = isEmailValid();
        boolean mobileValid = isMobileNoValid();
        if (!emailValid || !mobileValid) {
            return;
        }
        String email = getText(mEdittvEmail);
        String mobile = getText(mEdittvMobileNo);
        paymentFlowData.setTransactionEmail(email);
        paymentFlowData.setTransactionPhone(mobile);
        preferences.setUserEmailAddress(email);
        preferences.setUserMobileNo(mobile);
        // getCallingActivity is non-null only when this screen was started for a result, so that
        // caller gets RESULT_OK and the summary is not opened a second time.
        if (getCallingActivity() != null) {
            setResult(RESULT_OK);
        } else {
            Intent summaryIntent = SummaryActivity.createIntent(this);
            // Defaults to 0 when the extra is absent, so the summary always receives the key.
            summaryIntent.putExtra(FNB_DISCOUNT_AMOUNT, getIntent().getFloatExtra(FNB_DISCOUNT_AMOUNT, 0f));
            startActivity(summaryIntent);
        }
        finish();
    }

    void onTermsConditonClicked() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.confirmation_details_terms_and_condition_url)));
        // Without this check, a device with no app to open the URL would make startActivity throw
        // ActivityNotFoundException.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    private boolean isEmailValid() {
        String email = getText(mEdittvEmail);
        boolean valid = !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
        mConfirmationDetailEmailInputLayout.setError(valid ? null : getString(R.string.confirmation_details_activity_email_error));
        return valid;
    }

    private boolean isMobileNoValid() {
        String mobile = getText(mEdittvMobileNo);
        // Requires exactly ten digits after trimming: "9876543210" passes, while "98765 43210" and
        // "+919876543210" fail.
        boolean valid = mobile.matches("\\d{10}");
        mConfirmationDetailsMobileInputLayout.setError(valid ? null : getString(R.string.confirmation_details_activity_mobile_error));
        return valid;
    }

    private static String getText(TextInputEditText editText) {
        // A null Editable is treated as empty text, so callers never get null and the validators
        // need no null check.
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }
}
