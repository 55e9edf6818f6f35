/*
 * The screen is a bare spinner built in code. onCreate checks the address, then starts one reset
 * request off the main thread, and whichever callback fires closes the activity. Only a backend
 * success sets RESULT_OK; the other paths never call setResult. onDestroy drops the subscription
 * so that a late answer does not reach a closed activity.
 */
package com.movie.bms.views.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.bt.bms.R;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.domain.AccountUseCases;
import com.zenreno.models.resetpassword.ResetPasswordValidationRequestAPIResponse;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Plain host of the older login screen's "forgot password" link: asks the backend to send reset
 * instructions to the e-mail address it is given (INTENT_EMAIL_ID_EXTRA), shows what the backend
 * answered and closes.
 */
public class ForgotORResetPasswordActivity extends AppCompatActivity {

    public static final String INTENT_EMAIL_ID_EXTRA = "INTENT_EMAIL_ID_EXTRA";

    /**
     * Kept only so that onDestroy can unsubscribe. It stays null when the e-mail check fails.
     */
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        ProgressBar progressBar = new ProgressBar(this);
        root.addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        String email = getIntent().getStringExtra(INTENT_EMAIL_ID_EXTRA);
        // Catches both a missing extra (null) and an empty string. In either case no request is
        // sent.
        if (TextUtils.isEmpty(email)) {
            Toast.makeText(this, R.string.login_activity_invalid_email_error, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // Only the address is passed. The request runs on the io scheduler, and both callbacks run
        // on the main thread, where Toast and finish may be called.
        subscription = new AccountUseCases(BusProvider.getSharedBus()).validateResetPassword(email, null, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onResetAnswer, this::onResetError);
    }

    private void onResetAnswer(ResetPasswordValidationRequestAPIResponse response) {
        // Success needs the response, its payload, and a blnSuccess equal to "true" in any letter
        // case. "TRUE" counts, but "1" or null does not.
        if (response != null && response.getBookMyShow() != null
                && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
            Toast.makeText(this, R.string.reset_email_instructions_text, Toast.LENGTH_LONG).show();
            setResult(RESULT_OK);
        } else {
            // The backend's own exception text is shown when there is one. A null or empty text
            // falls back to the generic message.
            String error = response != null && response.getBookMyShow() != null ? response.getBookMyShow().getStrException() : null;
            Toast.makeText(this, TextUtils.isEmpty(error) ? getString(R.string.global_error_msg) : error, Toast.LENGTH_LONG).show();
        }
        finish();
    }

    /**
     * Network or parsing failures show only the generic message. The throwable is neither shown
     * nor logged here.
     */
    private void onResetError(Throwable throwable) {
        Toast.makeText(this, R.string.global_error_msg, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Still null when onCreate returned early.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
}
