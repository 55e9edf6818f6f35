/*
 * Collects and checks an email and a 10-digit mobile number, then opens the payment options. The
 * order total received in the intent is passed along together with the trimmed email and mobile.
 * Dependency injection runs only when a component is available. Both fields are checked on each
 * tap of the done button, and each field shows or clears its own error.
 */
package com.movie.bms.views;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.bt.bms.R;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;

/**
 * Contact details step of a food order placed outside a ticket booking (opened from the
 * grab-a-bite screen with the order total in "fnb_total_amount"): the buyer gives an email and a
 * mobile number, then goes on to the payment options.
 */
public class FnbNonBmsConfirmDetailsActivity extends AppCompatActivity {

    /**
     * These keys are read here, for the total from the incoming intent, and written into the
     * intent for the payment options.
     */
    public static final String EXTRA_TOTAL_AMOUNT = "fnb_total_amount";
    public static final String EXTRA_EMAIL = "fnb_email";
    public static final String EXTRA_MOBILE = "fnb_mobile";

    private TextInputLayout emailLayout;
    private TextInputLayout mobileLayout;
    private EditText emailText;
    private EditText mobileText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection is skipped, not failed, when no component has been built.
        if (DaggerProvider.fetchComponent() != null) {
            DaggerProvider.fetchComponent().injectFnbNonBmsConfirmDetailsActivity(this);
        }
        setContentView(R.layout.activity_fnb_non_bms_confirm_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            // The toolbar's navigation arrow behaves like the system back button.
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
        emailLayout = findViewById(R.id.confirmation_details_ti_email);
        mobileLayout = findViewById(R.id.confirmation_details_ti_mobile_no);
        emailText = findViewById(R.id.confirmation_details_et_email);
        mobileText = findViewById(R.id.confirmation_details_et_mobile_no);
        View done = findViewById(R.id.confirmation_details_bt_done);
        if (done != null) {
            done.setOnClickListener(v -> onDoneClicked());
        }
    }

    private void onDoneClicked() {
        // Only the ends are trimmed: an inner space stays in the text, so "98765 43210" later
        // fails the digit check.
        String email = emailText.getText() == null ? "" : emailText.getText().toString().trim();
        String mobile = mobileText.getText() == null ? "" : mobileText.getText().toString().trim();
        boolean emailOk = !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
        // This requires exactly ten digits and nothing else, so a leading "+" or country code,
        // dashes or spaces fail.
        boolean mobileOk = mobile.matches("\\d{10}");
        // Both errors are set before the early return, so the user sees every invalid field at
        // once. A field that is now valid has its earlier error cleared.
        emailLayout.setError(emailOk ? null : getString(R.string.invalid_email));
        mobileLayout.setError(mobileOk ? null : getString(R.string.invalid_phone));
        if (!emailOk || !mobileOk) return;
        Intent intent = new Intent(this, PaymentOptionsActivity.class);
        // If the incoming intent has no total, 0f is passed on.
        intent.putExtra(EXTRA_TOTAL_AMOUNT, getIntent().getFloatExtra(EXTRA_TOTAL_AMOUNT, 0f));
        intent.putExtra(EXTRA_EMAIL, email);
        intent.putExtra(EXTRA_MOBILE, mobile);
        // This activity is not finished, so going back from the payment options returns here with
        // the fields still filled.
        startActivity(intent);
    }
}
